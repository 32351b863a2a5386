/*
 * Shows a centred failure alert with a close icon and a confirm button. Confirm runs the optional
 * onConfirm callback and then dismisses, while close only dismisses.
 */
package io.selnorio.iopay.wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.walletconnect.en2
import io.selnorio.iopay.prod.R
import kotlinx.android.synthetic.main.dialog_failure_alert.*

class FailureAlertDialog : DialogFragment() {
    // While null, the confirm button only dismisses.
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the frameless style and theme to take effect.
        setStyle(STYLE_NO_FRAME, R.style.Theme_dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is shown, so sizing happens in onStart. It is
        // centred and sized en2.b(300) by en2.b(278).
        dialog?.window?.let {
            val params = it.attributes
            params?.gravity = Gravity.CENTER
            it.setLayout(
                en2.b(300),
                en2.b(278)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_failure_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIvClose.setOnClickListener {
            onCloseClick(it)
        }

        mBtnConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
