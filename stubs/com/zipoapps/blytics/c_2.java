// Stand-in for the analytics library's abstract counter store that app.analytics.AnalyticsStore
// extends: its three abstract members only.
package com.zipoapps.blytics;

import app.analytics.EventCounter;

public abstract class c_2 {

    public abstract EventCounter a(EventCounter eventCounter);

    public abstract EventCounter b(String prefix, String name);

    protected abstract void g(EventCounter eventCounter);
}
