/*
 * Default behaviour for callbacks: the message is dropped and only the exception is reported.
 */
package errors;

public final class ErrorCallbackDefaults {

    /**
     * The default for the message variant: the error goes on to the callback's onError.
     */
    public static void onErrorWithMessage(ErrorCallback callback, Exception exc, String message) {
        callback.onError(exc);
    }
}
