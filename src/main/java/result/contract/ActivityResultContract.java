package result.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * An [ActivityResultContract] which defines types involved and an intent to launch in
 * an activity call.
 */
public abstract class ActivityResultContract {

    /**
 * A result of [ActivityResultContract.getSynchronousResult] representing the case where the
 * [ActivityResultContract] is able to provide a result synchronously.
 *
 * @property value the value provided as the result of this activity result
 */
public static final class SynchronousResult {
    private final Object value;

    /**
     * The value may be null. The presence of this wrapper is what marks a synchronous result.
     */
    public SynchronousResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

}

    /**
     * Creates the intent to launch for the given input.
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Converts the result code and the returned intent into the output.
     */
    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * An optional method to allow for synchronous "parsing" of the input.
     *
     * Returns a [SynchronousResult] when the result is available without launching the
     * activity call, or null otherwise. This default always returns null.
     */

    public SynchronousResult getSynchronousResult(Context context, Object input) {

        // Throws on a null context even though this default ignores the context otherwise.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
