/*
 * Binds DappPromote items to item_dapp_theme rows that show a logo, a title and a background
 * marking the selected theme. A row counts as selected when its id equals what el3 returns for
 * sp_dapp_promote_Check_theme at bind time. After that stored value changes, a row shows the new
 * choice only once it is bound again. Clicks go to an optional lambda that is read at click time.
 */
package io.selnorio.iopay.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.walletconnect.el3
import com.walletconnect.gi1
import com.walletconnect.GlideImages

import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.databinding.ItemDappThemeBinding
import io.selnorio.iopay.prod.R

class DAppThemeItemBinder : gi1<DappPromote, DAppThemeItemBinder.VH>() {
    private var itemClickListener: ((DappPromote) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        return VH(
            DataBindingUtil.inflate<ItemDappThemeBinding>(
                inflater,
                R.layout.item_dapp_theme,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: DappPromote) {
        // The holder stores a general ViewBinding, so it is cast back here; the cast holds because
        // onCreateViewHolder only ever inflates ItemDappThemeBinding.
        val binding = holder.bind as ItemDappThemeBinding
        GlideImages.d(item.logo, binding.ivLogo)
        binding.name.text = item.title
        // Both branches set a background, so a recycled row never keeps the selected outline from
        // another item.
        if (el3.c().j("sp_dapp_promote_Check_theme") == item.id) {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.shape_292936_r6)
        }
        binding.root.setOnClickListener { dispatchItemClick(item, it) }

    }

    /**
     * Passing null clears the listener, and clicks then do nothing.
     */
    fun setOnItemClickListener(listener: ((DappPromote) -> Unit)?) {
        itemClickListener = listener
    }


    inner class VH(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val bind = viewBinding
    }

    private fun dispatchItemClick(item: DappPromote, view: View) {
        itemClickListener?.invoke(item)
    }

}
