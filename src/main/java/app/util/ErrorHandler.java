/*
 * Sends errors to the Android log under the tag ErrorHandler, with the exception's stack trace
 * attached.
 */
package app.util;

import android.util.Log;

/**
 * Where reported errors end: each one is logged.
 */
public class ErrorHandler {
    private static final String TAG = "ErrorHandler";

    public static void handleError(ErrorHandler handler, Exception exc) {
        handler.onError(exc);
    }

    public void onError(Exception exc) {
        Log.e(TAG, "Reported error", exc);
    }
}
