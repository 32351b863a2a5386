package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * One in-window popup at a time, laid over an activity's content: [with] takes a view of the
 * content, whose parent hosts the popup; [setContentView] inflates the popup into it; [dismiss]
 * removes it.
 */
object PopupManager {
    private var host: ViewGroup? = null
    private var offset = 0
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var view: View? = null

    class Builder internal constructor(private val anchor: View) {
        private var offset = 0
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        /** Distance of the popup from the top of the host, in px. */
        fun setOffset(offset: Int): Builder = apply { this.offset = offset }

        /** Height of the popup (px, or MATCH_PARENT / WRAP_CONTENT). */
        fun setHeight(height: Int): Builder = apply { this.height = height }

        /** Drops any popup still shown and makes the anchor's parent the host of the next one. */
        fun build() {
            dismiss()
            host = anchor.parent as? ViewGroup
            PopupManager.offset = offset
            PopupManager.height = height
        }
    }

    @JvmStatic
    fun with(anchor: View): Builder = Builder(anchor)

    /** Inflates [layoutId] into the host given by [with]; the built height replaces lp's height. */
    @JvmStatic
    fun setContentView(layoutId: Int, lp: ViewGroup.LayoutParams) {
        val parent = host ?: return
        val content = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        lp.height = height
        if (lp is ViewGroup.MarginLayoutParams) lp.topMargin = offset
        parent.addView(content, lp)
        view = content
    }

    /** The popup while it is shown, else null. */
    @JvmStatic
    fun getView(): View? = view?.takeIf { it.parent != null }

    @JvmStatic
    fun dismiss() {
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
    }
}
