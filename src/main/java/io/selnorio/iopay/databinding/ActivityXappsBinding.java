/*
 * Abstract binding type for the activity_xapps layout. It holds twenty-five view references, all
 * declared non-null and set once by the protected constructor: three TextViews, one EditText, two
 * ImageViews and nineteen plain Views. The static inflate and bind methods go through the default
 * binding component. The subclass built by the data binding mapper supplies the views in the
 * constructor's parameter order, so callers only see this abstract type.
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

public abstract class ActivityXappsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View s;

  @NonNull
  public final android.widget.TextView H;

  @NonNull
  public final android.widget.EditText e;

  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.view.View f;

  @NonNull
  public final android.widget.TextView C;

  @NonNull
  public final android.widget.TextView E;

  @NonNull
  public final android.view.View i;

  @NonNull
  public final android.view.View j;

  @NonNull
  public final android.view.View k;

  @NonNull
  public final android.view.View l;

  @NonNull
  public final android.view.View m;

  @NonNull
  public final android.view.View n;

  @NonNull
  public final android.view.View p;

  @NonNull
  public final android.widget.ImageView q;

  @NonNull
  public final android.widget.ImageView r;

  @NonNull
  public final android.view.View w;

  @NonNull
  public final android.view.View x;

  @NonNull
  public final android.view.View y;

  @NonNull
  public final android.view.View z;

  @NonNull
  public final android.view.View g;

  @NonNull
  public final android.view.View t;

  /**
   * Parameter order is the contract with the subclass, which passes bindings[1] through
   * bindings[25] in exactly this sequence; reordering parameters here without reordering that call
   * would assign views to the wrong fields.
   */
  protected ActivityXappsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View s, android.widget.TextView H, android.widget.EditText e, android.view.View a, android.view.View b, android.view.View c, android.view.View d, android.view.View f, android.widget.TextView C, android.widget.TextView E, android.view.View i, android.view.View j, android.view.View k, android.view.View l, android.view.View m, android.view.View n, android.view.View p, android.widget.ImageView q, android.widget.ImageView r, android.view.View w, android.view.View x, android.view.View y, android.view.View z, android.view.View g, android.view.View t) {
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.H = H;
    this.e = e;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.f = f;
    this.C = C;
    this.E = E;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.p = p;
    this.q = q;
    this.r = r;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.g = g;
    this.t = t;
  }

  @NonNull
  public static ActivityXappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches the result to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityXappsBinding>inflateInternal(inflater, R.layout.activity_xapps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXappsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityXappsBinding>inflateInternal(inflater, R.layout.activity_xapps, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXappsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_xapps, using the layout id to pick the binding
    // class.
    return (ActivityXappsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xapps);
  }
}
