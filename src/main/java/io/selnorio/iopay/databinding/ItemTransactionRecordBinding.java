/*
 * Exposes twelve views of a transaction record row as final public fields, from the time and title
 * to the share icon, the speed-up area and a divider. It also gives typed inflate and bind calls
 * for the item_transaction_record layout. A subclass maps the inflated tree and passes every view,
 * already cast, to the protected constructor, which stores them in order.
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
/** Views of one row of the transaction record list. */
public abstract class ItemTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTo;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llSpeedUp;

  @NonNull
  public final android.widget.TextView tvSpeedUp;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSpeedUpCancel;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Twelve positional views follow the three ViewDataBinding arguments. Most are TextViews, so a
   * swapped pair would compile and bind the wrong text.
   */
  protected ItemTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTo,
      android.widget.TextView tvValue,
      android.widget.TextView tvStatus,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout llSpeedUp,
      android.widget.TextView tvSpeedUp,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSpeedUpCancel,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvValue = tvValue;
    this.tvStatus = tvStatus;
    this.ivShare = ivShare;
    this.llSpeedUp = llSpeedUp;
    this.tvSpeedUp = tvSpeedUp;
    this.tvCancel = tvCancel;
    this.tvSpeedUpCancel = tvSpeedUpCancel;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes layout params from root without being added to it,
    // which leaves adding the row to the caller.
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTransactionRecordBinding>inflateInternal(inflater, R.layout.item_transaction_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionRecordBinding bind(@NonNull View view) {
    // The layout id is passed along with the view, and the cast assumes the view was inflated from
    // item_transaction_record.
    return (ItemTransactionRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transaction_record);
  }
}
