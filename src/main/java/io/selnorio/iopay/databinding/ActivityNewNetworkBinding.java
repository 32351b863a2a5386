/*
 * Declares the binding for the add-network form. It holds the add button, the network name, RPC
 * address and symbol EditTexts, the three tab TextViews, and two variables: a NetworkViewModel and
 * a click listener. Factories inflate R.layout.activity_new_network or bind an existing tree of
 * it, with the shorter overloads adding the default binding component. The subclass implements
 * both setters and all view updates.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.R;
import io.selnorio.iopay.viewmodel.NetworkViewModel;

public abstract class ActivityNewNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final EditText etNetworkName;

  @NonNull
  public final EditText etRpcAddress;

  @NonNull
  public final EditText etSymbol;

  @NonNull
  public final TextView tvTabMain;

  @NonNull
  public final TextView tvTabOther;

  @NonNull
  public final TextView tvTabTest;

  /**
   * Set only through setViewModel so the subclass can mark it dirty; while it is null the form
   * shows empty text and no selected tab.
   */
  @Bindable
  protected NetworkViewModel mViewModel;

  /**
   * One listener is shared by the add button and the three tabs, so the receiver has to tell the
   * clicked view apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected ActivityNewNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton add, EditText etNetworkName, EditText etRpcAddress, EditText etSymbol,
      TextView tvTabMain, TextView tvTabOther, TextView tvTabTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.etNetworkName = etNetworkName;
    this.etRpcAddress = etRpcAddress;
    this.etSymbol = etSymbol;
    this.tvTabMain = tvTabMain;
    this.tvTabOther = tvTabOther;
    this.tvTabTest = tvTabTest;
  }

  public abstract void setViewModel(@Nullable NetworkViewModel viewModel);

  @Nullable
  public NetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the binding's variable setter, not View.setOnClickListener: the binding itself is not
   * a View, and the subclass forwards the listener to four views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewNetworkBinding>inflateInternal(inflater, R.layout.activity_new_network, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is attached somewhere.
    return ViewDataBinding.<ActivityNewNetworkBinding>inflateInternal(inflater, R.layout.activity_new_network, null, false, component);
  }

  public static ActivityNewNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of creating new views.
    return (ActivityNewNetworkBinding)bind(component, view, R.layout.activity_new_network);
  }
}
