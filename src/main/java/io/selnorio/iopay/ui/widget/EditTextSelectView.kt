/*
 * Wraps an inflated layout holding an EditText (R.id.edit) and an error TextView (R.id.tv_error),
 * and drives the EditText's underline background by state. The constructor reads the hint and
 * input type from XML attributes, then inflates and attaches the layout. Focus switches the
 * underline between selected and unselected, setErrorInfo shows a message with the error
 * underline, and clearError empties the message. The methods that go through rootView do nothing,
 * or return "" in getText2, until inflation has run.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import io.selnorio.iopay.prod.R

class EditTextSelectView(context: Context?,
                         attrs: AttributeSet?,
                         defStyleAttr: Int,
                         defStyleRes: Int) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var context: Context? = null
    private var hint: String? = null
    private var inputType = InputType.TYPE_CLASS_TEXT
    private var rootView: View? = null

    @JvmOverloads
    constructor(context: Context?,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : this(context, attrs, defStyleAttr, 0) {
        this.context = context
        // Attributes missing from XML leave hint null and the input type at TYPE_CLASS_TEXT.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.EditTextSelectView, defStyleAttr, 0)
        ta?.run {
            hint = getString(R.styleable.EditTextSelectView_hint)
            inputType = getInt(R.styleable.EditTextSelectView_input_type, InputType.TYPE_CLASS_TEXT)
            recycle()
        }
        addEditText()
    }

    fun getEditText(): EditText {
        return findViewById(R.id.edit)
    }

    private fun addEditText() {
        context?.run {
            // Passing this as the parent with attachToRoot false gives the inflated view
            // LinearLayout params while returning it for the lookups below. addView attaches it
            // afterwards.
            rootView = LayoutInflater.from(context).inflate(R.layout.view_edittext_selector, this@EditTextSelectView, false)
            rootView?.run {
                with(hint) {
                    hint?.apply {
                        findViewById<EditText>(R.id.edit).hint = this
                    }
                    // Gaining focus selects the underline and losing focus resets it, which also
                    // replaces an error underline.
                    findViewById<EditText>(R.id.edit).setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            findViewById<EditText>(R.id.edit).setBackgroundResource(R.drawable.et_underline_selected)
                        } else {
                            findViewById<EditText>(R.id.edit).setBackgroundResource(R.drawable.et_underline_unselected)
                        }
                    }
                    findViewById<EditText>(R.id.edit).inputType = inputType
                }
            }
            addView(rootView)
        }
    }

    fun clearError() {
        rootView?.run {
            findViewById<TextView>(R.id.tv_error).text = ""
            // Only a focused field gets its selected underline back here; an unfocused one keeps
            // the error underline until its focus changes.
            if (findViewById<EditText>(R.id.edit).isFocused) findViewById<EditText>(R.id.edit).setBackgroundResource(R.drawable.et_underline_selected)
        }
    }

    fun getText2(): String {
        return rootView?.run { findViewById<EditText>(R.id.edit).text.toString() } ?: ""
    }

    fun setErrorInfo(info: String) {
        rootView?.run {
            findViewById<TextView>(R.id.tv_error).text = info
            findViewById<EditText>(R.id.edit).setBackgroundResource(R.drawable.et_underline_error)
        }
    }

    fun setText(txt: String?) {
        rootView?.run {
            findViewById<EditText>(R.id.edit).setText(txt)
        }
    }
}
