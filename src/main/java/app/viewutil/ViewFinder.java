/*
 * Wraps findViewById so a caller can assign the result to any View subtype without a cast.
 */
package app.viewutil;

import android.view.View;

public final class ViewFinder {

    /**
     * Returns the view with that id at or below the root, or null. The caller's variable picks the
     * type.
     */
    public static <T extends View> T findChild(View root, int id) {
        return root.findViewById(id);
    }
}
