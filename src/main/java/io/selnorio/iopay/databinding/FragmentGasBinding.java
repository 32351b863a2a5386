/*
 * Holds direct references to the fourteen id-carrying views of the fragment_gas layout and offers
 * static entry points that inflate that layout or wrap an existing view tree. Both entry points go
 * through the data binding base class with the default binding component. The binding that comes
 * back passes its views into the protected constructor, which stores each one in a final field.
 * Callers then reach these views through the fields, and each field keeps the same view object for
 * the life of the binding.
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

public abstract class FragmentGasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEditGas;

  @NonNull
  public final android.widget.ImageView ivGasLevel;

  @NonNull
  public final android.widget.LinearLayout llAAInfo;

  @NonNull
  public final android.widget.LinearLayout llBalanceError;

  @NonNull
  public final android.widget.LinearLayout llGasError;

  @NonNull
  public final android.widget.LinearLayout llGasLevel;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvAAInfoTitle;

  @NonNull
  public final android.widget.TextView tvAAInfoValue;

  @NonNull
  public final android.widget.TextView tvFeeAmount;

  @NonNull
  public final android.widget.TextView tvFeeTitle;

  @NonNull
  public final android.widget.TextView tvFeeValue;

  @NonNull
  public final android.widget.TextView tvGasFee;

  @NonNull
  public final android.widget.TextView tvGasLevel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks. Each view
   * argument is stored by position in the field of the same name, so a caller must keep this
   * parameter order. Swapping two views of the same class would compile but fill the wrong fields.
   */
  protected FragmentGasBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEditGas, android.widget.ImageView ivGasLevel, android.widget.LinearLayout llAAInfo, android.widget.LinearLayout llBalanceError, android.widget.LinearLayout llGasError, android.widget.LinearLayout llGasLevel, android.widget.ProgressBar progressBar, android.widget.TextView tvAAInfoTitle, android.widget.TextView tvAAInfoValue, android.widget.TextView tvFeeAmount, android.widget.TextView tvFeeTitle, android.widget.TextView tvFeeValue, android.widget.TextView tvGasFee, android.widget.TextView tvGasLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditGas = ivEditGas;
    this.ivGasLevel = ivGasLevel;
    this.llAAInfo = llAAInfo;
    this.llBalanceError = llBalanceError;
    this.llGasError = llGasError;
    this.llGasLevel = llGasLevel;
    this.progressBar = progressBar;
    this.tvAAInfoTitle = tvAAInfoTitle;
    this.tvAAInfoValue = tvAAInfoValue;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeValue = tvFeeValue;
    this.tvGasFee = tvGasFee;
    this.tvGasLevel = tvGasLevel;
  }

  /**
   * Inflates fragment_gas under root. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root view gets no
   * parent-derived layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from fragment_gas. The result is cast to this type, so the
   * view passed should be that layout's root.
   */
  public static FragmentGasBinding bind(@NonNull View view) {
    return (FragmentGasBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gas);
  }
}
