/*
 * Gives typed access to the views of the fragment_wallet_detail layout, so callers read them as
 * fields instead of looking each one up by id. A caller gets an instance from inflate, which
 * builds the view tree, or from bind, which wraps a tree that already exists. Both hand the layout
 * id and the default binding component to the ViewDataBinding base, which returns the concrete
 * subclass for that layout. That subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field that never changes afterwards.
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

public abstract class FragmentWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCard;

  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivNetwork;

  @NonNull
  public final android.widget.ImageView ivNetworkBack;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivWatch;

  @NonNull
  public final android.widget.LinearLayout llNetwork;

  @NonNull
  public final io.selnorio.iopay.ui.widget.DragFloatActionView mDragBtnWc;

  @NonNull
  public final android.widget.ImageView mIvWalletConnect;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final io.selnorio.iopay.ui.widget.IoPayHeader refreshLayoutHeader;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final io.selnorio.iopay.StatusBarView statusBar;

  @NonNull
  public final io.selnorio.iopay.ui.widget.DragFloatActionView switch_assistant;

  @NonNull
  public final android.view.View tabLayout;

  @NonNull
  public final android.view.View tabLayoutTop;

  @NonNull
  public final android.widget.TextView tvNetworkName;

  @NonNull
  public final android.view.View viewMenuRed;

  @NonNull
  public final io.selnorio.iopay.ui.widget.AutoScrollView view_notification;

  /**
   * Parameters follow the field order, and the caller matches views to parameters by position.
   * Swapping two of the same type, such as flCard and flList, would compile but make each field
   * hold the other's view.
   */
  protected FragmentWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCard, android.widget.FrameLayout flList, com.makeramen.roundedimageview.RoundedImageView ivNetwork, android.widget.ImageView ivNetworkBack, android.widget.ImageView ivSetting, android.widget.ImageView ivWatch, android.widget.LinearLayout llNetwork, io.selnorio.iopay.ui.widget.DragFloatActionView mDragBtnWc, android.widget.ImageView mIvWalletConnect, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, io.selnorio.iopay.ui.widget.IoPayHeader refreshLayoutHeader, androidx.core.widget.NestedScrollView scrollView, io.selnorio.iopay.StatusBarView statusBar, io.selnorio.iopay.ui.widget.DragFloatActionView switch_assistant, android.view.View tabLayout, android.view.View tabLayoutTop, android.widget.TextView tvNetworkName, android.view.View viewMenuRed, io.selnorio.iopay.ui.widget.AutoScrollView view_notification) {
    // The base constructor must run before any field is set; _localFieldCount tells it how many
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCard = flCard;
    this.flList = flList;
    this.ivNetwork = ivNetwork;
    this.ivNetworkBack = ivNetworkBack;
    this.ivSetting = ivSetting;
    this.ivWatch = ivWatch;
    this.llNetwork = llNetwork;
    this.mDragBtnWc = mDragBtnWc;
    this.mIvWalletConnect = mIvWalletConnect;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutHeader = refreshLayoutHeader;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.switch_assistant = switch_assistant;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.tvNetworkName = tvNetworkName;
    this.viewMenuRed = viewMenuRed;
    this.view_notification = view_notification;
  }

  /**
   * As with LayoutInflater, root lends its layout parameters to the inflated view, and
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root element are dropped, and
    // the caller must set layout parameters when it adds the view.
    return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_wallet_detail; the cast relies on the base class
   * choosing the binding class by that layout id.
   */
  public static FragmentWalletDetailBinding bind(@NonNull View view) {
    return (FragmentWalletDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_detail);
  }
}
