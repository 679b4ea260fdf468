/*
 * Points at the array resource that holds the category card colors.
 */
package res;

import app.resources.R;

/**
 * The card colors; CategoryAdapter repeats them by position.
 */
public final class CardColors {
    public static final int COLORS = R.array.card_colors;
}
