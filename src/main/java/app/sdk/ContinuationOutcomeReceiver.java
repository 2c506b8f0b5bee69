/*
 * Bridges an OutcomeReceiver callback to a coroutine: the first result or error resumes the
 * continuation, and the inherited boolean records that an outcome arrived.
 */
package app.sdk;

import android.os.OutcomeReceiver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    private final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onError(Throwable error) {
        // compareAndSet lets only the first callback through, so a later onResult or onError, even
        // from another thread, is ignored and the continuation resumes once.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.of(ResultKt.createFailure(error)));
        }
    }

    @Override
    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.of(result));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
