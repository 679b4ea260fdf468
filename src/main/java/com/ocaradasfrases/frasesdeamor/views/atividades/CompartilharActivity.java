/*
 * An editor screen titled Share whose button, also labelled Share, opens the system share chooser
 * with the input's text.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import app.resources.R;
import helpers.PhraseActions;

/**
 * Shares what the input holds.
 */
public class CompartilharActivity extends EditorActivity {

    public CompartilharActivity() {
        super(R.string.share, R.string.share);
    }

    @Override
    protected void aoConfirmar(String frase) {
        PhraseActions.share(this, frase);
    }
}
