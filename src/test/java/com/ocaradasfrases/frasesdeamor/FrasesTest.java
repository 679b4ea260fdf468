/*
 * Tests the phrase list of the amor category against the bundled data, whose first phrase is
 * FRASE. It covers copying, sharing, opening the share and create screens, and the favorite toggle
 * with its event, review prompt, icons and persistence across a restart. salvos reads the stored
 * favorites through a new Preferencias, and the other test classes reuse it.
 */
package com.ocaradasfrases.frasesdeamor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.ocaradasfrases.frasesdeamor.views.atividades.CompartilharActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.CriarActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.FrasesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.resources.R;
import helpers.Analytics;
import helpers.Preferencias;
import res.DrawableIds;

@RunWith(RobolectricTestRunner.class)
public class FrasesTest {
    /**
     * The first phrase of the amor category in the bundled data; the row tests depend on that
     * order.
     */
    private static final String FRASE = "Você é o meu lugar favorito no mundo.";

    private static FrasesActivity abrirAmor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrasesActivity.class)
                .putExtra("titulo", "Amor").putExtra("categoria", "amor");
        return Telas.abrir(FrasesActivity.class, intent);
    }

    private static View primeiraLinha(FrasesActivity frases) {
        return Telas.linhas(frases.findViewById(R.id.lvList)).get(0);
    }

    @Test
    public void rowActionsCopyShareAndOpenTheShareAndCreateScreens() {
        FrasesActivity frases = abrirAmor();
        View row = primeiraLinha(frases);
        // The list is compared at the end, so it must gather the events that the clicks below log.
        List<String> events = Telas.eventosNovos();

        row.findViewById(R.id.btCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) frases.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FRASE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Intent chooser = Telas.clicar(frases, row.findViewById(R.id.btShare));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FRASE, send.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping the phrase text opens the share screen, not the chooser directly.
        Intent share = Telas.clicar(frases, row.findViewById(R.id.tvPhrase));
        assertEquals(CompartilharActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(FRASE, share.getStringExtra("frase"));

        Intent create = Telas.clicar(frases, row.findViewById(R.id.btCreate));
        assertEquals(CriarActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(FRASE, create.getStringExtra("frase"));
        // Of the four actions, only opening the create screen logs an event; copy and share log
        // nothing.
        assertEquals(List.of(Analytics.EVENT_CREATE_OPEN), events);
    }

    @Test
    public void theFavoriteToggleSavesRemovesAndSurvivesARestart() {
        FrasesActivity frases = abrirAmor();
        ImageView favorite = primeiraLinha(frases).findViewById(R.id.ivFavorite);
        List<String> events = Telas.eventosNovos();

        favorite.performClick();
        assertEquals(List.of(FRASE), salvos());
        // shadowOf reports which drawable resource the image was built from, which tells the two
        // icons apart.
        assertEquals(DrawableIds.FAVORITE_ON, shadowOf(favorite.getDrawable()).getCreatedFromResId());
        assertEquals(List.of(Analytics.EVENT_FAVORITE_ADDED), events);
        // Adding a favorite also shows the review prompt; its yes button opens the store page for
        // the app's own package.
        AlertDialog review = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(review.isShowing());
        Intent store = Telas.clicar(frases, review.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ocaradasfrases.frasesdeamor", store.getDataString());

        favorite.performClick();
        assertEquals(List.of(), salvos());
        // Removing a favorite logs no event, so the list still holds only the one from adding.
        assertEquals(1, events.size());
        assertEquals(DrawableIds.FAVORITE_OFF, shadowOf(favorite.getDrawable()).getCreatedFromResId());

        favorite.performClick();
        // Calling onCreate again builds a new Preferencias from storage, as a new start would, so
        // the icon proves the favorite was persisted.
        RuntimeEnvironment.getApplication().onCreate();
        ImageView reopened = primeiraLinha(abrirAmor()).findViewById(R.id.ivFavorite);
        assertEquals(DrawableIds.FAVORITE_ON, shadowOf(reopened.getDrawable()).getCreatedFromResId());
    }

    /**
     * The favorites as a restarted app reads them back.
     */
    static List<String> salvos() {
        // A new instance reads from SharedPreferences, not from the shared in-memory list, so it
        // shows only what was saved.
        return new Preferencias(RuntimeEnvironment.getApplication()).getFavorites();
    }
}
