package app.sdk;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

/**
 * Utility object to convert a {@link Continuation} into an {@link android.os.OutcomeReceiver}.
 */
public abstract class OutcomeReceivers {

    /**
     * The returned receiver resumes the continuation at most once, with the first outcome.
     */
    public static OutcomeReceiver asOutcomeReceiver(Continuation continuation) {
        return OutcomeReceiverCompat.wrap(new ContinuationOutcomeReceiver(continuation));
    }
}
