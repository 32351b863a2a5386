/*
 * Shows the details of one staking action: its hash, sender, nonce, time, gas fee and fields that
 * depend on the action type. The data does not arrive in the Intent. onCreate reads the shared
 * Constant.currentActionDetailExtra, which must be set before this screen starts. If it is null,
 * the detail views keep their layout defaults. The copy and share buttons read whatever hash_text
 * currently shows. The options menu opens XAppsActivity with a URL built from actionHash.
 */
package io.selnorio.iopay.stake

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import com.github.elnelin.antenna.utils.Convert
import com.github.elnelin.grpc.api.ActionInfo

import io.selnorio.iopay.R
import io.selnorio.iopay.ui.FormatUtil
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.XAppsActivity

class StakeActionDetailActivity : BaseActivity() {

    /**
     * Nullable because Bundle.getString returns null when the extra is absent; the detail menu
     * item turns it into text with toString.
     */
    private var actionHash: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.acvitity_stake_action_detail)

        val toolbar = findViewById<Toolbar>(R.id.action_detail_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.menu_actions)
        toolbar.setNavigationOnClickListener {
            finish()
        }


        // The "ACTION_HASH" extra is only a fallback: when an ActionInfo is available, its actHash
        // overwrites this value a few lines below.
        actionHash = intent.extras?.getString("ACTION_HASH")

        // Global state shared with whichever screen launched this one; it is read but never
        // cleared here.
        val actionInfo = Constant.currentActionDetailExtra
        actionInfo?.apply {

            initDetailData(this)

            actionHash = actHash

        }

        findViewById<AppCompatButton>(R.id.copy_address).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val dstAddress = findViewById<TextView>(R.id.hash_text)
            // Copies the displayed text rather than actionHash, so it copies nothing useful when
            // no ActionInfo was shown.
            clipboard.text = dstAddress.text
            val toast = Toast.makeText(this@StakeActionDetailActivity, R.string.copy_success, Toast.LENGTH_SHORT)
            toast.show()
        }
        findViewById<AppCompatButton>(R.id.send_info_to).setOnClickListener {

            val sendIntent = Intent();
            sendIntent.action = Intent.ACTION_SEND;
            sendIntent.putExtra(Intent.EXTRA_TEXT, findViewById<TextView>(R.id.hash_text).text);
            // The wildcard MIME type lets any share target appear in the chooser, even though only
            // plain text is sent.
            sendIntent.type = "*/*";
            startActivity(Intent.createChooser(sendIntent, resources.getText(R.string.send_to)));

        }

        val fromAddressView = findViewById<TextView>(R.id.transfer_from_address)
        fromAddressView.setOnLongClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val dstAddress = findViewById<TextView>(R.id.transfer_from_address)
            clipboard.text = dstAddress.text
            val toast = Toast.makeText(this@StakeActionDetailActivity, R.string.copy_success, Toast.LENGTH_SHORT)
            toast.show()
            // Returning false leaves the long click unconsumed, so the view's own long-click
            // handling still runs after the copy.
            false
        }

    }

    private fun initDetailData(actionInfo: ActionInfo) {
        // The sender goes through TokenUtil.matchAddressBook before it is displayed, rather than
        // being shown raw.
        findViewById<TextView>(R.id.transfer_from_address).text = TokenUtil.matchAddressBook(actionInfo.sender)
        findViewById<TextView>(R.id.hash_text).text = actionInfo.actHash
        findViewById<TextView>(R.id.nonce_text).text = actionInfo.action.core.nonce.toString()
        findViewById<TextView>(R.id.time_text).text = FormatUtil.timeFormat(actionInfo.timestamp.seconds)
        findViewById<TextView>(R.id.gas_fee_text).text = getGasFee(actionInfo.gasFee)
        // The currency label is formatted with an empty argument, so only the template's fixed
        // text remains.
        findViewById<TextView>(R.id.amount_type).text = getString(R.string.iotx, "")

        // Only the first matching has-check runs, so each action type fills the shared rows once.
        // Each branch hides the rows its type lacks, such as bucket index or candidate name; rows
        // it does not touch keep their XML visibility. If no case matches, action_method keeps its
        // layout text.
        val actionCore = actionInfo.action.core
        if (actionCore.hasStakeCreate()) {
            findViewById<TextView>(R.id.action_method).text = getString(R.string.create_stake)
            findViewById<RelativeLayout>(R.id.stake_amount_layout).visibility = View.VISIBLE
            // The staked amount is converted from its smallest-unit string into a token amount for
            // display.
            findViewById<TextView>(R.id.amount_text).text = TokenUtil.weiToTokenBN(actionCore.stakeCreate.stakedAmount)
            findViewById<RelativeLayout>(R.id.bucket_index_layout).visibility = View.GONE
            findViewById<TextView>(R.id.delegate_name).text = actionCore.stakeCreate.candidateName
        } else if (actionCore.hasStakeUnstake()) {
            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_unstake)
            // Concatenating with "" turns the numeric bucket index into the String argument that
            // the nft_no format expects.
            findViewById<TextView>(R.id.bucket_index).text = getString(R.string.nft_no, "" + actionCore.stakeUnstake.bucketIndex)
            findViewById<RelativeLayout>(R.id.candidate_name_layout).visibility = View.GONE
        } else if (actionCore.hasStakeWithdraw()) {
            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_withdraw)
            findViewById<TextView>(R.id.bucket_index).text = getString(R.string.nft_no, "" + actionCore.stakeWithdraw.bucketIndex)
            findViewById<RelativeLayout>(R.id.candidate_name_layout).visibility = View.GONE
        } else if (actionCore.hasStakeRestake()) {

            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_restake)
            findViewById<TextView>(R.id.bucket_index).text = getString(R.string.nft_no, "" + actionCore.stakeRestake.bucketIndex)
            findViewById<RelativeLayout>(R.id.candidate_name_layout).visibility = View.GONE
        } else if (actionCore.hasStakeAddDeposit()) {

            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_add_deposit)
            findViewById<TextView>(R.id.bucket_index).text = getString(R.string.nft_no, "" + actionCore.stakeAddDeposit.bucketIndex)
            findViewById<RelativeLayout>(R.id.candidate_name_layout).visibility = View.GONE
        } else if (actionCore.hasStakeChangeCandidate()) {

            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_change_candidate)
            findViewById<TextView>(R.id.bucket_index).text = getString(R.string.nft_no, "" + actionCore.stakeChangeCandidate.bucketIndex)
            findViewById<TextView>(R.id.delegate_name).text = actionCore.stakeChangeCandidate.candidateName
        } else if (actionCore.hasCandidateRegister()) {

            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_register_candidate)
            findViewById<RelativeLayout>(R.id.bucket_index_layout).visibility = View.GONE
            findViewById<TextView>(R.id.delegate_name).text = actionCore.candidateRegister.candidate.name
        } else if (actionCore.hasStakeTransferOwnership()) {

            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_transfer)
            findViewById<TextView>(R.id.bucket_index).text = getString(R.string.nft_no, "" + actionCore.stakeTransferOwnership.bucketIndex)

            // For an ownership transfer, the delegate row is relabelled and reused to show the
            // receiving voter address.
            findViewById<TextView>(R.id.dlg_to_name_label).text = getString(R.string.to)
            findViewById<TextView>(R.id.delegate_name).text = actionCore.stakeTransferOwnership.voterAddress
        } else if (actionCore.hasCandidateUpdate()) {

            findViewById<TextView>(R.id.action_method).text = getString(R.string.stake_candidate_update)
            findViewById<RelativeLayout>(R.id.bucket_index_layout).visibility = View.GONE
            findViewById<TextView>(R.id.delegate_name).text = actionCore.candidateUpdate.name
        }

    }

    /**
     * An empty fee still goes through the same format string, with a single space, so the label
     * stays consistent. Otherwise Convert.fromRau scales the fee from rau to IOTX before
     * formatting.
     */
    private fun getGasFee(gasFee: String): String {

        if (TextUtils.isEmpty(gasFee)) {
            return getString(R.string.gas_fee_value, " ")
        }
        return getString(R.string.gas_fee_value, Convert.fromRau(gasFee, Convert.Unit.Iotx))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_detail -> {

                // Opens the action's details in the in-app browser activity, passing a URL built
                // from the current actionHash under the "BROWSER_URL" extra.
                val intent = Intent(this, XAppsActivity::class.java)
                intent.putExtra("BROWSER_URL", Constant.initActionDetailUrl(actionHash.toString()))
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
