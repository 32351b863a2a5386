/*
 * Shows a field's text as asterisks while the field keeps the real characters.
 */
package com.walletconnect

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Masks a hidden input field (keys, phrases, keystore passwords) with one '*' per character. */
class AsteriskPasswordTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = Masked(source)

    private class Masked(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length
        // Every index gives '*', so "abc" displays as "***".
        override fun get(index: Int): Char = '*'
        // Slices of the text stay masked too.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = Masked(source.subSequence(startIndex, endIndex))
        override fun toString(): String = "*".repeat(length)
    }
}
