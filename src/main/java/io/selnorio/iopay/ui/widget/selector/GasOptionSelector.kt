/*
 * Selectable gas option card that inflates its own binding and restyles its indicator and its two
 * text labels whenever Selector reports a change in selection. The selected look uses
 * indicatorDrawable and one highlight color. The unselected look uses a ring icon and gray text.
 * getGasLevel reads the level label back as text.
 */
package io.selnorio.iopay.ui.widget.selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.walletconnect.c10
import com.walletconnect.uw4
import io.selnorio.iopay.databinding.ItemGasOptionSelectorBinding
import io.selnorio.iopay.prod.R

class GasOptionSelector(context: Context, attrs: AttributeSet) : Selector(context, attrs) {

    /**
     * This is read only when the selected style is applied. Changing it while the card is already
     * selected has no effect until the state flips again.
     */
    @DrawableRes
    var indicatorDrawable: Int = R.drawable.ic_hook_blue

    /**
     * Inflated without a parent so that init can attach it with explicit full-size layout params.
     */
    private val binding: ItemGasOptionSelectorBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_gas_option_selector,
            null,
            false
        )

    init {
        addView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Selector calls this only when the state actually changes, so repeating setSelected(true)
     * does not restyle the card.
     */
    override fun onSelectionChanged(checked: Boolean) {
        if (checked) {
            applySelectedStyle()
        } else {
            applyUnselectedStyle()
        }
    }

    private fun applySelectedStyle() {
        uw4.c(binding.ivIndicator, indicatorDrawable, indicatorDrawable)
        binding.apply {
            levelText.setTextColor(c10.a(R.color.color_617AFF))
            gasText.setTextColor(c10.a(R.color.color_617AFF))
        }
    }

    private fun applyUnselectedStyle() {
        uw4.c(binding.ivIndicator, R.drawable.ic_ring, R.drawable.ic_ring)
        binding.apply {
            levelText.setTextColor(c10.a(R.color.gray_9a9fb1))
            gasText.setTextColor(c10.a(R.color.gray_9a9fb1))
        }
    }

    /**
     * Returns the level label's current text as a String.
     */
    fun getGasLevel() = binding.levelText.text.toString()
}
