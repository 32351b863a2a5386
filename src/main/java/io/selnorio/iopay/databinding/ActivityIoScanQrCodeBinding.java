package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityIoScanQrCodeBinding extends ViewDataBinding {
  protected ActivityIoScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIoScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityIoScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_io_scan_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIoScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIoScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_io_scan_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIoScanQrCodeBinding bind(@NonNull View view) {
    return (ActivityIoScanQrCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_io_scan_qr_code);
  }
}
