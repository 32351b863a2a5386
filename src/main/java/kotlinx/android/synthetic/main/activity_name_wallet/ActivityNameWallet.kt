// Synthetic view accessors for layout activity_name_wallet, as the Kotlin Android Extensions plugin generates them: a findViewById by id.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_name_wallet

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.R

/**
 * Each id has four getters, one per receiver, and each searches a different root: the activity's
 * window, the fragment's root view, the dialog's window, or the receiver view and its descendants.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
/**
 * requireView throws IllegalStateException when the fragment has no view, so read this only
 * between onCreateView and onDestroyView.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
/**
 * On a Dialog the search covers the dialog window's content, so it only finds the view once that
 * content has been set.
 */
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
/**
 * The View form finds only the receiver or views inside it, so call it on the root inflated from
 * activity_name_wallet, not on a sibling.
 */
val View.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)

val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Dialog.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val View.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)

val Activity.toolbar_submit: android.widget.TextView get() = findViewById(R.id.toolbar_submit)
val Fragment.toolbar_submit: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_submit)
val Dialog.toolbar_submit: android.widget.TextView get() = findViewById(R.id.toolbar_submit)
val View.toolbar_submit: android.widget.TextView get() = findViewById(R.id.toolbar_submit)

/**
 * mEtWalletName is the TextInputLayout wrapper, not the EditText, so its text is reached through
 * the layout's editText property, which can be null.
 */
val Activity.mEtWalletName: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.mEtWalletName)
val Fragment.mEtWalletName: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.mEtWalletName)
val Dialog.mEtWalletName: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.mEtWalletName)
val View.mEtWalletName: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.mEtWalletName)

val Activity.mTvError: android.widget.TextView get() = findViewById(R.id.mTvError)
val Fragment.mTvError: android.widget.TextView get() = requireView().findViewById(R.id.mTvError)
val Dialog.mTvError: android.widget.TextView get() = findViewById(R.id.mTvError)
val View.mTvError: android.widget.TextView get() = findViewById(R.id.mTvError)

val Activity.container_view: android.widget.FrameLayout get() = findViewById(R.id.container_view)
val Fragment.container_view: android.widget.FrameLayout get() = requireView().findViewById(R.id.container_view)
val Dialog.container_view: android.widget.FrameLayout get() = findViewById(R.id.container_view)
val View.container_view: android.widget.FrameLayout get() = findViewById(R.id.container_view)
