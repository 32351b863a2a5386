/*
 * Serves as a base swipe-capable RecyclerView adapter in which each view type is also a layout
 * resource id. Subclasses choose the type for each item in resolveViewType and build holders in
 * createViewHolder. onCreateViewHolder inflates the type as a layout, and onBindViewHolder casts
 * the holder to ItemBinder and passes it the item and its position. items must be assigned before
 * the adapter is used.
 */
package io.selnorio.iopay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

abstract class GenericRecyclerViewAdapter<T> : RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit, so getItemCount or a bind call made before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<T>

    override fun getItemCount(): Int {
        return items.size
    }
    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position, items[position])
    }
    protected abstract fun resolveViewType(position: Int, item: T): Int
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is unchecked, so every holder returned by createViewHolder must implement
        // ItemBinder<T> or binding fails with ClassCastException.
        val binder: ItemBinder<T> = holder as ItemBinder<T>
        binder.bind(items[position], position)
    }
    protected abstract fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return createViewHolder(view, viewType)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface ItemBinder<T> {
        fun bind(data: T, position: Int)
    }

}
