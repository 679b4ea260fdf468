/*
 * Takes analytics events that also carry the name of their origin.
 */
package app.connector;

import android.os.Bundle;

/**
 * The analytics service's entry point; App hands in the service's own logEvent.
 */
public interface EventConnector {
    void logEvent(String origin, String name, Bundle params);
}
