/*
 * Carries three wallet calls over Binder between processes. The Proxy, on the caller's side,
 * writes the interface token, the wallet id, the payload behind a presence flag and then the
 * password and callback binder. Stub.onTransact reads them in the same order and dispatches to the
 * implementation. Replies carry only the exception status; results come back through the callback
 * binders. asInterface gives the local object for a same-process binder and a Proxy otherwise.
 */
package io.selnorio.iopaysdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The wallet's bound-service API (AIDL form) for outside apps: list the wallets, and sign a payload
 * with a wallet's password or after a fingerprint prompt. Answers come through the callbacks.
 */
public interface IoPayService extends IInterface {
  /**
   * Both sides must use the same token, since enforceInterface checks it on every call.
   */
  String DESCRIPTOR = "io.selnorio.iopaysdk.IoPayService";
  /**
   * Codes count up from FIRST_CALL_TRANSACTION; reordering them changes which method a caller
   * reaches.
   */
  int TRANSACTION_signWithFingerPrint = IBinder.FIRST_CALL_TRANSACTION;
  int TRANSACTION_signWithPassword = IBinder.FIRST_CALL_TRANSACTION + 1;
  int TRANSACTION_retrieveWallet = IBinder.FIRST_CALL_TRANSACTION + 2;

  void signWithFingerPrint(long walletId, Payload payload, SignCallback callback) throws RemoteException;

  void signWithPassword(long walletId, Payload payload, String password, SignCallback callback) throws RemoteException;

  void retrieveWallet(LoadWalletCallback callback) throws RemoteException;

  abstract class Stub extends Binder implements IoPayService {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null.
     */
    public static IoPayService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // In the same process the object is returned directly and calls skip parceling.
      IInterface local = obj.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IoPayService) {
        return (IoPayService) local;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * A leading 0 marks a null payload; this must mirror the flag written by Proxy.request.
     */
    private static Payload readPayload(Parcel data) {
      return data.readInt() != 0 ? Payload.CREATOR.createFromParcel(data) : null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Answers the framework's descriptor query without any interface check.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code) {
        case TRANSACTION_signWithFingerPrint: {
          // A mismatched interface token throws SecurityException before any argument is read.
          data.enforceInterface(DESCRIPTOR);
          long walletId = data.readLong();
          // Reads must follow the Proxy's write order: wallet id, payload, then the callback
          // binder.
          Payload payload = readPayload(data);
          signWithFingerPrint(walletId, payload, SignCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_signWithPassword: {
          data.enforceInterface(DESCRIPTOR);
          long walletId = data.readLong();
          Payload payload = readPayload(data);
          // Here the password sits between the payload and the callback, as in the Proxy.
          String password = data.readString();
          signWithPassword(walletId, payload, password, SignCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_retrieveWallet:
          data.enforceInterface(DESCRIPTOR);
          retrieveWallet(LoadWalletCallback.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          return true;
        default:
          // Unknown codes go to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements IoPayService {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      /**
       * A synchronous transact with flag 0 that waits for the reply, whose readException rethrows
       * a remote failure. Both parcels are recycled afterwards, so callers must not touch data
       * again.
       */
      private void send(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
          remote.transact(code, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Builds the common header of the two sign calls; callers append their remaining fields.
       */
      private static Parcel request(long walletId, Payload payload) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeLong(walletId);
        if (payload != null) {
          data.writeInt(1);
          payload.writeToParcel(data, 0);
        } else {
          data.writeInt(0);
        }
        return data;
      }

      @Override
      public void signWithFingerPrint(long walletId, Payload payload, SignCallback callback) throws RemoteException {
        Parcel data = request(walletId, payload);
        // A null callback is sent as a null binder.
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        send(TRANSACTION_signWithFingerPrint, data);
      }

      @Override
      public void signWithPassword(long walletId, Payload payload, String password, SignCallback callback) throws RemoteException {
        Parcel data = request(walletId, payload);
        data.writeString(password);
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        send(TRANSACTION_signWithPassword, data);
      }

      @Override
      public void retrieveWallet(LoadWalletCallback callback) throws RemoteException {
        // retrieveWallet has no wallet id or payload, so it writes only the token and the
        // callback.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        send(TRANSACTION_retrieveWallet, data);
      }
    }
  }
}
