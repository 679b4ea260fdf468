/*
 * Holds a named, weighted counter with the time of its last change. The prefix and name combine
 * into the key used to store and find it.
 */
package app.analytics;

import android.text.TextUtils;

public class EventCounter {
    private final String name, prefix;
    private final int weight;
    private int count;
    private long lastUpdated;

    public EventCounter(String prefix, String name, int weight) {
        this.prefix = prefix;
        this.name = name;
        this.weight = weight;
    }

    public static String join(String prefix, String name) {
        String start = "";
        // TextUtils.isEmpty covers both null and "", so join("", "daily") and join(null, "daily")
        // give "daily", while join("open", "daily") gives "open.daily".
        if (!TextUtils.isEmpty(prefix)) {
            start = prefix + ".";
        }
        return start + name;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getKey() {
        return join(this.prefix, this.name);
    }

    public String getName() {
        return this.name;
    }

    public int getWeight() {
        return this.weight;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Stamps the current time and returns the count after adding one. A new counter starts at 0,
     * so the first call returns 1.
     */
    public int increment() {
        this.lastUpdated = System.currentTimeMillis();
        return ++this.count;
    }

    public void setCount(int count) {
        this.lastUpdated = System.currentTimeMillis();
        this.count = count;
    }
}
