/*
 * Declares the typed handles for the token detail screen: each view or included binding the layout
 * exposes becomes a public final field, filled once by the constructor and never reassigned. The
 * generated subclass finds the views and passes them in, so this class does no lookup of its own.
 * Two of the fields, toolbar and visitorAddWallet, hold nested bindings rather than views, and
 * their own fields give access to the views inside those included layouts.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.selnorio.iopay.token.view.StockShadeView;

public abstract class ActivityTokenDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewVisitorAddWalletBinding visitorAddWallet;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout launchLayout;
    @NonNull
    public final LinearLayout receiveLayout;
    @NonNull
    public final TextView receiveText;
    @NonNull
    public final LinearLayout sendLayout;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final LinearLayout swapLayout;
    @NonNull
    public final TextView swapText;
    @NonNull
    public final FrameLayout flActivity;
    @NonNull
    public final TextView activitiesText;
    @NonNull
    public final FrameLayout flRisk;
    @NonNull
    public final FrameLayout flStock;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivTokenUp;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llCopyAddress;
    @NonNull
    public final ConstraintLayout llNewWallet;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final LinearLayout llTokenUp;
    @NonNull
    public final LinearLayout llTools;
    @NonNull
    public final LinearLayout llWebsite;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final ImageView notificationImage;
    @NonNull
    public final RelativeLayout viewMoreLayout;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView toolsText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView dAppRecyclerView;
    @NonNull
    public final TextView highRiskText;
    @NonNull
    public final TextView middleRiskText;
    @NonNull
    public final StockShadeView stockShadeView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tokenUpText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView priceText;
    /**
     * This is the included toolbar binding, the second nested binding alongside visitorAddWallet.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
  /**
   * Arguments are matched by position only, and the parameter order differs from the field order,
   * so the subclass's casts must follow this list exactly. Many neighbouring parameters share a
   * type; highRiskText and middleRiskText are both TextView, so swapping them would still compile
   * and yet wire each field to the other view. Adding a view means adding a field, a parameter
   * here and a matching argument in the subclass.
   */
  public ActivityTokenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewVisitorAddWalletBinding visitorAddWallet, FrameLayout flActivity,
      FrameLayout flRisk, FrameLayout flStock, ImageView ivCopy, ImageView ivTokenUp,
      LinearLayout llAction, LinearLayout llBalance, LinearLayout llCopyAddress,
      ConstraintLayout llNewWallet, LinearLayout llMain, LinearLayout llTab, LinearLayout llTokenUp,
      LinearLayout llTools, LinearLayout llWebsite, RoundedImageView logoImage,
      ImageView notificationImage, LinearLayout launchLayout, LinearLayout moreLayout,
      LinearLayout receiveLayout, LinearLayout sendLayout, LinearLayout swapLayout,
      RelativeLayout viewMoreLayout, SmartRefreshLayout refreshLayout, TextView balanceText,
      TextView highRiskText, TextView middleRiskText, TextView receiveText, TextView sendText,
      TextView swapText, TextView symbolText, RecyclerView dAppRecyclerView,
      StockShadeView stockShadeView, CommonToolbarBinding toolbar, TextView activitiesText,
      TextView addressText, TextView priceText, TextView timeText, TextView tokenUpText,
      TextView toolsText) {
    // _localFieldCount sets how many observable local fields the base class tracks, and the
    // subclass passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorAddWallet = visitorAddWallet;
    this.balanceText = balanceText;
    this.launchLayout = launchLayout;
    this.receiveLayout = receiveLayout;
    this.receiveText = receiveText;
    this.sendLayout = sendLayout;
    this.sendText = sendText;
    this.swapLayout = swapLayout;
    this.swapText = swapText;
    this.flActivity = flActivity;
    this.activitiesText = activitiesText;
    this.flRisk = flRisk;
    this.flStock = flStock;
    this.ivCopy = ivCopy;
    this.ivTokenUp = ivTokenUp;
    this.llAction = llAction;
    this.llBalance = llBalance;
    this.llCopyAddress = llCopyAddress;
    this.llNewWallet = llNewWallet;
    this.llMain = llMain;
    this.llTab = llTab;
    this.llTokenUp = llTokenUp;
    this.llTools = llTools;
    this.llWebsite = llWebsite;
    this.moreLayout = moreLayout;
    this.logoImage = logoImage;
    this.notificationImage = notificationImage;
    this.viewMoreLayout = viewMoreLayout;
    this.symbolText = symbolText;
    this.toolsText = toolsText;
    this.refreshLayout = refreshLayout;
    this.dAppRecyclerView = dAppRecyclerView;
    this.highRiskText = highRiskText;
    this.middleRiskText = middleRiskText;
    this.stockShadeView = stockShadeView;
    this.timeText = timeText;
    this.tokenUpText = tokenUpText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.toolbar = toolbar;
  }
}
