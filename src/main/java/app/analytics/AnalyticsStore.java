/*
 * Keeps event counters in memory, keyed by their joined prefix and name, along with a random
 * identifier and an enabled flag fixed at construction.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AnalyticsStore extends com.zipoapps.blytics.c_2 {
    private final String uuid;
    private final boolean enabled;
    private Map<String, EventCounter> entries = new HashMap<>();

    public AnalyticsStore(boolean enabled) {
        this.enabled = enabled;
        // A fresh random UUID for each instance, not stored across runs by this class.
        this.uuid = UUID.randomUUID().toString();
    }

    @Override
    public EventCounter a(EventCounter eventCounter) {
        // Looks up by the counter's own key, returning the stored counter with that key, or null
        // if none was saved.
        return b(eventCounter.getPrefix(), eventCounter.getName());
    }

    @Override
    public EventCounter b(String prefix, String name) {
        return this.entries.get(EventCounter.join(prefix, name));
    }

    @Override
    protected void g(EventCounter eventCounter) {
        this.entries.put(eventCounter.getKey(), eventCounter);
    }

    public String getUuid() {
        return this.uuid;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
