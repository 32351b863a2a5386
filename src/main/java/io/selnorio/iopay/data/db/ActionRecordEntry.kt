/*
 * Room entity holding one recorded chain action, keyed by its timestamp string, with every amount,
 * fee and hash stored as text. Its helpers turn the numeric `type` and `status` codes, which match
 * the constants at the end of the file, into display strings and an icon. `getMethodName` answers
 * known types at once through its callback. Any other type gets its label later, on the main
 * thread, from an IO-thread lookup of the raw `method` field.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.Utils
import com.walletconnect.pc0
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The timestamp string is the primary key, so two records with the same timestamp share one row
 * identity in the `ActionRecordEntry` table.
 */
@Entity(tableName = "ActionRecordEntry")
data class ActionRecordEntry(
    @PrimaryKey val timestamp: String,
    @ColumnInfo(name = "chain_id") val chainId: Int,
    var hash: String,
    var nonce: String,
    val from: String,
    var to: String,
    var value: String,
    var data: String,
    @ColumnInfo(name = "gas_price") var gasPrice: String,
    @ColumnInfo(name = "gas_limit") var gasLimit: String,
    @ColumnInfo(name = "max_priority_fee") var maxPriorityFee: String,
    @ColumnInfo(name = "max_fee_per_gas") var maxFeePerGas: String,
    var status: Int,
    var type: Int,
    val contract: String,
    var method: String,
    var name: String,
    @ColumnInfo(name = "nft_token_id") var nftTokenId: String,
    var nftTokenType: String,
    var symbol: String,
    val decimals: String,
    var origin: String,
    var cancel: Boolean
) {
    /**
     * Results come through a callback rather than a return value because the fallback branch
     * finishes asynchronously. For listed types the callback runs before this method returns; for
     * any other type it runs after.
     */
    fun getMethodName(callBack: (String) -> Unit) {
        when (type) {
            // NFT actions (7) reuse the plain transfer label, so the two look identical in text.
            1, 7 -> {
                callBack.invoke(Utils.getApp().getString(R.string.transfer))
            }
            3 -> {
                callBack.invoke(Utils.getApp().getString(R.string.create_stake))
            }
            6 -> {
                callBack.invoke(Utils.getApp().getString(R.string.stake_change_candidate))
            }
            9 -> {
                callBack.invoke(Utils.getApp().getString(R.string.stake_add_deposit))
            }
            12 -> {
                callBack.invoke(Utils.getApp().getString(R.string.unstake))
            }
            13 -> {
                callBack.invoke(Utils.getApp().getString(R.string.withdraw))
            }
            5 -> {
                callBack.invoke(Utils.getApp().getString(R.string.claim_vita))
            }
            8 -> {
                callBack.invoke(Utils.getApp().getString(R.string.bid_vita))
            }
            4 -> {
                callBack.invoke(Utils.getApp().getString(R.string.stake_restake))
            }
            10 -> {
                callBack.invoke(Utils.getApp().getString(R.string.transfer_bucket))
            }
            14 -> {
                callBack.invoke(Utils.getApp().getString(R.string.compound_method_register))
            }
            15 -> {
                callBack.invoke(Utils.getApp().getString(R.string.compound_method_unregister))
            }
            16 -> {
                callBack.invoke(Utils.getApp().getString(R.string.setup_email))
            }
            17 -> {
                callBack.invoke(Utils.getApp().getString(R.string.approve))
            }
            18 -> {
                callBack.invoke(Utils.getApp().getString(R.string.stake_unlock))
            }
            19 -> {
                callBack.invoke(Utils.getApp().getString(R.string.stake_lock))
            }
            else -> {
                // Resolve the method name off the main thread, then deliver it on the main thread
                MainScope().launch {
                    // The lookup runs on Dispatchers.IO, and the callback afterwards runs back in
                    // MainScope, so callers may touch views inside it.
                    val methodName = withContext(Dispatchers.IO) {
                        // Only `method` varies in this call. Types with no case above, such as
                        // dapp (2) or swap (11), always end up here.
                        pc0.k(pc0.a, method, false, null, 6, null)
                    }
                    callBack.invoke(methodName)
                }
            }
        }
    }

    /**
     * Maps `status` -1, 0 and 1 to waiting, failed and success labels; any other value yields an
     * empty string rather than an error.
     */
    val statusName: String
        get() {
            return when (status) {
                -1 -> {
                    Utils.getApp().getString(R.string.waiting)
                }
                0 -> {
                    Utils.getApp().getString(R.string.failed)
                }
                1 -> {
                    Utils.getApp().getString(R.string.success)
                }
                else -> {
                    ""
                }
            }
        }

    /**
     * Only stake-related types get their own icon, and bound-email (16) shares the create-stake
     * icon. Transfer (1), approve (17), lock/unlock (18/19) and every unlisted code fall to the
     * generic execution icon.
     */
    val imageResource: Int
        get() {
            return when (type) {
                3, 16 -> {
                    R.drawable.icon_create_stake
                }
                6 -> {
                    R.drawable.icon_stake_delegate
                }
                9 -> {
                    R.drawable.icon_deposit_stake
                }
                12 -> {
                    R.drawable.icon_unstake
                }
                13 -> {
                    R.drawable.icon_stake_withdraw
                }
                4 -> {
                    R.drawable.icon_restake
                }
                10 -> {
                    R.drawable.icon_transfer_stake
                }
                else -> {
                    R.drawable.icon_execution
                }
            }
        }
}

/**
 * Action type codes stored in `type`; the `when` branches above use these numbers directly rather
 * than the names.
 */
const val ACTION_TYPE_TRANSFER = 1
const val ACTION_TYPE_DAPP = 2
const val ACTION_TYPE_STAKE = 3
const val ACTION_TYPE_RESTAKE = 4
const val ACTION_TYPE_CLAIM = 5
const val ACTION_TYPE_DELEGATE = 6
const val ACTION_TYPE_NFT = 7
const val ACTION_TYPE_BID = 8
const val ACTION_TYPE_DEPOSIT_STAKE = 9
const val ACTION_TYPE_TRANSFER_BUCKET = 10
const val ACTION_TYPE_SWAP = 11
const val ACTION_TYPE_UNSTAKE = 12
const val ACTION_TYPE_WITHDRAW = 13
const val ACTION_TYPE_COMPOUND_REGISTER = 14
const val ACTION_TYPE_COMPOUND_UNREGISTER = 15
const val ACTION_TYPE_BOUND_EMAIL = 16
const val ACTION_TYPE_APPROVE = 17
const val ACTION_TYPE_RESTAKE_UNLOCK = 18
const val ACTION_TYPE_RESTAKE_LOCK = 19

/**
 * Status codes stored in `status` and read by `statusName`.
 */
const val STATUS_WAITING = -1
const val STATUS_FAILED = 0
const val STATUS_SUCCESS = 1
