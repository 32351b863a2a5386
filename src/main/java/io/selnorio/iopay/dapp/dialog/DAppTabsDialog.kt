/*
 * Shows the DApp categories in a three-column grid in a full-width dialog anchored to the bottom
 * of the screen, and highlights the current category. Tapping a cell reports that cell's position
 * through onTabSelected, closes the dialog and logs a browse event. The caller sets onTabSelected
 * before any tap, because taps that happen while it is null only close the dialog and log.
 */
package io.selnorio.iopay.dapp.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.c10
import com.walletconnect.fx0
import com.walletconnect.gi1
import com.walletconnect.to3
import io.selnorio.api.DAppCategoriesQuery
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.databinding.DialogDappTabsBinding
import io.selnorio.iopay.databinding.ItemDappTabsBinding
import io.selnorio.iopay.prod.R

class DAppTabsDialog(
    val selectedCategory: DAppCategoriesQuery.Dapp_category,
    private val categories: List<DAppCategoriesQuery.Dapp_category>
) :
    BaseBindDialog<BaseViewModel, DialogDappTabsBinding>(R.layout.dialog_dapp_tabs) {

    private val adapter = MultiTypeAdapter()
    /**
     * The position indexes into categories, since the adapter items are exactly that list.
     */
    var onTabSelected: ((Int) -> Unit)? = null

    override fun initView() {
        // Registering the Dapp_category type before assigning items lets every row bind through
        // CategoryAdapter.
        adapter.register(
            DAppCategoriesQuery.Dapp_category::class.java,
            CategoryAdapter()
        )
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.adapter = adapter
        // The whole list is set once, so a full refresh is used instead of item-level
        // notifications.
        adapter.items = categories
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        // Window attributes are set after super.onStart, when the dialog's window exists; if the
        // window is null, the safe calls leave the defaults unchanged.
        super.onStart()
        // Full screen width, anchored to the bottom
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.width = to3.c()
        attributes?.gravity = Gravity.BOTTOM
        dialog?.window?.setAttributes(attributes)
    }

    inner class CategoryAdapter :
        gi1<DAppCategoriesQuery.Dapp_category, BaseBindVH<ItemDappTabsBinding>>() {
        override fun onCreateViewHolder(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
        ): BaseBindVH<ItemDappTabsBinding> {
            val bind: ItemDappTabsBinding = ItemDappTabsBinding.inflate(layoutInflater)
            return BaseBindVH(bind)
        }

        override fun onBindViewHolder(
            holder: BaseBindVH<ItemDappTabsBinding>, item: DAppCategoriesQuery.Dapp_category
        ) {
            val bind = holder.bind
            bind.tab.text = item.name()
            // The check uses equals, so an item equal to selectedCategory is highlighted even if
            // it is a different instance.
            if (selectedCategory == item) {
                bind.tab.setTextColor(c10.a(R.color.white))
                bind.tab.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_0d617aff_r3
                )
            } else {
                bind.tab.setTextColor(c10.a(R.color.color_757D8F))
                bind.tab.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.shape_292936_r3
                )
            }
            bind.root.setOnClickListener {
                // The position is read at click time rather than captured during binding, so it
                // stays correct if rows move after binding.
                onTabSelected?.invoke(holder.adapterPosition)
                dismiss()
                fx0.b("action_browser_all", Bundle().apply {
                    // The name is lowercased for the event, so "DeFi" is logged as "defi".
                    putString("category", item.name().lowercase())
                })
            }
        }
    }
}
