/*
 * Shows a FrasesActivity list that mixes phrase rows with plain rows, choosing each row's layout
 * from its Status. getItemViewType maps an item of kind "frase" to type 1 and any other item to
 * its own view type. onCreateViewHolder builds a phrase holder for type 1 and a plain holder for
 * all other types, and only phrase rows are filled in on bind. Favorite toggles edit the caller's
 * favorites list and save it through the app's preferences. The activity is held weakly, and the
 * reference is cleared when the adapter leaves its RecyclerView.
 */
package app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import res.AnimIds;
import res.DrawableIds;
import res.LayoutIds;

import com.ocaradasfrases.frasesdeamor.App;
import com.ocaradasfrases.frasesdeamor.modelos.Status;
import com.ocaradasfrases.frasesdeamor.views.atividades.CompartilharActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.CriarActivity;
import com.ocaradasfrases.frasesdeamor.views.atividades.FrasesActivity;

import app.databinding.PhraseItemBinding;

import helpers.Analytics;
import helpers.PhraseActions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter {

    private final List<Status> items;
    /**
     * Weak, so get() returns null once the activity is collected or the reference is cleared on
     * detach.
     */
    private final WeakReference<FrasesActivity> activityRef;
    /**
     * The caller's list is kept, not copied, so favorites toggled here show up in that list too.
     */
    private ArrayList<String> favorites;

    public PhraseAdapter(List<Status> items, ArrayList<String> favorites, FrasesActivity activity) {
        this.items = items;
        this.favorites = favorites;
        this.activityRef = new WeakReference<>(activity);
    }

    private static void copyPhrase(FrasesActivity activity, String phrase, View view) {
        PhraseActions.copy(activity, phrase);
    }

    private static void sharePhrase(FrasesActivity activity, String phrase, View view) {
        PhraseActions.share(activity, phrase);
    }

    private static void openShare(FrasesActivity activity, String phrase, View view) {
        Intent intent = new Intent(activity, CompartilharActivity.class);
        intent.putExtra("frase", phrase);
        activity.startActivity(intent);
        activity.overridePendingTransition(AnimIds.ENTER_ANIM, AnimIds.EXIT_ANIM);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Kind takes precedence: an item of kind "frase" with view type 0 still gets a type 1
        // phrase row.
        if (items.get(position).getKind() != null && "frase".equals(items.get(position).getKind())) {
            return 1;
        } else {
            return items.get(position).getViewType();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrasesActivity activity = activityRef.get();
        // Only type 1 needs binding, and plain rows show their layout as inflated. The cast holds
        // because onCreateViewHolder builds a PhraseViewHolder for exactly that type.
        int type = getItemViewType(position);
        if (type == 1) {
            PhraseViewHolder phraseHolder = (PhraseViewHolder) holder;
            Status status = items.get(position);
            // The captured string is "" + getFrase(), so a null phrase becomes "null" in the
            // actions and the favorite lookup, while the text view receives the raw value.
            String item = "" + status.getFrase();
            phraseHolder.binding.phraseText.setText(status.getFrase());
            phraseHolder.binding.copyButton.setOnClickListener(view -> copyPhrase(activity, item, view));
            phraseHolder.binding.shareButton.setOnClickListener(view -> sharePhrase(activity, item, view));
            phraseHolder.binding.phraseText.setOnClickListener(view -> openShare(activity, item, view));

            // Set on every bind because a recycled holder may still show the favorite state of the
            // row it held before.
            boolean isFavorite = favorites.contains(item);
            phraseHolder.binding.favoriteButton.setImageResource(
                    isFavorite ? DrawableIds.FAVORITE_ON : DrawableIds.FAVORITE_OFF
            );

            phraseHolder.binding.favoriteButton.setOnClickListener(view ->
                    toggleFavorite(item, phraseHolder, activity, view)
            );

            phraseHolder.binding.createButton.setOnClickListener(view -> openCreate(activity, item, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Type 0 and any unknown type both get the plain layout, so a Status view type outside 0
        // and 1 still yields a row.
        if (viewType == 0) {
            final View view = inflater.inflate(LayoutIds.PLAIN_ITEM, parent, false);
            viewHolder = new PlainViewHolder(view);
        } else if (viewType == 1) {
            PhraseItemBinding binding = PhraseItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            viewHolder = new PhraseViewHolder(binding);
        } else {
            final View view = inflater.inflate(LayoutIds.PLAIN_ITEM, parent, false);
            viewHolder = new PlainViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this, activityRef.get() returns null for any later bind.
        activityRef.clear();
    }

    /**
     * Membership is read from the list, not from the icon, and removal drops the first equal
     * entry. Each branch saves before updating the icon. Only adding asks for a review and logs an
     * event.
     */
    private void toggleFavorite(String item, PhraseViewHolder holder, FrasesActivity activity, View view) {
        if (favorites.contains(item)) {
            favorites.remove(item);
            App.getPreferencias().saveFavorites(favorites);
            holder.binding.favoriteButton.setImageResource(DrawableIds.FAVORITE_OFF);
        } else {
            favorites.add(item);
            App.getPreferencias().saveFavorites(favorites);
            holder.binding.favoriteButton.setImageResource(DrawableIds.FAVORITE_ON);
            Analytics.promptReview(activity);
            Analytics.logEvent(Analytics.EVENT_FAVORITE_ADDED);
        }
    }

    private static void openCreate(FrasesActivity activity, String item, View view) {
        Analytics.logEvent(Analytics.EVENT_CREATE_OPEN);
        Intent intent = new Intent(activity, CriarActivity.class);
        intent.putExtra("frase", item);
        activity.startActivity(intent);
        activity.overridePendingTransition(AnimIds.ENTER_ANIM, AnimIds.EXIT_ANIM);
    }


    public static class PlainViewHolder extends RecyclerView.ViewHolder {
        PlainViewHolder(View view) {
            super(view);
        }
    }

    static class PhraseViewHolder extends RecyclerView.ViewHolder {
        private final PhraseItemBinding binding;

        PhraseViewHolder(PhraseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
