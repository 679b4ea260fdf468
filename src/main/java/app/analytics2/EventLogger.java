/*
 * Receives named analytics events, each with a Bundle of parameters.
 */
package app.analytics2;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
