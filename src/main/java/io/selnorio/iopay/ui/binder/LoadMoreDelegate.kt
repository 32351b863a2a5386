/*
 * Three flags gate loadMore. loadingMore stays set until the caller calls resetLoading,
 * scrollLocked until the list next goes idle, and loadDisabled until setLoadDisabled(false).
 * attachTo needs a RecyclerView whose layout manager is a LinearLayoutManager, or its cast throws.
 * The caller answers each loadMoreListener.a() with appendItems or replaceItems and then calls
 * resetLoading; without resetLoading no further page is requested.
 */
package io.selnorio.iopay.ui.binder

import android.view.ViewConfiguration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.iv2
import com.walletconnect.LoadMoreItem

/**
 * Pages a MultiTypeAdapter. Scrolling near the end appends a LoadMoreItem placeholder and calls
 * loadMoreListener.a(), and appendItems later swaps the placeholder for the results.
 */
class LoadMoreDelegate(
    private val adapter: MultiTypeAdapter,
    private val loadMoreListener: iv2
) {
    private var loadingMore: Boolean = false
    /**
     * Blocks a second request during the same drag or fling, even if resetLoading has already been
     * called.
     */
    private var scrollLocked: Boolean = false
    private var loadDisabled: Boolean = false
    private var scrollListener: ScrollListener? = null

    /**
     * The whole list is swapped and redrawn, which also drops any placeholder from the old list;
     * loadingMore is left as it was.
     */
    fun replaceItems(items: List<Any>) {
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    fun appendItems(items: List<Any>) {
        val extendedItems = this.adapter.items.toMutableList()
        if (extendedItems.isNotEmpty()) {
            val last = extendedItems.last()
            // A trailing load-more placeholder is replaced by the new items
            if (last.javaClass.name == LoadMoreItem::class.java.name) {
                extendedItems.removeLast()
                extendedItems.addAll(items)
                adapter.items = extendedItems
                // Example: 10 items plus the placeholder, with 5 appended, gives 15 items, so the
                // removal is reported at 15 - 5 = 10, the placeholder's old index.
                adapter.notifyItemRemoved(extendedItems.size - items.size)
            } else {
                extendedItems.addAll(items)
            }
        } else {
            extendedItems.addAll(items)
        }

        adapter.items = extendedItems
        // The new items are reported as the last items.size positions: 4 old items plus 3 new
        // gives an insert at 4 for 3. An empty page reports a count of 0.
        adapter.notifyItemRangeInserted(extendedItems.size - items.size, items.size)
        adapter.notifyItemRangeChanged(extendedItems.size - items.size, items.size)
    }

    fun loadMore() {
        if (loadingMore || scrollLocked || loadDisabled) {
            return
        }
        // Both flags are set before the listener call, so a scroll event arriving during it cannot
        // start a second load.
        loadingMore = true
        scrollLocked = true
        val originalItems = adapter.items.toMutableList()
        originalItems.add(LoadMoreItem())
        adapter.items = originalItems
        adapter.notifyItemInserted(originalItems.size - 1)
        loadMoreListener.a()
    }

    fun resetLoading() {
        loadingMore = false
    }

    fun attachTo(recyclerView: RecyclerView) {
        val listener = ScrollListener(
            recyclerView.layoutManager as LinearLayoutManager
        )
        scrollListener = listener
        recyclerView.addOnScrollListener(listener)
    }

    fun setLoadDisabled(disabled: Boolean) {
        this.loadDisabled = disabled
    }

    inner class ScrollListener(private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scrollLocked = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val slop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
            // Only downward scrolls of at least the touch slop go on; upward or small moves return
            // here.
            if (dy < slop) {
                return
            }
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Fires when the last visible position is one of the final two: with 20 items,
            // position 18 or 19 qualifies. A placeholder already in the list counts toward
            // itemCount.
            if (lastVisibleItem >= totalItemCount - 2) {
                this@LoadMoreDelegate.loadMore()
            }
        }
    }
}
