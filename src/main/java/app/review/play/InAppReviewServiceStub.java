/*
 * Receiving-side base class for InAppReviewService, plus asInterface, which turns a binder into a
 * service interface.
 */
package app.review.play;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends InAppReviewCallbackStub implements InAppReviewService {
    public static InAppReviewService asInterface(IBinder iBinder) {
        // A null binder gives null, and a binder with a local implementation in this process is
        // returned as it is; any other binder is wrapped in an InAppReviewServiceClient proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof InAppReviewService) {
            return (InAppReviewService) queryLocalInterface;
        }
        return new InAppReviewServiceClient(iBinder);
    }

    protected InAppReviewServiceStub() {
        super(null);
    }
}
