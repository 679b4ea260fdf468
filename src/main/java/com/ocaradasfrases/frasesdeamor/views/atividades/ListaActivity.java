/*
 * Shared screen logic for the phrase lists: subclasses call mostrar once in onCreate with a title
 * and an adapter, and the empty text then follows the adapter's row count.
 */
package com.ocaradasfrases.frasesdeamor.views.atividades;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FavoritesBinding;

/**
 * A screen of the favorites layout: a title and a list, with the empty text while the list has no
 * rows.
 */
abstract class ListaActivity extends AppCompatActivity {
    private RecyclerView.Adapter<?> adapter;

    protected void mostrar(String titulo, RecyclerView.Adapter<?> listAdapter) {
        adapter = listAdapter;
        FavoritesBinding binding = FavoritesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarLayout.titleView.setText(titulo);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);
        // Shows the empty text exactly when the adapter has no rows; it runs once now for the
        // first state.
        Runnable vazia = () -> binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        vazia.run();
        // Removing the last favorite row reaches onItemRangeRemoved, which brings the empty text
        // back, as FavoritosTest shows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                vazia.run();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                vazia.run();
            }
        });
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Another screen may have changed the saved favorites meanwhile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The full refresh also fires onChanged, so the empty text is checked again after
        // returning from another screen.
        adapter.notifyDataSetChanged();
    }
}
