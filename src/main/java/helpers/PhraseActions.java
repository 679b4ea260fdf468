/*
 * Static helpers that turn a phrase into a clipboard entry with a confirmation toast, or into a
 * plain-text send intent wrapped in a chooser.
 */
package helpers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.resources.R;

/**
 * The copy and share actions of a phrase, the same from every screen.
 */
public final class PhraseActions {

    public static void copy(Activity activity, String phrase) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the app's name; the toast tells the user the copy happened.
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), phrase));
        Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    public static void share(Activity activity, String phrase) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, phrase);
        // The chooser makes the system ask for the target app each time.
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
