/*
 * Displays a list of DApps through data binding. ListAdapter diffs each submitted list with
 * DappDiffCallback, so only changed rows rebind, and a tap on a row's container is passed to the
 * constructor callback.
 */
package io.selnorio.iopay.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.databinding.AllDappsListItemBinding

class AllDappsListAdapter(
    val itemClickCallback: (dapp: DApps) -> Unit
) : ListAdapter<DApps, AllDappsListAdapter.AllDappsListViewHolder>(DappDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDappsListViewHolder {
        val binding = AllDappsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllDappsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllDappsListViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    /**
     * This holder is inner so that bind can reach itemClickCallback.
     */
    inner class AllDappsListViewHolder(
        private val binding: AllDappsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dapp: DApps) {
            binding.apply {
                this.dapp = dapp
                onClickListener = View.OnClickListener {
                    // The binding shares one listener; only the view with id container triggers
                    // the callback, and other ids are ignored.
                    when (it.id) {
                        R.id.container -> itemClickCallback.invoke(dapp)
                    }
                }
                // This applies the bound values at once, so the row shows the new item before
                // layout rather than on a later frame.
                executePendingBindings()
            }
        }
    }

    class DappDiffCallback : DiffUtil.ItemCallback<DApps>() {
        override fun areItemsTheSame(oldItem: DApps, newItem: DApps): Boolean {
            // The url is the identity: an entry whose url is unchanged but whose title changed is
            // rebound in place, not removed and reinserted.
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: DApps, newItem: DApps): Boolean {
            // Changes to fields not compared here do not cause a rebind.
            return oldItem.logo == newItem.logo
                && oldItem.title == newItem.title
                && oldItem.content == newItem.content
                && oldItem.contentCN == newItem.contentCN
        }
    }
}
