// Synthetic view accessors for layout dialog_confirm_action, as the Kotlin Android Extensions plugin generates them: a findViewById by id.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.dialog_confirm_action

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.R

/**
 * Each id has four getters, one per receiver, and they differ only in the root they search: the
 * activity window, the fragment root view, the dialog window, or the receiver view's subtree.
 */
val Activity.view_item_zero: android.widget.LinearLayout get() = findViewById(R.id.view_item_zero)
/**
 * requireView throws IllegalStateException when the fragment's view is not yet created or already
 * destroyed, unlike the other three forms.
 */
val Fragment.view_item_zero: android.widget.LinearLayout get() = requireView().findViewById(R.id.view_item_zero)
/**
 * Dialog.findViewById searches the dialog's window and finds these views once the dialog's content
 * has been set.
 */
val Dialog.view_item_zero: android.widget.LinearLayout get() = findViewById(R.id.view_item_zero)
/**
 * The View form only sees the receiver and its children, so call it on the view inflated from
 * dialog_confirm_action.
 */
val View.view_item_zero: android.widget.LinearLayout get() = findViewById(R.id.view_item_zero)

/**
 * Labels and values come in pairs for items zero, one and two. Each TextView is found separately,
 * and nothing here ties a label to its value.
 */
val Activity.tv_item_zero: android.widget.TextView get() = findViewById(R.id.tv_item_zero)
val Fragment.tv_item_zero: android.widget.TextView get() = requireView().findViewById(R.id.tv_item_zero)
val Dialog.tv_item_zero: android.widget.TextView get() = findViewById(R.id.tv_item_zero)
val View.tv_item_zero: android.widget.TextView get() = findViewById(R.id.tv_item_zero)

/**
 * Every read repeats the search, so binding three label-value pairs through these getters costs
 * six lookups per bind unless the views are kept.
 */
val Activity.tv_item_zero_value: android.widget.TextView get() = findViewById(R.id.tv_item_zero_value)
val Fragment.tv_item_zero_value: android.widget.TextView get() = requireView().findViewById(R.id.tv_item_zero_value)
val Dialog.tv_item_zero_value: android.widget.TextView get() = findViewById(R.id.tv_item_zero_value)
val View.tv_item_zero_value: android.widget.TextView get() = findViewById(R.id.tv_item_zero_value)

val Activity.tv_item_one: android.widget.TextView get() = findViewById(R.id.tv_item_one)
val Fragment.tv_item_one: android.widget.TextView get() = requireView().findViewById(R.id.tv_item_one)
val Dialog.tv_item_one: android.widget.TextView get() = findViewById(R.id.tv_item_one)
val View.tv_item_one: android.widget.TextView get() = findViewById(R.id.tv_item_one)

val Activity.tv_item_one_value: android.widget.TextView get() = findViewById(R.id.tv_item_one_value)
val Fragment.tv_item_one_value: android.widget.TextView get() = requireView().findViewById(R.id.tv_item_one_value)
val Dialog.tv_item_one_value: android.widget.TextView get() = findViewById(R.id.tv_item_one_value)
val View.tv_item_one_value: android.widget.TextView get() = findViewById(R.id.tv_item_one_value)

/**
 * tv_item_two and tv_item_two_value are found from the receiver's root, not from inside
 * view_item_zero, whatever the layout nesting.
 */
val Activity.tv_item_two: android.widget.TextView get() = findViewById(R.id.tv_item_two)
val Fragment.tv_item_two: android.widget.TextView get() = requireView().findViewById(R.id.tv_item_two)
val Dialog.tv_item_two: android.widget.TextView get() = findViewById(R.id.tv_item_two)
val View.tv_item_two: android.widget.TextView get() = findViewById(R.id.tv_item_two)

val Activity.tv_item_two_value: android.widget.TextView get() = findViewById(R.id.tv_item_two_value)
val Fragment.tv_item_two_value: android.widget.TextView get() = requireView().findViewById(R.id.tv_item_two_value)
val Dialog.tv_item_two_value: android.widget.TextView get() = findViewById(R.id.tv_item_two_value)
val View.tv_item_two_value: android.widget.TextView get() = findViewById(R.id.tv_item_two_value)

/**
 * tv_method, tv_gas_limit and tv_gas_price are plain TextViews, and any formatting of the values
 * they show is done by the caller.
 */
val Activity.tv_method: android.widget.TextView get() = findViewById(R.id.tv_method)
val Fragment.tv_method: android.widget.TextView get() = requireView().findViewById(R.id.tv_method)
val Dialog.tv_method: android.widget.TextView get() = findViewById(R.id.tv_method)
val View.tv_method: android.widget.TextView get() = findViewById(R.id.tv_method)

val Activity.tv_gas_limit: android.widget.TextView get() = findViewById(R.id.tv_gas_limit)
val Fragment.tv_gas_limit: android.widget.TextView get() = requireView().findViewById(R.id.tv_gas_limit)
val Dialog.tv_gas_limit: android.widget.TextView get() = findViewById(R.id.tv_gas_limit)
val View.tv_gas_limit: android.widget.TextView get() = findViewById(R.id.tv_gas_limit)

val Activity.tv_gas_price: android.widget.TextView get() = findViewById(R.id.tv_gas_price)
val Fragment.tv_gas_price: android.widget.TextView get() = requireView().findViewById(R.id.tv_gas_price)
val Dialog.tv_gas_price: android.widget.TextView get() = findViewById(R.id.tv_gas_price)
val View.tv_gas_price: android.widget.TextView get() = findViewById(R.id.tv_gas_price)

/**
 * progressBar is an android.widget.ProgressBar, and the layout's view under this id must be that
 * class or a subclass for the unchecked cast to hold.
 */
val Activity.progressBar: android.widget.ProgressBar get() = findViewById(R.id.progressBar)
val Fragment.progressBar: android.widget.ProgressBar get() = requireView().findViewById(R.id.progressBar)
val Dialog.progressBar: android.widget.ProgressBar get() = findViewById(R.id.progressBar)
val View.progressBar: android.widget.ProgressBar get() = findViewById(R.id.progressBar)

/**
 * cancel and confirm are typed AppCompatButton here, while dialog_stake_action types the same ids
 * as android.widget.Button. Each file's type applies only to its own layout package.
 */
val Activity.cancel: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.cancel)
val Fragment.cancel: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById(R.id.cancel)
val Dialog.cancel: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.cancel)
val View.cancel: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.cancel)

/**
 * The same name exists for Activity, Fragment, Dialog and View, so the receiver type at the call
 * site picks the getter, and inside a Dialog subclass the implicit receiver selects the Dialog
 * form.
 */
val Activity.confirm: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.confirm)
val Fragment.confirm: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById(R.id.confirm)
val Dialog.confirm: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.confirm)
val View.confirm: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.confirm)
