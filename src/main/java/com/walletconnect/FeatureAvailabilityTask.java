/*
 * Settles a Boolean task by looking up its listener key in a connection's listener map. When no
 * listener is registered under the key, shouldAutoResolve reports false, getRequiredFeatures
 * returns null, and execute completes the source with FALSE.
 */
package com.walletconnect;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public final class FeatureAvailabilityTask extends PendingApiCall<Boolean> {

  public final ListenerKey<?> key;

  /**
   * Passes 4 to the base class, along with the completion source that execute later completes.
   */
  public FeatureAvailabilityTask(ListenerKey<?> key, CompletionSource<Boolean> completionSource) {
    super(4, completionSource);
    this.key = key;
  }

  @Override
  public final void onTracked(@NonNull ResultTracker resultTracker, boolean value) {}

  @Override
  public final boolean shouldAutoResolve(ApiClientConnection<?> connection) {
    RegisteredListener getServiceRequestExecutor = (RegisteredListener) connection.getListeners().get(this.key);
    if (getServiceRequestExecutor == null) {
      return false;
    }
    throw null;
  }

  @Override
  @Nullable
  public final Feature[] getRequiredFeatures(ApiClientConnection<?> connection) {
    RegisteredListener getServiceRequestExecutor = (RegisteredListener) connection.getListeners().get(this.key);
    if (getServiceRequestExecutor == null) {
      return null;
    }
    throw null;
  }

  @Override
  public final void execute(ApiClientConnection<?> connection) throws RemoteException {
    // Uses remove rather than get, so the key's entry is taken out of the connection's map before
    // the result is decided.
    RegisteredListener listener = (RegisteredListener) connection.getListeners().remove(this.key);
    if (listener != null) {
      connection.getClient();
      throw null;
    }
    completionSource.trySetResult(Boolean.FALSE);
  }
}
