/*
 * Gas choice card that inflates one item layout through findViewById lookups instead of data
 * binding. It keeps references to the max fee text, the level text and the indicator. When
 * Selector reports a selection change, it swaps the icon, both text colors and the background
 * shape together.
 */
package io.selnorio.iopay.ui.widget.selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.walletconnect.c10
import com.walletconnect.uw4
import io.selnorio.iopay.prod.R

class GasSelector(context: Context, attrs: AttributeSet) : Selector(context, attrs) {

    /**
     * These are assigned in inflateItemView, which runs from init. Being lateinit, any access
     * before that throws.
     */
    private lateinit var itemView: View
    private lateinit var tvMaxFee: TextView
    private lateinit var tvGasLevel: TextView
    private lateinit var ivIndicator: ImageView

    init {
        addView(
            inflateItemView(),
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onSelectionChanged(checked: Boolean) {
        if (checked) {
            applySelectedStyle()
        } else {
            applyUnselectedStyle()
        }
    }

    private fun inflateItemView(): View {
        // Inflating with a null root drops the layout root's own params. The MATCH_PARENT params
        // passed in init take their place.
        itemView = LayoutInflater.from(context).inflate(R.layout.item_gas_selector, null)
        tvMaxFee = itemView.findViewById(R.id.tvMaxFee)
        tvGasLevel = itemView.findViewById(R.id.tvGasLevel)
        ivIndicator = itemView.findViewById(R.id.ivIndicator)

        return itemView
    }

    private fun applySelectedStyle() {
        uw4.c(
            ivIndicator,
            R.mipmap.ic_selected_white,
            -1)
        tvGasLevel.setTextColor(c10.a(R.color.white))
        tvMaxFee.setTextColor(c10.a(R.color.white))
        // Both style methods set all four elements: icon, two text colors and background. If
        // either one left an element out, it would keep the look of the previous state.
        itemView.setBackgroundResource(R.drawable.shape_617aff_r6)
    }

    private fun applyUnselectedStyle() {
        uw4.c(
            ivIndicator,
            R.drawable.icon_checkbox_1,
            -1)
        tvGasLevel.setTextColor(c10.a(R.color.gray_9a9fb1))
        // When unselected, the max fee uses a different gray from the level text. When selected,
        // both are white.
        tvMaxFee.setTextColor(c10.a(R.color.gray_B4B8CB))
        itemView.setBackgroundResource(R.drawable.shape_292936_r6)
    }
}
