/*
 * Function object that sets the toolbar title to the localized add string, a space and the
 * network's tokensAlias, using the activity and network captured at construction.
 */
package io.selnorio.iopay.token

import android.widget.TextView

import io.selnorio.iopay.prod.R
import io.selnorio.iopay.data.db.RPCNetwork

class ToolbarTitleUpdater(private val activity: ERC20ListActivity,
                          private val network: RPCNetwork?)
    : (ERC20ListActivity) -> Unit{

    override fun invoke(it: ERC20ListActivity) {
        updateToolbarTitle(activity)
    }

    private fun updateToolbarTitle(activity: ERC20ListActivity) {
        // A null network renders the text null after the space.
        activity.findViewById<TextView>(io.selnorio.iopay.R.id.toolbar_title).text = "${activity.getString(R.string.add)} ${network?.tokensAlias}"
    }

}
