// Synthetic view accessors for layout dialog_failure_alert, as the Kotlin Android Extensions plugin generates them: a findViewById by id.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.dialog_failure_alert

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.R

/**
 * There are two ids, each with Activity, Fragment, Dialog and View getters. Every read is a new
 * findViewById from that receiver's root, and the Fragment form throws IllegalStateException via
 * requireView when no view exists.
 */
val Activity.mIvClose: android.widget.ImageView get() = findViewById(R.id.mIvClose)
val Fragment.mIvClose: android.widget.ImageView get() = requireView().findViewById(R.id.mIvClose)
val Dialog.mIvClose: android.widget.ImageView get() = findViewById(R.id.mIvClose)
val View.mIvClose: android.widget.ImageView get() = findViewById(R.id.mIvClose)

/**
 * mBtnConfirm is typed AppCompatButton, so the view under this id must be one, or a subclass, for
 * the unchecked cast to hold.
 */
val Activity.mBtnConfirm: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnConfirm)
val Fragment.mBtnConfirm: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById(R.id.mBtnConfirm)
val Dialog.mBtnConfirm: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnConfirm)
val View.mBtnConfirm: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnConfirm)
