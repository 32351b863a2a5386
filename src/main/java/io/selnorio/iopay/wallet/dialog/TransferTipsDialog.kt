/*
 * Shows a tips dialog whose content string gets a coloured, underlined span near its end, chosen
 * by the saved language. Tapping the text opens an in-app browser page. Confirming records a
 * preference flag and closes the dialog.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.walletconnect.c10
import com.walletconnect.el3
import com.walletconnect.fx0
import com.walletconnect.tx1
import com.walletconnect.uc2

import io.selnorio.iopay.R.id
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

open class TransferTipsDialog : BaseDialogFragment() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val defaultContent = getString(R.string.transfer_tips_content2)
        val spannable = SpannableString(defaultContent)
        val blueSpan = ForegroundColorSpan(c10.a(R.color.colorPrimary))
        val clickSpan = UnderlineSpan()

        val tipStart: Int
        val tipEnd: Int

        // the highlighted link words sit at a language dependent offset from the end of the text
        val savedLanguage = uc2.a.d(requireContext())
        // Chinese highlights the 4 characters from length-7 to length-3, and other languages
        // highlight the 10 from length-21 to length-11. For example, a 50-character English string
        // spans 29 to 39. A string shorter than 21 characters gives a negative start, and setSpan
        // throws.
        if (savedLanguage == tx1.CHINESE) {
            tipStart = defaultContent.length - 7
            tipEnd = defaultContent.length - 3
        } else {
            tipStart = defaultContent.length - 21
            tipEnd = defaultContent.length - 11
        }
        spannable.setSpan(blueSpan, tipStart, tipEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickSpan, tipStart, tipEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // append adds the spannable after any text already in tv_here instead of replacing it.
        this.view?.findViewById<TextView>(R.id.tv_here)?.append(spannable)

        this.view?.findViewById<TextView>(R.id.tv_here)
            ?.setOnClickListener { onHereClick(it) }

        this.view?.findViewById<AppCompatButton>(R.id.btn_ok)?.setOnClickListener { onOkClick(it) }
    }

    private fun onHereClick(view: View?) {
        val intent = Intent(activity, XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", "https://wallet.example/exchange-support")
        startActivity(intent)
    }

    private fun onOkClick(view: View?) {
        fx0.a.a("action_selnorio_alert_page_click_verify")
        // The flag "transfer_tips_dialog" is stored as true only on OK, so closing the dialog any
        // other way leaves it unset.
        el3.c().s("transfer_tips_dialog", true)
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_transfer_tips
    }

}
