/*
 * Receives errors, with or without an extra message describing them.
 */
package errors;

public interface ErrorCallback {
    void onError(Exception exc);

    void onErrorWithMessage(Exception exc, String message);
}
