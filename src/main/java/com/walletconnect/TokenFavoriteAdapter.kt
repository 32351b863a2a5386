/*
 * Binds favorite ERC20 token entries into swipeable list rows. Each row shows the icon, symbol,
 * balance, price, value, risk badges and a seven-day chart. onCreateViewHolder gives every row a
 * swipe listener that shares the adapter-wide openedLayout, so opening one row closes the row
 * opened before it. onBindViewHolder hands off to bindTokenView, which masks the amounts when the
 * hide-balances preference is set and otherwise formats them from the entry's raw balance and
 * decimals. Row and delete taps go to callbacks registered through the two setters, and when none
 * is set a tap does nothing.
 */
package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import io.selnorio.base.bindbase.BaseBindVH
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.bean.getStockList
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.databinding.ItemErc20FavoriteBinding
import io.selnorio.iopay.prod.R

/**
 * The adapter of the token item
 */
class TokenFavoriteAdapter :
    BaseListAdapter<ERC20Entry, BaseBindVH<ItemErc20FavoriteBinding>>() {

    private var onTokenClick: UnaryFunction<in ERC20Entry, EmptyResult>? = null

    private var onRemoveClick: UnaryFunction<in ERC20Entry, EmptyResult>? = null

    /**
     * Shared by all holders and holds the last row swiped open, so the next row to open can close
     * it.
     */
    private var openedLayout: SwipeLayout? = null

    /**
     * The view argument is ignored; only the entry reaches the callback.
     */
    private fun notifyTokenClick(item: ERC20Entry, view: View) {
        onTokenClick?.invoke(item)
    }

    private fun notifyRemoveClick(item: ERC20Entry, view: View) {
        onRemoveClick?.invoke(item)
    }

    override fun onBindViewHolder(
        holder: BaseBindVH<ItemErc20FavoriteBinding>,
        item: ERC20Entry
    ) {
        bindTokenView(holder, item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseBindVH<ItemErc20FavoriteBinding> {
        val holder = BaseBindVH(
            ItemErc20FavoriteBinding.inflate(inflater)
        )
        // Registered once per holder at creation rather than on each bind, so rebinding a recycled
        // row does not stack more listeners.
        holder.bind.mSwipeLayout.apply {
            addSwipeListener(object : SimpleSwipeListener() {
                override fun onOpen(layout: SwipeLayout?) {
                    // Keep only one item swiped open: close the previously opened one
                    if (openedLayout != holder.bind.mSwipeLayout) {
                        openedLayout?.close(true)
                        openedLayout = holder.bind.mSwipeLayout
                    }
                }
            })
        }
        return holder
    }

    fun bindTokenView(
        holder: BaseBindVH<ItemErc20FavoriteBinding>,
        entry: ERC20Entry
    ) {
        holder.bind.mIvIcon.loadImage(entry.logo, R.mipmap.ic_token_default)
        holder.bind.mTvSymbol.text = entry.symbol
        holder.bind.mTvBalance.setTextColor(UserStore.netWorkColor)

        // When this preference is true, only balance, price and value are masked; the risk badges,
        // chart and click handlers below still update.
        if (PreferenceStore.getInstance().getBoolean("sp_balances_is_hide")) {
            holder.bind.mTvBalance.text = HiddenValue.mask()
            holder.bind.mTvPrice.text = HiddenValue.mask()
            holder.bind.mTvValue.text = HiddenValue.mask()
        } else {
            val realValue = TokenBalanceFormatter.formatUnits(entry.balance, entry.decimals.toLong())
            val balance = TokenBalanceFormatter.shortenBalance(realValue)
            holder.bind.mTvBalance.text = balance
            // Value is the unit amount times the price; for example, 1.5 tokens at a price of 2
            // gives 3, shown after "≈$".
            val tokenValue = TokenBalanceFormatter.formatUnits(entry.balance, entry.decimals.toLong()).parseAmount().multiply(entry.price.parseAmount()).toPlainString()
            holder.bind.mTvValue.text = "≈$" + TokenBalanceFormatter.formatAmount(tokenValue)
            holder.bind.mTvPrice.text = "$" + TokenBalanceFormatter.formatAmount(entry.price)
        }

        // Only "high" and "middle" show a badge; any other value hides both. Every branch sets
        // both views because recycled holders would otherwise keep the previous row's badges.
        if (entry.riskStatus == "high") {
            holder.bind.mTvHighRisk.show()
            holder.bind.mTvMiddleRisk.hide()
        } else if (entry.riskStatus == "middle") {
            holder.bind.mTvHighRisk.hide()
            holder.bind.mTvMiddleRisk.show()
        } else {
            holder.bind.mTvHighRisk.hide()
            holder.bind.mTvMiddleRisk.hide()
        }
        holder.bind.mIvDot.isVisible = (entry.isTag == 1)
        holder.bind.ivDepin.isVisible = entry.isDepinToken
        holder.bind.ivOfficial.isVisible = entry.isOfficial

        // Listeners are replaced on every bind so a recycled row reports its current entry, not
        // the one it showed before.
        holder.bind.mContent.setOnClickListener { notifyTokenClick(entry, it) }
        holder.bind.mDelete.setOnClickListener { notifyRemoveClick(entry, it) }
        val stockList = getStockList(entry.sparkline_in_7d)
        holder.bind.mStockChart.setPoints(stockList, 30F, 5F, true)
        holder.bind.executePendingBindings()
    }

    /**
     * Passing null clears the callback, after which row taps do nothing.
     */
    fun setOnTokenClickListener(listener: UnaryFunction<in ERC20Entry, EmptyResult>?) {
        onTokenClick = listener
    }

    fun setOnRemoveClickListener(listener: UnaryFunction<in ERC20Entry, EmptyResult>?) {
        onRemoveClick = listener
    }
}
