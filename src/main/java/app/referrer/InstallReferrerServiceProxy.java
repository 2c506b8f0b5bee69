/*
 * Base for Binder client proxies to the install-referrer service. Subclasses start a request with
 * obtainRequestParcel, write their arguments, then call transactAndReadReply. That method sends
 * transaction code 1 and returns the reply, which the caller must read and recycle.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for client-side proxies of remote Binder service interfaces.
 */
public abstract class InstallReferrerServiceProxy implements IInterface {
    private final IBinder remote;
    private final String interfaceDescriptor;

    protected InstallReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
        this.interfaceDescriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(interfaceDescriptor);
        return parcel;
    }

    protected final Parcel transactAndReadReply(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call wait for the reply. readException rethrows any exception the
            // service wrote into the reply.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled only on failure; on success the caller owns it. The data
            // parcel is always recycled, so callers must not reuse it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
