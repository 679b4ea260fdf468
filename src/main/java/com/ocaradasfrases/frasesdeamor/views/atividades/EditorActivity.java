/*
 * Base for the create and share screens: subclasses pass string resources for title and button,
 * and onCreate builds the screen and routes the button to aoConfirmar with the input's current
 * text.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PhraseEditorBinding;

/**
 * A screen of the phrase_editor layout: the phrase of extra "frase" in the input, and one button
 * that acts on what the input holds.
 */
abstract class EditorActivity extends AppCompatActivity {
    private final int titulo;
    private final int botao;

    EditorActivity(int titulo, int botao) {
        this.titulo = titulo;
        this.botao = botao;
    }

    protected abstract void aoConfirmar(String frase);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhraseEditorBinding binding = PhraseEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarLayout.titleView.setText(titulo);
        // A missing extra gives null, which leaves the input empty.
        binding.inputField.setText(getIntent().getStringExtra("frase"));
        binding.saveButton.setText(botao);
        // The text is read at click time, so edits made after opening are what subclasses receive.
        binding.saveButton.setOnClickListener(view -> aoConfirmar(String.valueOf(binding.inputField.getText())));
    }
}
