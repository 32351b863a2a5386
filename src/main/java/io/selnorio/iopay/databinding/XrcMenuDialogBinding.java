/*
 * Abstract data-binding class for the xrc_menu_dialog layout. It exposes three LinearLayout rows,
 * with ids view_bid, view_claim and view_discord, as public fields. Both inflate overloads and
 * bind go through ViewDataBinding with the default binding component, which returns the
 * implementing subclass registered for that layout id.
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

public abstract class XrcMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout viewBid;

  @NonNull
  public final android.widget.LinearLayout viewClaim;

  @NonNull
  public final android.widget.LinearLayout viewDiscord;

  protected XrcMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout viewBid, android.widget.LinearLayout viewClaim, android.widget.LinearLayout viewDiscord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBid = viewBid;
    this.viewClaim = viewClaim;
    this.viewDiscord = viewDiscord;
  }

  @NonNull
  public static XrcMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<XrcMenuDialogBinding>inflateInternal(inflater, R.layout.xrc_menu_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XrcMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root view is not attached to
    // anything.
    return ViewDataBinding.<XrcMenuDialogBinding>inflateInternal(inflater, R.layout.xrc_menu_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static XrcMenuDialogBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of an inflated xrc_menu_dialog layout.
    return (XrcMenuDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xrc_menu_dialog);
  }
}
