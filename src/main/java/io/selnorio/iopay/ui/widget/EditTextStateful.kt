/*
 * Inflates an EditText plus an error TextView into this layout and styles them from etsf_ XML
 * attributes. The constructor reads every attribute before recycling the TypedArray. It then
 * applies height, padding, text size, colours, input type and backgrounds to the EditText.
 * showError and clearError toggle the error text and swap the EditText background.
 * debounceTextChanged hands the latest value to a callback once input goes quiet.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.walletconnect.en2
import com.walletconnect.RxHelpers
import io.selnorio.iopay.prod.R
import java.util.concurrent.TimeUnit

class EditTextStateful : LinearLayout {
    private val editText: EditText
    private val errorText: TextView
    /**
     * Optional etsf_error_bg drawable; when it is absent, showError falls back to
     * R.drawable.shape_input_error.
     */
    private val errorBackground: Drawable?
    private var inputEnabled: Boolean

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.EditTextStateful)

        // getDimension returns pixels, so the 56f default means 56 px.
        val h = ta.getDimension(R.styleable.EditTextStateful_etsf_height, 56f)
        val paddingStart = ta.getDimension(R.styleable.EditTextStateful_etsf_padding_start, en2.b(8).toFloat())
        val paddingEnd = ta.getDimension(R.styleable.EditTextStateful_etsf_padding_end, en2.b(8).toFloat())
        val hintText = ta.getString(R.styleable.EditTextStateful_etsf_hint)
        val hintColor =
            ta.getColor(R.styleable.EditTextStateful_etsf_hint_color, context.getColor(R.color.transparent_80_white))
        val containerBackground = ta.getDrawable(R.styleable.EditTextStateful_etsf_container_background)
        val inputBackground = ta.getDrawable(R.styleable.EditTextStateful_etsf_input_background)
        errorBackground = ta.getDrawable(R.styleable.EditTextStateful_etsf_error_bg)
        // This size is applied with COMPLEX_UNIT_PX below, so the 16f default means 16 px.
        val textSize = ta.getDimension(R.styleable.EditTextStateful_etsf_text_size, 16f)
        val textColor = ta.getColor(R.styleable.EditTextStateful_etsf_text_color, context.getColor(R.color.white))
        val inputType =
            ta.getInt(R.styleable.EditTextStateful_etsf_input_type, InputType.TYPE_CLASS_TEXT)
        ta.recycle()

        // The layout is attached directly to this view, so the ids below are found among its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_edit_stateful, this)
        editText = findViewById(R.id.mEtInput)
        errorText = findViewById(R.id.mTvError)

        editText.hint = hintText
        inputBackground?.run { editText.background = this }

        val params = editText.layoutParams
        params.height = h.toInt()
        editText.layoutParams = params

        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        editText.inputType = inputType
        editText.setHintTextColor(hintColor)
        editText.setTextColor(textColor)
        // Vertical padding is forced to 0; only start and end padding come from attributes.
        editText.setPadding(paddingStart.toInt(), 0, paddingEnd.toInt(), 0)

        background = containerBackground
        inputEnabled = editText.isEnabled
    }

    /**
     * Only a value followed by delay milliseconds (800 by default) with no further emission
     * reaches listener. Each call adds another subscription.
     */
    fun debounceTextChanged(delay: Long = 800, listener: (String) -> Unit) {
        RxHelpers.e(editText)
            .debounce(delay, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.b())
            .subscribe {
                listener.invoke(it)
            }
    }

    fun showError(error: String) {
        errorText.text = error
        errorText.visibility = VISIBLE
        errorBackground?.run {
            editText.background = this
        } ?: editText.setBackgroundResource(R.drawable.shape_input_error)
    }

    fun clearError() {
        errorText.text = ""
        errorText.visibility = GONE
        // Resets to R.drawable.selector_input even when etsf_input_background set a different
        // drawable.
        editText.setBackgroundResource(R.drawable.selector_input)
    }

    fun getInputText(): String {
        return editText.text?.toString() ?: ""
    }

    fun setInputEnable(isEnable: Boolean) {
        inputEnabled = isEnable
        editText.isEnabled = isEnable
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun setTextInputType(inputType: Int) {
        editText.inputType = inputType
    }
}
