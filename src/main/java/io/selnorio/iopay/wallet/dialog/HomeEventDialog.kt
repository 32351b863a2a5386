/*
 * Shows a promotional dialog around a supplied bitmap, with an optional title that switches
 * between two image layouts. Tapping the root dismisses it, posts PageIndex(3) on the default
 * EventBus and, after 200 ms, emits a news-segment event through the React Native module. The
 * close icon only dismisses.
 */
package io.selnorio.iopay.wallet.dialog

import android.graphics.Bitmap
import android.view.View
import com.walletconnect.PageIndex
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.walletconnect.n70
import com.walletconnect.to3
import com.walletconnect.uw4
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.databinding.DialogHomeEventBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.NativeEventEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeEventDialog(private val title: String?, private val bitmap: Bitmap) :
    BaseBindDialog<BaseLaunchVM, DialogHomeEventBinding>(R.layout.dialog_home_event) {

    override fun initView() {
        // A null or empty title puts the bitmap in ivImageBig. Otherwise it goes in ivImage beside
        // the title text, and both sizes keep the bitmap's aspect ratio.
        if (title.isNullOrEmpty()) {
            uw4.h(mBinding.llImage)
            mBinding.ivImageBig.layoutParams.apply {
                width = to3.c() - n70.c(50f)
                // Float division keeps the ratio: width 1000 on a 500×250 bitmap gives
                // (1000/500f)*250 = 500.
                height = ((width / bitmap.width.toFloat()) * bitmap.height).toInt()
                mBinding.ivImageBig.layoutParams = this
            }
            mBinding.ivImageBig.setImageBitmap(bitmap)
        } else {
            uw4.j(mBinding.llImage)
            mBinding.tvTitle.text = title
            val iiWith = to3.c()
            mBinding.ivImage.layoutParams.apply {
                width = iiWith - n70.c(80f)
                height = ((width / bitmap.width.toFloat()) * bitmap.height).toInt()
                mBinding.ivImage.layoutParams = this
            }
            mBinding.ivImage.setImageBitmap(bitmap)
        }

        mBinding.root.setOnClickListener {
            onRootClick(it)
        }

        mBinding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onRootClick(view: View) {
        dismiss()
        EventBus.getDefault().post(PageIndex(3))
        // The current React context can be null, in which case eventEvent is null and nothing is
        // published after the delay.
        val reactContext = IoPayApplication.requireApplication().reactNativeHost.reactInstanceManager.currentReactContext
        val eventEvent = reactContext?.getNativeModule(NativeEventEmitter::class.java)
        // This scope is not tied to the dialog, so the event is still emitted after the dialog is
        // gone.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Default) {
                delay(200L)
            }
            eventEvent?.publishNewsSegmentEvent(1)
        }
        //analysis
        fx0.a("action_home_adv_event")
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
