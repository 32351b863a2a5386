/*
 * Declares typed handles for the activity_io_scan_qr_code layout. It holds back, flash and album
 * image buttons, a DecoratedBarcodeView from the journeyapps barcode scanner library, and a result
 * area with two text views and a confirm button. The inflate overloads and bind return the binding
 * through ViewDataBinding with the default DataBindingComponent. The subclass sets all eight final
 * fields once, through the protected constructor.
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

public abstract class ActivityIoScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView albumButton;

  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * The camera scanning view; callers drive it directly, because this binding only hands the view
   * over.
   */
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.ImageView flashButton;

  /**
   * The container around resultText, typeText and confirmButton, so the result area can be shown
   * or hidden as one unit.
   */
  @NonNull
  public final android.widget.LinearLayout resultLayout;

  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final android.widget.TextView typeText;

  /**
   * Parameters follow alphabetical field order, not the layout's order, so the subclass must pick
   * the matching slot for each one.
   */
  protected ActivityIoScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView albumButton, android.widget.ImageView backButton, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeScanner, android.widget.TextView confirmButton, android.widget.ImageView flashButton, android.widget.LinearLayout resultLayout, android.widget.TextView resultText, android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.backButton = backButton;
    this.barcodeScanner = barcodeScanner;
    this.confirmButton = confirmButton;
    this.flashButton = flashButton;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.typeText = typeText;
  }

  @NonNull
  public static ActivityIoScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityIoScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_io_scan_qr_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIoScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityIoScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_io_scan_qr_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIoScanQrCodeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_io_scan_qr_code; the result is cast to this type.
    return (ActivityIoScanQrCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_io_scan_qr_code);
  }
}
