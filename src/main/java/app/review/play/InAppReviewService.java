/*
 * Binder interface with one call that sends a string, a Bundle and an InAppReviewCallback to the
 * remote service.
 */
package app.review.play;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface {
    void requestReviewFlow(String str, Bundle bundle, InAppReviewCallback inAppReviewCallback) throws RemoteException;
}
