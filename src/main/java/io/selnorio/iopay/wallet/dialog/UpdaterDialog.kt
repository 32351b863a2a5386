/*
 * Shows an app-upgrade prompt built from the version record passed to the constructor. initView
 * compares the installed version code with the record's forced code to decide whether the user may
 * cancel, formats the version label, adds a scheme to the download address, fills the change list
 * through bindContent and wires the confirm button. Confirm opens the address in an external
 * viewer through an ACTION_VIEW intent. A listener set with setOnDismissListener runs after each
 * dismissal. Without a version record the dialog dismisses itself during setup.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.c91
import com.walletconnect.fx0
import com.walletconnect.AppVersionQuery
import com.walletconnect.tx1
import com.walletconnect.uc2
import com.walletconnect.uw4

import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.databinding.DialogUpdaterBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.UpgradeContentItemBinder

import java.net.URL

class UpdaterDialog constructor(private val version: AppVersionQuery.VersionControlAndroid2? = null) :
    BaseBindDialog<BaseViewModel, DialogUpdaterBinding>(R.layout.dialog_updater) {
    /**
     * Invoked from onDismiss after the base handling, so it runs for cancel and for dismissals
     * triggered by the download path; null means nothing runs.
     */
    private var onDismissListener: (() -> Unit)? = null
    private val adapter = MultiTypeAdapter()

    override fun initView() {
        version ?: run {
            dismiss()
            return
        }

        // Optional only when the installed code is strictly greater than the forced code:
        // installed 120 with forced 120 gives false, so the dialog is not cancelable and the
        // cancel view is passed to uw4.h.
        val isOptional = AppUtils.getAppVersionCode() > version.getForcedCode()
        dialog?.setCancelable(isOptional)
        if (!isOptional) {
            uw4.h(mBinding.cancel)
        }
        mBinding.cancel.setOnClickListener(this::onCancelClick)

        // Going through a string turns whatever numeric type the record returns into an Int;
        // non-numeric text would throw NumberFormatException here.
        val versionCode = version.getVersionCode().toString().toInt()
        mBinding.actv_version.text = "${version.getVersionName()} ($versionCode)"
        val rawUrl = version.getUrl().toString()
        val url = URL(
            if (rawUrl.startsWith("https://").not() && rawUrl.startsWith("http://").not()) "http://$rawUrl" else rawUrl
        )

        bindContent()
        // The prepared URL and cancel flag are captured here, so the click handler does not read
        // the version record again.
        mBinding.confirm.setOnClickListener { onDownloadClick(url, isOptional, it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        window?.setGravity(Gravity.CENTER)
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the centered dialog spans the
        // screen width and sizes its height to its content.
        params?.width = -1
        params?.height = -2
        window?.attributes = params
    }

    private fun bindContent() {
        version ?: run {
            dismiss()
            return
        }
        // Each list item is a String drawn by UpgradeContentItemBinder; the Chinese text is used
        // only when uc2.d returns tx1.CHINESE, and every other result gets the English text.
        adapter.register(String::class, UpgradeContentItemBinder())
        mBinding.rvContent.adapter = adapter
        val currentLanguage = uc2.d(Utils.getApp())
        adapter.items = c91.c(
            if (currentLanguage == tx1.CHINESE) {
                version.getUpgradeContentCn()
            } else {
                version.getUpgradeContentEn()
            }, c91.f(String::class.java)
        ) as List<Any>
        adapter.notifyDataSetChanged()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Any exception from building the string, parsing it or starting the activity is caught, and
     * the dialog is dismissed instead.
     */
    private fun onDownloadClick(url: URL, isOptional: Boolean, view: View) {
        try {
            val url2 = url.toString()
            val urlString =
                if (url2.startsWith("https://").not() && url2.startsWith("http://").not()) {
                    "http://$url2"
                } else {
                    url2
                }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
            // A forced update leaves the dialog showing after the viewer opens; only the optional
            // case closes it here.
            if (isOptional) dismissAllowingStateLoss()
            // Reached only when startActivity returned without throwing.
            fx0.a("action_update_app")
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }
    }

    fun setOnDismissListener(onDismissListener: (() -> Unit)?) {
        this.onDismissListener = onDismissListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
