/*
 * Exposes the fourteen id-bearing views of the item_erc20_favorite row as public final fields.
 * These include a SwipeLayout, a StockShadeView chart and the text views mTvSymbol, mTvBalance,
 * mTvValue, mTvPrice, mTvHighRisk and mTvMiddleRisk. The static inflate methods create the row
 * from that layout with the default component, and bind attaches to a view already inflated from
 * it. A subclass finds each view and hands all fourteen to the protected constructor in a fixed
 * order.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;

public abstract class ItemErc20FavoriteBinding extends ViewDataBinding {
  /**
   * The type comes from a third-party swipe library, so the view under this id must be a
   * SwipeLayout, or the subclass's cast fails.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout mSwipeLayout;

  @NonNull
  public final android.widget.LinearLayout mContent;

  @NonNull
  public final android.widget.ImageView mIvIcon;

  @NonNull
  public final android.widget.ImageView mIvDot;

  @NonNull
  public final android.widget.TextView mTvSymbol;

  @NonNull
  public final android.widget.ImageView ivOfficial;

  @NonNull
  public final android.widget.ImageView ivDepin;

  @NonNull
  public final android.widget.TextView mTvHighRisk;

  @NonNull
  public final android.widget.TextView mTvMiddleRisk;

  @NonNull
  public final android.widget.TextView mTvBalance;

  @NonNull
  public final android.widget.TextView mTvValue;

  @NonNull
  public final android.widget.TextView mTvPrice;

  /**
   * Typed as the app's own StockShadeView; the subclass casts its slot to this class.
   */
  @NonNull
  public final io.selnorio.iopay.token.view.StockShadeView mStockChart;

  @NonNull
  public final android.widget.TextView mDelete;

  /**
   * Parameters follow the order of the fields. Many share a type, such as the seven TextViews, so
   * swapping two of them would still compile but would store the wrong views.
   */
  protected ItemErc20FavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daimajia.swipe.SwipeLayout mSwipeLayout, android.widget.LinearLayout mContent, android.widget.ImageView mIvIcon, android.widget.ImageView mIvDot, android.widget.TextView mTvSymbol, android.widget.ImageView ivOfficial, android.widget.ImageView ivDepin, android.widget.TextView mTvHighRisk, android.widget.TextView mTvMiddleRisk, android.widget.TextView mTvBalance, android.widget.TextView mTvValue, android.widget.TextView mTvPrice, io.selnorio.iopay.token.view.StockShadeView mStockChart, android.widget.TextView mDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipeLayout = mSwipeLayout;
    this.mContent = mContent;
    this.mIvIcon = mIvIcon;
    this.mIvDot = mIvDot;
    this.mTvSymbol = mTvSymbol;
    this.ivOfficial = ivOfficial;
    this.ivDepin = ivDepin;
    this.mTvHighRisk = mTvHighRisk;
    this.mTvMiddleRisk = mTvMiddleRisk;
    this.mTvBalance = mTvBalance;
    this.mTvValue = mTvValue;
    this.mTvPrice = mTvPrice;
    this.mStockChart = mStockChart;
    this.mDelete = mDelete;
  }

  @NonNull
  public static ItemErc20FavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemErc20FavoriteBinding>inflateInternal(inflater, R.layout.item_erc20_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErc20FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemErc20FavoriteBinding>inflateInternal(inflater, R.layout.item_erc20_favorite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemErc20FavoriteBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_erc20_favorite.
    return (ItemErc20FavoriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_erc20_favorite);
  }
}
