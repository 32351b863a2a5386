/*
 * Holds typed references to the user agreement screen's views and its included toolbar binding,
 * set once by the constructor and exposed as public final fields for a generated subclass to fill.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final AppCompatButton agreeButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvScroll;
    /**
     * This is a nested binding rather than a view, and its own fields give access to the toolbar's
     * views.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
  /**
   * The parameter order differs from the field order. Here toolbar comes before tvScroll, so
   * callers must pass arguments in this order.
   */
  public ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView agreementText, AppCompatButton agreeButton,
      CheckBox agreeCheckBox, LinearLayout contentLayout, ScrollView scrollView,
      CommonToolbarBinding toolbar, TextView tvScroll) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.agreeButton = agreeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.tvScroll = tvScroll;
    this.toolbar = toolbar;
  }
}
