/*
 * Declares the typed handles for the transfer screen: each view the layout exposes becomes a
 * public final field set once in the constructor, and none of them is an included binding. The
 * generated subclass finds the views and hands them over by position, so this class only holds
 * references and does no lookup or binding work.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.ui.widget.CircleImageView;

public abstract class ActivityTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final LinearLayout addressFinishLayout;
    @NonNull
    public final TextView addressFinishText;
    @NonNull
    public final LinearLayout advancedAllLayout;
    @NonNull
    public final EditText advancedInput;
    @NonNull
    public final LinearLayout advancedModeLayout;
    @NonNull
    public final TextView amountErrorText;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final LinearLayout applyGasFeeLayout;
    @NonNull
    public final ImageView changeInputIcon;
    @NonNull
    public final LinearLayout changeModelLayout;
    @NonNull
    public final TextView hexModelText;
    @NonNull
    public final LinearLayout selectNetworkLayout;
    @NonNull
    public final TextView maxBalanceText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView moneyTypeText;
    @NonNull
    public final TextView nameFinishText;
    @NonNull
    public final TextView networkText;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final EditText receiptInput;
    @NonNull
    public final TextView receiptErrorText;
    @NonNull
    public final TextView remainFreeGasFeeText;
    @NonNull
    public final LinearLayout selectTokenLayout;
    @NonNull
    public final TextView textModelText;
    @NonNull
    public final TextView tokenText;
    /**
     * The icon fields use several image types: addressDoneIcon and deleteIcon are
     * AppCompatImageView, avatarImage is CircleImageView, and networkIcon and tokenIcon are
     * RoundedImageView. The subclass's cast for each slot must name the same type.
     */
    @NonNull
    public final ImageView aaIcon;
    @NonNull
    public final ImageView addressDeleteIcon;
    @NonNull
    public final AppCompatImageView addressDoneIcon;
    @NonNull
    public final ImageView advancedIcon;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final AppCompatImageView deleteIcon;
    @NonNull
    public final RoundedImageView networkIcon;
    @NonNull
    public final ImageView notebookIcon;
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final RoundedImageView tokenIcon;

  /**
   * This field is declared after the others and taken as the last constructor parameter, so its
   * argument goes at the end of the subclass's call.
   */
  @NonNull
    public final ImageView changeMoneyTypeIcon;
  /**
   * Parameters are grouped by view type rather than kept in field order, and arguments are bound
   * by position only. The three EditText parameters advancedInput, amountInput and receiptInput
   * sit side by side, so swapping any two would compile and yet point each field at the wrong
   * input box. Most of the TextView parameters carry the same risk.
   */
  public ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, EditText advancedInput, EditText amountInput, EditText receiptInput,
      ImageView aaIcon, ImageView addressDeleteIcon, AppCompatImageView addressDoneIcon,
      ImageView advancedIcon, CircleImageView avatarImage, ImageView changeInputIcon,
      AppCompatImageView deleteIcon, RoundedImageView networkIcon, ImageView notebookIcon,
      ImageView scanIcon, RoundedImageView tokenIcon, LinearLayout addressFinishLayout,
      LinearLayout advancedAllLayout, LinearLayout advancedModeLayout,
      LinearLayout applyGasFeeLayout, LinearLayout changeModelLayout,
      LinearLayout selectNetworkLayout, LinearLayout selectTokenLayout, TextView addressFinishText,
      TextView amountErrorText, TextView balanceText, TextView hexModelText,
      TextView maxBalanceText, TextView moneyText, TextView moneyTypeText, TextView nameFinishText,
      TextView networkText, TextView nextText, TextView receiptErrorText,
      TextView remainFreeGasFeeText, TextView textModelText, TextView tokenText,
      ImageView changeMoneyTypeIcon) {
    // This layout has no observable local fields, so the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.addressFinishLayout = addressFinishLayout;
    this.addressFinishText = addressFinishText;
    this.advancedAllLayout = advancedAllLayout;
    this.advancedInput = advancedInput;
    this.advancedModeLayout = advancedModeLayout;
    this.amountErrorText = amountErrorText;
    this.amountInput = amountInput;
    this.balanceText = balanceText;
    this.applyGasFeeLayout = applyGasFeeLayout;
    this.changeInputIcon = changeInputIcon;
    this.changeModelLayout = changeModelLayout;
    this.hexModelText = hexModelText;
    this.selectNetworkLayout = selectNetworkLayout;
    this.maxBalanceText = maxBalanceText;
    this.moneyText = moneyText;
    this.moneyTypeText = moneyTypeText;
    this.nameFinishText = nameFinishText;
    this.networkText = networkText;
    this.nextText = nextText;
    this.receiptInput = receiptInput;
    this.receiptErrorText = receiptErrorText;
    this.remainFreeGasFeeText = remainFreeGasFeeText;
    this.selectTokenLayout = selectTokenLayout;
    this.textModelText = textModelText;
    this.tokenText = tokenText;
    this.aaIcon = aaIcon;
    this.addressDeleteIcon = addressDeleteIcon;
    this.addressDoneIcon = addressDoneIcon;
    this.advancedIcon = advancedIcon;
    this.avatarImage = avatarImage;
    this.deleteIcon = deleteIcon;
    this.networkIcon = networkIcon;
    this.notebookIcon = notebookIcon;
    this.scanIcon = scanIcon;
    this.tokenIcon = tokenIcon;
    this.changeMoneyTypeIcon = changeMoneyTypeIcon;
  }
}
