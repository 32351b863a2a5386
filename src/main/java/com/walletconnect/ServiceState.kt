/*
 * Holds a service state that is one of Starting, Running, or Stopped, where Stopped may carry a
 * shutdown reason.
 */
package com.walletconnect

interface ServiceState : StateHolder<State> {

    sealed class State {

        object Running : State()

        sealed class Stopped : State() {
            data class WithReason(val shutdownReason: ShutdownReason = ShutdownReason.f) : Stopped()
            object Default : Stopped()
        }

        object Starting : State()
    }
}
