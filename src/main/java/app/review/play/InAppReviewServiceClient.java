/*
 * Proxy side of InAppReviewService: requestReviewFlow packs its arguments into a parcel and sends
 * the parcel over the wrapped binder.
 */
package app.review.play;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceClient extends InAppReviewServiceProxy implements InAppReviewService {
    InAppReviewServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void requestReviewFlow(String str, Bundle bundle, InAppReviewCallback inAppReviewCallback) throws RemoteException {
        Parcel newParcel = newParcel();
        newParcel.writeString(str);
        int i = FlowCollector.marker;
        // Writes 1 as the non-null marker ahead of the Bundle, the layout that AIDL-style readers
        // expect; a null bundle would throw at the next line.
        newParcel.writeInt(1);
        bundle.writeToParcel(newParcel, 0);
        newParcel.writeStrongBinder((IBinder) inAppReviewCallback);
        transactAndRecycle(2, newParcel);
    }
}
