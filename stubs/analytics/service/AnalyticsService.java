// Stand-in for the remote analytics service behind app.connector.EventConnector: it sends nothing
// anywhere; it logs each event it receives and keeps the names in memory, in the order received.
package analytics.service;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsService {
    private static final AnalyticsService INSTANCE = new AnalyticsService();
    private final List<String> received = new ArrayList<>();

    public static AnalyticsService getInstance() {
        return INSTANCE;
    }

    public void logEvent(String origin, String name, Bundle params) {
        Log.i("AnalyticsService", origin + ": " + name + " " + params);
        received.add(name);
    }

    public List<String> getReceived() {
        return received;
    }
}
