/*
 * Holds typed references to nineteen views of the activity_nft_transfer layout, with static
 * factories that inflate that layout or wrap a view already inflated from it. The abstract class
 * only stores the views. A subclass resolves them from the inflated hierarchy and passes them to
 * the protected constructor, so each public field is final and set exactly once. Every factory
 * uses the default binding component from DataBindingUtil.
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

public abstract class ActivityNftTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNft;

  @NonNull
  public final android.widget.TextView mTvNftName;

  @NonNull
  public final android.widget.TextView mTvNftNo;

  @NonNull
  public final android.widget.TextView mTvContract;

  @NonNull
  public final android.widget.EditText mEtAddress;

  @NonNull
  public final android.widget.ImageView mIvClear;

  @NonNull
  public final android.widget.ImageView mIvAddressBook;

  @NonNull
  public final android.widget.ImageView mIvScan;

  @NonNull
  public final android.widget.LinearLayout mLlComplete;

  @NonNull
  public final android.widget.ImageView mIvAvatar;

  @NonNull
  public final android.widget.TextView tvNameFinish;

  @NonNull
  public final android.widget.TextView mTvAddress;

  @NonNull
  public final android.widget.ImageView mIvDelete;

  @NonNull
  public final android.widget.LinearLayout mLlAmount;

  @NonNull
  public final android.widget.ImageView mIvMinus;

  @NonNull
  public final android.widget.EditText mEtAmount;

  @NonNull
  public final android.widget.ImageView mIvPlus;

  @NonNull
  public final android.widget.TextView mTvBalance;

  @NonNull
  public final android.widget.Button mBtnSend;

  /**
   * The parameters arrive in field order. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields to watch, and the subclass passes 0.
   */
  protected ActivityNftTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNft, android.widget.TextView mTvNftName, android.widget.TextView mTvNftNo, android.widget.TextView mTvContract, android.widget.EditText mEtAddress, android.widget.ImageView mIvClear, android.widget.ImageView mIvAddressBook, android.widget.ImageView mIvScan, android.widget.LinearLayout mLlComplete, android.widget.ImageView mIvAvatar, android.widget.TextView tvNameFinish, android.widget.TextView mTvAddress, android.widget.ImageView mIvDelete, android.widget.LinearLayout mLlAmount, android.widget.ImageView mIvMinus, android.widget.EditText mEtAmount, android.widget.ImageView mIvPlus, android.widget.TextView mTvBalance, android.widget.Button mBtnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNft = ivNft;
    this.mTvNftName = mTvNftName;
    this.mTvNftNo = mTvNftNo;
    this.mTvContract = mTvContract;
    this.mEtAddress = mEtAddress;
    this.mIvClear = mIvClear;
    this.mIvAddressBook = mIvAddressBook;
    this.mIvScan = mIvScan;
    this.mLlComplete = mLlComplete;
    this.mIvAvatar = mIvAvatar;
    this.tvNameFinish = tvNameFinish;
    this.mTvAddress = mTvAddress;
    this.mIvDelete = mIvDelete;
    this.mLlAmount = mLlAmount;
    this.mIvMinus = mIvMinus;
    this.mEtAmount = mEtAmount;
    this.mIvPlus = mIvPlus;
    this.mTvBalance = mTvBalance;
    this.mBtnSend = mBtnSend;
  }

  @NonNull
  public static ActivityNftTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. With true, the view is added to root.
    return ViewDataBinding.<ActivityNftTransferBinding>inflateInternal(inflater, R.layout.activity_nft_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build params
    // from until the view is added somewhere.
    return ViewDataBinding.<ActivityNftTransferBinding>inflateInternal(inflater, R.layout.activity_nft_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNftTransferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_nft_transfer. The layout id tells the library
    // which binding class to build, and the result is cast to this type.
    return (ActivityNftTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nft_transfer);
  }
}
