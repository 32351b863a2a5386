/*
 * List adapter that binds GasItem rows. Each row shows the gas amount in the native currency with
 * its money value, a type label and icon, a speed hint, and a highlighted background when its type
 * equals selectedType. selectedType is read only during binding, so the highlight moves only when
 * rows are bound again. A row click passes the item to onItemClick, and an edit-icon click calls
 * onEditClick.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.databinding.ItemEditGas1559Binding
import io.selnorio.iopay.prod.R
import com.blankj.utilcode.util.Utils

class EditGas1559Binder : BaseListAdapter<GasItem, BaseBindVH<ItemEditGas1559Binding>>() {
    var onItemClick: ((GasItem) -> Unit)? = null
    var onEditClick: (() -> Unit)? = null

    // Gas type of the highlighted item: 1 slow, 2 average, 3 fast, 4 editable entry
    var selectedType = 2

    override fun onBindViewHolder(holder: BaseBindVH<ItemEditGas1559Binding>, item: GasItem) {
        holder.bind.run {
            // Type 4 rows show the edit icon and hide the time hint; every other type shows the
            // hint and hides the icon.
            ivEdit.setVisibility(if (item.type == 4) View.VISIBLE else View.GONE)
            tvTime.setVisibility(if (item.type != 4) View.VISIBLE else View.GONE)
            // The money value is the product of the parsed gas value and the parsed
            // UserStore.netWorkPrice.
            val money =
                item.value.parseAmount() * UserStore.netWorkPrice.parseAmount()


            // A blank value shows a dash placeholder before the currency symbol. Otherwise the
            // amount and its money value are each truncated to 3 decimals inside the value_money
            // string.
            val gasAmount = if (StringUtils2.isBlank(item.value))
                "\u2014\u2014 ${TokenBalanceFormatter.nativeCurrency}"
            else
                "${TokenBalanceFormatter.truncateDecimals(item.value, 3)} ${TokenBalanceFormatter.nativeCurrency} " +
                        Utils.getApp().getString(R.string.value_money, TokenBalanceFormatter.truncateDecimals(money.toString(), 3))
            gasAmount.also {
                amountText.text = it
            }

            typeText.text = GasTypes.label(item.type)
            typeIcon.setImageResource(GasTypes.iconRes(item.type))
            if (selectedType == item.type) {
                typeBackground.setBackgroundResource(R.drawable.shape_292936_stroke_gradient)
            } else {
                typeBackground.setBackgroundResource(R.drawable.shape_292936_r6)
            }
            // Types 1 to 3 get their speed hint text and type 4 gets an empty hint; any other type
            // sets no text here.
            when (item.type) {
                1 -> {
                    tvTime.setText(R.string.slow_sec_or_longer)
                }

                2 -> {
                    tvTime.setText(R.string.average_sec_or_longer)
                }

                3 -> {
                    tvTime.setText(R.string.fast_sec_or_longer)
                }

                4 -> {
                    tvTime.setText("")
                }
            }
        }

        // The listeners are set again on each bind, so each click reports the item bound most
        // recently. A callback left null makes the click do nothing.
        holder.bind.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
        holder.bind.ivEdit.setOnClickListener {
            onEditClick?.invoke()
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseBindVH<ItemEditGas1559Binding> {
        val binding = ItemEditGas1559Binding.inflate(inflater, parent, false)
        return BaseBindVH(binding)
    }
}
