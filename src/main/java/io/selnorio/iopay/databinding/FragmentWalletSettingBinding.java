package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;
import io.selnorio.iopay.prod.R;

public abstract class FragmentWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv_about_iopay;

  @NonNull
  public final android.widget.ImageView iv_address_book;

  @NonNull
  public final android.widget.ImageView iv_globe;

  @NonNull
  public final android.widget.ImageView iv_language;

  @NonNull
  public final android.widget.ImageView iv_manager_wallet;

  @NonNull
  public final android.widget.ImageView iv_security;

  @NonNull
  public final android.widget.LinearLayout llNewWallet;

  @NonNull
  public final android.widget.LinearLayout ll_w3b_stream;

  @NonNull
  public final android.widget.TextView mTvUpdateTag;

  @NonNull
  public final android.widget.RelativeLayout network_switch;

  @NonNull
  public final android.widget.FrameLayout reactNativeFragment;

  @NonNull
  public final io.selnorio.iopay.StatusBarView statusBar;

  @NonNull
  public final android.widget.RelativeLayout toolbar_right;

  @NonNull
  public final android.widget.TextView toolbar_title;

  @NonNull
  public final android.widget.TextView tv_general_desc;

  @NonNull
  public final android.widget.TextView tv_language;

  @NonNull
  public final android.view.View vError;

  @NonNull
  public final android.widget.RelativeLayout view_about_ioPay;

  @NonNull
  public final android.widget.RelativeLayout view_address_book;

  @NonNull
  public final android.widget.RelativeLayout view_general;

  @NonNull
  public final android.widget.RelativeLayout view_manager_wallet;

  @NonNull
  public final android.widget.RelativeLayout view_security_privacy;

  @NonNull
  public final android.widget.LinearLayout wallet_card;

  @NonNull
  public final androidx.appcompat.widget.Toolbar wallet_setting_toolbar;

  protected FragmentWalletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv_about_iopay, android.widget.ImageView iv_address_book, android.widget.ImageView iv_globe, android.widget.ImageView iv_language, android.widget.ImageView iv_manager_wallet, android.widget.ImageView iv_security, android.widget.LinearLayout llNewWallet, android.widget.LinearLayout ll_w3b_stream, android.widget.TextView mTvUpdateTag, android.widget.RelativeLayout network_switch, android.widget.FrameLayout reactNativeFragment, io.selnorio.iopay.StatusBarView statusBar, android.widget.RelativeLayout toolbar_right, android.widget.TextView toolbar_title, android.widget.TextView tv_general_desc, android.widget.TextView tv_language, android.view.View vError, android.widget.RelativeLayout view_about_ioPay, android.widget.RelativeLayout view_address_book, android.widget.RelativeLayout view_general, android.widget.RelativeLayout view_manager_wallet, android.widget.RelativeLayout view_security_privacy, android.widget.LinearLayout wallet_card, androidx.appcompat.widget.Toolbar wallet_setting_toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv_about_iopay = iv_about_iopay;
    this.iv_address_book = iv_address_book;
    this.iv_globe = iv_globe;
    this.iv_language = iv_language;
    this.iv_manager_wallet = iv_manager_wallet;
    this.iv_security = iv_security;
    this.llNewWallet = llNewWallet;
    this.ll_w3b_stream = ll_w3b_stream;
    this.mTvUpdateTag = mTvUpdateTag;
    this.network_switch = network_switch;
    this.reactNativeFragment = reactNativeFragment;
    this.statusBar = statusBar;
    this.toolbar_right = toolbar_right;
    this.toolbar_title = toolbar_title;
    this.tv_general_desc = tv_general_desc;
    this.tv_language = tv_language;
    this.vError = vError;
    this.view_about_ioPay = view_about_ioPay;
    this.view_address_book = view_address_book;
    this.view_general = view_general;
    this.view_manager_wallet = view_manager_wallet;
    this.view_security_privacy = view_security_privacy;
    this.wallet_card = wallet_card;
    this.wallet_setting_toolbar = wallet_setting_toolbar;
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletSettingBinding bind(@NonNull View view) {
    return (FragmentWalletSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_setting);
  }
}
