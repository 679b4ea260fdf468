/*
 * Static helpers shared by the tests to open screens, lay out lists, click and capture analytics
 * events. Only the analytics singleton's list is shared state, so eventosNovos must run before the
 * clicar whose events are wanted.
 */
package com.ocaradasfrases.frasesdeamor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import analytics.service.AnalyticsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's screens as Android would and reads what they show.
 */
final class Telas {

    /**
     * The intent that the manifest's launcher answers, as Android finds it.
     */
    static Intent lancador() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and callers
        // would then fail on getComponent.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static <T extends Activity> T abrir(Class<T> tela, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so its views are
        // inflated and attached.
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    /**
     * The rows that the list shows once it is laid out on a phone-sized screen.
     */
    static List<View> linhas(RecyclerView lista) {
        // With an exact 1080 by 4000 pixel size, only rows that fit in 4000 pixels are created, so
        // a longer list returns just its visible rows.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Without layout the RecyclerView adds no child rows and the loop below finds none.
        lista.layout(0, 0, 1080, 4000);
        List<View> linhas = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            linhas.add(lista.getChildAt(i));
        }
        return linhas;
    }

    /**
     * The names of the events that the stand-in analytics service receives from now on.
     */
    static List<String> eventosNovos() {
        List<String> recebidos = AnalyticsService.getInstance().getReceived();
        // Clears the singleton's own list and returns that same object, so later events appear in
        // the caller's list.
        recebidos.clear();
        return recebidos;
    }

    static Intent clicar(Activity tela, View botao) {
        botao.performClick();
        // Runs work posted to the main looper, so an activity started from posted code is still
        // captured.
        ShadowLooper.idleMainLooper();
        // Gives null if nothing was started, and removes the intent it returns.
        return shadowOf(tela).getNextStartedActivity();
    }
}
