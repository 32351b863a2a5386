/*
 * Binding adapter that hands a DApps array to the RecyclerView's adapter, which must already be an
 * AllDappsListAdapter or the cast throws.
 */
@file:JvmName("ListBindingsKt")

package io.selnorio.iopay.util.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.ui.AllDappsListAdapter

@BindingAdapter("dappsList")
fun setUnderlined(recyclerView: RecyclerView, dapps: Array<DApps>?) {
    // A null array submits a null list.
    val adapter = recyclerView.adapter
    (adapter as AllDappsListAdapter).submitList(dapps?.toList())
}
