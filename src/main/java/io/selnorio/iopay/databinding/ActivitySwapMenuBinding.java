/*
 * Holds the views of the activity_swap_menu layout as final fields. These are one nested
 * ViewVisitorSettingAddWalletBinding, plus ImageViews, LinearLayouts, plain Views and one TextView
 * under one-letter names. The protected constructor stores them in declaration order, and the
 * implementation class passes them from matching slots of its mapped array. Instances come from
 * the inflate overloads or from bind on an existing view, all with the default binding component.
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

public abstract class ActivitySwapMenuBinding extends ViewDataBinding {
  /**
   * This field has a binding type rather than a View type, so the views of that included layout
   * are reached through it.
   */
  @NonNull
  public final ViewVisitorSettingAddWalletBinding a;

  @NonNull
  public final android.widget.ImageView b;

  @NonNull
  public final android.widget.ImageView c;

  @NonNull
  public final android.widget.ImageView d;

  @NonNull
  public final android.widget.ImageView e;

  /**
   * Ten LinearLayout fields follow in a row. Their order must stay in step with the constructor
   * parameters, because the types alone cannot catch a swap.
   */
  @NonNull
  public final android.widget.LinearLayout f;

  @NonNull
  public final android.widget.LinearLayout g;

  @NonNull
  public final android.widget.LinearLayout h;

  @NonNull
  public final android.widget.LinearLayout i;

  @NonNull
  public final android.widget.LinearLayout j;

  @NonNull
  public final android.widget.LinearLayout k;

  @NonNull
  public final android.widget.LinearLayout l;

  @NonNull
  public final android.widget.LinearLayout m;

  @NonNull
  public final android.widget.LinearLayout n;

  @NonNull
  public final android.widget.LinearLayout p;

  @NonNull
  public final android.widget.LinearLayout q;

  @NonNull
  public final android.widget.ImageView r;

  @NonNull
  public final android.view.View s;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.view.View w;

  @NonNull
  public final android.view.View x;

  /**
   * Parameter order matches field order. Swapping two arguments of the same type, such as two
   * LinearLayouts, would still compile but would put the wrong view in a field.
   */
  protected ActivitySwapMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewVisitorSettingAddWalletBinding a, android.widget.ImageView b, android.widget.ImageView c, android.widget.ImageView d, android.widget.ImageView e, android.widget.LinearLayout f, android.widget.LinearLayout g, android.widget.LinearLayout h, android.widget.LinearLayout i, android.widget.LinearLayout j, android.widget.LinearLayout k, android.widget.LinearLayout l, android.widget.LinearLayout m, android.widget.LinearLayout n, android.widget.LinearLayout p, android.widget.LinearLayout q, android.widget.ImageView r, android.view.View s, android.widget.TextView t, android.view.View w, android.view.View x) {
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
    this.s = s;
    this.t = t;
    this.w = w;
    this.x = x;
  }

  /**
   * Inflates the layout against root. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySwapMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySwapMenuBinding>inflateInternal(inflater, R.layout.activity_swap_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the root view for the caller to place.
   */
  @NonNull
  public static ActivitySwapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySwapMenuBinding>inflateInternal(inflater, R.layout.activity_swap_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_swap_menu. The layout id routes the lookup to this
   * binding's implementation.
   */
  public static ActivitySwapMenuBinding bind(@NonNull View view) {
    return (ActivitySwapMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_swap_menu);
  }
}
