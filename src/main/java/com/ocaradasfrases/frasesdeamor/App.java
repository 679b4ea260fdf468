/*
 * Sets up the process-wide state on start: one Preferencias that every screen reads through
 * getPreferencias, and the analytics logger that forwards events to the analytics service.
 */
package com.ocaradasfrases.frasesdeamor;

import android.app.Application;

import analytics.service.AnalyticsService;
import app.analytics2.AnalyticsForwarder;
import helpers.Analytics;
import helpers.Preferencias;

public class App extends Application {
    private static Preferencias preferencias;

    public static Preferencias getPreferencias() {
        return preferencias;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferencias = new Preferencias(this);
        Analytics.setLogger(new AnalyticsForwarder(AnalyticsService.getInstance()::logEvent));
    }
}
