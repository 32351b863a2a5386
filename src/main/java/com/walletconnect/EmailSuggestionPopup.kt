/*
 * A ListView over an ArrayAdapter fills the popup. g refills the adapter, and picking a row passes
 * the address to the callback set through e and then closes the popup.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

/** Email suggestions under the email field: g(name) lists name@ each common domain; e sets what a picked address does. */
class EmailSuggestionPopup(context: Context, width: Int) : PopupWindow(context) {
    private val domains = listOf("gmail.com", "outlook.com", "hotmail.com", "yahoo.com", "icloud.com")
    private val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mutableListOf())
    private var onPick: ((String) -> Unit)? = null

    init {
        val list = ListView(context)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { onPick?.invoke(it) }
            // The popup is dismissed even when no callback is set.
            dismiss()
        }
        contentView = list
        this.width = width
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    fun e(onPick: (String) -> Unit) {
        this.onPick = onPick
    }

    fun g(name: String) {
        // Cleared first, so each call shows only the suggestions for the latest name.
        adapter.clear()
        adapter.addAll(domains.map { "$name@$it" })
    }
}
