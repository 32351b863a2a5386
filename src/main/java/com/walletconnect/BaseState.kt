/*
 * Declares an abstract state holding an enabled flag and an optional data-holding Content subtype.
 */
package com.walletconnect

abstract class BaseState {
    var enabled: Boolean = false
        private set
    class Content() : BaseState() {
        var data : ModelData? = null
            private set
    }
}
