/*
 * Provides a base activity that fixes the startup order and shows or hides one loading dialog on
 * the UI thread. onCreate runs beforeCreate, then the optional layout, then initView, initEvent
 * and initData in that order, so views exist before events and data are wired.
 */
package io.selnorio.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.walletconnect.LoadingHost
import com.walletconnect.uc2
import io.selnorio.base.widget.LoadingDialog

abstract class BaseActivity(private val layoutId: Int) : AppCompatActivity(), LoadingHost {

    /**
     * Built on first use, so an activity that never shows loading never creates the dialog.
     */
    private val loadingDialog by lazy {
        LoadingDialog.LoadingDialogBuilder(this).setCancelable(true).setCancelOnTouchOutside(true).build()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(uc2.a.h(newBase))
    }


    override fun e() {
        runOnUiThread {
            // runCatching swallows any exception thrown while dismissing.
            runCatching {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun i(show: Boolean) {
        runOnUiThread {
            if (!loadingDialog.isShowing) {
                // The show flag only controls whether a touch outside cancels the dialog; the
                // dialog is shown either way.
                loadingDialog.setCanceledOnTouchOutside(show)
                loadingDialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeCreate()
        if (layoutId != 0) setContentView(layoutId)
        initView()
        initEvent()
        initData()
    }

    fun beforeCreate() {}

    abstract fun initView()

    abstract fun initEvent()

    abstract fun initData()

}
