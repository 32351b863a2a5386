// Stand-in for the WalletConnect Kotlin SDK's SignClient: keeps the wallet delegate and the proposals/sessions it knows; with no relay here none arrive, so calls on unknown ones report an error.
package com.walletconnect.sign.client

import java.util.concurrent.ConcurrentHashMap

object SignClient {
    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal)
        fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest)
        fun onSessionDelete(deletedSession: Sign.Model.DeletedSession)
        fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse)
        fun onSessionUpdateResponse(sessionUpdateResponse: Sign.Model.SessionUpdateResponse)
        fun onConnectionStateChange(state: Sign.Model.ConnectionState)
        fun onError(error: Sign.Model.Error)
    }

    private var walletDelegate: WalletDelegate? = null

    /** Proposals by proposer public key and settled sessions by topic. */
    internal val proposals = ConcurrentHashMap<String, Sign.Model.SessionProposal>()
    internal val sessions = ConcurrentHashMap<String, Sign.Model.Session>()

    /** The relay cannot be reached here, so the delegate is told the connection is unavailable. */
    fun setWalletDelegate(delegate: WalletDelegate) {
        walletDelegate = delegate
        delegate.onConnectionStateChange(Sign.Model.ConnectionState(isAvailable = false))
    }

    fun approveSession(approve: Sign.Params.Approve, onSuccess: (Sign.Params.Approve) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        if (proposals.remove(approve.proposerPublicKey) == null) {
            onError(Sign.Model.Error(IllegalStateException("No proposal for proposer ${approve.proposerPublicKey}")))
        } else {
            onSuccess(approve)
        }
    }

    fun rejectSession(reject: Sign.Params.Reject, onSuccess: (Sign.Params.Reject) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        if (proposals.remove(reject.proposerPublicKey) == null) {
            onError(Sign.Model.Error(IllegalStateException("No proposal for proposer ${reject.proposerPublicKey}")))
        } else {
            onSuccess(reject)
        }
    }

    fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: (Sign.Params.Disconnect) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        if (sessions.remove(disconnect.sessionTopic) == null) {
            onError(Sign.Model.Error(IllegalStateException("No session for topic ${disconnect.sessionTopic}")))
        } else {
            onSuccess(disconnect)
        }
    }
}
