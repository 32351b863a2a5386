// Synthetic view accessors for layout dialog_edit_gas, as the Kotlin Android Extensions plugin generates them: a findViewById by id.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.dialog_edit_gas

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import io.selnorio.iopay.R

/**
 * Each id has Activity, Fragment, Dialog and View getters, and all of them call findViewById on
 * their receiver's root on every read. The Fragment one goes through requireView, which throws
 * IllegalStateException when there is no view.
 */
val Activity.mIvBack: android.widget.ImageView get() = findViewById(R.id.mIvBack)
val Fragment.mIvBack: android.widget.ImageView get() = requireView().findViewById(R.id.mIvBack)
val Dialog.mIvBack: android.widget.ImageView get() = findViewById(R.id.mIvBack)
val View.mIvBack: android.widget.ImageView get() = findViewById(R.id.mIvBack)

/**
 * mEtGasLimit and mEtGasPrice are typed as the app's EditTextStateful widget, so the layout must
 * declare that class or a subclass under these ids for the cast to hold.
 */
val Activity.mEtGasLimit: io.selnorio.iopay.ui.widget.EditTextStateful get() = findViewById(R.id.mEtGasLimit)
val Fragment.mEtGasLimit: io.selnorio.iopay.ui.widget.EditTextStateful get() = requireView().findViewById(R.id.mEtGasLimit)
val Dialog.mEtGasLimit: io.selnorio.iopay.ui.widget.EditTextStateful get() = findViewById(R.id.mEtGasLimit)
val View.mEtGasLimit: io.selnorio.iopay.ui.widget.EditTextStateful get() = findViewById(R.id.mEtGasLimit)

val Activity.mEtGasPrice: io.selnorio.iopay.ui.widget.EditTextStateful get() = findViewById(R.id.mEtGasPrice)
val Fragment.mEtGasPrice: io.selnorio.iopay.ui.widget.EditTextStateful get() = requireView().findViewById(R.id.mEtGasPrice)
val Dialog.mEtGasPrice: io.selnorio.iopay.ui.widget.EditTextStateful get() = findViewById(R.id.mEtGasPrice)
val View.mEtGasPrice: io.selnorio.iopay.ui.widget.EditTextStateful get() = findViewById(R.id.mEtGasPrice)

/**
 * mTvGasPriceUnit is a separate TextView from mEtGasPrice, and nothing in these getters links the
 * input to its unit label.
 */
val Activity.mTvGasPriceUnit: android.widget.TextView get() = findViewById(R.id.mTvGasPriceUnit)
val Fragment.mTvGasPriceUnit: android.widget.TextView get() = requireView().findViewById(R.id.mTvGasPriceUnit)
val Dialog.mTvGasPriceUnit: android.widget.TextView get() = findViewById(R.id.mTvGasPriceUnit)
val View.mTvGasPriceUnit: android.widget.TextView get() = findViewById(R.id.mTvGasPriceUnit)

/**
 * mTvTotalAmount is only a TextView, and whatever total it shows is computed and set by the
 * caller.
 */
val Activity.mTvTotalAmount: android.widget.TextView get() = findViewById(R.id.mTvTotalAmount)
val Fragment.mTvTotalAmount: android.widget.TextView get() = requireView().findViewById(R.id.mTvTotalAmount)
val Dialog.mTvTotalAmount: android.widget.TextView get() = findViewById(R.id.mTvTotalAmount)
val View.mTvTotalAmount: android.widget.TextView get() = findViewById(R.id.mTvTotalAmount)

/**
 * mLlWarn is looked up as a LinearLayout, and showing or hiding it is up to the caller through its
 * visibility.
 */
val Activity.mLlWarn: android.widget.LinearLayout get() = findViewById(R.id.mLlWarn)
val Fragment.mLlWarn: android.widget.LinearLayout get() = requireView().findViewById(R.id.mLlWarn)
val Dialog.mLlWarn: android.widget.LinearLayout get() = findViewById(R.id.mLlWarn)
val View.mLlWarn: android.widget.LinearLayout get() = findViewById(R.id.mLlWarn)

/**
 * In a Dialog subclass the implicit receiver picks the Dialog form, which searches the dialog's
 * window and so needs the content set first.
 */
val Activity.mBtnSave: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnSave)
val Fragment.mBtnSave: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById(R.id.mBtnSave)
val Dialog.mBtnSave: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnSave)
val View.mBtnSave: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.mBtnSave)
