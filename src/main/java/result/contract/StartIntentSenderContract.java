package result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartIntentSenderContract extends ActivityResultContract {

    /**
     * The companion object of this contract.
     *
     * @see StartIntentSenderContract
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Create a typical [Intent] for the intent sender request flow.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException when the input is not an IntentSenderRequest.
        return buildIntent(context, (IntentSenderRequest) input);
    }

    /**
     * The intent to be launched with the [IntentSenderRequest] being supplied as its
     * intent sender request extra.
     */

    public Intent buildIntent(Context context, IntentSenderRequest input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The request travels as a Parcelable extra. Whatever handles this action must read it
        // under this same key.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    /**
     * The parsed result returned from the activity result, wrapping the result code and
     * the returned intent.
     */


    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code is not checked. Cancels are wrapped exactly like successes, and the
        // caller has to tell them apart.
        return new ActivityResult(resultCode, intent);
    }


    /** The companion class of this contract. */
    public static final class Companion {
        /**
         * The marker argument is unused and only routes to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

}
