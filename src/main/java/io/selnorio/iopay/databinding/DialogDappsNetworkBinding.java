/*
 * Holds the RecyclerView, the title text and the info text of dialog_dapps_network. A subclass
 * constructor sets these final fields once. Callers reach that instance through the two inflate
 * overloads, which create the views, or through bind, which uses views created earlier.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogDappsNetworkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Argument order matches the field order. The subclass takes the views from mapped slots 1, 2
   * and 3.
   */
  protected DialogDappsNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogDappsNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDappsNetworkBinding>inflateInternal(inflater, R.layout.dialog_dapps_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDappsNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout parameters and is not attached, so the
    // caller must place it.
    return ViewDataBinding.<DialogDappsNetworkBinding>inflateInternal(inflater, R.layout.dialog_dapps_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDappsNetworkBinding bind(@NonNull View view) {
    return (DialogDappsNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dapps_network);
  }
}
