/*
 * Defines a Binder IPC contract of five calls and the two halves that carry them across processes.
 * A caller gets an instance from Stub.asInterface, which returns the service object itself when it
 * lives in the same process and otherwise wraps the IBinder in a Proxy. Each Proxy method writes
 * the interface token, its arguments and a 1/0 presence flag before each nullable Bundle or
 * RemoteViews into a Parcel, then sends it under a fixed code from 1 to 5. Stub.onTransact reads
 * the same fields in the same order, calls the concrete implementation and writes the reply.
 * Default returns zero or null, or does nothing, for every call.
 */
package com.huawei.hicar;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.widget.RemoteViews;

/**
 * The transaction codes used by Stub and Proxy are 1 for a(String, Bundle), 2 for a(int,
 * RemoteViews, Bundle), 3 for a(int), 4 for a(int, Bundle) and 5 for b(int); both sides must agree
 * on them and on the argument order.
 */
public interface IRemoteCardService extends IInterface {
    Bundle b(int i) throws RemoteException;

    void a(int i) throws RemoteException;

    int a(String str, Bundle bundle) throws RemoteException;

    void a(int i, RemoteViews remoteViews, Bundle bundle) throws RemoteException;

    void a(int i, Bundle bundle) throws RemoteException;

    /**
     * Server-side base: a concrete service extends Stub and implements the five methods, and
     * incoming transactions reach them through onTransact.
     */
    public static abstract class Stub extends Binder implements IRemoteCardService {

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface in the same
            // process returns it, which lets asInterface skip the Proxy.
            attachInterface(this, "com.huawei.hicar.IRemoteCardService");
        }

        /**
         * Returns null for a null binder, the local object when the binder belongs to this process
         * and implements the interface, and a new Proxy otherwise, so callers need not know
         * whether the service is remote.
         */
        public static IRemoteCardService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.huawei.hicar.IRemoteCardService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteCardService)) {
                return new Proxy(iBinder);
            }
            return (IRemoteCardService) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The locals start null so that a 0 presence flag in the parcel leaves the matching
            // argument null.
            Bundle bundle = null;
            RemoteViews remoteViews = null;
            Bundle bundle2 = null;
            // INTERFACE_TRANSACTION is the framework's descriptor query, answered with the
            // descriptor string.
            if (code != INTERFACE_TRANSACTION) {
                if (code == 1) {
                    // enforceInterface checks the token Proxy wrote first and throws
                    // SecurityException if it differs, so a parcel meant for another interface is
                    // rejected before any argument is read.
                    data.enforceInterface("com.huawei.hicar.IRemoteCardService");
                    String readString = data.readString();
                    // Reads the 1/0 flag written before the Bundle; the read order here must match
                    // Proxy.a(String, Bundle) exactly, or later fields would be misread.
                    if (data.readInt() != 0) {
                        bundle2 = Bundle.CREATOR.createFromParcel(data);
                    }
                    int result = a(readString, bundle2);
                    // writeNoException must come before the result, because Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                } else if (code == 2) {
                    data.enforceInterface("com.huawei.hicar.IRemoteCardService");
                    int readInt = data.readInt();
                    // Two separate presence flags are read, first for the RemoteViews and then for
                    // the Bundle, matching the write order in Proxy.
                    if (data.readInt() != 0) {
                        remoteViews = RemoteViews.CREATOR.createFromParcel(data);
                    }
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    a(readInt, remoteViews, bundle);
                    reply.writeNoException();
                    return true;
                } else if (code == 3) {
                    data.enforceInterface("com.huawei.hicar.IRemoteCardService");
                    a(data.readInt());
                    reply.writeNoException();
                    return true;
                } else if (code == 4) {
                    data.enforceInterface("com.huawei.hicar.IRemoteCardService");
                    int readInt2 = data.readInt();
                    if (data.readInt() != 0) {
                        bundle2 = Bundle.CREATOR.createFromParcel(data);
                    }
                    a(readInt2, bundle2);
                    reply.writeNoException();
                    return true;
                } else if (code != 5) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface("com.huawei.hicar.IRemoteCardService");
                    Bundle resultBundle = b(data.readInt());
                    reply.writeNoException();
                    // The returned Bundle uses the same presence-flag convention, and
                    // PARCELABLE_WRITE_RETURN_VALUE marks it as a return value.
                    if (resultBundle != null) {
                        reply.writeInt(1);
                        resultBundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            } else {
                reply.writeString("com.huawei.hicar.IRemoteCardService");
                return true;
            }
        }

        /**
         * Client side: holds the remote IBinder and turns each method call into a synchronous
         * transaction with flags 0, so each call blocks until the other side replies.
         */
        public static class Proxy implements IRemoteCardService {
            /**
             * Shared fallback implementation read through Stub.getDefaultImpl; each proxy method
             * consults it only when transact returns false.
             */
            public static IRemoteCardService sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.huawei.hicar.IRemoteCardService
            public int a(String str, Bundle bundle) throws RemoteException {
                // Both parcels come from the pool and go back in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hicar.IRemoteCardService");
                    data.writeString(str);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // transact returns false when the receiving side does not handle the code; if
                    // a fallback is set, the call is then answered by it instead of reading the
                    // reply.
                    boolean transact = this.mRemote.transact(1, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().a(str, bundle);
                    }
                    // Rethrows any exception the remote method reported through the reply before
                    // the int result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hicar.IRemoteCardService
            public void a(int i, RemoteViews remoteViews, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hicar.IRemoteCardService");
                    data.writeInt(i);
                    if (remoteViews != null) {
                        data.writeInt(1);
                        remoteViews.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().a(i, remoteViews, bundle);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hicar.IRemoteCardService
            public void a(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hicar.IRemoteCardService");
                    data.writeInt(i);
                    boolean transact = this.mRemote.transact(3, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().a(i);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hicar.IRemoteCardService
            public void a(int i, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hicar.IRemoteCardService");
                    data.writeInt(i);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean transact = this.mRemote.transact(4, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().a(i, bundle);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hicar.IRemoteCardService
            public Bundle b(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.hicar.IRemoteCardService");
                    data.writeInt(i);
                    boolean transact = this.mRemote.transact(5, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().b(i);
                    }
                    reply.readException();
                    // A 0 flag means the service returned null; otherwise the Bundle follows in
                    // the reply.
                    if (reply.readInt() != 0) {
                        return Bundle.CREATOR.createFromParcel(reply);
                    }
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IRemoteCardService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Has no binder; every call returns 0 or null, or does nothing.
     */
    class Default implements IRemoteCardService {
        @Override // com.huawei.hicar.IRemoteCardService
        public int a(String str, Bundle bundle) throws RemoteException {
            return 0;
        }

        @Override // com.huawei.hicar.IRemoteCardService
        public void a(int i) throws RemoteException {
        }

        @Override // com.huawei.hicar.IRemoteCardService
        public void a(int i, Bundle bundle) throws RemoteException {
        }

        @Override // com.huawei.hicar.IRemoteCardService
        public void a(int i, RemoteViews remoteViews, Bundle bundle) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.huawei.hicar.IRemoteCardService
        public Bundle b(int i) throws RemoteException {
            return null;
        }
    }
}
