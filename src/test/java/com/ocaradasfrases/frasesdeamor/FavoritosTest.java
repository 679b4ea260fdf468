/*
 * Tests the favorites screen reached from the home toolbar: its rows, their actions, removal one
 * by one down to the empty text, and the empty text when there are no favorites. abrirComFavoritos
 * seeds the shared list before the home screen opens, so the favorites screen shows those phrases.
 */
package com.ocaradasfrases.frasesdeamor;

import static com.ocaradasfrases.frasesdeamor.FrasesTest.salvos;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ocaradasfrases.frasesdeamor.views.atividades.CompartilharActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.CriarActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.FavoritosActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.InicioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;

@RunWith(RobolectricTestRunner.class)
public class FavoritosTest {

    private static FavoritosActivity abrirComFavoritos(String... frases) {
        // Adding to the shared list and then saving keeps memory and preferences in step.
        ArrayList<String> favoritos = App.getPreferencias().getFavorites();
        favoritos.addAll(List.of(frases));
        App.getPreferencias().saveFavorites(favoritos);
        InicioActivity home = Telas.abrir(InicioActivity.class, null);
        ArrayList<View> action = new ArrayList<>();
        // The toolbar action is found by its Favoritos text, since it was added without an id.
        home.findViewById(R.id.mainToolbar).findViewsWithText(action, "Favoritos", View.FIND_VIEWS_WITH_TEXT);
        Intent open = Telas.clicar(home, action.get(0));
        // The intent the click started is opened as the next screen, as the system would.
        return Telas.abrir(FavoritosActivity.class, open);
    }

    @Test
    public void listsTheSavedFavoritesAndRemovesOne() {
        FavoritosActivity favoritos = abrirComFavoritos("Um", "Dois");
        RecyclerView list = favoritos.findViewById(R.id.lvList);
        // Without the item animator, removed rows leave the list at once, so the next row listing
        // is current.
        list.setItemAnimator(null);
        List<View> rows = Telas.linhas(list);
        assertEquals(List.of("Um", "Dois"), InicioTest.textos(rows, R.id.tvPhrase));
        assertEquals(View.GONE, favoritos.findViewById(R.id.tvEmpty).getVisibility());

        Intent create = Telas.clicar(favoritos, rows.get(1).findViewById(R.id.btCreate));
        assertEquals(CriarActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("Dois", create.getStringExtra("frase"));
        // Clicking the whole row opens the share screen with that row's phrase.
        Intent share = Telas.clicar(favoritos, rows.get(1));
        assertEquals(CompartilharActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("Dois", share.getStringExtra("frase"));

        // Clearing the favorite on the first row removes Um and leaves Dois as the only row.
        rows.get(0).findViewById(R.id.ivFavorite).performClick();
        assertEquals(List.of("Dois"), salvos());
        rows = Telas.linhas(list);
        assertEquals(List.of("Dois"), InicioTest.textos(rows, R.id.tvPhrase));

        rows.get(0).findViewById(R.id.ivFavorite).performClick();
        assertEquals(List.of(), salvos());
        // Removing the last row makes the empty text visible again.
        assertEquals(View.VISIBLE, favoritos.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void withNoFavoritesTheEmptyTextShows() {
        FavoritosActivity favoritos = abrirComFavoritos();
        assertEquals(View.VISIBLE, favoritos.findViewById(R.id.tvEmpty).getVisibility());
    }
}
