/*
 * Names the two images for a phrase's favorite and not-favorite state.
 */
package res;

import app.resources.R;

public final class DrawableIds {
    public static final int FAVORITE_ON = R.drawable.favorite_on;
    public static final int FAVORITE_OFF = R.drawable.favorite_off;
}
