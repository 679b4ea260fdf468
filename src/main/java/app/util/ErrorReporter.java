/*
 * Adapts an ErrorHandler to the ErrorCallback interface.
 */
package app.util;

import errors.ErrorCallback;
import errors.ErrorCallbackDefaults;

// Forwards reported errors to the owning handler
public final class ErrorReporter implements ErrorCallback {
    public final ErrorHandler owner;

    public ErrorReporter(ErrorHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Exception exc) {
        // Passes the stored owner and the exception to the static ErrorHandler.handleError.
        ErrorHandler.handleError(this.owner, exc);
    }

    @Override
    public void onErrorWithMessage(Exception exc, String message) {
        // Delegates to ErrorCallbackDefaults, passing this reporter as the callback.
        ErrorCallbackDefaults.onErrorWithMessage(this, exc, message);
    }
}
