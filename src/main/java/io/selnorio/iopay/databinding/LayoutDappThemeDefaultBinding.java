/*
 * View binding for the default dapp theme layout, holding its LinearLayout root and the reset row,
 * logo and name views. inflate creates the view tree and delegates to bind. bind looks up each
 * child by id in turn and either builds the binding or throws, naming the first view it could not
 * find.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.selnorio.iopay.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LayoutDappThemeDefaultBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout reset;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView name;

  private LayoutDappThemeDefaultBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout reset,
      @NonNull android.widget.ImageView logo,
      @NonNull android.widget.TextView name) {
    this.rootView = rootView;
    this.reset = reset;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDappThemeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDappThemeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params
    // without adding the view. The view is attached by hand below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_dapp_theme_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDappThemeDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it identifies the missing view. For
    // example, if reset and logo exist but name does not, the message names the name id.
    missingId: {
      id = io.selnorio.iopay.prod.R.id.reset;
      android.widget.LinearLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = io.selnorio.iopay.prod.R.id.logo;
      android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = io.selnorio.iopay.prod.R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutDappThemeDefaultBinding((android.widget.LinearLayout) rootView, reset, logo, name);
    }
    // getResourceName gives the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
