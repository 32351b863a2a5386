/*
 * Shows the action records for one contract, or for all records when the contract is empty.
 * initData asks the view model to load records and observes its records list, which is pushed
 * whole into a MultiTypeAdapter. initView wires one ActionRecordBinder whose share, retry,
 * speed-up and cancel callbacks each open a dialog and log an event string. The fragment registers
 * with EventBus in initView and unregisters in onDestroy, and three event types reload the list.
 * The explorer button builds an address URL off the main thread and opens it in XAppsActivity.
 */
package io.selnorio.iopay.record

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.ActionRecordBinder
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.pk4
import com.walletconnect.qy1
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.v15
import org.greenrobot.eventbus.Subscribe
import com.walletconnect.WalletSwitchEvent
import com.walletconnect.RefreshActionListEvent
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.databinding.FragmentRecordBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.record.dialog.CancelUpDialog
import io.selnorio.iopay.record.dialog.SpeedUpDialog
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.dialog.TransferEmptyHashDialog
import io.selnorio.iopay.wallet.dialog.TransferShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

class ActionRecordFragment :
    BaseBindFragment<ActionRecordViewModel, FragmentRecordBinding>(R.layout.fragment_record) {

    companion object {
        /**
         * Stores the contract under the "contract" key. The contract field reads it back, and the
         * default empty string also decides whether the toolbar is shown.
         */
        fun newInstance(contract: String = ""): ActionRecordFragment {
            return ActionRecordFragment().apply {
                arguments = Bundle().apply {
                    putString("contract", contract)
                }
            }
        }
    }

    /**
     * Falls back to an empty string when there are no arguments or no "contract" key, so
     * getContract never returns null.
     */
    private val contract = qy1.a {
        arguments?.getString("contract") ?: ""
    }

    private val adapter = MultiTypeAdapter()

    override fun initData() {
        // The toolbar and status bar show only for an empty contract: newInstance() shows them,
        // while newInstance with any non-empty contract hides both.
        mBinding.RlToolbar.isVisible = getContract().isEmpty()
        mBinding.statusBar.isVisible = getContract().isEmpty()
        mBinding.ivExplorer.setOnClickListener(::onExplorerClick)
        // The load is requested before observing, and any records emitted afterwards reach
        // onActionListChanged through the observer.
        mViewModel.loadRecord(getContract())
        mViewModel.records.observe(this, ::onActionListChanged)
    }

    private fun onExplorerClick(v: View) {
        gotoExplorer()
        fx0.a.a("action_activities_page_click_explorer")
    }

    /**
     * Replaces the whole item list and redraws every row, and an empty list reveals the llEmpty
     * placeholder.
     */
    private fun onActionListChanged(list: List<ActionRecordEntry>) {
        mBinding.llEmpty.isVisible = list.isEmpty()
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val binder = ActionRecordBinder()
        binder.setShareListener {
            val dialog = TransferShareDialog(it!!);
            // The tag comes from the current time in milliseconds, so each dialog gets its own tag
            // rather than a shared fixed one.
            dialog.show(childFragmentManager, System.currentTimeMillis().toString())
            fx0.a.a("action_activities_txn_info_share")
        };
        binder.setRetryListener {
            val dialog = TransferEmptyHashDialog(it!!);
            dialog.show(childFragmentManager, System.currentTimeMillis().toString())
            fx0.a.a("action_activities_txn_info")
        };
        binder.setSpeedUpListener {
            val dialog = SpeedUpDialog(it!!);
            dialog.show(childFragmentManager, System.currentTimeMillis().toString())
            fx0.a.a("action_activities_pending_txn_speed_up")
        };
        binder.setCancelListener {
            val dialog = CancelUpDialog(it!!);
            dialog.show(childFragmentManager, System.currentTimeMillis().toString())
            fx0.a.a("action_activities_pending_txn_cancel")
        };
        // Only ActionRecordEntry has a binder, so every item placed in adapter.items must be of
        // that type.
        adapter.register(
            ActionRecordEntry::class.java,
            binder
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        my2.d(my2.a_4, "activities", null, 2, null)
    }

    fun getContract(): String {
        return contract.value
    }

    private fun gotoExplorer() {
        // Runs on Dispatchers.IO and opens nothing when v15.a_4.s() returns null. The URL joins
        // rpc.explorer, "address/" and v15.a_4.F() with no separator added, so explorer must
        // supply its own trailing one.
        lifecycleScope.launch(Dispatchers.IO) {
            val rpc = v15.a_4.s() ?: return@launch
            val url = rpc.explorer + "address/" + v15.a_4.F()
            // requireActivity throws if the fragment has been detached by the time this coroutine
            // reaches it.
            ActivityStarter.c(requireActivity(), XAppsActivity::class.java, pk4.a("BROWSER_URL", url))
        }
    }


    /**
     * Paired with EventBus.getDefault().register(this) in initView().
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * All three handlers share one name, and EventBus tells them apart by parameter type. Each one
     * reloads the same contract on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshActionListEvent(event: RefreshActionListEvent) {
        mViewModel.loadRecord(getContract())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshActionListEvent(event: WalletSwitchEvent) {
        mViewModel.loadRecord(getContract())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshActionListEvent(event: NetworkSwitchEvent) {
        mViewModel.loadRecord(getContract())
    }

}
