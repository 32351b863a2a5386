/*
 * Provides a SmartRefreshLayout header that spins an image while a refresh runs. initView inflates
 * the header layout and loads the rotation animation. It gives the animation a linear interpolator
 * so the spin speed stays even, and sets the background colour. onStateChanged starts the spin on
 * entering Refreshing, and onFinish clears it before returning the base class's result.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import io.selnorio.iopay.prod.R

class IoPayHeader : InternalAbstract {
    constructor(context: Context) : this(context, null)

    /**
     * initView runs here; the one-argument constructor also reaches it by delegation.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private lateinit var refreshImage: ImageView
    private lateinit var rotateAnimation: Animation

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the layout's own root params are not applied and addView
        // assigns default ones.
        val rootView = inflater.inflate(R.layout.common_refresh_header, null, false)
        refreshImage = rootView.findViewById(R.id.img_refresh)
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.animation_refresh)
        rotateAnimation.interpolator = LinearInterpolator()
        this.background = this.resources.getDrawable(R.color.bg_refresh_header, context.theme)
        this.addView(rootView)
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        refreshImage.clearAnimation()
        return super.onFinish(refreshLayout, success)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.Refreshing -> {
                // Other states leave the image as it is; only onFinish stops the spin.
                refreshImage.startAnimation(rotateAnimation)
            }
            else -> {
                //do nothing
            }
        }
        super.onStateChanged(refreshLayout, oldState, newState)
    }
}
