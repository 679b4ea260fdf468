/*
 * Builds the home screen in code: a Favoritos action in the toolbar, and a vertical list of the
 * categories read by Catalogo, added to the layout's container.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryAdapter;
import app.databinding.HomeScreenBinding;
import app.resources.R;
import helpers.Catalogo;

/**
 * The launcher: the category cards, and the way to the favorites.
 */
public class InicioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeScreenBinding binding = HomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // SHOW_AS_ACTION_ALWAYS keeps the item as a visible toolbar button, where FavoritosTest
        // finds it by its text.
        binding.toolbar.getMenu().add(R.string.favoritos).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The menu holds only this one item, so any click opens the favorites.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, FavoritosActivity.class));
            return true;
        });

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CategoryAdapter(Catalogo.categorias(this), this));
        binding.container.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The list is filled synchronously above, so the progress bar is hidden at once.
        binding.progressBar.setVisibility(View.GONE);
    }
}
