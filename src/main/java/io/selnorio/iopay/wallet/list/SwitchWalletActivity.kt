/*
 * Shows the user's wallets and recovery phrases as one list ordered by each entry's order value,
 * and either manages a tapped wallet or hands it back and closes. The view model supplies two
 * LiveData sources, wallets and mnemonics, and each observer merges its new value with the other's
 * current value before sorting, so the list is correct whichever arrives first. Data is reloaded
 * in onResume and on each NetworkSwitchEvent, which arrives through EventBus between registration
 * in initView and unregistration in onDestroy. The "manager" extra chooses between the two tap
 * behaviours.
 */
package io.selnorio.iopay.wallet.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.a50
import com.walletconnect.ConfirmPrompt
import org.greenrobot.eventbus.EventBus
import com.walletconnect.RecoveryPhraseAdapter
import com.walletconnect.RecoveryWalletAdapter
import com.walletconnect.NoticePrompt
import com.walletconnect.NetworkSwitchEvent
import com.walletconnect.uw4
import com.walletconnect.v15
import com.walletconnect.ConfirmAlertBuilder
import org.greenrobot.eventbus.Subscribe
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.Mnemonic
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ActivitySwitchWalletBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.ViewPrivateKeyActivity
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.add.WalletAddPrivateKeyActivity

class SwitchWalletActivity :
    BaseBindActivity<SwitchWalletViewModel, ActivitySwitchWalletBinding>(R.layout.activity_switch_wallet) {

    companion object {
        /**
         * Callers pick the mode here; the flag travels as the "manager" extra and is read back
         * lazily below, defaulting to false when absent.
         */
        fun start(context: Context, manager: Boolean) {
            val intent = Intent(context, SwitchWalletActivity::class.java)
            intent.putExtra("manager", manager)
            context.startActivity(intent)
        }
    }

    private val adapter = MultiTypeAdapter()
    private val manager by lazy { intent.getBooleanExtra("manager", false) }

    /**
     * Runs only while registered with EventBus, and reloads the same two sources as onResume, so
     * the list follows network changes.
     */
    @Subscribe
    fun onNetworkSwitchEvent(event: NetworkSwitchEvent) {
        mViewModel.getPrivateKeyAndAAWallet()
        mViewModel.getRecoveryWallet()
    }


    override fun initData() {
        mViewModel.apply {
            getWallets().observe(this@SwitchWalletActivity) { list ->
                val walletList = ArrayList<Any>()
                walletList.addAll(list)
                // The mnemonics may not have loaded yet, so a null value counts as an empty list
                // rather than blocking the wallets from showing.
                walletList.addAll(mViewModel.getMnemonics().value ?: emptyList())
                adapter.items = sortByOrder(walletList)
                // The whole list is rebound, because the merge and sort produce a new list each
                // time.
                adapter.notifyDataSetChanged()
            }
            getMnemonics().observe(this@SwitchWalletActivity) { list ->
                val walletList = ArrayList<Any>()
                walletList.addAll(mViewModel.getWallets().value ?: emptyList())
                if (list != null) {
                    walletList.addAll(list)
                }
                adapter.items = sortByOrder(walletList)
                adapter.notifyDataSetChanged()
            }
            // When the view model reports no wallets, the stored address is cleared and every
            // activity is finished before MainActivity is started, so the user does not return to
            // stale screens.
            getNoWalletState().observe(this@SwitchWalletActivity) {
                UserStore.walletAddress = ""
                a50.a.j(null)
                // close every open activity before relaunching the main screen
                for (activity in ActivityUtils.getActivityList()) {
                    activity?.finish()
                }
                MainActivity.start(this@SwitchWalletActivity)
            }
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.commonToolbar.toolbarTitle.text = getString(R.string.wallets)
        mBinding.commonToolbar.toolbar.setNavigationOnClickListener { finish() }
        val toolbarRightImg = mBinding.commonToolbar.root.findViewById<ImageView>(R.id.toolbar_right_img)
        uw4.j(toolbarRightImg)
        toolbarRightImg.setOnClickListener {
            // With no mnemonics the general add-wallet screen opens; otherwise the private-key add
            // screen opens.
            if (mViewModel.getMnemonics().value.isNullOrEmpty()) {
                WalletAddActivity.launch(this)
            } else {
                WalletAddPrivateKeyActivity.start(this)
            }
        }

        // Wallet rows: in manager mode a tap goes to onWalletTapped, otherwise the wallet is
        // handed back and this screen closes.
        adapter.register(Wallet::class.java, RecoveryWalletAdapter(isManager()).apply {
            setSelectListener {
                if (isManager()) {
                    onWalletTapped(it)
                } else {
                    finishWithWallet(it)
                }
            }
            // Deletion happens only from the confirm button, after the user has seen the wallet's
            // alias in the warning text.
            setActionListener { wallet ->
                ConfirmAlertBuilder(this@SwitchWalletActivity)
                    .l(getString(R.string.warning))
                    .e(
                        getString(
                            R.string.delete_wallet_confirm,
                            wallet.alias
                        )
                    )
                    .g(getString(R.string.cancel), null)
                    .i(getString(R.string.confirm)) { dialog ->
                        dialog.f()
                        mViewModel.deleteWallet(wallet)
                    }.k()
            }
        })

        // Mnemonic rows deliver a Wallet on tap and route it to the same two handlers as wallet
        // rows; deletion goes through a confirmation prompt as well.
        adapter.register(Mnemonic::class.java, RecoveryPhraseAdapter(isManager()).apply {
            l {
                if (c()) {
                    onWalletTapped(it)
                } else {
                    finishWithWallet(it)
                }
            }
            k {
                ConfirmPrompt(
                    this@SwitchWalletActivity,
                    getString(R.string.notice),
                    getString(R.string.delete_wallet_confirm, it.alias),
                    R.drawable.icon_tips_notice,
                    {
                        mViewModel.deleteWallet(it)
                    }).d()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@SwitchWalletActivity)
        mBinding.recyclerView.adapter = adapter
    }

    private fun isManager() = manager

    /**
     * A mnemonic sorts by the order of its first wallet; a mnemonic with a null or empty wallet
     * list, or any other type, gets 0.
     */
    private fun orderOf(item: Any): Int {
        return when (item) {
            is Wallet -> item.order
            is Mnemonic -> item.walletList?.firstOrNull()?.order ?: 0
            else -> 0

        }
    }

    /**
     * sortedWith returns a new list and is stable, so items with equal order keep their merge
     * order, wallets before mnemonics. Example: orders 3, 1, 0 come out as 0, 1, 3.
     */
    private fun sortByOrder(rawList: ArrayList<Any>): List<Any> {
        return rawList.sortedWith { left, right ->
            orderOf(left) - orderOf(right)
        }
    }

    private fun onWalletTapped(wallet: Wallet) {
        // Watch wallets and AA wallets never reach the private-key screen; each returns early
        // through its own branch.
        if (wallet.isWatch) {
            v15.a_4.U(this)
            return
        }
        if (wallet.isAAWallet) {
            NoticePrompt(
                this, getString(R.string.error),
                getString(R.string.not_supporting_action), {}
            ).c()
            return
        }
        ViewPrivateKeyActivity.start(this, wallet)
    }

    private fun finishWithWallet(wallet: Wallet) {
        // The chosen wallet is passed on before finishing, so the previous screen resumes with it.
        v15.a_4.W(wallet)
        this@SwitchWalletActivity.finish()
    }

    /**
     * Reloading on every resume refreshes the list after returning from the add, delete or
     * private-key screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getPrivateKeyAndAAWallet()
        mViewModel.getRecoveryWallet()
    }

    override fun onDestroy() {
        // Unregistering before super keeps EventBus from delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
