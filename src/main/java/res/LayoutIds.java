/*
 * Names the layout resources for a category card and a plain row.
 */
package res;

import app.resources.R;

public final class LayoutIds {
    public static final int CATEGORY_ITEM = R.layout.category_item;
    public static final int PLAIN_ITEM = R.layout.plain_item;
}
