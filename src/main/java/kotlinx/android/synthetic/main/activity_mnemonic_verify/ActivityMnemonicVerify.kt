// Synthetic view accessors for layout activity_mnemonic_verify, as the Kotlin Android Extensions plugin generates them: a findViewById by id.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_mnemonic_verify

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.R

/**
 * Every id below gets four getters, one per receiver type, and each does a fresh findViewById on
 * every read, using ids from io.selnorio.iopay.R.
 */
val Activity.mActionBar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.mActionBar)
/**
 * requireView throws IllegalStateException while the fragment has no view, that is before
 * onCreateView returns or after onDestroyView.
 */
val Fragment.mActionBar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.mActionBar)
/**
 * Dialog.findViewById finds nothing until the dialog has been created, for example by show().
 */
val Dialog.mActionBar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.mActionBar)
/**
 * Searches only this view and its descendants, so the receiver must be a view that contains the
 * id.
 */
val View.mActionBar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.mActionBar)

val Activity.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(R.id.toolbar_title)
val Dialog.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)
val View.toolbar_title: android.widget.TextView get() = findViewById(R.id.toolbar_title)

/**
 * mRvMnemonic01 and mRvMnemonic02 are two distinct RecyclerViews, each reached the same four ways.
 */
val Activity.mRvMnemonic01: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvMnemonic01)
val Fragment.mRvMnemonic01: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.mRvMnemonic01)
val Dialog.mRvMnemonic01: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvMnemonic01)
val View.mRvMnemonic01: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvMnemonic01)

val Activity.mTvVerifyError: android.widget.TextView get() = findViewById(R.id.mTvVerifyError)
val Fragment.mTvVerifyError: android.widget.TextView get() = requireView().findViewById(R.id.mTvVerifyError)
val Dialog.mTvVerifyError: android.widget.TextView get() = findViewById(R.id.mTvVerifyError)
val View.mTvVerifyError: android.widget.TextView get() = findViewById(R.id.mTvVerifyError)

val Activity.mRvMnemonic02: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvMnemonic02)
val Fragment.mRvMnemonic02: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.mRvMnemonic02)
val Dialog.mRvMnemonic02: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvMnemonic02)
val View.mRvMnemonic02: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mRvMnemonic02)

/**
 * The getter casts to AppCompatButton, so a different view class at this id fails with
 * ClassCastException when read.
 */
val Activity.mBtnNext: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnNext)
val Fragment.mBtnNext: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById(R.id.mBtnNext)
val Dialog.mBtnNext: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnNext)
val View.mBtnNext: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnNext)
