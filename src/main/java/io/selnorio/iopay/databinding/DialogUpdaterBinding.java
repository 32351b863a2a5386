/*
 * Declares the five reachable views of the dialog_updater layout (two AppCompatTextViews, two
 * AppCompatButtons and a RecyclerView) together with factories that return the concrete binding.
 * inflate builds the tree through inflateInternal with the default component; bind wraps a tree
 * that already exists.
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
import android.util.SparseIntArray;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUpdaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actv_version;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView dialog_title_tv;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Views arrive by position. The two buttons share a type, as do the two text views, so a
   * subclass passing them in the wrong order would bind them crosswise without error.
   */
  protected DialogUpdaterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actv_version, AppCompatButton cancel, AppCompatButton confirm, AppCompatTextView dialog_title_tv, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actv_version = actv_version;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialog_title_tv = dialog_title_tv;
    this.rvContent = rvContent;
  }

  @NonNull
  public static DialogUpdaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUpdaterBinding>inflateInternal(inflater, R.layout.dialog_updater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogUpdaterBinding>inflateInternal(inflater, R.layout.dialog_updater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdaterBinding bind(@NonNull View view) {
    return (DialogUpdaterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_updater);
  }
}
