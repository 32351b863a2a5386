/*
 * Exposes the activity_add_edit_network layout as eleven typed fields. Five of them are
 * EditTextStateful inputs: networkNameEdit, mEtChainId, mEtRpcUrl, currencySymbolEdit and
 * explorerUrlEdit. The rest are three TextViews, two LinearLayouts and a nested
 * ToolbarCommonBinding. A subclass assigns every field once in the constructor, and the static
 * methods build that subclass for a new or an already inflated view, using the default binding
 * component.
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

public abstract class ActivityAddEditNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chainIdText;

  /**
   * Held as a ToolbarCommonBinding, the binding of a separate layout, so the toolbar's views are
   * reached through it rather than directly.
   */
  @NonNull
  public final ToolbarCommonBinding commonToolbar;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful currencySymbolEdit;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful explorerUrlEdit;

  @NonNull
  public final android.widget.LinearLayout llEditRpc;

  @NonNull
  public final android.widget.LinearLayout llRpc;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful mEtChainId;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful mEtRpcUrl;

  @NonNull
  public final android.widget.TextView mTvDelete;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful networkNameEdit;

  @NonNull
  public final android.widget.TextView rpcText;

  /**
   * The parameters run in alphabetical order of the field names. A subclass must pass each view in
   * its matching position, or a view is stored in the wrong field.
   */
  protected ActivityAddEditNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView chainIdText, ToolbarCommonBinding commonToolbar, io.selnorio.iopay.ui.widget.EditTextStateful currencySymbolEdit, io.selnorio.iopay.ui.widget.EditTextStateful explorerUrlEdit, android.widget.LinearLayout llEditRpc, android.widget.LinearLayout llRpc, io.selnorio.iopay.ui.widget.EditTextStateful mEtChainId, io.selnorio.iopay.ui.widget.EditTextStateful mEtRpcUrl, android.widget.TextView mTvDelete, io.selnorio.iopay.ui.widget.EditTextStateful networkNameEdit, android.widget.TextView rpcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainIdText = chainIdText;
    this.commonToolbar = commonToolbar;
    this.currencySymbolEdit = currencySymbolEdit;
    this.explorerUrlEdit = explorerUrlEdit;
    this.llEditRpc = llEditRpc;
    this.llRpc = llRpc;
    this.mEtChainId = mEtChainId;
    this.mEtRpcUrl = mEtRpcUrl;
    this.mTvDelete = mTvDelete;
    this.networkNameEdit = networkNameEdit;
    this.rpcText = rpcText;
  }

  @NonNull
  public static ActivityAddEditNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityAddEditNetworkBinding>inflateInternal(inflater, R.layout.activity_add_edit_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddEditNetworkBinding>inflateInternal(inflater, R.layout.activity_add_edit_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_add_edit_network.
   */
  public static ActivityAddEditNetworkBinding bind(@NonNull View view) {
    return (ActivityAddEditNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_edit_network);
  }
}
