/*
 * Base for wallet screens that reads a wallet id from arguments, inflates the subclass layout and,
 * when that id is positive, observes a wallet from the view model and passes each non-null value
 * to updateWalletUI. onCreate sets walletId and viewModel, then onCreateView creates
 * firebaseAnalytics and calls initUI, so overriding initUI must call super and may use those
 * fields. The latest wallet is also published to Constant.currentWallet.
 */
package io.selnorio.iopay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.SPUtils
import com.google.firebase.analytics.FirebaseAnalytics

import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.util.Constant

abstract class BaseWalletFragment : BaseFragment() {

    internal lateinit var viewModel: SelnoRioViewModel
    private lateinit var walletLiveData: LiveData<Wallet>
    internal var wallet: Wallet? = null
    protected var walletId: Long = 0
    protected lateinit var firebaseAnalytics : FirebaseAnalytics

    internal abstract val layoutResource: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields 0, which later turns off wallet observation.
        walletId = arguments?.getLong("WALLET_ID", 0) ?: 0

        viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutResource, container, false)
        view.run {
            // Created before initUI so subclasses can log events during setup.
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            initUI(this)
        }
        return view
    }

    protected open fun initUI(view: View) {
        // The positive argument only enables the lookup, and the observed id is replaced by the
        // stored WALLET_ID, defaulting to 1; argument 5 with stored 2 observes wallet 2.
        if (walletId > 0) {
            walletId = SPUtils.getInstance().getLong("WALLET_ID", 1L)
            walletLiveData = viewModel.wallet(walletId)
            // viewLifecycleOwner ends the observation when the view is destroyed.
            walletLiveData.observe(viewLifecycleOwner, Observer {
                // Null emissions are skipped, so the previous wallet stays in place.
                it?.run {
                    this@BaseWalletFragment.wallet = it
                    Constant.currentWallet = this@BaseWalletFragment.wallet
                    updateWalletUI(this@BaseWalletFragment.wallet!!)

                }
            })
        }
    }

    abstract fun updateWalletUI(wallet: Wallet)
}
