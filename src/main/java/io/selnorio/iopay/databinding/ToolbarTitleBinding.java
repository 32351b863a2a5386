/*
 * Gives typed access to the toolbar_title view tree: inflate builds it and passes it to bind,
 * which reads the toolbar and title by id from the FrameLayout root.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import io.selnorio.iopay.prod.R;

/**
 * View binding of the plain toolbar_title include: toolbar and its centred title.
 */
public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ToolbarTitleBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent is used for layout params, and the view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // The toolbar is looked up as toolbar_view. findViewById yields null for either id if the
    // layout lacks it, and nothing here checks.
    return new ToolbarTitleBinding((android.widget.FrameLayout) rootView, rootView.findViewById(R.id.toolbar_view), rootView.findViewById(R.id.tvTitle));
  }
}
