/*
 * Exposes the activity_edit_address_book layout as typed fields: three EditTexts (nameEditText,
 * addressEditText, describeEditText), two Material TextInputLayouts and a nested
 * ToolbarLayoutBinding. A subclass assigns the fields once. inflate builds a new tree with its
 * binding, and bind wraps an existing view, both with the default binding component.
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

public abstract class ActivityEditAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressEditText;

  /**
   * Only the address and name inputs have a TextInputLayout field; describeEditText has no such
   * field here.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressLayout;

  @NonNull
  public final android.widget.EditText describeEditText;

  @NonNull
  public final android.widget.EditText nameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Each field is final and set only here. Subclasses must pass the views in this parameter order,
   * which is alphabetical by field name.
   */
  protected ActivityEditAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText addressEditText, com.google.android.material.textfield.TextInputLayout addressLayout, android.widget.EditText describeEditText, android.widget.EditText nameEditText, com.google.android.material.textfield.TextInputLayout nameLayout, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.describeEditText = describeEditText;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityEditAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_edit_address_book and returns its binding; with attachToRoot true, the new
    // tree is also added to root.
    return ViewDataBinding.<ActivityEditAddressBookBinding>inflateInternal(inflater, R.layout.activity_edit_address_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEditAddressBookBinding>inflateInternal(inflater, R.layout.activity_edit_address_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBookBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from activity_edit_address_book.
    return (ActivityEditAddressBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_address_book);
  }
}
