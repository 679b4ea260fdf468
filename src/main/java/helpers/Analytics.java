/*
 * Static facade over one EventLogger for the whole app, plus the event names and the review prompt
 * that the phrase screens use.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.analytics2.EventLogger;
import app.resources.R;

public final class Analytics {
    public static final String EVENT_OPEN_PHRASE = "open_phrase";
    public static final String EVENT_CREATE_OPEN = "create_open";
    public static final String EVENT_FAVORITE_ADDED = "favorite_added";

    private static EventLogger logger;

    /**
     * App sets the logger on create; every event goes through it.
     */
    public static void setLogger(EventLogger eventLogger) {
        logger = eventLogger;
    }

    public static void logEvent(String name) {
        // Every event carries an empty Bundle; only the name varies.
        logger.logEvent(name, new Bundle());
    }

    /**
     * Asks the user to rate the app; yes opens the app's page in the store app.
     */
    public static void promptReview(Activity activity) {
        Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
        // The negative button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.review_title)
                .setMessage(R.string.review_message)
                .setPositiveButton(R.string.review_yes,
                        (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, page)))
                .setNegativeButton(R.string.review_no, null)
                .show();
    }
}
