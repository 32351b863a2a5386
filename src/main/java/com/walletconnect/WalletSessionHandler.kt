/*
 * Stateless wrapper that turns WalletConnect session proposals and requests into approve, reject,
 * update, respond and disconnect calls on SignClient and Web3Wallet. approveSession and
 * updateSession build the same namespace map, binding each proposed namespace to one eip155 chain
 * and one account. Results are mostly only logged; a successful approval and every disconnect also
 * post a ConnectionResultEvent on the default EventBus.
 */
package com.walletconnect

import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.LogUtils
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet

/**
 * 分布式中心（分布式基础服务再封装服务层）
 */
object WalletSessionHandler {

    /**
     * 批准当前会话，响应对方
     *
     * @param address 将会话绑定到的eth地址。这个单独的地址可以在多个区块链网络中使用
     */
    fun approveSession(
        chainId: Int,
        address: String,
        sessionProposal: Sign.Model.SessionProposal
    ) {
        // Keyed by namespace name. Every entry gets the same chain and account, so the proposal
        // supplies only the keys, methods and events. Optional namespaces are used whenever any
        // exist, even if required ones are present.
        val namespaces = HashMap<String, Sign.Model.Namespace.Session>()
        (if (sessionProposal.optionalNamespaces.isEmpty()) sessionProposal.requiredNamespaces else sessionProposal.optionalNamespaces).entries.forEach {
            val methods = it.value.methods
            val events = it.value.events
            val accounts = ArrayList<String>().apply {
                add("eip155:$chainId")
            }
            // This list holds the account in CAIP-10 form and is passed as accounts, while the
            // list above is passed as chains; for chainId 1 and address 0xabc they hold
            // eip155:1:0xabc and eip155:1.
            val chains = ArrayList<String>().apply {
                add("eip155:$chainId:$address")
            }
            val session = Sign.Model.Namespace.Session(
                accounts = chains,
                methods = methods,
                events = events,
                chains = accounts,
            )
            namespaces[it.key] = session
        }
        // 批准会话message
        val approve = Sign.Params.Approve(
            proposerPublicKey = sessionProposal.proposerPublicKey, namespaces = namespaces
        )
        // The call is asynchronous, and the event is posted only from the success callback,
        // carrying the first proposer icon. With no icons, toString() on null gives the string
        // "null". Errors are only logged, so listeners hear nothing on failure.
        SignClient.approveSession(
            approve, onSuccess = {
                LogUtils.dTag(WalletConnectLog.TAG, "approveSession:onSuccess:" + it)
                val icon = sessionProposal.icons.firstOrNull().toString()
                val connectionResultEvent = ConnectionResultEvent(true, icon)
                EventBus.getDefault().post(connectionResultEvent)
            }, onError = {
                LogUtils.dTag(WalletConnectLog.TAG, "approveSession:error:" + it)
            })
    }

    //响应hash
    fun respondSessionRequestWithHash(sessionRequest: Sign.Model.SessionRequest, hash: String) {
        // Replies with the request's own id and the hash as the JSON-RPC result, so the dapp can
        // match the answer to its call.
        Web3Wallet.respondSessionRequest(
            Wallet.Params.SessionRequestResponse(
                sessionRequest.topic, Wallet.Model.JsonRpcResponse.JsonRpcResult(
                    id = sessionRequest.request.id,
                    result = hash
                )
            ),
            onSuccess = {
                LogUtils.dTag(WalletConnectLog.TAG, "approveSession:onSuccess")
            },
            onError = {
                LogUtils.dTag(WalletConnectLog.TAG, "approveSession:error:" + it)
            }
        )
    }

    //断开连接
    fun disconnectSession(topic: String) {
        // The disconnected event is posted before the disconnect call is made, so listeners are
        // told whatever that call's outcome.
        val connectionResultEvent = ConnectionResultEvent(false, "")
        EventBus.getDefault().post(connectionResultEvent)
        val disconnect = Sign.Params.Disconnect(sessionTopic = topic)
        SignClient.disconnect(disconnect, onSuccess = {
            LogUtils.dTag(WalletConnectLog.TAG, "disconnect:onSuccess")
        }, onError = {
            LogUtils.dTag(WalletConnectLog.TAG, "disconnect:error:" + it)
        })
    }

    fun rejectSession(sessionProposal: Sign.Model.SessionProposal) {
        // Rejects by proposer public key with the fixed reason "Reject"; nothing is posted to the
        // event bus.
        val reject = Sign.Params.Reject(sessionProposal.proposerPublicKey, "Reject")
        SignClient.rejectSession(reject, onSuccess = {
            LogUtils.dTag(WalletConnectLog.TAG, "approveSession:onSuccess")
        }, onError = {
            LogUtils.dTag(WalletConnectLog.TAG, "approveSession:error:" + it)
        })
    }

    fun cancelSessionRequest(sessionRequest: Sign.Model.SessionRequest) {
        // Declines the request as a JSON-RPC error with code 500 and message "cancel", reusing the
        // request id.
        Web3Wallet.respondSessionRequest(
            Wallet.Params.SessionRequestResponse(
                sessionRequest.topic, Wallet.Model.JsonRpcResponse.JsonRpcError(
                    id = sessionRequest.request.id,
                    code = 500,
                    message = "cancel"
                )
            ),
            onSuccess = {
                LogUtils.dTag(WalletConnectLog.TAG, "rejectSession:onSuccess")
            },
            onError = {
                LogUtils.dTag(WalletConnectLog.TAG, "rejectSession:error:" + it)
            }
        )
    }

    fun updateSession(
        chainId: Int,
        address: String,
        topic: String,
        sessionProposal: Sign.Model.SessionProposal
    ) {
        // As in approveSession: optional namespaces, or the required ones when none are optional.
        val namespaces = HashMap<String, Wallet.Model.Namespace.Session>()
        (if (sessionProposal.optionalNamespaces.isEmpty()) sessionProposal.requiredNamespaces else sessionProposal.optionalNamespaces).entries.forEach {
            val methods = it.value.methods
            val events = it.value.events
            val accounts = ArrayList<String>().apply {
                add("eip155:$chainId")
            }
            val chains = ArrayList<String>().apply {
                add("eip155:$chainId:$address")
            }
            val session = Wallet.Model.Namespace.Session(
                accounts = chains,
                methods = methods,
                events = events,
                chains = accounts,
            )
            namespaces[it.key] = session
        }
        // 重新批准
        val sessionUpdate =
            Wallet.Params.SessionUpdate(sessionTopic = topic, namespaces = namespaces)

        // Replaces the namespaces of the session under topic with the map built above; the chain
        // id and address are logged on success.
        Web3Wallet.updateSession(sessionUpdate, onSuccess = {
            LogUtils.dTag(WalletConnectLog.TAG, "SessionUpdate:onSuccess:" + chainId + ":" + address)
        }, onError = {
            LogUtils.dTag(WalletConnectLog.TAG, "SessionUpdate:error:" + it)
        })
    }

}
