/*
 * Shows Status categories as colored cards and opens the phrase screen for the one tapped. The
 * adapter reads a color array from resources once, then hands each holder its Status and a color
 * chosen by position. The holder paints the background, sets the title and installs a click
 * listener that starts FrasesActivity and logs an analytics event.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import res.CardColors;
import res.LayoutIds;
import res.ViewIds;

import com.google.android.material.card.MaterialCardView;
import com.ocaradasfrases.frasesdeamor.modelos.Status;
import com.ocaradasfrases.frasesdeamor.views.atividades.FrasesActivity;

import helpers.Analytics;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private final List<Status> statuses;
    private final Activity activity;
    private final int[] colors;

    public CategoryAdapter(List<Status> statuses, Activity activity) {
        this.statuses = statuses;
        this.activity = activity;
        // The array must hold at least one color, because its length is the divisor in
        // onBindViewHolder and a zero length makes that modulo throw ArithmeticException.
        this.colors = activity.getResources().getIntArray(CardColors.COLORS);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Colors repeat in a cycle down the list: with 5 colors, position 7 takes index 7 % 5 = 2,
        // the same color as position 2.
        int color = colors[position % colors.length];
        holder.bind(statuses.get(position), color);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(LayoutIds.CATEGORY_ITEM, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final View background;
        private final AppCompatTextView titleView;
        private final MaterialCardView cardView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(ViewIds.BACKGROUND);
            titleView = itemView.findViewById(ViewIds.TITLE);
            cardView = itemView.findViewById(ViewIds.CARD);
        }

        void bind(final Status status, int color) {
            background.setBackgroundColor(color);
            titleView.setText(status.getTitulo());

            // Set on every bind because holders are recycled, so the listener captures this row's
            // Status and not that of the row the view showed before.
            itemView.setOnClickListener(view -> openPhrase(status, view));
        }

        private void openPhrase(Status status, View view) {
            // Uses the row view's own context to start the screen, so the holder needs no Activity
            // reference. The analytics event is logged only after startActivity returns without
            // throwing.
            Intent intent = new Intent(itemView.getContext(), FrasesActivity.class);
            intent.putExtra("titulo", status.getTitulo());
            intent.putExtra("categoria", status.getCategoria());
            itemView.getContext().startActivity(intent);

            Analytics.logEvent(Analytics.EVENT_OPEN_PHRASE);
        }
    }
}
