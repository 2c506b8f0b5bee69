package app.nav;

import android.content.Intent;

/**
 * Interface for handling `Intent` objects.
 *
 * Example usage:
 * <pre>
 * class MyIntentInterceptor implements IntentHandler {
 *     @Override
 *     public String getName() {
 *         return "MyIntentInterceptor";
 *     }
 *
 *     @Override
 *     public void handleIntent(Intent intent) {
 *         // Custom logic to parse intent
 *     }
 * }
 * </pre>
 */
public interface IntentHandler extends Named {

    /**
     * Handles the given `Intent`.
     *
     * @param intent the `Intent` to handle
     */
    void handleIntent(Intent intent);
}
