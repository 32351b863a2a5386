/*
 * Declares the typed view fields of the wallet visitor screen, including the binding of an
 * included add-wallet layout, and fills them once in the constructor so that a subclass only has
 * to supply the views. Every field is final and marked non-null, so the subclass must pass a real
 * view for each argument.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.selnorio.iopay.StatusBarView;
import io.selnorio.iopay.ui.widget.VisitorNestedScrollView;

public abstract class FragmentWalletVisitorBinding extends ViewDataBinding {
  /**
   * Binding of the included add-wallet layout rather than a plain view; the subclass observes it
   * and rebinds it along with this one.
   */
  @NonNull
  public final ViewVisitorAddWalletBinding addWalletBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivDepinError;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDepinTitle;

  @NonNull
  public final View mIndicatorToken;

  @NonNull
  public final LinearLayout mLlTabToken;

  @NonNull
  public final AppCompatTextView mTvTabToken;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VisitorNestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final View viewMenuRed;

  /**
   * _localFieldCount tells the base binding how many observed fields to track; the subclass passes
   * 1 for the included binding.
   */
  public FragmentWalletVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewVisitorAddWalletBinding addWalletBinding, CardView cardView, FrameLayout frameLayout,
      ImageView ivDepinError, ImageView ivSetting, LinearLayout llDepinTitle,
      View mIndicatorToken, LinearLayout mLlTabToken, AppCompatTextView mTvTabToken,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      VisitorNestedScrollView scrollView, StatusBarView statusBar, View viewMenuRed) {
    // Root and component go to the base binding first; the argument order below must match the
    // subclass's call exactly, since several parameters share a type and a swap would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWalletBinding = addWalletBinding;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.ivDepinError = ivDepinError;
    this.ivSetting = ivSetting;
    this.llDepinTitle = llDepinTitle;
    this.mIndicatorToken = mIndicatorToken;
    this.mLlTabToken = mLlTabToken;
    this.mTvTabToken = mTvTabToken;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.viewMenuRed = viewMenuRed;
  }
}
