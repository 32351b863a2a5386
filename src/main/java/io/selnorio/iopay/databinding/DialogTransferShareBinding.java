/*
 * Declares seventeen typed view fields of the dialog_transfer_share layout (two ImageViews, three
 * LinearLayouts and twelve TextViews) with the usual static factories. The constructor stores each
 * argument in the same-named field, so the order in which a subclass passes the views alone
 * decides which view lands in which field. inflate builds a new tree through inflateInternal; bind
 * wraps an existing one rooted in that layout.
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

public abstract class DialogTransferShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView a;

  @NonNull
  public final android.widget.ImageView b;

  @NonNull
  public final android.widget.LinearLayout c;

  @NonNull
  public final android.widget.LinearLayout d;

  @NonNull
  public final android.widget.LinearLayout e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView r;

  /**
   * Parameters are grouped by type: ImageViews, then LinearLayouts, then TextViews. A subclass
   * that misorders views of the same type gets no error. A view of the wrong type fails at the
   * subclass's cast rather than here.
   */
  protected DialogTransferShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView a, android.widget.ImageView b, android.widget.LinearLayout c, android.widget.LinearLayout d, android.widget.LinearLayout e, android.widget.TextView f, android.widget.TextView g, android.widget.TextView h, android.widget.TextView i, android.widget.TextView j, android.widget.TextView k, android.widget.TextView l, android.widget.TextView m, android.widget.TextView n, android.widget.TextView p, android.widget.TextView q, android.widget.TextView r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.p = p;
    this.q = q;
    this.r = r;
  }

  @NonNull
  public static DialogTransferShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTransferShareBinding>inflateInternal(inflater, R.layout.dialog_transfer_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransferShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<DialogTransferShareBinding>inflateInternal(inflater, R.layout.dialog_transfer_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTransferShareBinding bind(@NonNull View view) {
    // Goes through the default component, as both inflate overloads do.
    return (DialogTransferShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_transfer_share);
  }
}
