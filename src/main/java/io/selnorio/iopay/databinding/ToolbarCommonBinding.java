/*
 * Wraps an inflated toolbar_common view tree so callers reach its toolbar, title and right-hand
 * views through fields. inflate creates the tree and hands it to bind, which looks each view up by
 * id on the FrameLayout root.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import io.selnorio.iopay.prod.R;

/**
 * View binding of the plain toolbar_common include: toolbar, title and a right-hand action holding
 * its text.
 */
public final class ToolbarCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rightAction;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarCommonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rightAction,
      @NonNull TextView rightText, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rightAction = rightAction;
    this.rightText = rightText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Adding the view to it waits for the check below, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCommonBinding bind(@NonNull View rootView) {
    // findViewById returns null for an id absent from the tree and nothing checks here, so a
    // missing view shows up as a null field rather than an exception. The toolbar is found under
    // toolbar_view.
    return new ToolbarCommonBinding((FrameLayout) rootView, rootView.findViewById(R.id.right_action),
        rootView.findViewById(R.id.right_text), rootView.findViewById(R.id.title),
        rootView.findViewById(R.id.toolbar_view));
  }
}
