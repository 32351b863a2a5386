/*
 * Builds and starts step-by-step onboarding overlays that highlight views on screen, pairing each
 * highlighted rectangle with an explanatory card placed beside it. showGuideSteps makes one step
 * per GuideBean from a single shared layout, while showWalletDetailGuide hard-codes seven steps
 * over known views of a wallet detail screen, each step with its own layout. Both read each
 * anchor's on-screen rectangle and drop the step when it is null. They position the card and its
 * arrow with margins derived from that rectangle and collect mb4 targets. They then build a y24
 * with the spotlightBackground color, 1000L and DecelerateInterpolator(2f), call n(), and run the
 * caller's onEnded from the b() callback of the jv2 listener.
 */
package com.walletconnect

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils as e
import io.selnorio.iopay.databinding.GuideViewStepBinding
import io.selnorio.iopay.prod.R

/**
 * Steps follow GuideBeans order, but the counter text always uses the full list size. If the
 * second of three beans has no rectangle, the labels shown are 1/3 and 3/3.
 */
fun showGuideSteps(
    context: Activity,
    GuideBeans: ArrayList<GuideBean>,
    onEnded: (() -> Unit)?
) {
    // Only beans whose target rectangle is non-null add an entry here, so this list can be shorter
    // than GuideBeans.
    val targets = ArrayList<mb4>()
    // Assigned once the spotlight is built; the step buttons are wired before that
    var sNext: y24? = null
    GuideBeans
        .forEachIndexed { index, it ->
            val inflater = GuideViewStepBinding.inflate(LayoutInflater.from(context))
            inflater.tvTitle.text = it.title
            inflater.tvContent.text = it.content
            inflater.tvSteps.text = "${index + 1}/${GuideBeans.size}"
            inflater.root.setOnClickListener {
                //  空视类，解决穿透事件
            }
            inflater.ivForward.setOnClickListener {
                sNext?.l()
            }
            inflater.ivNext.setOnClickListener {
                sNext?.k()
            }
            inflater.tvGet.setOnClickListener {
                sNext?.i()
            }
            // Skip and the last-step tvGet button both call i(), so they behave identically.
            inflater.tvSkip.setOnClickListener {
                sNext?.i()
            }
            // An empty title hides the whole title row rather than showing a blank one.
            if (it.title.isEmpty()) {
                inflater.llTitle.hide()
            } else {
                inflater.llTitle.show()
            }
            // Each step inflates a fresh binding, so only the first step's back button needs to be
            // dimmed to 0.4 and disabled; later steps just reset alpha to 1.
            if (index == 0) {
                inflater.ivForward.alpha = 0.4f
                inflater.ivForward.setEnabled(false)
            } else {
                inflater.ivForward.alpha = 1f
            }
            // On the last step the next arrow is swapped for tvGet.
            if (index == GuideBeans.size - 1) {
                inflater.ivNext.hide()
                inflater.tvGet.show()
            } else {
                inflater.ivNext.show()
                inflater.tvGet.hide()
            }
            // A one-bean guide hides both arrows and the counter. Index 0 is also the last index
            // there, so the block above has already shown tvGet.
            if (GuideBeans.size == 1) {
                inflater.ivForward.hide()
                inflater.ivNext.hide()
                inflater.tvSteps.hide()
            }
            // With no rectangle, the binding just inflated and wired is discarded and nothing is
            // added to targets.
            val rect = it.targetView.getRectOnScreen()
            rect ?: return@forEachIndexed
            val content_params =
                inflater.llContent.layoutParams as LinearLayout.LayoutParams
            // The card side is chosen by comparing the gap left of the target with the gap to its
            // right, within a 10px band. Example: screen width 1080 and rect 100..300 give
            // rightSpace 780. Then 100 − 780 = −680, which is below −10, so the card keeps 15dp on
            // the left and 60dp on the right. A balanced case falls through to 40dp on both sides.
            val rightSpace = ScreenUtils.getScreenWidth() - rect.right
            var arrowLeftMargin: Int
            if (rect.left - rightSpace < -10) {
                // The arrow margin is the target's centre x minus the value used as the card's
                // left margin. With rect 100..300 and 15.dp equal to 45px, that gives 200 − 45 =
                // 155.
                arrowLeftMargin = (rect.left + rect.right) / 2 - 15.dp
                content_params.setMargins(15.dp, rect.bottom, 60.dp, 0)
            } else if (rect.left - rightSpace > 10) {
                arrowLeftMargin = (rect.left + rect.right) / 2 - 60.dp
                content_params.setMargins(60.dp, rect.bottom, 15.dp, 0)
            } else {
                content_params.setMargins(40.dp, rect.bottom, 40.dp, 0)
                arrowLeftMargin = (rect.left + rect.right) / 2 - 40.dp
            }
            // The margins are edited on the existing params object and then assigned back, so the
            // view picks up the change.
            inflater.llContent.layoutParams = content_params
            val params = inflater.ivArrow.layoutParams as LinearLayout.LayoutParams
            params.setMargins(arrowLeftMargin, 0, 0, 0)
            inflater.ivArrow.layoutParams = params
            // The centre halves with integer division before toFloat, so rect 100..301 gives x
            // 200f, not 200.5f. The highlight size here is the rectangle's exact height and width,
            // with no padding.
            val target = mb4.a()
                .b(
                    (rect.left + ((rect.right - rect.left) / 2)).toFloat(), //x位置
                    (rect.top + ((rect.bottom - rect.top) / 2)).toFloat()    //y位置
                )//圆心位置
                .f(
                    n74(
                        (rect.bottom - rect.top).toFloat(),//显示的高度
                        (rect.right - rect.left).toFloat(),//显示的宽度
                        8f//圆角
                    )
                )
                .e(inflater.root)//添加说明的布局
                .d(
                    object : mv2 {
                        override fun a() {
                        }

                        override fun b() {
                        }
                    }
                ).a()
            targets.add(target)
        }
    // Built on the activity passed in; targets keep the order in which they were added.
    val spotlight = y24.a(context)
        .f(targets)
        .c(R.color.spotlightBackground)//背景颜色
        .d(1000L)  //移动到另一个目标的动画时长
        .b(DecelerateInterpolator(2f)) //执行前往动画师
        .e(
            object : jv2 {
                override fun a() {
                    e.i("Spotlight-onStarted")
                }

                // onEnded is optional; when null, only the log line runs.
                override fun b() {
                    onEnded?.invoke()
                    e.i("Spotlight-onEnded")
                }
            }
        ).a()
    // Assigning sNext before n() lets the button handlers created in the loop reach this instance.
    sNext = spotlight
    spotlight.n()
}

/**
 * Tag for every LogUtils message in showWalletDetailGuide.
 */
private const val TAG = "WalletDetailGuide"

/**
 * Up to seven steps are built in a fixed order from anchor views looked up in view. An anchor
 * without a rectangle leaves its step out, yet the click wiring at the end still targets every
 * inflated step layout.
 */
fun showWalletDetailGuide(
    view: View,
    fragment: Fragment,
    onEnded: (() -> Unit)?
) {
    // Returns without showing anything when the fragment is detached or has no context. The
    // context check keeps the later requireContext calls from throwing.
    if (fragment.isDetached) {
        return
    }
    fragment.context ?: return
    // w4 enlarges every highlight by 4dp in both height and width, and w7 is the gap between the
    // anchor's edge and its card. At density 2, a 200x80 px anchor gets a 208x88 highlight and a
    // 14px gap.
    val w4 = dp2px(4f)
    val w7 = dp2px(7f)
    val targets = ArrayList<mb4>()
    val coTarget = FrameLayout(fragment.requireContext())

    // Inflating with a non-null root attaches the layout to coTarget and returns coTarget, so v1
    // is the FrameLayout wrapper and findViewById searches inside it.
    val v1 = fragment.layoutInflater.inflate(R.layout.guide_view_step_1, coTarget)
    val img = view.findViewById<View>(R.id.llBalance)

    val content1 = v1.findViewById<View>(R.id.view_guide_content)
    val content_arrow1 = v1.findViewById<ImageView>(R.id.iv_arrow_top)
    // When rect1 is null no target is added, but the step-1 listeners near the end are still set
    // on v1.
    val rect1 = img.getRectOnScreen()
    rect1?.let {
        // The card's left edge lines up with the anchor's left edge and its top sits w7 below the
        // anchor's bottom. The arrow sits 30dp in from the card's left.
        val content_params = content1.layoutParams as RelativeLayout.LayoutParams
        val real_w4_margin = it.left
        val real_w4_arrow = dp2px(30f)
        content_params.setMargins(real_w4_margin, it.bottom + w7, 0, 0)
        content1.layoutParams = content_params

        val params1 =
            content_arrow1
                .layoutParams as LinearLayout.LayoutParams
        params1.setMargins(real_w4_arrow, 0, 0, 0)
        content_arrow1.layoutParams = params1

        val target1 = mb4.a()
            .b(
                (rect1.left + ((rect1.right - rect1.left) / 2)).toFloat(), //x位置
                (rect1.top + ((rect1.bottom - rect1.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect1.bottom - rect1.top) + w4).toFloat(),//显示的高度
                    ((rect1.right - rect1.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v1) //添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                        e.i(TAG, "firstTarget-onStarted")
                    }

                    override fun b() {
                        e.i(TAG, "firstTarget-onEnded")
                    }
                }
            ).a()

        targets.add(target1)
    }
    // Step two repeats step one's placement against llSend, with the arrow 24dp in.
    val coTarget_2 = FrameLayout(fragment.requireContext())
    val v2 = fragment.layoutInflater.inflate(R.layout.guide_view_step_2, coTarget_2)
    val img_2 = view.findViewById<View>(R.id.llSend)

    val content2 = v2.findViewById<View>(R.id.view_guide_content)
    val content_arrow2 = v2.findViewById<ImageView>(R.id.iv_arrow_top)
    val rect2 = img_2.getRectOnScreen()
    rect2?.let {
        val content_params = content2.layoutParams as RelativeLayout.LayoutParams
        val real_w4_margin = it.left
        val real_w4_arrow = dp2px(24f)
        content_params.setMargins(real_w4_margin, it.bottom + w7, 0, 0)
        content2.layoutParams = content_params

        val params2 =
            content_arrow2
                .layoutParams as LinearLayout.LayoutParams
        params2.setMargins(real_w4_arrow, 0, 0, 0)
        content_arrow2.layoutParams = params2

        val target2 = mb4.a()
            .b(
                (rect2.left + ((rect2.right - rect2.left) / 2)).toFloat(), //x位置
                (rect2.top + ((rect2.bottom - rect2.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect2.bottom - rect2.top) + w4).toFloat(),//显示的高度
                    ((rect2.right - rect2.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v2)//添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                        e.i(TAG, "firstTarget-onStarted")
                    }

                    override fun b() {
                        e.i(TAG, "firstTarget-onEnded")
                    }
                }
            ).a()
        targets.add(target2)
    }
    val coTarget_3 = FrameLayout(fragment.requireContext())
    val v3 = fragment.layoutInflater.inflate(R.layout.guide_view_step_3, coTarget_3)
    val img_3 = view.findViewById<View>(R.id.llReceive)
    val content3 = v3.findViewById<View>(R.id.view_guide_content)
    val content_arrow3 = v3.findViewById<ImageView>(R.id.iv_arrow_top)
    val rect3 = img_3.getRectOnScreen()
    rect3?.let {
        val content_params = content3.layoutParams as RelativeLayout.LayoutParams
        // Steps three and four ignore the anchor's left edge and use fixed card margins of 43dp
        // and 36dp.
        val real_w4_margin = dp2px(43f)
        val real_w4_arrow = dp2px(60f)
        content_params.setMargins(real_w4_margin, it.bottom + w7, 0, 0)
        content3.layoutParams = content_params

        val params3 =
            content_arrow3
                .layoutParams as LinearLayout.LayoutParams
        params3.setMargins(real_w4_arrow, 0, 0, 0)
        content_arrow3.layoutParams = params3
        val target3 = mb4.a()
            .b(
                (rect3.left + ((rect3.right - rect3.left) / 2)).toFloat(), //x位置
                (rect3.top + ((rect3.bottom - rect3.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect3.bottom - rect3.top) + w4).toFloat(),//显示的高度
                    ((rect3.right - rect3.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v3)//添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                        e.i(TAG, "firstTarget-onStarted")
                    }

                    override fun b() {
                        e.i(TAG, "firstTarget-onEnded")
                    }
                }
            ).a()
        targets.add(target3)
    }
    val coTarget_4 = FrameLayout(fragment.requireContext())
    val v4 = fragment.layoutInflater.inflate(R.layout.guide_view_step_4, coTarget_4)
    val img_4 = view.findViewById<View>(R.id.llEarn)
    val content4 = v4.findViewById<View>(R.id.view_guide_content)
    val content_arrow4 = v4.findViewById<ImageView>(R.id.iv_arrow_top)
    val rect4 = img_4.getRectOnScreen()
    rect4?.let {
        val content_params =
            content4.layoutParams as RelativeLayout.LayoutParams
        val real_w4_margin = dp2px(36f)
        val real_w4_arrow = dp2px(64f)
        content_params.setMargins(real_w4_margin, it.bottom + w7, 0, 0)
        content4.layoutParams = content_params

        val params4 =
            content_arrow4
                .layoutParams as LinearLayout.LayoutParams
        // In step four the arrow is offset by a 64dp right margin instead of a left one.
        params4.setMargins(0, 0, real_w4_arrow, 0)
        content_arrow4.layoutParams = params4
        val target4 = mb4.a()
            .b(
                (rect4.left + ((rect4.right - rect4.left) / 2)).toFloat(), //x位置
                (rect4.top + ((rect4.bottom - rect4.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect4.bottom - rect4.top) + w4).toFloat(),//显示的高度
                    ((rect4.right - rect4.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v4)//添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                    }

                    override fun b() {
                    }
                }
            ).a()
        targets.add(target4)
    }
    val coTarget_5 = FrameLayout(fragment.requireContext())
    val v5 = fragment.layoutInflater.inflate(R.layout.guide_view_step_5, coTarget_5)
    val img_5 = view.findViewById<View>(R.id.mLlTabToken)
    val content5 = v5.findViewById<View>(R.id.view_guide_content)
    val content_arrow5 = v5.findViewById<ImageView>(R.id.iv_arrow_top)
    val rect5 = img_5.getRectOnScreen()
    rect5?.let {
        val content_params =
            content5.layoutParams as RelativeLayout.LayoutParams
        val real_w4_margin = it.left
        val real_w4_arrow = dp2px(27f)
        // Step five puts the card above its anchor at rect.top − 182dp − w7. At density 3 with
        // rect.top 1800, that is 1800 − 546 − 21 = 1233 px.
        content_params.setMargins(real_w4_margin, it.top - dp2px(182f) - w7, 0, 0)
        content5.layoutParams = content_params

        val params =
            content_arrow5
                .layoutParams as LinearLayout.LayoutParams
        params.setMargins(real_w4_arrow, 0, 0, 0)
        content_arrow5.layoutParams = params
        val target5 = mb4.a()
            .b(
                (rect5.left + ((rect5.right - rect5.left) / 2)).toFloat(), //x位置
                (rect5.top + ((rect5.bottom - rect5.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect5.bottom - rect5.top) + w4).toFloat(),//显示的高度
                    ((rect5.right - rect5.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v5)//添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                    }

                    override fun b() {
                    }
                }
            ).a()

        targets.add(target5)
    }
    val coTarget_6 = FrameLayout(fragment.requireContext())
    val v6 = fragment.layoutInflater.inflate(R.layout.guide_view_step_6, coTarget_6)
    val img_6 = view.findViewById<View>(R.id.ivSetting)
    val content6 = v6.findViewById<View>(R.id.view_guide_content)
    val content_arrow6 = v6.findViewById<ImageView>(R.id.iv_arrow_top)
    val rect6 = img_6.getRectOnScreen()
    rect6?.let {
        val content_params =
            content6.layoutParams as RelativeLayout.LayoutParams
        val real_w4_margin = 0
        val real_w4_arrow = dp2px(20f)
        content_params.setMargins(real_w4_margin, it.bottom + w7, 0, 0)
        content6.layoutParams = content_params

        val params =
            content_arrow6
                .layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, real_w4_arrow, 0)
        content_arrow6.layoutParams = params
        val target6 = mb4.a()
            .b(
                (rect6.left + ((rect6.right - rect6.left) / 2)).toFloat(), //x位置
                (rect6.top + ((rect6.bottom - rect6.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect6.bottom - rect6.top) + w4).toFloat(),//显示的高度
                    ((rect6.right - rect6.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v6)//添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                    }

                    override fun b() {
                    }
                }
            ).a()
        targets.add(target6)
    }
    val coTarget_7 = FrameLayout(fragment.requireContext())
    val v7 = fragment.layoutInflater.inflate(R.layout.guide_view_step_7, coTarget_7)
    val img_7 = view.findViewById<View>(R.id.llNetwork)
    val content7 = v7.findViewById<View>(R.id.view_guide_content)
    val content_arrow7 = v7.findViewById<ImageView>(R.id.iv_arrow_top)
    val rect7 = img_7.getRectOnScreen()
    rect7?.let {
        val content_params =
            content7.layoutParams as RelativeLayout.LayoutParams
        val real_w4_margin = 0
        val real_w4_arrow = dp2px(20f)
        content_params.setMargins(real_w4_margin, it.bottom + w7, 0, 0)
        content7.layoutParams = content_params
        val params =
            content_arrow7
                .layoutParams as LinearLayout.LayoutParams
        params.setMargins(real_w4_arrow, 0, 0, 0)
        content_arrow7.layoutParams = params
        val target7 = mb4.a()
            .b(
                (rect7.left + ((rect7.right - rect7.left) / 2)).toFloat(), //x位置
                (rect7.top + ((rect7.bottom - rect7.top) / 2)).toFloat()    //y位置
            )//圆心位置
            .f(
                n74(
                    ((rect7.bottom - rect7.top) + w4).toFloat(),//显示的高度
                    ((rect7.right - rect7.left) + w4).toFloat(),//显示的宽度
                    8f
                )
            )
            .e(v7)//添加说明的布局
            .d(
                object : mv2 {
                    override fun a() {
                    }

                    override fun b() {
                    }
                }
            ).a()
        targets.add(target7)
    }

    // Only the targets collected above are passed, in step order 1 to 7 with absent steps skipped.
    val spotlight = y24.a(fragment.requireActivity())
        .f(targets)    //设置目标
        .c(R.color.spotlightBackground)    //  背景颜色
        .d(1000L)   //  移动到另一个目标的动画时长
        .b(DecelerateInterpolator(2f))//    执行前往动画插值器
        .e(
            object : jv2 {
                override fun a() {
                    e.i(TAG, "Spotlight-onStarted")
                }

                override fun b() {
                    onEnded?.invoke()
                    e.i(TAG, "Spotlight-onEnded")
                }
            }
        ).a()
    spotlight.n() // Start!
    // Every tv_skip calls i(), iv_step_next calls k() and iv_step_forward calls l(). Step one gets
    // no forward handler and step seven no skip handler.
    v1.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v1.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v2.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v2.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v2.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
    v3.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v3.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v3.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
    v3.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v3.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v3.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
    v4.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v4.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v4.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
    v5.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v5.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v5.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
    v6.findViewById<View>(R.id.tv_skip).setOnClickListener { spotlight.i() }
    v6.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v6.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
    v7.findViewById<View>(R.id.iv_step_next).setOnClickListener { spotlight.k() }
    v7.findViewById<View>(R.id.iv_step_forward).setOnClickListener { spotlight.l() }
}
