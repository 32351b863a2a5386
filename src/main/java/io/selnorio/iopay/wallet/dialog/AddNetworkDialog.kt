/*
 * Dialog that shows a network's name, RPC URL and chain id, all read from its arguments. Cancel
 * and confirm close it through dismissWithResult with 500 and 200 respectively. The detail text
 * passes the block explorer URL to XAppsActivity under the BROWSER_URL key. Every view is found
 * through requireView, so initView must run only once the fragment's view exists.
 */
package io.selnorio.iopay.wallet.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.walletconnect.ActivityStarter
import com.walletconnect.pk4
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.XAppsActivity

class AddNetworkDialog : BaseDialogFragment() {


    companion object {


    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_network
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun onCancelClicked(v: View) {
        dismissWithResult(500)
    }

    private fun onConfirmClicked(v: View) {
        dismissWithResult(200)
    }


    private fun openBrowser(data: String, v: View) {
        ActivityStarter.c(requireActivity(), XAppsActivity::class.java, pk4.a("BROWSER_URL", data))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without arguments, none of the labels are filled and the detail text gets no listener,
        // but the two buttons below are still wired.
        arguments?.let{
            it.run {
                // getInt returns 0 when KEY_CHAIN_ID is absent, and the string keys fall back to
                // empty text, so missing values show blanks or 0 instead of failing.
                val chainId = getInt("KEY_CHAIN_ID")
                val chainName = getString("KEY_CHAIN_NAME") ?: ""
                val chainRpcUrl = getString("KEY_CHAIN_RPC_URL") ?: ""
                val chainBlockExplorerUrl = getString("KEY_BLOCK_EXPLORER_URL")?:""

                requireView().findViewById<TextView>(R.id.mTvNetwork).text = chainName
                requireView().findViewById<TextView>(R.id.mTvRpcUrl).text = chainRpcUrl
                requireView().findViewById<TextView>(R.id.mTvChainId).text = chainId.toString()
                requireView().findViewById<TextView>(R.id.mTvDetail).let {
                    it.setOnClickListener { view->
                        openBrowser(chainBlockExplorerUrl,view)
                    }
                }

            }

        }

        requireView().findViewById<AppCompatButton>(R.id.mCancel).let {
            it.setOnClickListener {view:View->
                onCancelClicked(view)
            }

        }

        requireView().findViewById<AppCompatButton>(R.id.mConfirm).let {
            it.setOnClickListener { view: View ->
                onConfirmClicked(view)
            }

        }
    }
}
