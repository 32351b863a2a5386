package io.selnorio.iopay.wallet.settings

import com.walletconnect.el3

/**
 * Flips "sp_auth_login": reads it with default true and writes the negation.
 */
object ToggleLoginAuth : () -> Unit {
    override fun invoke() {
        el3.c()
            .s("sp_auth_login", !el3.c().b("sp_auth_login", true))
    }
}
