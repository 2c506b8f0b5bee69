/*
 * Declares a single onConfirm callback, without the cancel half of ActionCallbacks.
 */
package app.base;

public interface ConfirmCallback {
    void onConfirm();
}
