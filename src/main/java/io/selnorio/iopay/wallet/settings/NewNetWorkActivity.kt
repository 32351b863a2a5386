/*
 * Lets the user add a network or edit an existing one by filling in a name, address, symbol and
 * one of three tab types, all held in NetworkViewModel. The layout binding sends clicks to onClick
 * and renders view-model state. If the intent carries a NodeProxy under "data", its fields prefill
 * the form. The view model reports back through two LiveData values: an error text shown as a
 * toast, or a success flag that returns the view model's nodeProxy to the caller under the same
 * "data" key.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.selnorio.iopay.R
import io.selnorio.iopay.data.NodeProxy
import io.selnorio.iopay.databinding.ActivityNewNetworkBinding
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.extension.getViewModelFactory
import io.selnorio.iopay.viewmodel.NetworkViewModel

class NewNetWorkActivity : ViewSupportActivity(), View.OnClickListener {
    private lateinit var viewDataBinding: ActivityNewNetworkBinding
    private lateinit var viewModel: NetworkViewModel
    var nodeProxy: NodeProxy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, getViewModelFactory()).get(NetworkViewModel::class.java)
        viewDataBinding = ActivityNewNetworkBinding.inflate(layoutInflater, null, false).apply {
            this.viewModel = this@NewNetWorkActivity.viewModel
            // Clicks from the bound layout are routed to onClick through this binding variable.
            setOnClickListener(this@NewNetWorkActivity)
            // Without a lifecycle owner, the layout's LiveData expressions would not refresh as
            // the view-model values change.
            lifecycleOwner = this@NewNetWorkActivity
        }
        setContentView(viewDataBinding.root)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.new_net_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        viewModel.addNetworkError.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.addNetworkSuccess.observe(this, Observer {
            // Comparing with true also skips a null value, so only a real success closes the
            // screen.
            if (it == true) {
                Toast.makeText(this, R.string.add_network_success, Toast.LENGTH_SHORT).show()
                val intent = Intent().apply {
                    // Reads the node from the view model, not the incoming nodeProxy field.
                    putExtra("data", viewModel.nodeProxy)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        // Tab 1 is the default; an incoming node overrides it below with its own type.
        viewModel.selectedTabPosition.value = 1
        intent?.extras?.let { extras ->
            nodeProxy = extras.getParcelable<NodeProxy>("data")
            viewModel.isSelected = extras.getBoolean("isSelected", false)
            nodeProxy?.let {
                // Both the old and the new address start out as the incoming address.
                viewModel.oldNetworkAddress.value = it.address
                viewModel.newNetworkName.value = it.name
                viewModel.newNetworkAddress.value = it.address
                viewModel.newNetworkSymbol.value = it.symbol
                viewModel.selectedTabPosition.value = it.type
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.tv_tab_main -> {
                viewModel.selectedTabPosition.value = 1
            }
            R.id.tv_tab_test -> {

                viewModel.selectedTabPosition.value = 2
            }
            R.id.tv_tab_other -> {
                viewModel.selectedTabPosition.value = 3

            }
            R.id.add -> {
                viewModel.addNetwork()
            }
        }
    }
}
