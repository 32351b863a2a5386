/*
 * Shows one disabled check box per digit of a code and checks them from left to right as digits
 * are entered. appendDigit, deleteLastDigit and clearCode change the stored code and the checked
 * boxes together, so the number of checked boxes stays equal to the code length. Each change is
 * reported through onCodeChange. When the code reaches codeLength digits, onCodeCompleted runs 200
 * ms later on the main thread.
 */
package com.quavotra.lockscreen

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import com.walletconnect.n70

class LockCodePointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mCodeViews: MutableList<CheckBox> = mutableListOf()

    private var codeLength = 6
    private val checkBoxSize = 10


    private var code = ""

    var onCodeChange: ((String) -> Unit)? = null
    var onCodeCompleted: ((String) -> Unit)? = null

    init {
        removeAllViews()
        mCodeViews.clear()
        code = ""
        // The number of boxes is set here, once, from codeLength; the index arithmetic in
        // appendDigit and deleteLastDigit relies on mCodeViews having exactly codeLength entries.
        repeat(codeLength) { _ ->
            val checkBox = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_lock_code_point_checkbox, null) as CheckBox
            val params = LayoutParams(
                n70.c(checkBoxSize.toFloat()), n70.c(checkBoxSize.toFloat())
            ).apply {
                n70.c(5f).apply {
                    setMargins(this, this, this, this)
                }
            }
            checkBox.layoutParams = params
            // Disabled so that a tap cannot toggle a box; only the code methods change its checked
            // state.
            checkBox.isEnabled = false
            checkBox.isChecked = false
            addView(checkBox)
            mCodeViews.add(checkBox)
        }
        onCodeChange?.invoke(code)
    }

    fun clearCode() {
        code = ""
        onCodeChange?.invoke(code)
        mCodeViews.forEach {
            it.isChecked = false
        }

    }

    fun deleteLastDigit() {
        if (code.isEmpty()) return
        code = code.substring(0, code.length - 1)
        // After trimming, code.length is the index of the box for the removed digit. For example,
        // going from "123" to "12" unchecks box 2.
        mCodeViews.get(code.length).isChecked = false
        onCodeChange?.invoke(code)
    }

    fun appendDigit(number: String) {
        if (code.length == codeLength) return
        // The box index is the length before appending, so the first digit checks box 0; input at
        // full length has already been ignored by the guard above.
        mCodeViews.get(code.length).isChecked = true
        code += number
        onCodeChange?.invoke(code)
        if (code.length == codeLength) {
            // The runnable reads code when it runs, not when it is posted, so a clearCode within
            // the 200 ms changes what onCodeCompleted receives.
            Handler(Looper.getMainLooper()).postDelayed({
                onCodeCompleted?.invoke(code)
            }, 200)
        }
    }

}
