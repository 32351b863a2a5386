/*
 * Renders wallet history rows for a list of FetchActionInfo items, picking an icon, title, amount
 * text, colour and status tag from the kind of action core each item carries. Transfers and
 * staking actions are drawn at once from the action's own fields. Contract executions need extra
 * data: a decoded method name plus a mutable map kept in fetchedData. When the map lacks a token
 * description or receipt, it is fetched on a background thread, stored in the map, and the list is
 * refreshed. bindView then draws the row from the cached map on a later pass.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.util.Log
import android.view.View

import com.github.elnelin.antenna.utils.Convert
import com.github.elnelin.antenna.utils.Numeric
import com.github.elnelin.grpc.api.ReceiptInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.grpc.StatusRuntimeException
import io.selnorio.iopay.R
import io.selnorio.iopay.contract.DecodedMethod
import io.selnorio.iopay.data.ERC20Data
import io.selnorio.iopay.data.FetchActionInfo
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.util.TokenUtil

import java.math.BigInteger

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Every entry in dataSource is cast to FetchActionInfo by the overrides below, so any other
 * element type fails with a ClassCastException when it is formatted or bound.
 */
class WalletActionListAdapter (context: Context, dataSource: List<Any>) :
        BaseActionsAdapter(context, dataSource) {

    /**
     * Gives the day label for an item from its action timestamp, passing whole seconds and
     * dropping the nanosecond part.
     */
    override fun formatDay(item:Any) : String {
        val actionTime = (item as FetchActionInfo).actionInfo.timestamp
        return FormatUtil.dayFormat(actionTime.seconds)
    }

    /**
     * Fills the holder for one row after the base setup runs. It returns false when the row was
     * fully drawn here. It returns true when it drew nothing more: an execution with no fetched
     * data, an unhandled method, a row still waiting on background data, or an unknown action
     * kind.
     */
    override fun setupItemView(view: View,
                      position: Int,
                      holder: ViewHolder) : Boolean {
        super.setupItemView(view, position, holder)

        val item = getItem(position) as FetchActionInfo

        val actionInfo = item.actionInfo
        val action = actionInfo.action
        val core = action.core

        if (core.hasTransfer()) {
            val toAddress = core.transfer.recipient
            // isSender is given the recipient, not a sender address. A true result styles the row
            // as an outgoing send with the warning colour, and false styles it as a receive.
            val isSelfAccount = isSender(toAddress)

            holder.subTitle.text = subTitleFormat(isSelfAccount,
                            FormatUtil.transferAddressFormat(actionInfo))
            holder.listIcon.setImageResource(transferIconFormat(isSelfAccount))

            if (isSelfAccount) {
                holder.detail.setTextColor(mContext.getColor(R.color.colorWarning))
                holder.title.setText(R.string.transfer_send_iotx)

            } else {
                holder.detail.setTextColor(mContext.getColor(R.color.colorPrimary))
                holder.title.setText(R.string.transfer_receive_iotx)
            }

            // The shown amount comes from displayAmountFormat with the raw transfer amount and the
            // recipient. The status tag is always success, because no receipt is consulted for
            // plain transfers.
            holder.detail.text = view.context.getString(R.string.iotx,
                    FormatUtil.displayAmountFormat(action.core.transfer.amount, action.core.transfer.recipient) )
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            return false

        } else if (core.hasExecution()) {

            // fetchedData is a pair of a decoded method name and a mutable map that caches lookups
            // across redraws. Without it the row is left as prepared by the base setup.
            val method = item.fetchedData ?: return true
            val body = method.second

            // Only "bid", "claim" and "claimAs" leave this when and go on to the receipt check
            // below. "transfer" and every other name return from inside it.
            when (method.first) {
                "bid" -> {
                }
                "claim" -> {
                }
                "claimAs" -> {

                }
                "transfer" -> {
                    // The token data counts as present only when the key exists and its value is a
                    // non-null ERC20Data. Once so cached, later redraws bind straight away with no
                    // network call.
                    if (body.containsKey("tokenInfo") && body["tokenInfo"] as ERC20Data? != null) {
                        bindView(item, holder)
                        holder.detail.setTextColor(mContext.getColor(R.color.colorWarning))
                        return  false
                    }

                    // Load the token info in the background and refresh the list once it is known
                    doAsync {
                        try {
                            // The token contract is looked up first and then passed with the
                            // contract address to getERC20Data. Only a non-null result is stored
                            // and triggers a refresh, so if nothing is stored the next redraw
                            // starts the lookup again.
                            val tokenContract = Antenna.getERC200Token(core.execution.contract)
                            val tokenInfo = Antenna.getERC20Data(action.core.execution.contract, tokenContract)
                            if (tokenInfo != null) {
                                // The map is written from the background thread. The refresh is
                                // then posted to the UI thread, where the next setupItemView call
                                // finds the key and binds the row.
                                body["tokenInfo"] = tokenInfo
                                uiThread { notifyDataSetChanged() }
                            }
                        } catch (ex: StatusRuntimeException) {
                            // Only StatusRuntimeException from the gRPC calls is caught and
                            // logged. The row then stays unbound until the next redraw retries.
                            Log.e(javaClass.simpleName,"getView etERC20Data error ", ex)
                        }
                    }
                    return  true
                }

                else -> return true
            }

            // The receipt is needed to pick the success or failed tag and, for claims, to read the
            // claimed amount. A cached non-null ReceiptInfo lets the row bind at once.
            if (body.containsKey("receiptInfo") && body["receiptInfo"] as ReceiptInfo? != null) {
                bindView(item, holder)
                return  false
            }

            // Load the receipt in the background and refresh the list once it is known
            doAsync {
                try {
                    // The receipt is fetched by the action hash. It is stored only when the
                    // response actually has receipt info, so an empty response leaves the key
                    // absent and a later redraw fetches again.
                    val response = Antenna.receiptBuilderByHash(actionInfo.actHash)
                    if (response.hasReceiptInfo()) {
                        body["receiptInfo"] = response.receiptInfo
                        uiThread { notifyDataSetChanged() }
                    }
                } catch (ex: StatusRuntimeException) {
                    Log.e(javaClass.simpleName,"getView etERC20Data error ", ex)
                }
            }
            return  true


        } else if (core.hasStakeCreate()) {
            holder.listIcon.setImageResource(R.drawable.icon_create_stake)
            holder.title.setText(R.string.create_stake)
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            // The staked amount is converted from its wei form to a token value before being
            // placed in the iotx string.
            holder.detail.text = view.context.getString(R.string.iotx,
                    TokenUtil.weiToTokenBN(core.stakeCreate.stakedAmount) )
            holder.subTitle.text = view.context.getString(R.string.to_string,
                    action.core.stakeCreate.candidateName)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            return false
        } else if (core.hasStakeUnstake()) {
            holder.listIcon.setImageResource(R.drawable.icon_unstake)
            holder.title.setText(R.string.stake_unstake)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.nft_no,
                    core.stakeUnstake.bucketIndex.toString())
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            // Unstake, withdraw and restake rows show only the bucket index, so the subtitle is
            // hidden rather than left with text from an earlier row.
            holder.subTitle.visibility = View.GONE
            return false
        } else if (core.hasStakeWithdraw()) {
            holder.listIcon.setImageResource(R.drawable.icon_withdraw_stake)
            holder.title.setText(R.string.stake_withdraw)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.nft_no,
                    core.stakeWithdraw.bucketIndex.toString())
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            holder.subTitle.visibility = View.GONE
            return false
        } else if (core.hasStakeRestake()) {
            holder.listIcon.setImageResource(R.drawable.icon_restake)
            holder.title.setText(R.string.stake_restake)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.nft_no,
                    core.stakeRestake.bucketIndex.toString())
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            holder.subTitle.visibility = View.GONE
            return false
        } else if (core.hasStakeAddDeposit()) {
            holder.listIcon.setImageResource(R.drawable.icon_deposit_stake)
            holder.title.setText(R.string.stake_add_deposit)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.iotx,
                    TokenUtil.weiToTokenBN(core.stakeAddDeposit.amount))
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            holder.subTitle.text = view.context.getString(R.string.nft_no,
                    core.stakeAddDeposit.bucketIndex.toString())
            return false
        } else if (core.hasStakeChangeCandidate()) {
            holder.listIcon.setImageResource(R.drawable.icon_change_candidate)
            holder.title.setText(R.string.stake_change_candidate)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.nft_no,
                    core.stakeChangeCandidate.bucketIndex.toString())
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            holder.subTitle.text = view.context.getString(R.string.to_string,
                    core.stakeChangeCandidate.candidateName)
            return false
        } else if (core.hasCandidateRegister()) {
            holder.listIcon.setImageResource(R.drawable.icon_candidate_register)
            holder.title.setText(R.string.stake_register_candidate)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.iotx,
                    TokenUtil.weiToTokenBN(core.candidateRegister.stakedAmount))
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            holder.subTitle.text = view.context.getString(R.string.owner_address,
                    core.candidateRegister.ownerAddress)
            return false
        } else if (core.hasStakeTransferOwnership()) {
            holder.listIcon.setImageResource(R.drawable.icon_transfer_stake)
            holder.title.setText(R.string.stake_transfer)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            holder.detail.text = view.context.getString(R.string.nft_no,
                    core.stakeTransferOwnership.bucketIndex.toString())
            holder.detail.setTextColor(mContext.getColor(R.color.theme_text))
            // The new owner's address is shown through matchAddressBook.
            holder.subTitle.text = view.context.getString(R.string.to_string,
                    TokenUtil.matchAddressBook(core.stakeTransferOwnership.voterAddress, true))
            return false
        } else if (core.hasCandidateUpdate()) {
            holder.listIcon.setImageResource(R.drawable.icon_candidate_update)
            holder.title.setText(R.string.stake_candidate_update)
            holder.tagStatus .setImageResource(R.drawable.tag_success)
            // A candidate update has no amount or bucket, so the detail view is hidden and only
            // the new candidate name appears.
            holder.detail.visibility = View.GONE

            holder.subTitle.text = view.context.getString(R.string.to_string,
                    core.candidateUpdate.name)
            return false
        }

        // Reached only when the core matches none of the handled action kinds.
        return true
    }

    /**
     * Draws an execution row from the cached method name and map. setupItemView calls it after the
     * token info or receipt is known, but only for "transfer", "bid", "claim" and "claimAs".
     */
    override fun bindView(item: Any,
                          holder: ViewHolder) {
        val actionInfo = item as FetchActionInfo
        val body = actionInfo.fetchedData
        val action = actionInfo.actionInfo.action
        // The contract address is the subtitle target. When it is empty, the second element of
        // receiptContract is used instead, if that is present.
        var toAddr =  action.core.execution.contract
        if (toAddr.isNullOrEmpty()) {
            val receipt = actionInfo.receiptContract
            if (receipt?.second != null) {
                toAddr = receipt.second
            }
        }

        try {
            // If no address was found even after the fallback, the address book text is replaced
            // by "---". Any exception from the lookup is only reported to Crashlytics, and the
            // rest of the row is still drawn.
            holder.subTitle.text = TokenUtil.matchAddressBook(toAddr, true)
            if (toAddr.isNullOrEmpty()) {
                holder.subTitle.text = "---"
            }
        } catch ( e :Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // The raw method name is the default title. A missing or empty name becomes the
        // contract-creation label when the execution has no contract address, or the generic
        // other-method label otherwise. Known method names overwrite the title again below.
        val title = body?.first
        holder.title.text = title
        if (title.isNullOrEmpty()) {
            if (action.core.execution.contract.isNullOrEmpty())  {
                holder.title.setText(R.string.method_contract_creation)
            } else {
                holder.title.setText(R.string.other_method)
            }
        }

        holder.listIcon.setImageResource(R.drawable.icon_execution)
        // Without fetched data only the address, fallback title and generic execution icon are
        // shown.
        if (body == null) {
            return
        }
        when (body.first) {
            "bid" -> {
                val  receiptInfo = body.second["receiptInfo"] as ReceiptInfo?
                holder.title.setText(R.string.bid_vita)
                holder.listIcon.setImageResource(R.drawable.icon_bid_list)
                if (receiptInfo != null && receiptInfo.hasReceipt()) {
                    // A bid shows the execution's attached amount as an outgoing value. It is
                    // converted from Rau to the Iotx unit before formatting.
                    holder.detail.text = "- " + holder.subTitle.context.getString(R.string.iotx, TokenUtil.formatDecimal(
                            Convert.fromRau(actionInfo.actionInfo.action.core.execution.amount, Convert.Unit.Iotx)) )
                    holder.detail.setTextColor(mContext.getColor(R.color.colorWarning))
                    val receipt = receiptInfo.receipt
                    // A receipt status of 1 means success, and any other value shows the failed
                    // tag. The same rule is used for claim and claimAs below.
                    if (receipt.status.toInt() != 1) {
                        holder.tagStatus .setImageResource(R.drawable.tag_failed)
                    } else {
                        holder.tagStatus .setImageResource(R.drawable.tag_success)
                    }
                    holder.tagStatus.visibility = View.VISIBLE
                }
            }
            "claim" -> {
                val  receiptInfo = body.second["receiptInfo"] as ReceiptInfo?
                holder.title.setText(R.string.claim_vita_item)
                holder.listIcon.setImageResource(R.drawable.icon_claim)
                if (receiptInfo != null && receiptInfo.hasReceipt()) {
                    val receipt = receiptInfo.receipt
                    // The placeholder "+ VITA" stays when the receipt failed or has fewer than two
                    // logs.
                    holder.detail.text = "+ VITA"

                    if (receipt.status.toInt() == 1) {
                        // The claimed amount is carried in the data of the second log
                        if (receipt.logsList.lastIndex > 0) {
                            val b = receiptInfo.receipt.logsList[1]?.data?.toByteArray()
                            // The second log's data bytes are read as a big integer and turned
                            // into a decimal string. That string is converted from Rau to the Iotx
                            // unit and shown with the VITA suffix.
                            val iotxData = Numeric.toBigInt(b).toString()
                            holder.detail.text = "+ " + TokenUtil.formatDecimal(Convert.fromRau(iotxData, Convert.Unit.Iotx)) + " VITA"
                        }
                    }
                    holder.detail.setTextColor(mContext.getColor(R.color.colorPrimary))
                    if (receiptInfo.receipt.status.toInt() != 1) {
                        holder.tagStatus .setImageResource(R.drawable.tag_failed)
                    } else {
                        holder.tagStatus .setImageResource(R.drawable.tag_success)
                    }
                    holder.tagStatus.visibility = View.VISIBLE
                }
            }
            "claimAs" -> {
                // The map must hold a non-null "decodedMethod" with a String "owner" entry, or
                // these casts throw. The shown amount is always the fixed "+ VITA" text.
                val  receiptInfo = body.second["receiptInfo"] as ReceiptInfo?
                val decodedMethod = body.second["decodedMethod"] as DecodedMethod

                val fromAddress = decodedMethod.data["owner"] as String

                holder.title.setText(R.string.claim_as)
                holder.listIcon.setImageResource(R.drawable.icon_claim_as)
                if (receiptInfo != null && receiptInfo.hasReceipt()) {
                    holder.detail.text = "+ " + "VITA"
                    holder.detail.setTextColor(mContext.getColor(R.color.colorPrimary))

                    val receipt = receiptInfo.receipt

                    if (receipt.status.toInt() != 1) {
                        holder.tagStatus .setImageResource(R.drawable.tag_failed)
                    } else {
                        holder.tagStatus .setImageResource(R.drawable.tag_success)
                    }
                    holder.tagStatus.visibility = View.VISIBLE
                }

            }
            "transfer" -> {

                // The decoded ERC-20 transfer must hold "_value" as a BigInteger and "_to" as a
                // String, or these casts throw. This branch runs only after setupItemView has
                // cached a non-null tokenInfo.
                val tokenInfo = body.second["tokenInfo"] as ERC20Data?
                val decodedMethod = body.second["decodedMethod"] as DecodedMethod
                Log.i(javaClass.simpleName, "decodedMethod $decodedMethod")
                val  value = decodedMethod.data["_value"] as BigInteger
                holder.detail.setTextColor(mContext.getColor(R.color.colorWarning))
                holder.title.setText(R.string.transfer_send_xrc20)

                val  toAddr = decodedMethod.data["_to"] as String
                holder.listIcon .setImageResource(transferIconFormat(true))
                if (tokenInfo != null) {
                    // With a token symbol, the amount is scaled by formatAmountNumber and shown as
                    // a negative value followed by the symbol. Without a symbol, the raw value
                    // string and recipient go through displayAmountFormat inside the iotx string.
                    if (tokenInfo.symbol.isNotEmpty()) {
                        holder.detail.text = "- " + tokenInfo.formatAmountNumber(value) + " " + tokenInfo.symbol
                    } else {
                        holder.detail.text = mContext.getString(R.string.iotx,
                                FormatUtil.displayAmountFormat(value.toString(), toAddr) )
                    }
                }
                // Token transfer rows always get the success tag, because no receipt is looked up
                // for them.
                holder.tagStatus .setImageResource(R.drawable.tag_success)
                holder.tagStatus.visibility = View.VISIBLE
            }
        }
    }
}
