/*
 * Gives stable names to three view ids inside the category card layout.
 */
package res;

import app.resources.R;

/**
 * The views of category_item that CategoryAdapter finds.
 */
public final class ViewIds {
    public static final int BACKGROUND = R.id.bgContainer;
    public static final int TITLE = R.id.tvTitle;
    public static final int CARD = R.id.cvCard;
}
