/*
 * Declares a two-way callback with one method for cancel and one for confirm.
 */
package app.base;

public interface ActionCallbacks {
    void onCancel();

    void onConfirm();
}
