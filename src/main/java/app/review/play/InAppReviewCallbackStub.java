/*
 * Binder base class for the receiving side. It registers itself under a fixed interface descriptor
 * and sends incoming transactions to the subclass's dispatchTransaction.
 */
package app.review.play;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewCallbackStub extends Binder implements IInterface {
    protected InAppReviewCallbackStub(String str) {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    protected abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 are first offered to Binder's own handling, which ends the call if
        // it accepts them. Lower codes must carry the matching interface token, and
        // enforceInterface throws before dispatch if it does not.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
