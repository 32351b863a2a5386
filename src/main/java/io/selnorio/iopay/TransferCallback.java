/*
 * Defines a Binder IPC callback that reports how a transfer ended, as either an error string or a
 * hash string. A caller gets a TransferCallback from Stub.asInterface. That returns the object
 * itself when it lives in the same process, and otherwise wraps the binder in a Proxy. Proxy
 * writes the interface token and the string into a Parcel and transacts with code 1 or 2. On the
 * receiving side, Stub.onTransact checks the token and calls the method of the same name. A
 * process-wide default implementation, which can be set once, takes calls that the remote binder
 * reports it did not handle.
 */
package io.selnorio.iopay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TransferCallback extends IInterface {
    void onTransferFail(String error) throws RemoteException;

    void onTransferSuccess(String hash) throws RemoteException;

    public static abstract class Stub extends Binder implements TransferCallback {
        private static final String DESCRIPTOR = "io.selnorio.iopay.TransferCallback";
        /**
         * These codes must match the case labels in onTransact and the first argument of Proxy's
         * transact calls; changing one side alone sends calls to the wrong method.
         */
        static final int TRANSACTION_onTransferFail = 1;
        static final int TRANSACTION_onTransferSuccess = 2;

        /**
         * Registering this object under the descriptor is what lets asInterface in the same
         * process return it directly, with no parceling.
         */
        public Stub() {
            this.attachInterface(this, "io.selnorio.iopay.TransferCallback");
        }

        /**
         * Returns null for a null binder. A same-process implementation is returned as is, and any
         * other binder gets a new Proxy on every call.
         */
        public static TransferCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("io.selnorio.iopay.TransferCallback");
                return (TransferCallback)(iin != null && iin instanceof TransferCallback ? (TransferCallback)iin : new Stub.Proxy(obj));
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case 1:
                    // enforceInterface rejects a Parcel whose leading token is not this
                    // descriptor, so the string read next is the one Proxy wrote after the token.
                    data.enforceInterface("io.selnorio.iopay.TransferCallback");
                    this.onTransferFail(data.readString());
                    // The reply carries only the no-exception header, because neither callback
                    // returns a value.
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("io.selnorio.iopay.TransferCallback");
                    this.onTransferSuccess(data.readString());
                    reply.writeNoException();
                    return true;
                // Answers the Binder descriptor query by writing this interface's descriptor
                // string.
                case 1598968902:
                    reply.writeString("io.selnorio.iopay.TransferCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Only the first non-null implementation is kept; any later call returns false and leaves
         * it unchanged.
         */
        public static boolean setDefaultImpl(TransferCallback impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static TransferCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements TransferCallback {
            private IBinder mRemote;
            public static TransferCallback sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void onTransferFail(String error) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("io.selnorio.iopay.TransferCallback");
                    _data.writeString(error);
                    // Flags 0 make this a blocking call that waits for the reply. If transact
                    // returns false and a default implementation is set, the call goes to that
                    // implementation instead; otherwise readException rethrows any exception the
                    // remote side wrote.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (_status || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().onTransferFail(error);
                } finally {
                    // Both Parcels go back to the pool on every path, including when the remote
                    // call or the default implementation throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onTransferSuccess(String hash) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("io.selnorio.iopay.TransferCallback");
                    _data.writeString(hash);
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (_status || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().onTransferSuccess(hash);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public String getInterfaceDescriptor() {
                return "io.selnorio.iopay.TransferCallback";
            }
        }
    }

    /**
     * Does nothing on either callback and has no binder, so it can be registered with
     * setDefaultImpl as a no-op fallback.
     */
    public static class Default implements TransferCallback {
        public Default() {
        }

        public void onTransferFail(String error) throws RemoteException {
        }

        public void onTransferSuccess(String hash) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
