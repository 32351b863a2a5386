/*
 * Exposes the ten views of a recovery wallet row as final public fields and offers typed inflate
 * and bind calls for the item_recovery_wallet layout through the default binding component. A
 * subclass maps the inflated tree and passes each view, already cast, to the protected
 * constructor, which only stores them. Callers then read the fields to fill the texts, the avatar
 * and the icons.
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
/** Views of one wallet row of the recovery wallet list; the row swipes open to a delete button. */
public abstract class ItemRecoveryWalletBinding extends ViewDataBinding {
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayout;

  @NonNull
  public final android.widget.LinearLayout deleteLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView walletAvatar;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.ImageView copyIcon;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Arguments come in the same order as the fields. Swapping two views of the same type, such as
   * nameText and addressText, would still compile yet bind the wrong view.
   */
  protected ItemRecoveryWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daimajia.swipe.SwipeLayout swipeLayout,
      android.widget.LinearLayout deleteLayout,
      android.widget.LinearLayout contentLayout,
      com.makeramen.roundedimageview.RoundedImageView walletAvatar,
      android.widget.TextView nameText,
      android.widget.TextView addressText,
      android.widget.TextView amountText,
      android.widget.ImageView copyIcon,
      android.widget.ImageView ivEdit,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.deleteLayout = deleteLayout;
    this.contentLayout = contentLayout;
    this.walletAvatar = walletAvatar;
    this.nameText = nameText;
    this.addressText = addressText;
    this.amountText = amountText;
    this.copyIcon = copyIcon;
    this.ivEdit = ivEdit;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemRecoveryWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecoveryWalletBinding>inflateInternal(inflater, R.layout.item_recovery_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoveryWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root SwipeLayout gets no layout params from one; the three-argument
    // form supplies a parent for that.
    return ViewDataBinding.<ItemRecoveryWalletBinding>inflateInternal(inflater, R.layout.item_recovery_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecoveryWalletBinding bind(@NonNull View view) {
    return (ItemRecoveryWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recovery_wallet);
  }
}
