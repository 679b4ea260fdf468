/*
 * Lists the saved favorite phrases, with copy, share, create and remove actions on each row, and a
 * tap on the row opens the share screen. The adapter keeps the caller's list by reference, so
 * removals here change that same list, which is then saved through the app's preferences.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import res.AnimIds;
import res.DrawableIds;

import com.ocaradasfrases.frasesdeamor.App;
import com.ocaradasfrases.frasesdeamor.views.atividades.CompartilharActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.CriarActivity;

import app.databinding.PhraseItemBinding;

import helpers.Analytics;
import helpers.PhraseActions;

import java.util.ArrayList;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesViewHolder> {

    private final ArrayList<String> favorites;
    private final Activity activity;

    public FavoritesAdapter(ArrayList<String> favorites, Activity activity) {
        this.favorites = favorites;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return favorites.isEmpty() ? 0 : favorites.size();
    }

    @Override
    public void onBindViewHolder(FavoritesViewHolder holder, int position) {
        // Concatenation turns a null entry into the text "null". The listeners below capture this
        // string, not the position, so later shifts in the list do not change which phrase they
        // act on.
        String fav = "" + favorites.get(position);
        holder.binding.phraseText.setText(fav);
        holder.binding.copyButton.setOnClickListener(view -> copyPhrase(fav, view));
        holder.binding.shareButton.setOnClickListener(view -> sharePhrase(fav, view));
        holder.binding.createButton.setOnClickListener(view -> openCreate(fav, view));
        holder.itemView.setOnClickListener(view -> openShare(fav, view));

        // Always the on state, since every phrase in this list is a favorite, and tapping it
        // removes the phrase instead of toggling it.
        holder.binding.favoriteButton.setImageResource(DrawableIds.FAVORITE_ON);
        holder.binding.favoriteButton.setOnClickListener(view -> removeFavorite(fav, view));
    }

    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhraseItemBinding binding = PhraseItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new FavoritesViewHolder(binding);
    }

    private void copyPhrase(String phrase, View v) {
        PhraseActions.copy(activity, phrase);
    }

    private void sharePhrase(String phrase, View v) {
        PhraseActions.share(activity, phrase);
    }

    private void openCreate(String phrase, View v) {
        Analytics.logEvent(Analytics.EVENT_CREATE_OPEN);
        Intent intent = new Intent(activity.getApplicationContext(), CriarActivity.class);
        intent.putExtra("frase", phrase);
        activity.startActivity(intent);
        // Must follow startActivity directly for the enter and exit animations to apply to this
        // launch.
        activity.overridePendingTransition(AnimIds.ENTER_ANIM, AnimIds.EXIT_ANIM);
    }

    private void openShare(String phrase, View v) {
        Intent intent = new Intent(activity.getApplicationContext(), CompartilharActivity.class);
        intent.putExtra("frase", phrase);
        activity.startActivity(intent);
        activity.overridePendingTransition(AnimIds.ENTER_ANIM, AnimIds.EXIT_ANIM);
    }

    private void removeFavorite(String phrase, View v) {
        // Look up the current position, since positions bound earlier go stale after removals
        int index = favorites.indexOf(phrase);
        // remove(Object) drops the first equal entry, which matches the index found above. With
        // duplicate phrases the first copy goes even if a later row was tapped. The list is saved
        // before the view is notified.
        favorites.remove(phrase);
        App.getPreferencias().saveFavorites(favorites);
        // A phrase no longer in the list gives index -1. The list is still saved, but no row
        // change is signalled.
        if (index >= 0) {
            notifyItemRemoved(index);
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    static class FavoritesViewHolder extends RecyclerView.ViewHolder {
        private final PhraseItemBinding binding;

        FavoritesViewHolder(PhraseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
