package result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartActivityContract extends ActivityResultContract {

    /**
     * The companion object of this contract.
     *
     * @see StartActivityContract
     */

    public static final Companion Companion = new Companion(null);

    /**
     * The contract's input becomes the launched [Intent].
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException when the input is not an Intent.
        return passThrough(context, (Intent) input);
    }

    /**
     * The intent to be launched: the input itself, unchanged.
     *
     * @see [Intent]
     */

    public Intent passThrough(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The caller's own intent is returned, with no copy and no added extras.
        return input;
    }

    /** The parsed result for this contract's result. */
    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Any result code and a possibly null intent are wrapped as they arrive.
        return new ActivityResult(resultCode, intent);
    }

    /** The companion class of this contract. */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
