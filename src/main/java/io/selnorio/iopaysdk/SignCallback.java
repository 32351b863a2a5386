/*
 * Lets a wallet report a sign request's progress back to the app that asked, across processes
 * through Binder. Stub.onTransact maps each of three transaction codes to onShowFingerPrintPopup,
 * onSignSuccess or onSignFail. Proxy sends the same codes through its one call helper. asInterface
 * hands back the local Stub in the same process and a Proxy otherwise.
 */
package io.selnorio.iopaysdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder callback (AIDL form) through which the wallet answers a sign request. */
public interface SignCallback extends IInterface {
  String DESCRIPTOR = "io.selnorio.iopaysdk.SignCallback";
  /**
   * The three codes count up from FIRST_CALL_TRANSACTION and must match the switch in onTransact;
   * renumbering one side alone sends a call to the wrong method.
   */
  int TRANSACTION_onShowFingerPrintPopup = IBinder.FIRST_CALL_TRANSACTION;
  int TRANSACTION_onSignSuccess = IBinder.FIRST_CALL_TRANSACTION + 1;
  int TRANSACTION_onSignFail = IBinder.FIRST_CALL_TRANSACTION + 2;

  void onShowFingerPrintPopup() throws RemoteException;

  void onSignSuccess(String signature) throws RemoteException;

  void onSignFail(String message) throws RemoteException;

  abstract class Stub extends Binder implements SignCallback {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static SignCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface local = obj.queryLocalInterface(DESCRIPTOR);
      if (local instanceof SignCallback) {
        return (SignCallback) local;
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
      switch (code) {
        case TRANSACTION_onShowFingerPrintPopup:
          // enforceInterface throws SecurityException when the token the sender wrote is not
          // DESCRIPTOR.
          data.enforceInterface(DESCRIPTOR);
          onShowFingerPrintPopup();
          reply.writeNoException();
          return true;
        case TRANSACTION_onSignSuccess:
          data.enforceInterface(DESCRIPTOR);
          // Reads exactly the one string Proxy.call wrote, and a null signature or message arrives
          // as null.
          onSignSuccess(data.readString());
          reply.writeNoException();
          return true;
        case TRANSACTION_onSignFail:
          data.enforceInterface(DESCRIPTOR);
          onSignFail(data.readString());
          reply.writeNoException();
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements SignCallback {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      /**
       * hasArg decides whether a string goes into the parcel at all, so the popup call writes only
       * the token, which is all its case reads; otherwise arg is sent as given, null included.
       */
      private void call(int code, String arg, boolean hasArg) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          if (hasArg) {
            data.writeString(arg);
          }
          remote.transact(code, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void onShowFingerPrintPopup() throws RemoteException {
        call(TRANSACTION_onShowFingerPrintPopup, null, false);
      }

      @Override
      public void onSignSuccess(String signature) throws RemoteException {
        call(TRANSACTION_onSignSuccess, signature, true);
      }

      @Override
      public void onSignFail(String message) throws RemoteException {
        call(TRANSACTION_onSignFail, message, true);
      }
    }
  }
}
