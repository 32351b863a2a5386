/*
 * Shows a full-screen popup with a delegate's profile: logo, name, rank, location, blurb,
 * introduction and reward plan. The APR is looked up from the application's smart-stake data by
 * the delegate id. The PopupWindow is kept in a field so the background, the close button and the
 * confirm button can all dismiss it. Confirm also runs the caller's confirmAction after
 * dismissing. Each call to show inflates a new view and replaces the stored window.
 */
package io.selnorio.iopay.stake.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.ui.widget.CircleImageView
import io.selnorio.stake.BpCandidatesQuery

/**
 * The dialog for voting or detailed information of delegate
 */

class DelegateDetailDialog(private val context: Context, private val delegate: BpCandidatesQuery.BpCandidate, private val showConfirmAction: Boolean = true, private val confirmAction: () -> Unit) {
    /**
     * This stays null until show runs, so the click handlers reach it through safe calls.
     */
    private var dialog: PopupWindow? = null

    @SuppressLint("SetTextI18n")
    fun show() {

        // 加载视图参数
        val popupView = LayoutInflater.from(context).inflate(R.layout.dialog_delegate_detail, null)

        val confirmBtn = popupView.findViewById<AppCompatButton>(R.id.btn_delegate_select)
        // With showConfirmAction false, the button is GONE and takes no space, so the user cannot
        // reach confirmAction.
        confirmBtn.visibility = if (showConfirmAction) View.VISIBLE else View.GONE
        // 设置视图内容，包括背景、各文字描述以及按钮点击事件等
        if (delegate.logo() != null) {
            // The logo is loaded only when present. The cast requires the layout's iv_icon_detail
            // to be a CircleImageView.
            IoImageLoader.instance.displayImageCircle(delegate.logo() as String, popupView.findViewById<ImageView>(R.id.iv_icon_detail) as CircleImageView)
        }
        popupView.findViewById<TextView>(R.id.delegate_name_detail).text = delegate.name()
        val candidate = IoPayApplication.requireApplication().getSmartStake(delegate.id())
        if (candidate != null) {
            // With no smart-stake entry, the APR view keeps its layout text. Otherwise "%" is
            // appended after the formatted string.
            popupView.findViewById<TextView>(R.id.delegate_apr).text = context.getString(R.string.apr_no, candidate.apr) + "%"
        }
        popupView.findViewById<TextView>(R.id.delegate_detail_rank).text = context.getString(R.string.delegate_rank_string, delegate.rank())
        popupView.findViewById<TextView>(R.id.delegate_detail_sub1).text = delegate.location()
        popupView.findViewById<TextView>(R.id.delegate_detail_sub2).text = delegate.blurb()
        // Each U+2028 line separator becomes a space. A null introduction leaves the layout text
        // in place.
        delegate.introduction()?.let { popupView.findViewById<TextView>(R.id.delegate_detail_content).text = it.replace("\u2028", " ") }
        // This works in one left-to-right pass: "a\n\nb" becomes "a\nb", but "\n\n\n" becomes
        // "\n\n", not a single newline.
        delegate.rewardPlan()?.let { popupView.findViewById<TextView>(R.id.delegate_detail_rewardPlan).text = it.replace("\n\n", "\n") }
        // MATCH_PARENT in both directions lets dialog_background cover the screen, so a tap
        // outside the card reaches its dismiss listener.
        dialog = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).apply {
            showAtLocation(popupView, Gravity.CENTER, 0, 0)
        }
        popupView.findViewById<RelativeLayout>(R.id.dialog_background).setOnClickListener {
            dialog?.dismiss()
        }
        popupView.findViewById<AppCompatButton>(R.id.btn_delegate_select).setOnClickListener {
            // The popup is dismissed first, so it is already gone when confirmAction runs.
            dialog?.dismiss()
            confirmAction()
        }
        popupView.findViewById<ImageView>(R.id.btn_detail_close).setOnClickListener {
            dialog?.dismiss()
        }
    }
}
