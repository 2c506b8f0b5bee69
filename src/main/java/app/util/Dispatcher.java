/*
 * Declares two hooks, one that handles a list of callbacks with flags and one that handles a
 * single callback.
 */
package app.util;

import app.callback.ValueCallback;

import java.util.List;

public interface Dispatcher {
    void handleBatch(CharacterPatternDetailDialogViewModel dispatchTarget, int flags, List callbacks, CharacterPatternDetailDialogViewModel listener);

    void handleCallback(Object target, ValueCallback callback);

}
