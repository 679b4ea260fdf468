/*
 * Launches the app as the manifest dictates and prints the resulting home screen instead of
 * asserting anything. It resolves the launcher class by name from the launch intent and opens it.
 * It then walks the decor view tree depth first, printing each non-empty TextView indented two
 * spaces per level.
 */
package com.ocaradasfrases.frasesdeamor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would: App and the launcher activity that the
 * manifest names, then prints what the home screen shows. Run: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = Telas.lancador();
        // Class.forName throws ClassNotFoundException, which the test declares, and asSubclass
        // throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Telas.abrir(launcher, launch);
        System.out.println(RuntimeEnvironment.getApplication().getClass().getName() + " started " + launcher.getName());
        print(home.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view instanceof RecyclerView) {
            // Called only to lay the list out so its rows exist as children before the loop below
            // visits them; the returned list is ignored.
            Telas.linhas((RecyclerView) view);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
