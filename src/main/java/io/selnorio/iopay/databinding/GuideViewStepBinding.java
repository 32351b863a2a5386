/*
 * Holds the views of the guide_view_step layout, five TextViews, three ImageViews and two
 * LinearLayouts, as public final fields. inflate creates the tree and bind wraps an existing one.
 * Both defer to ViewDataBinding with the layout id, and the concrete subclass it returns fills the
 * fields through the protected constructor.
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

public abstract class GuideViewStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivForward;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvSteps;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores ten views by position. With five TextViews in a row, passing them out of order would
   * still compile yet bind, for example, tvSkip to the view meant for tvGet.
   */
  protected GuideViewStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivForward, android.widget.ImageView ivNext, android.widget.LinearLayout llContent, android.widget.LinearLayout llTitle, android.widget.TextView tvContent, android.widget.TextView tvGet, android.widget.TextView tvSkip, android.widget.TextView tvSteps, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivForward = ivForward;
    this.ivNext = ivNext;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvGet = tvGet;
    this.tvSkip = tvSkip;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates guide_view_step, using root for layout parameters and attaching the view to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static GuideViewStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GuideViewStepBinding>inflateInternal(inflater, R.layout.guide_view_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideViewStepBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GuideViewStepBinding>inflateInternal(inflater, R.layout.guide_view_step, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already built from guide_view_step; the cast assumes the base
   * class resolved a binding for that layout.
   */
  public static GuideViewStepBinding bind(@NonNull View view) {
    return (GuideViewStepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guide_view_step);
  }
}
