/*
 * Shows the phrases of the category named by the categoria extra, titled by the titulo extra, and
 * gives the adapter the shared favorites list; an unknown category gives an empty list.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import android.os.Bundle;

import com.ocaradasfrases.frasesdeamor.App;

import app.adapters.PhraseAdapter;
import helpers.Catalogo;

/**
 * The phrases of the category that CategoryAdapter opened, under its title.
 */
public class FrasesActivity extends ListaActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String categoria = getIntent().getStringExtra("categoria");
        mostrar(getIntent().getStringExtra("titulo"),
                new PhraseAdapter(Catalogo.frases(this, categoria), App.getPreferencias().getFavorites(), this));
    }
}
