/*
 * Holds references to the twenty-nine id-carrying views of fragment_wallet_card and exposes static
 * inflate and bind entry points. Both go through the data binding base class with the default
 * binding component. The views that come back are handed to the protected constructor, which
 * stores each in a final field, so callers read views through these fields instead of looking them
 * up by id. Several fields use the project's CircleImageView and RobotoFontTextView classes and
 * one uses AppCompatTextView, so these expose their own classes' methods without a cast.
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

public abstract class FragmentWalletCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flStake;

  /**
   * Declared with the project's CircleImageView type, so the layout must use that class for this
   * id or the subclass cast fails.
   */
  @NonNull
  public final io.selnorio.iopay.ui.widget.CircleImageView icWalletImg;

  @NonNull
  public final android.widget.ImageView ivAA;

  @NonNull
  public final android.widget.ImageView ivBalancesEye;

  @NonNull
  public final android.widget.ImageView ivCardType;

  @NonNull
  public final android.widget.ImageView ivTokenUP;

  @NonNull
  public final android.widget.ImageView ivWalletAlert;

  @NonNull
  public final android.widget.LinearLayout llBalance;

  @NonNull
  public final android.widget.LinearLayout llBuy;

  @NonNull
  public final android.widget.LinearLayout llChangeWallet;

  @NonNull
  public final android.widget.LinearLayout llCopy;

  @NonNull
  public final android.widget.LinearLayout llCord;

  @NonNull
  public final android.widget.LinearLayout llEarn;

  @NonNull
  public final android.widget.LinearLayout llFreeGas;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.LinearLayout llReceive;

  @NonNull
  public final android.widget.LinearLayout llSend;

  @NonNull
  public final android.widget.LinearLayout llTokenUp;

  @NonNull
  public final android.widget.LinearLayout llWalletTips;

  /**
   * Declared as AndroidX AppCompatTextView rather than a plain TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final android.widget.TextView tvFreeGas;

  /**
   * RobotoFontTextView is the type of this field and of tvStackInfo, tvValueInfo and
   * tvWalletValue.
   */
  @NonNull
  public final io.selnorio.iopay.ui.RobotoFontTextView tvNetUnit;

  @NonNull
  public final android.widget.TextView tvSinglePrice;

  @NonNull
  public final io.selnorio.iopay.ui.RobotoFontTextView tvStackInfo;

  @NonNull
  public final android.widget.TextView tvTokenUp;

  @NonNull
  public final io.selnorio.iopay.ui.RobotoFontTextView tvValueInfo;

  @NonNull
  public final android.widget.TextView tvWalletName;

  @NonNull
  public final io.selnorio.iopay.ui.RobotoFontTextView tvWalletValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vRedEarn;

  /**
   * The twenty-nine view arguments are stored by position into the fields of the same name. A
   * subclass passing two same-typed views in swapped order would compile but bind them to the
   * wrong fields; llBuy and llChangeWallet, for example, are both LinearLayout.
   */
  protected FragmentWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flStake, io.selnorio.iopay.ui.widget.CircleImageView icWalletImg, android.widget.ImageView ivAA, android.widget.ImageView ivBalancesEye, android.widget.ImageView ivCardType, android.widget.ImageView ivTokenUP, android.widget.ImageView ivWalletAlert, android.widget.LinearLayout llBalance, android.widget.LinearLayout llBuy, android.widget.LinearLayout llChangeWallet, android.widget.LinearLayout llCopy, android.widget.LinearLayout llCord, android.widget.LinearLayout llEarn, android.widget.LinearLayout llFreeGas, android.widget.LinearLayout llPrice, android.widget.LinearLayout llReceive, android.widget.LinearLayout llSend, android.widget.LinearLayout llTokenUp, android.widget.LinearLayout llWalletTips, androidx.appcompat.widget.AppCompatTextView tvAddress, android.widget.TextView tvFreeGas, io.selnorio.iopay.ui.RobotoFontTextView tvNetUnit, android.widget.TextView tvSinglePrice, io.selnorio.iopay.ui.RobotoFontTextView tvStackInfo, android.widget.TextView tvTokenUp, io.selnorio.iopay.ui.RobotoFontTextView tvValueInfo, android.widget.TextView tvWalletName, io.selnorio.iopay.ui.RobotoFontTextView tvWalletValue, android.view.View vRedEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStake = flStake;
    this.icWalletImg = icWalletImg;
    this.ivAA = ivAA;
    this.ivBalancesEye = ivBalancesEye;
    this.ivCardType = ivCardType;
    this.ivTokenUP = ivTokenUP;
    this.ivWalletAlert = ivWalletAlert;
    this.llBalance = llBalance;
    this.llBuy = llBuy;
    this.llChangeWallet = llChangeWallet;
    this.llCopy = llCopy;
    this.llCord = llCord;
    this.llEarn = llEarn;
    this.llFreeGas = llFreeGas;
    this.llPrice = llPrice;
    this.llReceive = llReceive;
    this.llSend = llSend;
    this.llTokenUp = llTokenUp;
    this.llWalletTips = llWalletTips;
    this.tvAddress = tvAddress;
    this.tvFreeGas = tvFreeGas;
    this.tvNetUnit = tvNetUnit;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStackInfo = tvStackInfo;
    this.tvTokenUp = tvTokenUp;
    this.tvValueInfo = tvValueInfo;
    this.tvWalletName = tvWalletName;
    this.tvWalletValue = tvWalletValue;
    this.vRedEarn = vRedEarn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * attached.
   */
  @NonNull
  public static FragmentWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWalletCardBinding>inflateInternal(inflater, R.layout.fragment_wallet_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWalletCardBinding>inflateInternal(inflater, R.layout.fragment_wallet_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for an existing fragment_wallet_card tree to this type, so the view
   * should be that layout's root.
   */
  public static FragmentWalletCardBinding bind(@NonNull View view) {
    return (FragmentWalletCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallet_card);
  }
}
