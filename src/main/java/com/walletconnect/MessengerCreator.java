package com.walletconnect;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

/** Recreates {@link zzd} instances from the binder stored in a parcel. */
public final class MessengerCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The parcel carries only a strong binder, which is wrapped as a new zzd.
    IBinder binder = parcel.readStrongBinder();
    return new zzd(binder);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a typed zzd array whose slots are all null.
    return new zzd[size];
  }
}
