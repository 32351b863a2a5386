package com.walletconnect;

import android.os.RemoteException;

import androidx.annotation.NonNull;

/** Consumer of two values that may throw {@link android.os.RemoteException}. */
public interface RemoteBiConsumer<T, U> {
  /**
   * Both arguments are non-null, and any RemoteException propagates to the caller.
   */
  void accept(@NonNull T t, @NonNull U u) throws RemoteException;
}
