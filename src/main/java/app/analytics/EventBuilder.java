/*
 * Collects what an analytics event needs: a name, a logged flag, string extras in a Bundle,
 * weighted counter entries, pairs and observers. Calls chain, and copyOf makes a builder whose
 * lists and Bundle can change without touching the source.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class EventBuilder {
    private final List<Pair<String, EventCounter>> pairs;
    private final Bundle extras = new Bundle();
    private final List<EventCounter> entries = new ArrayList<>();
    private final String name;
    private final boolean logged;
    private final List<Observer> observers;

    /**
     * The lists are new, but the EventCounter and Observer objects inside are shared with the
     * source, so changing a counter's count affects both builders.
     */
    public EventBuilder(EventBuilder eventBuilder) {
        this.pairs = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.name = eventBuilder.name;
        this.logged = eventBuilder.logged;
        this.extras.putAll(eventBuilder.extras);
        this.entries.addAll(eventBuilder.entries);
        this.pairs.addAll(eventBuilder.pairs);
        this.observers.addAll(eventBuilder.observers);
    }

    public static EventBuilder copyOf(EventBuilder eventBuilder) {
        return new EventBuilder(eventBuilder);
    }

    public EventBuilder(String name) {
        this.pairs = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.name = name;
        // Events count as logged unless the two-argument constructor says otherwise.
        this.logged = true;
    }

    public EventBuilder(String name, boolean logged) {
        this.pairs = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.name = name;
        this.logged = logged;
    }

    public EventBuilder addEntry(String name, int weight) {
        // The builder's name becomes the counter's prefix, so new
        // EventBuilder("open").addEntry("daily", 1) makes a counter keyed "open.daily".
        this.entries.add(new EventCounter(this.name, name, weight));
        return this;
    }

    /**
     * Returns the live list, so callers that add to it change this builder; the same holds for the
     * pairs and observers getters.
     */
    public List<EventCounter> getEntries() {
        return this.entries;
    }

    public String getName() {
        return this.name;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public List<Pair<String, EventCounter>> getPairs() {
        return this.pairs;
    }

    public List<Observer> getObservers() {
        return this.observers;
    }

    public <T> EventBuilder putValue(String key, T value) {
        // Any value is stored as its String.valueOf text, e.g. 3 becomes "3" and null becomes
        // "null".
        return putString(key, String.valueOf(value));
    }

    public EventBuilder putString(String key, String value) {
        this.extras.putString(key, String.valueOf(value));
        return this;
    }

    public boolean isLogged() {
        return this.logged;
    }
}
