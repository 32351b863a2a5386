/*
 * Gives typed access to the toolbar_layout view tree. inflate builds it with the parent's layout
 * params and passes it to bind, which casts the root to FrameLayout and fetches the four children
 * by id.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import io.selnorio.iopay.prod.R;

/**
 * View binding of the plain toolbar_layout include: toolbar, centred title, submit text and right
 * image.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarRightImg;

  @NonNull
  public final TextView toolbarSubmit;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarRightImg, @NonNull TextView toolbarSubmit, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarRightImg = toolbarRightImg;
    this.toolbarSubmit = toolbarSubmit;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params; the view is
    // added afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup is a plain findViewById, so an id absent from the layout yields a null field
    // rather than an exception. A root that is not a FrameLayout makes the cast throw.
    return new ToolbarLayoutBinding((FrameLayout) rootView, rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.toolbar_right_img), rootView.findViewById(R.id.toolbar_submit),
        rootView.findViewById(R.id.toolbar_title));
  }
}
