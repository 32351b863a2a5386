/*
 * Shows a single popup banner near the top of the current activity that reports a wallet
 * transaction record as sending, submitted, confirmed or cancelled, or failed. startTransferWatch
 * is the entry point. It loads the record by network id and timestamp, then picks one of the show
 * methods or updateStatusLayout. For a record with a hash, it also fetches the receipt on an IO
 * coroutine and reports the result back on the main thread. Every path reuses the view
 * PopupManager already holds, or builds one through createStatusView. The three timestamp fields
 * and the root layout's tag keep a record from being rendered twice or being replaced by an older
 * one.
 */
package com.walletconnect

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.dialog.TransferEmptyHashDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

object TransferStatusHelper {

    /**
     * Holds the single outstanding receipt lookup; each new watch that reaches the submitted
     * branch cancels it before starting another, so only the latest lookup started here keeps
     * running.
     */
    private var currentJob: Job? = null

    /**
     * Each field holds the timestamp of the last record its matching show method rendered, and a
     * repeat call for that timestamp returns at once. Nothing in this object resets these fields.
     */
    var submittedTimestamp = ""
    var confirmedTimestamp = ""
    var failedTimestamp = ""

    /**
     * Shows the loading icon with the text "method - submitted", and a tap opens the hash in the
     * explorer. The banner hides itself after 3 s only on Ethereum or Polygon; on other networks
     * it stays until a swipe, a tap or a dismiss call.
     */
    fun showSubmittedStatus(entry: ActionRecordEntry) {
        if (submittedTimestamp == entry.timestamp) return
        else submittedTimestamp = entry.timestamp
        runCatching {
            // If no popup exists and no activity content is available, the method returns without
            // showing anything; the outer runCatching also swallows any failure in the view
            // lookups below.
            val view = runCatching { PopupManager.getView() }.getOrNull() ?: createStatusView() ?: return
            view.findViewById<ImageView>(R.id.ivTransferStatus)
                .setImageResource(R.drawable.icon_transfer_status_loading)
            val tvTransferStatus = view.findViewById<TextView>(R.id.tvTransferStatus)
            entry.getMethodName {
                tvTransferStatus.text =
                    "$it - ${Utils.getApp().getString(R.string.transaction_submitted)}"
            }
            view.setOnClickListener {
                onSubmittedClick(entry, it)
            }
            // Dismisses the popup once the finger moves more than 5dp.
            view.setOnTouchListener(object : View.OnTouchListener {
                var x = 0f
                var y = 0f
                var x1 = 0f
                var y1 = 0f
                // Returning false lets the click listener still receive taps. Movement is measured
                // between consecutive MOVE events, not from the DOWN point, because x and y are
                // reset each time. For example, with a 10 px threshold, a drag made of 8 px steps
                // never dismisses the popup.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            x = event.rawX
                            y = event.rawY
                        }

                        MotionEvent.ACTION_MOVE -> {
                            x1 = event.rawX
                            y1 = event.rawY

                            val dx = x1 - x
                            val dy = y1 - y
                            if (abs(dy) > DimenUtils.dp2px(5)
                                || abs(dx) > DimenUtils.dp2px(5)
                            ) {
                                LogHelper.track("")
                                PopupManager.dismiss()
                            }
                            x = x1
                            y = y1
                        }
                    }
                    return false
                }
            })
            // This return only skips the auto-hide; the text and the listeners above are already
            // set.
            if (!WalletHelper.isEthereumOrPolygon()) return
            // The delayed callback dismisses whatever the shared popup shows when it fires,
            // including a later status that reused this view within the 3 s.
            view.postDelayed({
                hideSubmittedStatus()
            }, 3000)
        }
    }

    private fun onSubmittedClick(entry: ActionRecordEntry, it: View?) {
        WalletHelper.openTransactionInExplorer(entry.hash)
        PopupManager.dismiss()
    }

    private fun hideSubmittedStatus() {
        PopupManager.dismiss()
        LogHelper.track("")
    }

    /**
     * Shows the fail icon with the text "method - fail", and hides it after 2 s on every network.
     */
    fun showFailStatus(entry: ActionRecordEntry) {
        if (failedTimestamp == entry.timestamp) return
        else failedTimestamp = entry.timestamp
        runCatching {
            var view = runCatching { PopupManager.getView() }.getOrNull()
            if (view == null) {
                view = createStatusView() ?: return
            }
            view.findViewById<ImageView>(R.id.ivTransferStatus)
                .setImageResource(R.drawable.icon_transfer_status_fail)

            val tvTransferStatus = view.findViewById<TextView>(R.id.tvTransferStatus)
            entry.getMethodName {
                tvTransferStatus.text =
                    "$it - ${Utils.getApp().getString(R.string.transaction_fail)}"
            }

            view.setOnClickListener {
                // The view is passed so the click handler can reveal its hash row before opening
                // the explorer.
                onFailedStatusClick(entry, view, it)
            }
            view.postDelayed({
                hideFailStatus()
            }, 2000)
        }
    }

    /**
     * With a blank hash there is nothing to look up, so a TransferEmptyHashDialog opens on the top
     * activity; the current millis give each dialog its own fragment tag. Otherwise the hash row
     * is shown and the explorer opens. Both branches close the popup.
     */
    private fun onFailedStatusClick(
        entry: ActionRecordEntry,
        view: View,
        it: View?
    ) {
        if (entry.hash.isBlank()) {
            val activity = ActivityUtils.getTopActivity() as AppCompatActivity
            TransferEmptyHashDialog(entry).show(
                activity.supportFragmentManager,
                System.currentTimeMillis().toString()
            )
        } else {
            val tvHash = view.findViewById<TextView>(R.id.tvHash)
            ViewUtils.show(tvHash)
            WalletHelper.openTransactionInExplorer(entry.hash)
        }
        PopupManager.dismiss()
        LogHelper.track("")
    }

    fun hideFailStatus() {
        PopupManager.dismiss()
        LogHelper.track("")
    }

    /**
     * entry.cancel picks between the cancel icon with "canceled" text and the confirm icon with
     * "succeed" text. The hash row is always revealed, a tap opens the explorer, and the banner
     * auto-hides after 2 s.
     */
    fun showConfirmStatus(entry: ActionRecordEntry) {
        if (confirmedTimestamp == entry.timestamp) return
        else confirmedTimestamp = entry.timestamp
        runCatching {
            var view = runCatching { PopupManager.getView() }.getOrNull()
            if (view == null) {
                view = createStatusView() ?: return
            }
            val ivTransferStatus = view.findViewById<ImageView>(R.id.ivTransferStatus)
            if (entry.cancel) ivTransferStatus.setImageResource(R.drawable.icon_transfer_status_cancel)
            else ivTransferStatus.setImageResource(R.drawable.icon_transfer_status_confirm)
            val tvTransferStatus = view.findViewById<TextView>(R.id.tvTransferStatus)
            val tvHash = view.findViewById<TextView>(R.id.tvHash)
            ViewUtils.show(tvHash)
            entry.getMethodName {
                if (entry.cancel) {
                    tvTransferStatus.text =
                        "$it - ${Utils.getApp().getString(R.string.transaction_canceled)}"
                } else {
                    tvTransferStatus.text =
                        "$it - ${Utils.getApp().getString(R.string.transaction_succeed)}"
                }
            }
            view.setOnClickListener {
                onEntryClicked(entry, it)
            }
            view.postDelayed({
                dismissStatus()
            }, 2000)
        }
    }

    fun dismissStatus() {
        PopupManager.dismiss()
        LogHelper.track("")
    }

    private fun onEntryClicked(entry: ActionRecordEntry, it: View?) {
        WalletHelper.openTransactionInExplorer(entry.hash)
        PopupManager.dismiss()
        LogHelper.track("")
    }

    /**
     * Decision order: status 0 with an empty hash shows fail; status 1 shows confirm; a null or
     * blank hash shows the sending layout; a cancel flag with a hash also shows the sending
     * layout; anything else shows submitted and starts a receipt lookup. When no record is found,
     * only the tracking call runs.
     */
    fun startTransferWatch(timestamp: String) {
        MainScope().launch {
            LogHelper.track(timestamp)
            val record = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).actionRecordDao()
                    .queryByTimestamp(WalletHelper.getRpcNetworkId(), timestamp)
            }
            // isEmpty here differs from isNullOrBlank below, so a status-0 record whose hash is
            // only whitespace reaches the sending layout instead of fail.
            if (record != null && record.status == 0 && record.hash.isEmpty()) {
                showFailStatus(record)
                LogHelper.track("")
                return@launch
            }
            if (record != null && record.status == 1)  {
                showConfirmStatus(record)
                return@launch
            }
            if (record?.hash.isNullOrBlank()) {
                if (record != null) {
                    updateStatusLayout(record)
                }
                return@launch
            }
            if (record?.cancel == true) {
                updateStatusLayout(record)
            } else {
                record?.let { chainActionRecord ->
                    val localTimestamp = timestamp
                    showSubmittedStatus(chainActionRecord)
                    if (currentJob?.isActive == true) {
                        currentJob?.cancel()
                    }
                    /**
                     * The receipt is fetched once, not polled. The record is then re-read so the
                     * popup uses its current fields. A null receipt leaves the submitted banner as
                     * it is.
                     */
                    currentJob = CoroutineScope(Dispatchers.IO).launch {
                        val receipt = withContext(Dispatchers.IO) {
                            Web3Delegate.getTransactionReceipt(chainActionRecord.hash)
                        }
                        val entry = withContext(Dispatchers.IO) {
                            AppDatabase.getInstance(Utils.getApp()).actionRecordDao()
                                .queryByTimestamp(
                                    WalletHelper.getRpcNetworkId(),
                                    localTimestamp
                                )
                        }
                        // The popup must be changed on the main thread, so the result is handed to
                        // a fresh MainScope.
                        MainScope().launch {
                            entry?.let {
                                if (receipt != null && receipt.isStatusOK) {
                                    showConfirmStatus(entry)
                                }
                                if (receipt != null && !receipt.isStatusOK) {
                                    showFailStatus(entry)
                                }
                            }
                            LogHelper.track("")
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the popup to the first child of the activity's content frame and inflates
     * dialog_transfer_status with its llEmpty row hidden. The banner is placed at the top with 16
     * dp side padding and a 44 dp top margin. Returns null when there is no top activity or the
     * content frame has no children.
     */
    private fun createStatusView(): View? {
        val activity = ActivityUtils.getTopActivity()
        val rootView =
            activity?.findViewById<View>(android.R.id.content) as? ViewGroup
        rootView?.getChildAt(0)?.let {
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            PopupManager.with(it)
                .setOffset(0)
                .setHeight(-2)
                .build()
            PopupManager.setContentView(R.layout.dialog_transfer_status, lp)
            val view = PopupManager.getView()
            view?.findViewById<LinearLayout>(R.id.llEmpty)?.let {
                ViewUtils.hide(it)
            }
            // Gravity and top margin apply only when the popup's parent gives it FrameLayout
            // params.
            val params = view?.layoutParams as? FrameLayout.LayoutParams
            params?.gravity = Gravity.TOP
            view?.setPadding(DimenUtils.dp2px(16), 0, DimenUtils.dp2px(16), 0)
            params?.topMargin = DimenUtils.dp2px(44)
            view?.layoutParams = params

            return view
        }
        return null
    }

    /**
     * Renders the sending state, but only when the record's timestamp is not older than the one in
     * llRoot's tag; unparsable values count as 0. If an older nonzero record was shown, or the
     * entry is cancelled, the root grows to 100 dp to show "next - sending" in llEmpty, then
     * shrinks to 48 dp over 500 ms. Otherwise only the icon and the text change. For example, tag
     * 1000 with entry 1200 animates, tag 1200 with entry 1000 does nothing, and no tag with entry
     * 1000 updates in place.
     */
    private fun updateStatusLayout(entry: ActionRecordEntry) {
        runCatching {
            var view = runCatching { PopupManager.getView() }.getOrNull()
            if (view == null) {
                view = createStatusView() ?: return
            }
            val llRoot = view.findViewById<LinearLayout>(R.id.llRoot)
            val llEmpty = view.findViewById<LinearLayout>(R.id.llEmpty)
            val tvNext = view.findViewById<TextView>(R.id.tvNext)
            // The root's tag holds the timestamp of the record currently shown.
            val oldTimestamp =
                runCatching { llRoot?.tag.toString().toLongOrNull() }.getOrNull()
            if ((oldTimestamp ?: 0L) <= (entry.timestamp.toLongOrNull() ?: 0L)) {
                val showAnim = (oldTimestamp ?: 0L) != 0L
                        && (oldTimestamp ?: 0L) < (entry.timestamp.toLongOrNull() ?: 0L)
                if (showAnim || entry.cancel == true) {
                    ViewUtils.show(llEmpty)
                    val layoutParams = llRoot.layoutParams
                    layoutParams.height = DimenUtils.dp2px(100)
                    llRoot.layoutParams = layoutParams

                    entry.getMethodName {
                        tvNext.text =
                            "$it - ${Utils.getApp().getString(R.string.transaction_sending)}"
                    }
                    val animator = ValueAnimator.ofInt(100, 48)
                        .setDuration(500)
                    animator.addUpdateListener {
                        onHeightAnimationUpdate(
                            layoutParams,
                            llRoot,
                            llEmpty,
                            view,
                            entry,
                            it
                        )
                    }
                    animator.start()
                    llRoot.tag = entry.timestamp
                } else {
                    val ivTransferStatus = view.findViewById<ImageView>(R.id.ivTransferStatus)
                    val tvTransferStatus = view.findViewById<TextView>(R.id.tvTransferStatus)
                    ivTransferStatus.setImageResource(R.drawable.icon_transfer_status_loading)
                    entry.getMethodName {
                        tvTransferStatus.text =
                            "$it - ${Utils.getApp().getString(R.string.transaction_sending)}"
                    }
                }
                // Recording the timestamp here makes a later call with an older record do nothing.
                llRoot.tag = entry.timestamp
            }
        }
    }

    /**
     * Each animation frame converts the animated dp value to pixels and applies it to llRoot's
     * height. The final frame of ofInt yields exactly 48, and only then does the method hide
     * llEmpty and show the loading icon with the sending text.
     */
    private fun onHeightAnimationUpdate(
        layoutParams: ViewGroup.LayoutParams?,
        llRoot: LinearLayout,
        llEmpty: LinearLayout,
        view: View,
        entry: ActionRecordEntry,
        it: ValueAnimator
    ) {
        val heightDp = it.animatedValue.toString().toIntOrNull() ?: 0
        layoutParams?.height = DimenUtils.dp2px(heightDp)
        llRoot.layoutParams = layoutParams
        if (heightDp == 48) {
            ViewUtils.hide(llEmpty)
            val ivTransferStatus = view.findViewById<ImageView>(R.id.ivTransferStatus)
            ivTransferStatus.setImageResource(R.drawable.icon_transfer_status_loading)
            val tvTransferStatus = view.findViewById<TextView>(R.id.tvTransferStatus)
            entry.getMethodName {
                tvTransferStatus.text =
                    "$it - ${Utils.getApp().getString(R.string.transaction_sending)}"
            }
            // Replaces any earlier listener, so tapping the sending banner no longer opens the
            // explorer for a previous record.
            view.setOnClickListener {
                onNoOpClick(it)
            }
        }
    }

    private fun onNoOpClick(it: View?) {}
}
