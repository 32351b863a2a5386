/*
 * Client-side Binder proxy for IGmsServiceBroker. getService writes the interface token, the
 * callback's binder (null when there is no callback), and a 1 or 0 presence flag followed by the
 * request when present. It then transacts synchronously and rethrows any exception reported in the
 * reply.
 */
package com.walletconnect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {
   public final IBinder remote;

   public GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void getService(GmsCallbacks callback, @Nullable GetServiceRequest request) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
         IBinder iBinder = null;
         if (callback != null) {
            iBinder = callback.asBinder();
         }

         data.writeStrongBinder(iBinder);
         if (request != null) {
            data.writeInt(1);
            ServiceRequestParcelWriter.write(request, data, 0);
         } else {
            data.writeInt(0);
         }

         this.remote.transact(46, data, reply, 0);
         reply.readException();
      } finally {
         // Runs even when transact or readException throws, so both parcels obtained from the pool
         // are always recycled.
         reply.recycle();
         data.recycle();
      }
   }
}
