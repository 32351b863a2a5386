/*
 * Text helpers for display: strip a hex prefix through web3j's Numeric, shorten long strings
 * around an ellipsis, and mark every occurrence of a word in spannable text as a white clickable
 * link or in a given color. Both span helpers search left to right and resume just past each
 * match, so overlapping occurrences are skipped.
 */
package com.quavotra.w3bstream.utils.extension

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.annotation.ColorInt

import org.web3j.utils.Numeric

fun String.cleanHexPrefix() : String {
    return Numeric.cleanHexPrefix(this)
}

/**
 * Keeps the first before and last after characters, so "0x1234567890" with 4 and 4 gives
 * "0x12...7890". Non-positive counts, or counts that cover the whole string, return it unchanged.
 */
fun String.ellipsis(before: Int, after: Int): String {
    return if (before <= 0 || after <= 0 || before + after >= length) this
    else substring(0, before) + "..." + substring(length - after, length)
}

/**
 * Adds spans to this builder in place and returns it. A null or empty target leaves it untouched.
 */
fun SpannableStringBuilder.setClickSpan(clickableString: String?, click: () -> Unit): SpannableStringBuilder {
    if (clickableString.isNullOrEmpty())
        return this
    var index = 0
    while (index != -1) {
        val startIndex = this.indexOf(clickableString, index)
        index = startIndex + clickableString.length
        if (startIndex != -1) {
            this.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Set after super so the link shows white instead of the theme's link color.
                    ds.color = Color.WHITE
                }
            }, startIndex, startIndex + clickableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            index = -1
        }
    }
    return this
}

fun String.setForeTextColor(word: String?, @ColorInt color: Int): SpannableStringBuilder {
    val spanString = SpannableStringBuilder(this)
    if (word.isNullOrEmpty())
        return spanString
    var index = 0
    while (index != -1) {
        val startIndex = spanString.indexOf(word, index)
        index = startIndex + word.length
        if (startIndex != -1) {
            spanString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            index = -1
        }
    }
    return spanString
}
