/*
 * Lists the saved favorites under the Favoritos title, backed by the shared list that Preferencias
 * keeps; ListaActivity refreshes it on every resume.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import android.os.Bundle;

import com.ocaradasfrases.frasesdeamor.App;

import app.adapters.FavoritesAdapter;
import app.resources.R;

public class FavoritosActivity extends ListaActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostrar(getString(R.string.favoritos), new FavoritesAdapter(App.getPreferencias().getFavorites(), this));
    }
}
