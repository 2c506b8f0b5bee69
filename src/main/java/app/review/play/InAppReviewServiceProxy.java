/*
 * Base class for client proxies. It keeps the remote binder, starts each outgoing parcel with the
 * service interface token, sends it and then recycles it.
 */
package app.review.play;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected InAppReviewServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Always sends transaction code 2 as a one-way call; the code argument is not used.
    protected final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(2, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The token written first is what the receiving stub checks with enforceInterface.
     */
    protected final Parcel newParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
}
