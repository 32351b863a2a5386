/*
 * Exposes the activity_address_book layout as eight typed fields: two RecyclerViews, a search
 * EditText, a TabLayout, a FrameLayout, two LinearLayouts and a nested ToolbarLayoutBinding. A
 * subclass assigns them once in the constructor. The static methods build that subclass for a new
 * or an already inflated view, using the default binding component.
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

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bookRecyclerView;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flBook;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWallet;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Holds the binding of a separate toolbar layout rather than a view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The fields are final and set only here, so each keeps the view it is given for the binding's
   * lifetime; the parameters run in alphabetical field order.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addLayout, androidx.recyclerview.widget.RecyclerView bookRecyclerView, android.widget.EditText etSearch, android.widget.FrameLayout flBook, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView recyclerViewWallet, com.google.android.material.tabs.TabLayout tabs, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.bookRecyclerView = bookRecyclerView;
    this.etSearch = etSearch;
    this.flBook = flBook;
    this.llEmpty = llEmpty;
    this.recyclerViewWallet = recyclerViewWallet;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same as the three-argument inflate called with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_address_book.
   */
  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return (ActivityAddressBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_book);
  }
}
