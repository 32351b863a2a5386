/*
 * Singleton that sets up the WalletConnect core and Web3Wallet clients, pairs from scanned or
 * deep-linked URIs, and passes sign-protocol events to one WalletEventListener. The inner
 * delegate, registered by initialize, saves the latest session proposal, session request and
 * settled session result in this object's fields. The approve, respond, reject and disconnect
 * methods then act on those saved values through WalletSessionHandler. Only one of each value is
 * kept, and a newer one overwrites it. initialize must run before pairing: if the initialized flag
 * is false, pair2 calls initialize with the saved callback and returns without pairing.
 */
package com.walletconnect

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavotra.walletconnect2.R
import com.quavotra.walletconnect2.bean.ChainInfo
import com.quavotra.walletconnect2.bean.TransactionBean
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import java.net.URLDecoder

object WalletConnectHelper {
    /** The object itself, for callers that reach it as `WalletConnectHelper.instance`. */
    val instance get() = this

    private val TAG: String = javaClass.simpleName
    /**
     * Latest request of a handled method; respondWithHash and rejectSessionRequest act only when
     * their id matches its id.
     */
    private var sessionRequest: Sign.Model.SessionRequest? = null
    private var sessionProposal: Sign.Model.SessionProposal? = null
    /**
     * Set only from a Result settle response; approveSessionWithAddress and disconnectSession use
     * its session topic.
     */
    private var settledResult: Sign.Model.SettledSessionResponse.Result? = null
    private var initialized = false
    /**
     * Saved by initialize and reused by pair2 to initialize again; while it is null, pair2 does
     * nothing when the clients are not initialized.
     */
    private var callback: WalletEventListener? = null

    fun getTag(): String{
        return TAG
    }

    fun initialize(application: Application, listener: WalletEventListener) {
        callback = listener
        val connectionType = ConnectionType.AUTOMATIC
        val name = application.getString(R.string.app_name)
        val description = application.getString(R.string.choose_from_defi_nfts_gamefi_quavotra_marketplaces)
        val icons: List<String> = arrayListOf("https://wallet.example/images/wallet/logo.png")
        val appMetaData = Core.Model.AppMetaData(
            name,
            description,
            url = "https://wallet.example/",
            icons = icons,
            redirect = "kotlin-wallet-wc:/request")

        // Set before the call so the error lambda below can clear it; a later pair2 then
        // initializes again instead of pairing.
        initialized = true

        CoreClient.initialize(
            connectionType = connectionType,
            relayServerUrl = "wss://relay.walletconnect.com?projectId=YOUR_PROJECT_ID",
            application = application,
            metaData = appMetaData) {
            initialized = false
            LogUtils.d(WalletConnectHelper.getTag(), "onError:" + it.throwable.message) }

        // Web3Wallet is built on the CoreClient set up just above, so this call comes after
        // CoreClient.initialize.
        val params = Wallet.Params.Init(coreClient = CoreClient)

        Web3Wallet.initialize(params, onSuccess = {
            LogUtils.d(WalletConnectHelper.getTag(), "SignClient:onSuccess:initialize")
                                                   }, onError = {
            LogUtils.d(WalletConnectHelper.getTag(), "onError:" + it.throwable.message) })

        // The delegate registered here is what fills sessionProposal, sessionRequest and
        // settledResult.
        registerSignDelegate()
    }

    fun registerSignDelegate(){
        val signDelegate = WalletDelegateImpl()
        SignClient.setWalletDelegate(signDelegate)
    }

    // Accepts v2 pairing uris and deep links; v1 "wc:" uris only show a toast
    fun isWalletConnectUri(url: String?):Boolean {
        // A "wc:" uri without "@2" shows the toast and then falls through to the deep-link check,
        // which fails, so the method returns false.
        if (url !=null && url.startsWith("wc:")) {
            if (url.contains("@2")) return true
            else {
                ToastUtils.showShort(R.string.the_wallet_connect_protocol_be_shut_down)
            }
        }
        return (url !=null && url.startsWith("examplewallet://wc"))
    }

    fun notifySessionProposal(){
        sessionProposal?.let { proposal ->
            val proposerAppIcon = proposal.icons.firstOrNull().toString()
            val proposerName = proposal.name
            val proposerUrl = proposal.url
            val proposerDescription = proposal.description

            callback?.showSessionProposal(proposerAppIcon,
                proposerName,
                proposerDescription,
                proposerUrl) }
    }

    fun pair2(s: String?){
        if(s == null) return
        LogUtils.d(WalletConnectHelper.getTag(),"pair:url")
        var url = s
        if(s.startsWith("examplewallet://wc")){
            // Strips the deep-link prefix, leaving only the encoded pairing uri, which is
            // URL-decoded below.
            url = s.replace("examplewallet://wc?uri=","")
        }

        // When the clients are not initialized, this call only starts initialize (if a callback is
        // saved) and drops the uri; pair2 must be called again to pair.
        if(!initialized){
            callback?.let { initialize(Utils.getApp(),it) }
            return
        }
        val decodeUrl = URLDecoder.decode(url,"UTF-8")
        val pair = Core.Params.Pair(uri = decodeUrl)
        CoreClient.Pairing.pair(pair,
            onSuccess = { LogUtils.d(WalletConnectHelper.getTag(),
            "pair:onSuccess:initialize") },
            onError = {
                LogUtils.d(WalletConnectHelper.getTag(),
                "pair:onError:$it")
                          })
    }

    /**
     * Needs both a saved proposal and a settled session topic; if either is missing, nothing
     * happens.
     */
    fun approveSessionWithAddress(chainId : Int,address: String){
        sessionProposal?.let {
            settledResult?.session?.topic?.let { it1 ->
                WalletSessionHandler.updateSession(chainId,address, it1,
                    it
                ) }
            }
    }

    /**
     * Approves the saved proposal for the given chain and address; does nothing when no proposal
     * is saved.
     */
    fun respondWithAddress(chainId : Int, address : String){
        sessionProposal?.let {
            WalletSessionHandler.approveSession(chainId,
                address,
                it) }
    }

    fun respondWithHash(id: Long, hash : String){
        // The id check keeps a response to an older request from answering the one now saved; a
        // mismatch is ignored without notice.
        if(sessionRequest?.request?.id == id){
            sessionRequest?.let {
                WalletSessionHandler.respondSessionRequestWithHash(it,
                    hash) }
        } }

    // Rejecting Sessions
    fun rejectSessionProposal() {
        // The saved proposal stays in place after rejection.
        sessionProposal?.let {
            WalletSessionHandler.rejectSession(it) }
    }

    fun rejectSessionRequest(id: Long) {
        if (sessionRequest?.request?.id == id){
            sessionRequest?.let {
                WalletSessionHandler.cancelSessionRequest(it) }
        }
    }

    // Disconnecting Sessions
    fun disconnectSession() {
        // Uses the topic from the last Result settle response; before any settlement nothing is
        // disconnected.
        settledResult?.session?.topic?.let {
            WalletSessionHandler.disconnectSession(it) }
    }

    /**
     * Receives sign-protocol callbacks from SignClient; every handler logs, and the proposal,
     * request and settle handlers also update the helper's saved state and pass details to the
     * callback.
     */
    class WalletDelegateImpl : SignClient.WalletDelegate {

        override fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal) {
            LogUtils.d(WalletConnectHelper.getTag(),"signDelegate:onSessionProposal:${sessionProposal}")

            // Saved before the callback fires, so the approve and reject methods can act on it
            // when the user answers.
            WalletConnectHelper.sessionProposal = sessionProposal

            val appIcon = sessionProposal.icons.firstOrNull().toString()
            val proposerName = sessionProposal.name
            val proposerUrl = sessionProposal.url
            val proposerDescription = sessionProposal.description
            val namespaces = sessionProposal.optionalNamespaces
            // Chains of the last namespace; required namespaces are used when no optional ones are given
            var requirements: List<String>? = null
            (namespaces.ifEmpty {
                sessionProposal.requiredNamespaces
            }).forEach { requirements = it.value.chains }

            callback?.onSessionProposal(
                appIcon,
                proposerName,
                proposerDescription,
                proposerUrl,
                requirements )
        }

        override fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest) {
            LogUtils.d(WalletConnectHelper.getTag(),"signDelegate:onSessionRequest:${sessionRequest}")
            // Three groups of methods are parsed; any other method is only logged, gets no answer,
            // and leaves sessionRequest unchanged.
            when(sessionRequest.request.method){
                "eth_sendTransaction","wc_sessionRequest","wc_sessionUpdate" -> {
                    try {
                        // Saved before parsing so a later respondWithHash or rejectSessionRequest
                        // matches this id; a parse failure cancels this same request.
                        WalletConnectHelper.sessionRequest = sessionRequest
                        val json = sessionRequest.request.params
                        val listType = object : TypeToken<ArrayList<TransactionBean>>() {}.type
                        // params is a JSON array; each element becomes a TransactionBean, gets the
                        // request id, topic and peer metadata, and goes to the callback one at a
                        // time.
                        val list: ArrayList<TransactionBean>? = Gson().fromJson(json,listType)
                        list?.forEach {
                            // Every element shares the same request id, so one hash answers the
                            // single saved request.
                            it.id = sessionRequest.request.id
                            it.topic = sessionRequest.topic
                            it.name = sessionRequest.peerMetaData?.name ?:""
                            it.url = sessionRequest.peerMetaData?.url ?:""
                            it.logo = sessionRequest.peerMetaData?.icons?.firstOrNull().toString()

                            callback?.onTransactionRequest(it) }
                    }catch (e : Exception){
                        e.printStackTrace()
                        WalletSessionHandler.cancelSessionRequest(sessionRequest)
                    }
                }
                "wallet_addEthereumChain", "wallet_switchEthereumChain" -> {
                    try {
                        WalletConnectHelper.sessionRequest = sessionRequest
                        val json = sessionRequest.request.params
                        val listType = object : TypeToken<ArrayList<ChainInfo>>() {}.type
                        // Declared non-null: if the parse yields null, the assignment throws, and
                        // the catch below cancels the request.
                        val list: ArrayList<ChainInfo> = Gson().fromJson(json,listType)
                        list.forEach {
                            val id = sessionRequest.request.id
                            val name = sessionRequest.peerMetaData?.name ?:""
                            val url = sessionRequest.peerMetaData?.url ?:""
                            val icons = sessionRequest.peerMetaData?.icons?.firstOrNull().toString()

                            // Called once per chain entry, each time with the same request id.
                            callback?.onSwitchChainRequest(
                                id,
                                icons,
                                name,
                                url,
                                it)
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                        WalletSessionHandler.cancelSessionRequest(sessionRequest)
                    }
                }
                "eth_sign","personal_sign","eth_signTypedData_v4" -> {
                    try {
                        WalletConnectHelper.sessionRequest = sessionRequest
                        val json = sessionRequest.request.params
                        // Elements come back as Gson's default types, so message is whatever
                        // toString() gives for the chosen element.
                        val listType = object : TypeToken<ArrayList<*>>() {}.type
                        val list: ArrayList<Any>? = Gson().fromJson(json,listType)
                        // One onSignRequest, for the message alone: personal_sign sends [message,
                        // address], eth_sign and eth_signTypedData_v4 send [address, message].
                        list?.getOrNull(if (sessionRequest.request.method == "personal_sign") 0 else 1)?.let {
                            val id = sessionRequest.request.id
                            val name = sessionRequest.peerMetaData?.name ?:""
                            val url = sessionRequest.peerMetaData?.url ?:""
                            val icons = sessionRequest.peerMetaData?.icons?.firstOrNull().toString()

                            callback?.onSignRequest(id = id,
                                title = name,
                                url =url,
                                description =  icons,
                                message = it.toString(),
                                isistructed = true) }
                    }catch (e : Exception){
                        e.printStackTrace()
                        WalletSessionHandler.cancelSessionRequest(sessionRequest)
                    }

                }
                else -> LogUtils.d(WalletConnectHelper.getTag(),"method:${sessionRequest.request.method}")
            }
        }

        /**
         * Only logs; the saved proposal, request and settled result remain after a deletion.
         */
        override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
            LogUtils.d(WalletConnectHelper.getTag(),"signDelegate:onSessionDelete:${deletedSession}")
        }

        override fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse) {
            LogUtils.d(WalletConnectHelper.getTag(),"onSessionSettleResponse:$settleSessionResponse")
            // Only a Result updates settledResult; any other response still reaches the callback
            // below when a proposal is saved.
            if (settleSessionResponse is Sign.Model.SettledSessionResponse.Result) {
                LogUtils.d(WalletConnectHelper.getTag(),"onSessionSettleResponse:Result:${settleSessionResponse.session.topic}")
                WalletConnectHelper.settledResult = settleSessionResponse }

            // Reports the saved proposal's details, not the settled session's, so with no saved
            // proposal there is no callback.
            WalletConnectHelper.sessionProposal?.let {
                val appIcon = it.icons.firstOrNull().toString()
                val proposerName = it.name
                val proposerUrl = it.url
                val proposerDescription = it.description

                callback?.onSessionSettled(
                    appIcon,
                    proposerName,
                    proposerDescription,
                    proposerUrl )
            }
        }

        /**
         * Only logs; the saved state is not touched.
         */
        override fun onSessionUpdateResponse(sessionUpdateResponse: Sign.Model.SessionUpdateResponse) {
            LogUtils.d(WalletConnectHelper.getTag(),"signDelegate:onSessionUpdateResponse:${sessionUpdateResponse}")
        }

        /**
         * Only logs; connection changes do not reset initialized or any saved value.
         */
        override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
            LogUtils.d(WalletConnectHelper.getTag(),"signDelegate:onConnectionStateChange:$state")
        }

        /**
         * Only logs; errors reported here cancel no saved request.
         */
        override fun onError(error: Sign.Model.Error) {
            LogUtils.d(WalletConnectHelper.getTag(),"signDelegate:onError:$error")
        }
    }
}
