/*
 * Shows one XRC20 token of the current wallet: it looks up the stored token row by wallet,
 * contract and network, then fills the toolbar, icon, send and receive buttons, and an actions
 * fragment built from the contract's on-chain symbol and decimals. onResume loads the row again
 * and shows its stored balance at once. It then replaces that balance with the live balance and
 * symbol from Antenna, and retries every 5 seconds while the screen stays resumed if no data comes
 * back. For a VITA token it adds a popup menu with bid, claim and a browser entry, and the claim
 * first checks the wallet's native balance in showClaimVita. Database and network calls run in
 * doAsync blocks, and every view change goes back through uiThread.
 */
package io.selnorio.iopay.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.github.elnelin.antenna.token.XRC20 as XRC20Token
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.fragment.Xrc20DetailActionsFragment
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.dialog.ConfirmActionDialog
import io.selnorio.iopay.wallet.dialog.VITAOfferDialog
import java.math.BigInteger
import kotlinx.android.synthetic.main.activity_xrc20_detail.*
import kotlinx.android.synthetic.main.xrc_menu_dialog.view.*
import androidx.lifecycle.Lifecycle
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class XRC20DetailActivity : BaseActivity() {
    /**
     * Contract address from the "XRC_ADDRESS" extra. If the extra is missing it stays empty, and
     * the database query still runs with an empty address.
     */
    internal var xrcAddress = ""
    internal var walletAddress = ""
    /**
     * Read from the SPUtils key "WALLET_ID" with 0 as the default, then passed on to
     * TransferActivity and the actions fragment.
     */
    internal var walletId: Long = 0
    /**
     * Assigned on a background thread in both onCreate and onResume. Null means no stored row
     * matched, and then the views are never filled.
     */
    internal var xrc20Item: XRC20? = null
    /**
     * Held in a field so each menu entry can dismiss it. Every tap on tv_more replaces it with a
     * new popup.
     */
    internal var menuDialog: PopupWindow? = null


    /**
     * Gives the generic title while xrc20Item is null, which is why initToolbar is called only
     * after the row is loaded.
     */
    override fun getToolbarTitle() = xrc20Item?.name ?: getString(R.string.xrc20_tokens)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xrc20_detail)

        // The extras and the current wallet are both read before the query, because the query
        // needs the wallet address and the contract address.
        intent.extras?.let {
            this.xrcAddress = it.getString("XRC_ADDRESS", "")
        }

        // With no current wallet nothing below runs, and the screen keeps its empty layout.
        Constant.currentWallet?.let {
            this.walletAddress = it.address
            this.walletId = SPUtils.getInstance().getLong("WALLET_ID", 0L)

            // The query runs off the main thread. The uiThread block below runs only when a row
            // was found.
            doAsync {
                xrc20Item = AppDatabase.getInstance(this@XRC20DetailActivity).xrc20Dao()
                        .queryXrc20(walletAddress, xrcAddress, Constant.appNetAddress)
                xrc20Item?.let { xrc ->
                    uiThread {
                        initToolbar()
                        IoImageLoader.instance.displayImage(xrc.logo, iv_icon, false, R.drawable.icon_token_custom ,R.drawable.icon_token_custom)
                        // These click handlers capture xrc, so they keep the row loaded here even
                        // after onResume reloads xrc20Item.
                        tv_send.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                val intent = Intent(this@XRC20DetailActivity, TransferActivity::class.java)
                                intent.putExtra("WALLET_ID", this@XRC20DetailActivity.walletId)
                                intent.putExtra("XRC_NAME", xrc.name)
                                startActivity(intent)
                            }

                        })
                        tv_receive.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                startActivity(Intent(this@XRC20DetailActivity, ReceiveActivity::class.java))
                            }

                        })
                        // symbol() and decimals() are read from the contract through
                        // Antenna.provider, not from the stored row, and both calls finish before
                        // the fragment is built.
                        doAsync {
                            val xrc20contract = XRC20Token(Antenna.provider,xrc.address)
                            var xrc20Symbol = xrc20contract.symbol()
                            var xrc20Decimal = xrc20contract.decimals()

                            uiThread {
                                // The fragment is committed after two background steps, so the
                                // activity state may already be saved. commitAllowingStateLoss
                                // lets it commit anyway instead of throwing, at the cost of
                                // possibly losing the transaction.
                                val actionsFragment = Xrc20DetailActionsFragment()
                                val args = Bundle()
                                args.putLong("WALLET_ID",walletId)
                                args.putString("XRC20_CONTRACT", xrc.address)
                                args.putString("XRC20_SYMBOLS", xrc20Symbol)
                                args.putLong("XRC20_DECIMALS", xrc20Decimal)
                                actionsFragment.arguments = args
                                // Show the token actions
                                supportFragmentManager.beginTransaction().replace(R.id.fragment, actionsFragment).commitAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeats the extras and wallet read so the data reloads every time the screen comes to the
     * front. This includes the first start, so both queries run at launch.
     */
    override fun onResume() {
        super.onResume()
        intent.extras?.let {
            this.xrcAddress = it.getString("XRC_ADDRESS", "")
        }

        Constant.currentWallet?.let {
            this.walletAddress = it.address
            this.walletId = SPUtils.getInstance().getLong("WALLET_ID", 0L)

            doAsync {
                xrc20Item = AppDatabase.getInstance(this@XRC20DetailActivity).xrc20Dao()
                        .queryXrc20(walletAddress, xrcAddress, Constant.appNetAddress)
                val xrc = xrc20Item
                if (xrc != null) {
                    uiThread {
                        // The stored balance string stays in place until the live value arrives,
                        // or for good if the network call returns nothing.
                        tv_amount_value.setText(xrc.balance)
                    }
                    // Both network calls run on this background thread before any view changes.
                    // vitaBal is fetched for every token but is only used when the symbol is VITA.
                    val xrc20Data = Antenna.getXRC20Data(xrc.walletAddress, xrc.address)
                    val vitaBal = Antenna.claimableAmountVITA(xrc.address,xrc.walletAddress,  xrc.walletAddress)
                    if (xrc20Data != null) {
                        uiThread {
                            // For example, a display balance of "12.5" with the symbol "VITA"
                            // shows "12.5 VITA".
                            tv_amount_value.setText(xrc20Data.getBalanceDisplay() + " " + xrc20Data.symbol)
                            // The match is exact and case-sensitive, so any other symbol hides the
                            // menu.
                            if (xrc20Data.symbol.equals("VITA")) {
                                view_more.visibility = View.VISIBLE // VITA only action
                                // The icon marks that there is an amount above zero to claim.
                                if (vitaBal > BigInteger.ZERO ){
                                    notification_icon.visibility = View.VISIBLE
                                }else{
                                    notification_icon.visibility = View.GONE
                                }
                                // The listener is set again on each resume. Each tap inflates a
                                // fresh popup view from xrc_menu_dialog.
                                tv_more.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        // Create a View object yourself through inflater
                                        val li = LayoutInflater.from(this@XRC20DetailActivity)
                                        val viewDialog = li.inflate(R.layout.xrc_menu_dialog, null)
                                        // Creating the PopupWindow
                                        menuDialog = PopupWindow(viewDialog, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                                        // A transparent background, together with focusable and
                                        // outside-touchable, lets a tap outside the popup or the
                                        // back key close it.
                                        menuDialog?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        menuDialog?.isFocusable = true
                                        menuDialog?.isOutsideTouchable = true
                                        menuDialog?.showAsDropDown(tv_more)


                                        // Menu entry: make a VITA bid
                                        viewDialog.view_bid.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View?) {

                                                // The bid dialog gets the method and the wallet
                                                // address. applyPendingArguments runs before show so
                                                // the arguments are in place when it opens.
                                                var newFragment = VITAOfferDialog()
                                                newFragment.putArgument("method", "bid")
                                                newFragment.putArgument("address", walletAddress)
                                                newFragment.applyPendingArguments()
                                                newFragment.show(this@XRC20DetailActivity)

                                                menuDialog?.dismiss()
                                            }

                                        })

                                        // vitaBal is the value captured at resume time, so the
                                        // claim entry reflects that moment, not the moment of the
                                        // tap.
                                        if (vitaBal > BigInteger.ZERO ){
                                            viewDialog.view_claim?.visibility = View.VISIBLE
                                            viewDialog.view_claim.setOnClickListener(object : View.OnClickListener{
                                                override fun onClick(v: View?) {
                                                    // The amount passed on is the captured vitaBal; it
                                                    // is not fetched again.
                                                    showClaimVita(vitaBal)
                                                    menuDialog?.dismiss()
                                                }
                                            })
                                        }else{
                                            viewDialog.view_claim?.visibility = View.GONE
                                        }
                                        // Opens the in-app browser activity, with the page given
                                        // in the BROWSER_URL extra.
                                        viewDialog.view_discord.setOnClickListener(object : View.OnClickListener{
                                            override fun onClick(v: View?) {
                                                var intent = Intent(this@XRC20DetailActivity, XAppsActivity::class.java);
                                                intent.putExtra("BROWSER_URL","https://chat.example/invite")
                                                startActivity(intent)
                                                menuDialog?.dismiss()
                                            }

                                        })

                                    }
                                })
                            }else{
                                // Non-VITA tokens hide the whole menu area, including the
                                // notification icon inside it.
                                view_more.visibility = View.GONE // hide for non VITA
                            }
                        }
                    } else {
                        // No token data (network down or no answer): asked again after a pause, on
                        // the main thread and only while the screen is still in front.
                        uiThread {
                            // Calling onResume here reruns the whole database and network load, so
                            // every failure schedules another try 5000 ms later. The lifecycle
                            // check ends the chain once the screen is paused.
                            tv_amount_value.postDelayed({
                                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) onResume()
                            }, 5000)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the wallet's native balance in the background, then on the main thread either shows
     * a toast or opens the claim confirmation with vitaBalance.
     */
    fun showClaimVita(vitaBalance: BigInteger){
        doAsync {
            // The raw balance is looked up by the current wallet's address and then parsed into a
            // BigInteger.
            val rawString = Constant.currentWallet?.address?.let { Antenna.getRawBalance(it) }
            val myBalance = TokenUtil.getBigIntegerFromString(rawString!!)
            // Estimated gas fee of the claim: 1000000000000 rau * 102504
            val threshold = TokenUtil.getBigIntegerFromString(1000000000000L.toString()).multiply(TokenUtil.getBigIntegerFromString(102504L.toString()))

            uiThread {
                // A balance exactly equal to the threshold passes and opens the dialog.
                if (myBalance < threshold){
                    Toast.makeText(this@XRC20DetailActivity, R.string.transfer_amount_invalid,
                            Toast.LENGTH_SHORT).show()
                }else {
                    val newFragment = ConfirmActionDialog();
                    newFragment.putArgument("method", "claim")
                    Constant.currentWallet?.let {
                        it.address?.let {
                            newFragment.putArgument("address", it)
                        }
                    }
                    // vitaBalance is converted from rau to the Iotx unit and formatted before it
                    // is shown as the dialog's "balance" argument.
                    newFragment.putArgument("balance", TokenUtil.formatDecimal(com.github.elnelin.antenna.utils.Convert.fromRau(vitaBalance.toString(), com.github.elnelin.antenna.utils.Convert.Unit.Iotx)))
                    newFragment.applyPendingArguments()
                    newFragment.show(this@XRC20DetailActivity as FragmentActivity)
                }
            }

        }
    }
}
