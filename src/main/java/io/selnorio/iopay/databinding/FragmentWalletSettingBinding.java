/*
 * Exposes the views of the fragment_wallet_setting layout as public final fields, so screen code
 * can reach the toolbar, the status bar and each settings row without id lookups. The static
 * inflate methods create the view tree, and bind attaches to a tree that already exists. Each
 * passes the layout id and DataBindingUtil's default component to the ViewDataBinding base, which
 * builds the matching concrete subclass. That subclass resolves the views and calls the protected
 * constructor, the only place the fields are assigned.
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

public abstract class FragmentWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAboutIopay;

  @NonNull
  public final android.widget.ImageView ivAddressBook;

  @NonNull
  public final android.widget.ImageView ivGlobe;

  @NonNull
  public final android.widget.ImageView ivLanguage;

  @NonNull
  public final android.widget.ImageView ivManagerWallet;

  @NonNull
  public final android.widget.ImageView ivSecurity;

  @NonNull
  public final android.widget.LinearLayout llNewWallet;

  @NonNull
  public final android.widget.LinearLayout llW3bStream;

  @NonNull
  public final android.widget.TextView mTvUpdateTag;

  @NonNull
  public final android.widget.RelativeLayout networkSwitch;

  @NonNull
  public final android.widget.FrameLayout reactNativeFragment;

  @NonNull
  public final io.selnorio.iopay.StatusBarView statusBar;

  @NonNull
  public final android.widget.RelativeLayout toolbarRight;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvGeneralDesc;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.view.View vError;

  @NonNull
  public final android.widget.RelativeLayout viewAboutIoPay;

  @NonNull
  public final android.widget.RelativeLayout viewAddressBook;

  @NonNull
  public final android.widget.RelativeLayout viewGeneral;

  @NonNull
  public final android.widget.RelativeLayout viewManagerWallet;

  @NonNull
  public final android.widget.RelativeLayout viewSecurityPrivacy;

  @NonNull
  public final android.widget.LinearLayout walletCard;

  @NonNull
  public final androidx.appcompat.widget.Toolbar walletSettingToolbar;

  /**
   * Receives 24 views in field order. Many share a type, such as the six ImageViews and seven
   * RelativeLayouts, so the compiler cannot catch a caller that passes them in the wrong
   * positions.
   */
  protected FragmentWalletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAboutIopay, android.widget.ImageView ivAddressBook, android.widget.ImageView ivGlobe, android.widget.ImageView ivLanguage, android.widget.ImageView ivManagerWallet, android.widget.ImageView ivSecurity, android.widget.LinearLayout llNewWallet, android.widget.LinearLayout llW3bStream, android.widget.TextView mTvUpdateTag, android.widget.RelativeLayout networkSwitch, android.widget.FrameLayout reactNativeFragment, io.selnorio.iopay.StatusBarView statusBar, android.widget.RelativeLayout toolbarRight, android.widget.TextView toolbarTitle, android.widget.TextView tvGeneralDesc, android.widget.TextView tvLanguage, android.view.View vError, android.widget.RelativeLayout viewAboutIoPay, android.widget.RelativeLayout viewAddressBook, android.widget.RelativeLayout viewGeneral, android.widget.RelativeLayout viewManagerWallet, android.widget.RelativeLayout viewSecurityPrivacy, android.widget.LinearLayout walletCard, androidx.appcompat.widget.Toolbar walletSettingToolbar) {
    // Base setup comes first; _localFieldCount is the number of observable fields the subclass
    // tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutIopay = ivAboutIopay;
    this.ivAddressBook = ivAddressBook;
    this.ivGlobe = ivGlobe;
    this.ivLanguage = ivLanguage;
    this.ivManagerWallet = ivManagerWallet;
    this.ivSecurity = ivSecurity;
    this.llNewWallet = llNewWallet;
    this.llW3bStream = llW3bStream;
    this.mTvUpdateTag = mTvUpdateTag;
    this.networkSwitch = networkSwitch;
    this.reactNativeFragment = reactNativeFragment;
    this.statusBar = statusBar;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
    this.tvGeneralDesc = tvGeneralDesc;
    this.tvLanguage = tvLanguage;
    this.vError = vError;
    this.viewAboutIoPay = viewAboutIoPay;
    this.viewAddressBook = viewAddressBook;
    this.viewGeneral = viewGeneral;
    this.viewManagerWallet = viewManagerWallet;
    this.viewSecurityPrivacy = viewSecurityPrivacy;
    this.walletCard = walletCard;
    this.walletSettingToolbar = walletSettingToolbar;
  }

  /**
   * root may be null. When it is given, it supplies layout parameters for the new view, and
   * attachToRoot true also adds the view to it, matching LayoutInflater.
   */
  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_wallet_setting for the cast to this binding type to hold.
   */
  public static FragmentWalletSettingBinding bind(@NonNull View view) {
    return (FragmentWalletSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_setting);
  }
}
