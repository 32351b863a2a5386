/*
 * Dialog that shows a list of PickerOption texts in a non-cyclic WheelView with three visible
 * rows. The views are looked up from the dialog layout when the object is built. The setters
 * return the dialog, so callers can chain them. The confirm button does nothing until
 * setPositiveButton sets its text and listener. On confirm, the option under the wheel's current
 * index goes to the callback and the dialog closes. Closing alone never calls the callback.
 */
package com.walletconnect

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
import com.blankj.utilcode.util.Utils
import com.contrarywind.view.WheelView
import io.selnorio.iopay.prod.R

/**
 * 基于WheelView的选择弹窗
 */
class PickerDialog(
    context: Context,
    private val options: List<PickerOption>
) : BaseDialog(context, R.layout.dialog_picker) {

    /**
     * Looked up once in the constructor, so these ids must be present in the dialog layout.
     */
    private val closeView = findView<ImageView>(R.id.mIvClose)
    private val titleView = findView<TextView>(R.id.mTvTitle)
    private val confirmView = findView<TextView>(R.id.mTvConfirm)
    private val wheelView = findView<WheelView>(R.id.mWheelView)

    init {
        closeView.setOnClickListener { onCloseClick() }

        wheelView.apply {
            isCyclic = false
            dividerColor = Utils.getApp().getColor(R.color.white_0fffffff)
            setDividerWidth(DimenUtils.dpToPx(1))
            setTextColorCenter(Utils.getApp().getColor(R.color.color_617AFF))
            textSize = 16f
            typeface = TypefaceCompat.createFromResourcesFontFile(Utils.getApp(), Utils.getApp().resources, R.font.space_grotesk_regular, "", 0)
            lineSpacingMultiplier = 15f
            itemsVisibleCount = 3
            // The wheel shows each option's text() in list order, so wheel indices map one-to-one
            // to options.
            adapter = ArrayAdapter(options.map { it.text() })
        }
    }

    /**
     * 关闭按钮点击逻辑(可当做 dismiss 按钮使用)
     */
    private fun onCloseClick() {
        dismissIfShowing()
    }

    /**
     * 确定按钮点击逻辑
     */
    private fun onConfirmClick(callback: UnaryFunction<PickerOption, Unit>?) {
        val currentItemIndex = wheelView.currentItem
        // Guards against an index past the list end, for example an empty options list, in which
        // case the dialog only closes.
        if (options.size > currentItemIndex) {
            callback?.invoke(options[currentItemIndex])
        }

        dismissIfShowing()
    }

    fun setTitle(title: String) = apply {
        this.titleView.text = title
    }

    /**
     * Matches by id(), not by equality; an id that is not in the list leaves the current selection
     * as it is.
     */
    fun setSelectedItem(item: PickerOption) = apply {
        val index = options.indexOfFirst { it.id() == item.id() }
        if (index != -1) {
            wheelView.currentItem = index
        }
    }

    /**
     * Replaces any earlier listener, so only the callback from the latest call is run on confirm.
     */
    fun setPositiveButton(positive: String, callback: UnaryFunction<PickerOption, Unit>?) = apply {
        confirmView.text = positive
        confirmView.setOnClickListener { onConfirmClick(callback) }
    }
}
