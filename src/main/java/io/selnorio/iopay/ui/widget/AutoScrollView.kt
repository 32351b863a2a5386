/*
 * Rotates its child views as a ViewFlipper, sliding them in and out with marquee animations every
 * 5000 ms. Children tagged "banner" form a group that replaceItem and the two remove methods
 * handle apart from the rest. addItem and removeItem keep flipping running only while two or more
 * children exist. setViews swaps in a whole list and routes each child's click, with its index, to
 * the registered OnItemClickListener.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.core.view.children
import io.selnorio.iopay.prod.R

class AutoScrollView : ViewFlipper {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Flip period in milliseconds, handed to flipInterval in the constructor.
     */
    private val interval = 5000

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in)
        val outAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out)
        inAnimation = inAnim
        outAnimation = outAnim
        flipInterval = interval
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleItemClick(autoScroll: AutoScrollView, position: Int, views: List<View>, view: View) {
        onItemClickListener?.onItemClick(position, views[position])
    }

    fun addBannerView(bannerView: View) {
        bannerView.tag = "banner"
        addItem(bannerView)
    }

    fun replaceItem(newView: View) {
        // Takes a snapshot of the children that are neither banners nor share newView's tag, so
        // removing them does not disturb the sequence being walked. Example: with children
        // [banner, A tagged "t1"] and newView tagged "t2", A is removed and newView is added. With
        // newView tagged "t1", A stays and newView is not added.
        val iterator = children.filter { it.tag != "banner" && it.tag != newView.tag }.toList()
        iterator.forEach {
            removeItem(it)
        }
        var isExist = false
        children.forEach {
            if (it.tag == newView.tag) {
                isExist = true
            }
        }
        if (!isExist) {
            addItem(newView)
        }
    }

    fun addItem(view: View) {
        // A view that is already a child is skipped, so it is never added twice.
        if (indexOfChild(view) == -1) {
            addView(view)

            if (childCount > 1) {
                startFlipping()
            }
        }
    }

    fun removeBannerViews() {
        children.filter {
            it.tag == "banner"
        }.toList().forEach {
            removeItem(it)
        }
    }

    fun removeNonBannerViews() {
        children.filter {
            it.tag != "banner"
        }.toList().forEach {
            removeItem(it)
        }
    }

    fun removeItem(view: View) {
        if (indexOfChild(view) != -1) {
            removeView(view)

            // With one child or none left, there is nothing to flip to.
            if (childCount < 2) {
                stopFlipping()
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?){
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    fun setViews(views: List<View>?) {
        // A null or empty list leaves the current children untouched.
        if (views != null && views.isNotEmpty()) {
            removeAllViews()
            val viewsSize = views.size
            for (pos in 0 until viewsSize) {
                // pos is captured per iteration, so each child reports its own index.
                views[pos].setOnClickListener { view: View ->
                    this.handleItemClick(
                        this,
                        pos,
                        views,
                        view
                    )
                }
                addView(views[pos])
            }

            if (views.size > 1) {
                startFlipping()
            }
        }
    }
}
