/*
 * Exposes app settings as properties whose getters and setters pass a fixed string key to the
 * object returned by el3.c(). Most getters pass a default written inline, so a caller gets a value
 * before anything has been stored. The wallet address getter passes only its key.
 */
package io.selnorio.iopay.data

import com.walletconnect.c10
import com.walletconnect.el3
import io.selnorio.iopay.prod.R

object UserStore {

    private const val SP_RPC_NETWORK_CHAIN_THEME_COLOR = "sp_rpc_network_theme_color"


    private const val SP_WALLET_ADDRESS = "SP_WALLET_ADDRESS"

    /**
     * MessageCount
     */
    private const val SP_MESSAGE_COUNT = "sp_message_count"


    private const val SP_NETWORK_PRICE_SELECT = "sp_network_price_select"

    private const val SP_UPDATE_APP = "sp_update_app"

    /**
     * Read-only here, with the key written inline; any writer must use the same
     * "sp_rpc_network_name" string. Falls back to "SelnoRio".
     */
    val netWorkName: String  get() = el3.c().k("sp_rpc_network_name","SelnoRio")
    /**
     * Getter and setter share the inline key "sp_rpc_network_native_currency"; reads fall back to
     * "IOTX".
     */
    var networkSymbol: String
        get() = el3.c().k("sp_rpc_network_native_currency","IOTX")
        set(value) = el3.c().q("sp_rpc_network_native_currency", value)

    var updateApp: Boolean
        get() = el3.c().b(SP_UPDATE_APP, false)
        set(value) = el3.c().s(SP_UPDATE_APP, value)


    var netWorkPrice: String
        get() = el3.c().k(SP_NETWORK_PRICE_SELECT, "")
        set(value) = el3.c().q(SP_NETWORK_PRICE_SELECT, value)


    var walletAddress: String
        get() = el3.c().j(SP_WALLET_ADDRESS)
        set(value) = el3.c().q(SP_WALLET_ADDRESS, value)


    var messageCount: Int
        get() = el3.c().g(SP_MESSAGE_COUNT, 0)
        set(value) = el3.c().m(SP_MESSAGE_COUNT, value)

    /**
     * The property type is inferred from the getter, and the default is c10.a applied to a color
     * resource id.
     */
    var netWorkColor
        get() = el3.c()
            .g(SP_RPC_NETWORK_CHAIN_THEME_COLOR, c10.a(R.color.color_617AFF))
        set(value) =
            el3.c().m(SP_RPC_NETWORK_CHAIN_THEME_COLOR, value)



}
