/*
 * Carries a WalletInfo array from one process to another over Binder in the AIDL pattern. The
 * receiving side subclasses Stub and implements onWalletLoaded. The sending side wraps its IBinder
 * with Stub.asInterface, which returns the Stub itself in the same process and a Proxy otherwise.
 * A Proxy call packs the array into a Parcel, and Stub.onTransact unpacks it.
 */
package io.selnorio.iopaysdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder callback (AIDL form) that receives the wallet list. */
public interface LoadWalletCallback extends IInterface {
  String DESCRIPTOR = "io.selnorio.iopaysdk.LoadWalletCallback";
  /**
   * Stub and Proxy must both use this code; any other code falls through to Binder's default
   * handling.
   */
  int TRANSACTION_onWalletLoaded = IBinder.FIRST_CALL_TRANSACTION;

  void onWalletLoaded(WalletInfo[] wallets) throws RemoteException;

  abstract class Stub extends Binder implements LoadWalletCallback {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static LoadWalletCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface local = obj.queryLocalInterface(DESCRIPTOR);
      if (local instanceof LoadWalletCallback) {
        return (LoadWalletCallback) local;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code == TRANSACTION_onWalletLoaded) {
        data.enforceInterface(DESCRIPTOR);
        // A null array written by the Proxy arrives here as null, not as an empty array.
        onWalletLoaded(data.createTypedArray(WalletInfo.CREATOR));
        reply.writeNoException();
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements LoadWalletCallback {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onWalletLoaded(WalletInfo[] wallets) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeTypedArray(wallets, 0);
          // Flags 0 makes the call wait for the stub, and readException then rethrows here any
          // exception the stub reported.
          remote.transact(TRANSACTION_onWalletLoaded, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
