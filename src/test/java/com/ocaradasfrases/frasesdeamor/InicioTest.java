/*
 * Robolectric tests of the home screen and the phrase screen, run through the Telas helpers. The
 * first test finds the launcher through the manifest's launch intent, opens it with that intent,
 * and reads the card titles from the list inside bgContainer. The second test clears the recorded
 * analytics events, clicks the second card, and checks the started intent and the events it
 * logged. It then opens FrasesActivity with that same intent, so the extras reach it as they would
 * on a device.
 */
package com.ocaradasfrases.frasesdeamor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ocaradasfrases.frasesdeamor.views.atividades.FrasesActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.InicioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import app.resources.R;
import helpers.Analytics;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void theLauncherFromTheManifestShowsOneCardPerCategory() {
        Intent launch = Telas.lancador();
        // Checked before opening, so a manifest that names another launcher fails here rather than
        // on the titles.
        assertEquals(InicioActivity.class.getName(), launch.getComponent().getClassName());

        Activity home = Telas.abrir(InicioActivity.class, launch);

        // List equality is ordered, so the cards must appear in exactly this order.
        assertEquals(List.of("Amor", "Saudade", "Bom dia", "Casamento"), textos(cards(home), R.id.tvTitle));
    }

    @Test
    public void aCardOpensItsCategoryWhosePhrasesAreListedUnderItsTitle() {
        Activity home = Telas.abrir(InicioActivity.class, null);
        // Taken after setup, so events logged while the screen opened are cleared. The list is
        // live, so the click's events land in it afterwards.
        List<String> events = Telas.eventosNovos();

        // Index 1 is the second card, which is "Saudade" in the order the first test checks.
        Intent open = Telas.clicar(home, cards(home).get(1));

        assertEquals(FrasesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Saudade", open.getStringExtra("titulo"));
        assertEquals("saudade", open.getStringExtra("categoria"));
        assertEquals(List.of(Analytics.EVENT_OPEN_PHRASE), events);

        FrasesActivity frases = Telas.abrir(FrasesActivity.class, open);
        TextView title = frases.findViewById(R.id.tvToolbarTitle);
        assertEquals("Saudade", title.getText().toString());
        assertEquals(List.of("A distância só mede o quanto eu penso em você.",
                "Cada hora longe de você dura um dia inteiro.",
                "Guardo seu abraço para quando a saudade apertar."),
                textos(Telas.linhas(frases.findViewById(R.id.lvList)), R.id.tvPhrase));
    }

    /**
     * Assumes the RecyclerView is the container's first child; any other view there throws
     * ClassCastException.
     */
    private static List<View> cards(Activity home) {
        ViewGroup container = home.findViewById(R.id.bgContainer);
        return Telas.linhas((RecyclerView) container.getChildAt(0));
    }

    /**
     * Every row must hold a TextView with this id, or the lookup gives null and the text read
     * throws.
     */
    static List<String> textos(List<View> linhas, int id) {
        return linhas.stream().map(linha -> ((TextView) linha.findViewById(id)).getText().toString())
                .collect(Collectors.toList());
    }
}
