package app.analytics2;

import android.os.Bundle;

import app.connector.EventConnector;

public class AnalyticsForwarder implements EventLogger {

    private final EventConnector logger;

    public AnalyticsForwarder(EventConnector forwarder) {
        logger = forwarder;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // Every event goes out under one fixed first argument, whatever its name.
        logger.logEvent("clx", name, params);
    }
}
