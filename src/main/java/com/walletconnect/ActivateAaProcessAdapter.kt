/*
 * Renders a list of activation steps, where each row shows a title, a failure message picked by
 * its step number, and an icon or progress view picked by its status code. The base adapter calls
 * onCreateViewHolder to inflate a row and onBindViewHolder to fill it. A caller registers a
 * listener with e, and tapping a row's try-again text passes that row's step to the listener.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.databinding.ItemActivateAaProcessBinding
import io.selnorio.iopay.prod.R

class ActivateAaProcessAdapter : BaseListAdapter<ActivateProcessWrapper, BaseBindVH<ItemActivateAaProcessBinding>>() {

    /**
     * Called with the tapped row's step. While this is null, try-again taps do nothing.
     */
    var clickListener: UnaryFunction<in Int?, Unit>? = null

    /** Sets [clickListener]. */
    fun e(listener: (Int?) -> Unit) {
        clickListener = listener
    }

    private fun onItemClick(item: ActivateProcessWrapper) {
        clickListener?.invoke(item.step)
    }

    /**
     * Step values 0 to 3 each pick a failure string, and any other step leaves statusText as it
     * was. Status then sets the icon, title colour and try-again visibility: 0 shows the hook icon
     * with an accent title, 1 shows the exclamation icon and try-again, and 2 shows the progress
     * view and hides the icon.
     */
    override fun onBindViewHolder(holder: BaseBindVH<ItemActivateAaProcessBinding>, item: ActivateProcessWrapper) {
        holder.bind.titleText.text = item.title
        when (item.step) {
            0 -> {
                holder.bind.statusText.text = Utils.getApp().getString(R.string.verified_failed)
            }
            1 -> {
                holder.bind.statusText.text = Utils.getApp().getString(R.string.applied_failed)
            }
            2 -> {
                holder.bind.statusText.text = Utils.getApp().getString(R.string.create_failed)
            }
            3 -> {
                holder.bind.statusText.text = Utils.getApp().getString(R.string.bind_failed)
            }
        }
        when (item.status) {
            0 -> {
                holder.bind.progress.hide()
                holder.bind.ivStatus.show()
                holder.bind.ivStatus.loadImage(R.mipmap.ic_hook, R.mipmap.ic_hook)
                holder.bind.titleText.setTextColor(ColorUtil.getColor(R.color.color_617AFF))
                holder.bind.llTryAgain.hide()
            }
            1 -> {
                holder.bind.progress.hide()
                holder.bind.ivStatus.show()
                holder.bind.ivStatus.loadImage(R.mipmap.ic_exclamatioin, R.mipmap.ic_exclamatioin)
                holder.bind.titleText.setTextColor(ColorUtil.getColor(R.color.gray_B4B8CB))
                holder.bind.llTryAgain.show()
            }
            2 -> {
                holder.bind.progress.show()
                holder.bind.ivStatus.hide()
                holder.bind.titleText.setTextColor(ColorUtil.getColor(R.color.gray_B4B8CB))
                holder.bind.llTryAgain.hide()
            }
        }
        // The listener is set again on every bind so that it captures this row's current item.
        holder.bind.tryAgainText.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseBindVH<ItemActivateAaProcessBinding> {
        // attachToRoot is false because the list attaches the inflated row view itself.
        return BaseBindVH(DataBindingUtil.inflate<ItemActivateAaProcessBinding>(
                inflater,
                R.layout.item_activate_aa_process,
                parent,
                false
        ))
    }

}
