/*
 * Shows the details of one on-chain action whose hash arrives in the launching intent, filling the
 * screen from background network queries. backgroundInit first fetches the receipt, retrying three
 * seconds after each StatusRuntimeException while fetching is still enabled, and posts it to a
 * LiveData whose observer shows status, contract name and the amount and symbol read from the
 * first receipt log. It then fetches the action, and analyticMethodInfo turns its core into a
 * method label, amount, bucket index and candidate name kept in fields that the UI block of
 * queryActionByHash reads afterwards. For a pending action, a found receipt triggers a second
 * action query with isPending false. Fields such as toAddress, contractSymbol and executionAmount
 * are written on background threads and read in UI callbacks.
 */
package io.selnorio.iopay.wallet

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.token.XRC20
import com.github.elnelin.antenna.utils.Convert
import com.github.elnelin.antenna.utils.Numeric
import com.github.elnelin.grpc.api.ActionInfo
import com.github.elnelin.grpc.api.ReceiptInfo
import com.github.elnelin.grpc.types.ActionCore
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.grpc.StatusRuntimeException
import io.selnorio.iopay.R
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.ui.FormatUtil
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil

import java.math.BigInteger
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_action_detail.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ActionDetailActivity : BaseActivity() {
    /**
     * Read from the "ACTION_HASH" extra; when it is null or empty, onCreate stops before any
     * query, listener or observer is set up.
     */
    private var actionHash: String? = ""
    var toAddress: String? = null
    /**
     * When true, a receipt found by getReceipt triggers another queryActionByHash with isPending
     * false.
     */
    private var pendingAction: Boolean = false
    /**
     * Written from the background thread with postValue in getReceipt and observed on the main
     * thread in onCreate.
     */
    private val receiptLiveData: MutableLiveData<ReceiptInfo> =
        MutableLiveData()
    /**
     * Set by analyticMethodInfo on a background thread; 0 keeps the bucket row hidden.
     */
    var bucketIndex: Long = 0
    /**
     * An empty name leaves the to-address text alone; a non-empty one replaces it in the UI block.
     */
    var candidateName: String = ""
    var actionMethod: String? = ""
    /**
     * Amount text used only when the amount view still shows "0" or nothing, so an amount taken
     * from receipt logs wins.
     */
    var executionAmount: String = "0"
    /**
     * Assigned in onCreate before backgroundInit, so later reads in the observer and in
     * queryActionByHash find it set.
     */
    lateinit var contractSymbol: String

    /**
     * Cleared once a receipt arrives or the activity is destroyed; getReceipt schedules a retry
     * only while it is true.
     */
    private var isEnableFetching: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_detail)
        val toolbar = findViewById<Toolbar>(R.id.action_detail_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar_title.text = getString(R.string.action)

        toolbar.setNavigationOnClickListener { finish() }

        val extras = intent.extras
        actionHash = extras?.getString("ACTION_HASH")
        extras?.let {
            // A missing extra reads as false.
            pendingAction = extras.getBoolean("IS_PENDING_ACTION")
        }
        contractSymbol = getString(R.string.iotx_string)

        if (actionHash.isNullOrEmpty()) {
            ToastUtils.showShort(
                R.string.action_error,
                "hash"
            )
            return
        }
        backgroundInit()

        // Copies whatever hash_text shows, which holds the action hash only after
        // queryActionByHash has filled it.
        copy_address.setOnClickListener {
            val cm: ClipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = hash_text.text
            val toast =
                Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT)
            toast.show()
        }
        send_info_to.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            //设置分享内容
            shareIntent.putExtra(Intent.EXTRA_TEXT, hash_text.text)
            shareIntent.type = "*/*"
            //设置分享列表的标题，并且每次都显示分享列表
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    resources.getText(R.string.send_to)
                )
            )
        }
        // Returning false leaves the long click unconsumed.
        transfer_from_address.setOnLongClickListener {
            val cm: ClipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = transfer_from_address.text
            val toast =
                Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT)
            toast.show()
            false
        }
        transfer_to_address.setOnLongClickListener {
            val cm: ClipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = transfer_to_address.text
            val toast =
                Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT)
            toast.show()
            false
        }
        // For each posted receipt: status first, then a contract name when the receipt carries a
        // contract address and no recipient is known, then the amount for status 1.
        receiptLiveData.observe(this,
            { receiptInfo: ReceiptInfo ->
                if (!receiptInfo.hasReceipt()) return@observe
                val receipt = receiptInfo.receipt
                receipt_status.text = TokenUtil.getStatus(receipt.status, this)
                if (!receipt.contractAddress.isNullOrEmpty()) {
                    // A known toAddress is already shown by queryActionByHash, so the contract
                    // name would otherwise replace it.
                    if (toAddress.isNullOrEmpty()) {
                        doAsync {
                            val result = queryContractName(receipt.contractAddress)
                            uiThread {
                                findViewById<TextView>(R.id.transfer_to_address)
                                    .setText(result)
                            }
                        }
                    }
                }
                if (receipt.status.toInt() == 1) {
                    doAsync {
                        // Needs at least one log: the amount is read from the first log's data
                        // and the token contract from the same log.
                        if (receipt.logsList.lastIndex >= 0) {
                            val data = receipt.logsList[0]?.data
                            // Example: log data encoding 10^18 rau gives an amountValue of 1 IOTX
                            // before formatting.
                            val pureAmountValue =
                                Numeric.toBigInt(data?.toByteArray())
                            var amountValue =
                                Convert.fromRau(pureAmountValue.toString(), Convert.Unit.Iotx)
                            val formatAmountValue = TokenUtil.formatDecimal(amountValue)
                            // Reset to IOTX; replaced by the token symbol only for a positive
                            // amount whose log names a contract, and kept as IOTX if the symbol
                            // call throws.
                            contractSymbol = getString(R.string.iotx_string)
                            if (pureAmountValue > BigInteger.ZERO) {
                                //转账ERC20代币
                                val tokenAddress = receipt.logsList[0]?.contractAddress
                                if (tokenAddress != null) {
                                    try {
                                        val token = XRC20(Antenna.provider, tokenAddress)
                                        contractSymbol = token.symbol()
                                    } catch (e: Exception) {
                                        Log.e(
                                            javaClass.simpleName,
                                            "get XRC20 symbol error" + e
                                        )
                                    }
                                }
                            }
                            uiThread {
                                findViewById<TextView>(R.id.amount_text)
                                    .setText(TokenUtil.displayBalance(formatAmountValue))
                                findViewById<TextView>(R.id.amount_type)
                                    .setText(contractSymbol)
                            }
                        }
                    }
                }
            })

    }

    private fun backgroundInit() {
        a()
        if (actionHash.isNullOrEmpty() || TextUtils.isEmpty(actionHash)) {
            return
        }
        // getReceipt runs synchronously on this thread, so the action query starts after the first
        // receipt attempt returns; later retries run on Timer threads.
        doAsync {
            getReceipt(actionHash!!)
            queryActionByHash(actionHash!!, true)
        }
    }

    private fun queryActionByHash(actHash: String, isPending: Boolean) {
        // Any exception in the block leads to e() on the UI thread, the same call made on the
        // success and not-found paths.
        doAsync({ runOnUiThread { e() } }) {
            val action: ActionInfo? = Antenna.getActionByHash(actHash, isPending)
            if (action != null) {
                // The sender address is derived from the sender public key bytes, not read from a
                // field.
                val from =
                    TokenUtil.computeAddress(action.action.senderPubKey.toByteArray())
                // toAddress is first the raw recipient or contract, then replaced by its display
                // form from queryContractName.
                toAddress = getToAddress(action)
                if (toAddress != null) {
                    toAddress = queryContractName(toAddress)
                }
                val gasFeeStr = getGasFee(action.gasFee)
                // Must run before the uiThread block, which reads the fields it sets.
                analyticMethodInfo(action.action.core)
                uiThread {
                    findViewById<TextView>(R.id.hash_text)
                        .setText(action.actHash)
                    findViewById<TextView>(R.id.nonce_text)
                        .setText(action.action.core.nonce.toString())
                    val time = action.timestamp
                    if (time.seconds > 0) {
                        findViewById<RelativeLayout>(R.id.time_row)
                            .visibility = View.VISIBLE
                        findViewById<TextView>(R.id.time_text)
                            .setText(FormatUtil.timeFormat(time.seconds))
                    }
                    findViewById<TextView>(R.id.gas_fee_text).text = gasFeeStr
                    // A null sender is shown as null text rather than looked up in the address
                    // book.
                    findViewById<TextView>(R.id.transfer_from_address)
                        .setText(if (from != null) TokenUtil.matchAddressBook(from) else from)
                    if (!toAddress.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.transfer_to_address).setText(toAddress)
                    }
                    if (bucketIndex > 0) {
                        findViewById<TextView>(R.id.bucket_index)
                            .setText(getString(R.string.index_no, bucketIndex.toString()))
                        findViewById<RelativeLayout>(R.id.rl_bucket_id)
                            .visibility = View.VISIBLE
                    }
                    // For staking actions the candidate name replaces the recipient just written
                    // above.
                    if (candidateName.isNotEmpty()) {
                        findViewById<TextView>(R.id.transfer_to_address)
                            .setText(candidateName)
                    }
                    if (actionMethod != null) {
                        findViewById<TextView>(R.id.action_method).setText(actionMethod)
                    }

                    if (executionAmount.isNotEmpty()) {
                        val amountText =
                            findViewById<TextView>(R.id.amount_text)
                        // Example: if the receipt observer already showed "1.5", that stays; if
                        // the view still shows "0", executionAmount is shown instead.
                        if (amountText.text == "0" || TextUtils.isEmpty(amountText.text)) {
                            amountText.text = TokenUtil.displayBalance(executionAmount)
                        }
                    }
                    findViewById<TextView>(R.id.amount_type).setText(contractSymbol)
                    e()
                }

            } else {
                uiThread { e() }
            }
        }
    }

    /**
     * Checks the action kinds in a fixed order and the first present one wins; with none present
     * the fields keep their earlier values. For an execution, an empty contract means a
     * deployment; otherwise the decoded method name is used, and when the call has a "_value"
     * argument and the contract yields token data with a symbol, the amount is formatted by that
     * token and its symbol replaces IOTX.
     */
    fun analyticMethodInfo(core: ActionCore) {
        if (core.hasExecution()) {
            executionAmount = TokenUtil.weiToTokenBN(core.execution.amount)
            if (core.execution.contract.isNullOrEmpty()) {
                actionMethod = getString(R.string.method_contract_creation)
            } else {
                val method = Antenna.getDecodedMethod(core.execution)
                if (method != null) {
                    actionMethod = method.method
                    val erc20Token =
                        Antenna.getERC200Token(core.execution.contract)
                    val erc20Data =
                        Antenna.getERC20Data(core.execution.contract, erc20Token)
                    val symbol = erc20Data?.symbol
                    if (erc20Data != null && symbol != null) {
                        val value = method.data["_value"]
                        if (value != null) {
                            // A "_value" that is not a BigInteger throws here, and the exception
                            // reaches the doAsync handler in queryActionByHash.
                            executionAmount =
                                erc20Data.formatAmountNumber(value as BigInteger)
                            contractSymbol = symbol
                        }
                    }
                }
            }

        } else if (core.hasStakeCreate()) {
            actionMethod = getString(R.string.create_stake)
            candidateName = core.stakeCreate.candidateName
            executionAmount = TokenUtil.weiToTokenBN(core.stakeCreate.stakedAmount)
        } else if (core.hasStakeUnstake()) {
            actionMethod = getString(R.string.stake_unstake)
            bucketIndex = core.stakeUnstake.bucketIndex
        } else if (core.hasStakeWithdraw()) {
            actionMethod = getString(R.string.stake_withdraw)
            bucketIndex = core.stakeWithdraw.bucketIndex
        } else if (core.hasStakeRestake()) {
            actionMethod = getString(R.string.stake_restake)
            bucketIndex = core.stakeRestake.bucketIndex
        } else if (core.hasStakeAddDeposit()) {
            actionMethod = getString(R.string.stake_add_deposit)
            bucketIndex = core.stakeAddDeposit.bucketIndex
            executionAmount = TokenUtil.weiToTokenBN(core.stakeAddDeposit.amount)
        } else if (core.hasStakeChangeCandidate()) {
            actionMethod = getString(R.string.stake_change_candidate)
            bucketIndex = core.stakeChangeCandidate.bucketIndex
            candidateName = core.stakeChangeCandidate.candidateName
        } else if (core.hasCandidateRegister()) {
            actionMethod = getString(R.string.stake_register_candidate)
            candidateName = core.candidateRegister.candidate.name
        } else if (core.hasStakeTransferOwnership()) {
            actionMethod = getString(R.string.stake_transfer)
            bucketIndex = core.stakeTransferOwnership.bucketIndex
        } else if (core.hasCandidateUpdate()) {
            actionMethod = getString(R.string.stake_candidate_update)
            candidateName = core.candidateUpdate.name
        } else if (core.hasTransfer()) {
            actionMethod = getString(R.string.transfer)
            executionAmount = TokenUtil.weiToTokenBN(core.transfer.amount)
        }
    }

    /**
     * A non-empty transfer recipient takes precedence; otherwise the execution contract address is
     * returned.
     */
    fun getToAddress(action: ActionInfo): String? {
        val actionCore = action.action.core
        return if (TextUtils.isEmpty(actionCore.transfer.recipient)) {
            if (actionCore.execution != null && actionCore.execution.contract != null) {
                actionCore.execution.contract
            } else null
        } else actionCore.transfer.recipient
    }

    /**
     * Blocking call, run only on background threads. A response without receipt info ends the
     * attempt with no retry; only a StatusRuntimeException schedules one.
     */
    private fun getReceipt(actHash: String) {
        try {
            val response = Antenna.receiptBuilderByHash(actHash)
            if (response.hasReceiptInfo()) {
                // Clearing the flag before posting stops any retry chain once a receipt is in
                // hand.
                isEnableFetching = false
                receiptLiveData.postValue(response.receiptInfo)
                if (pendingAction) {
                    actionHash?.let { queryActionByHash(it, false) }
                }
            }
        } catch (e: StatusRuntimeException) {
            Log.e(javaClass.simpleName, "getReceipt error", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            if (isEnableFetching) {
                // Each retry uses a fresh Timer that cancels itself when it fires, so one retry
                // runs per failure, 3000 ms later, until success or destruction.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        getReceipt(actHash)
                    }
                }, 3000)
            }
        }
    }

    /**
     * Makes network calls, so callers run it off the main thread. An address-book label that
     * differs from the input is returned first; otherwise the XRC20 name is fetched, e.g. address
     * A with name "Foo" yields the contract_is string formatted with "A(Foo)". An empty name or a
     * thrown exception returns the address unchanged.
     */
    fun queryContractName(contract: String?): String? {
        val addressMatch = TokenUtil.matchAddressBook(contract.orEmpty())
        if (addressMatch != contract) {
            return addressMatch
        }
        try {
            val xrc20 = XRC20(Antenna.provider, contract)
            val xrc20Name = xrc20.name()
            return if (xrc20Name.isNullOrEmpty()) {
                contract
            } else getString(R.string.contract_is, "$contract($xrc20Name)")
        } catch (e: Exception) {
            Log.e(javaClass.simpleName, "init XRC20 error:$e")
        }
        return contract
    }

    /**
     * Example: a gas fee of "10000000000000000" rau converts to 0.01 IOTX before display
     * formatting; an empty fee formats the iotx string with a single space.
     */
    fun getGasFee(gasFee: String?): String {
        return if (TextUtils.isEmpty(gasFee)) {
            getString(
                R.string.iotx,
                " "
            )
        } else getString(
            R.string.iotx,
            TokenUtil
                .displayBalance(Convert.fromRau(gasFee, Convert.Unit.Iotx))
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_detail) {
            // Opens the action's web detail page in XAppsActivity; a null hash is passed as an
            // empty string to the URL builder.
            val intent = Intent(this@ActionDetailActivity, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", Constant.initActionDetailUrl(actionHash.orEmpty()))
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Cleared before super so that a retry already scheduled still runs once but, if it fails,
        // schedules no further one.
        isEnableFetching = false
        super.onDestroy()
    }
}
