/*
 * Implements EventLogger by passing each event name and its parameter bundle unchanged to the
 * injected connector, always with the fixed first argument "clx".
 */
package app.analytics2;

import android.os.Bundle;

import app.connector.EventConnector;

public class AnalyticsForwarder implements EventLogger {

    private final EventConnector connector;

    public AnalyticsForwarder(EventConnector connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}
