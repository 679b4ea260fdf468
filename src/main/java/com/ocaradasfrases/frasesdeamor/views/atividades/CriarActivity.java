/*
 * An editor screen whose Save button appends the input to the shared favorites list, persists it
 * and closes.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import com.ocaradasfrases.frasesdeamor.App;

import java.util.ArrayList;

import app.resources.R;

/**
 * Keeps the edited phrase among the favorites; an empty input saves nothing.
 */
public class CriarActivity extends EditorActivity {

    public CriarActivity() {
        super(R.string.create, R.string.save);
    }

    @Override
    protected void aoConfirmar(String frase) {
        // Whitespace alone counts as empty too; the screen then stays open.
        if (frase.trim().isEmpty()) {
            return;
        }
        // The list is the shared one and changes in place, so other screens see the new phrase on
        // their next refresh.
        ArrayList<String> favoritos = App.getPreferencias().getFavorites();
        favoritos.add(frase);
        App.getPreferencias().saveFavorites(favoritos);
        finish();
    }
}
