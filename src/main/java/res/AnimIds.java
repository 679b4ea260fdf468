/*
 * Names the enter and exit animation resources for other code.
 */
package res;

import app.resources.R;

public final class AnimIds {
    public static final int ENTER_ANIM = R.anim.enter;
    public static final int EXIT_ANIM = R.anim.exit;
}
