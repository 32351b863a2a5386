package io.selnorio.iopay.util

import com.blankj.utilcode.util.Utils
import com.github.elnelin.grpc.api.ActionInfo
import io.selnorio.iopay.data.db.Wallet

/**
 * App-wide state shared between screens (the wallet in use, the extras handed between the
 * add-wallet steps) and the addresses that depend on the selected network.
 */
object Constant {

    /**
     * Number of default wallet thumbnails; stored thumbnail numbers run 1..THUMBNAIL_COUNT.
     */
    private const val THUMBNAIL_COUNT = 6

    @JvmField
    var currentWallet: Wallet? = null

    @JvmStatic
    fun getCurrentWallet(): Wallet? = currentWallet

    @JvmStatic
    fun setCurrentWallet(wallet: Wallet?) {
        currentWallet = wallet
    }

    /**
     * The node address of the selected network, read again on every access.
     */
    val appNetAddress: String
        get() = Config.defaultNetworkConfig.address

    private val isTestNet: Boolean
        get() = Config.defaultNetworkConfig.type == Config.NETWORK_TYPE_TEST

    /**
     * Token contract addresses keyed by name; replaced with the wallet's tokens once they load.
     */
    var ERC20ContractAddr: Map<String, String> = initERC20ContractAddr()

    fun initERC20ContractAddr(): Map<String, String> =
        if (isTestNet) Config.erc20ContractAddresesTest else Config.erc20ContractAddresesMain

    fun initUcamPioneerContractAddr(): String =
        if (isTestNet) Config.nftUcamPioneerContractAddressTest else Config.nftUcamPioneerContractAddressMain

    fun initVITABidContractAddr(): String =
        if (isTestNet) Config.bidContractAddressTest else Config.bidContractAddressMain

    fun initActionDetailUrl(actionHash: String): String = "${Config.explorerNetHost}/action/$actionHash"

    /**
     * View ids of the thumbnail choices on the create/edit wallet screens, in thumbnail order.
     */
    val defaultThumbnailIds: IntArray by lazy {
        IntArray(THUMBNAIL_COUNT) { resourceId("wallet_create_form_thumbnail_${it + 1}", "id") }
    }

    /**
     * Stored thumbnail number -> drawable shown for it.
     */
    val defaultThumbnailMap: Map<Int, Int> by lazy {
        (1..THUMBNAIL_COUNT).associateWith { resourceId("wallet_thumbnail_$it", "drawable") }
    }

    private fun resourceId(name: String, type: String): Int {
        val app = Utils.getApp()
        return app.resources.getIdentifier(name, type, app.packageName)
    }

    /**
     * ABIs tried in turn when the default one cannot decode a token call.
     */
    val xrc20ABIs: List<String> = listOf(
        "[{\"constant\":true,\"inputs\":[],\"name\":\"name\",\"outputs\":[{\"name\":\"\",\"type\":\"string\"}],\"type\":\"function\"}," +
            "{\"constant\":false,\"inputs\":[{\"name\":\"_spender\",\"type\":\"address\"},{\"name\":\"_value\",\"type\":\"uint256\"}],\"name\":\"approve\",\"outputs\":[{\"name\":\"\",\"type\":\"bool\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[],\"name\":\"totalSupply\",\"outputs\":[{\"name\":\"\",\"type\":\"uint256\"}],\"type\":\"function\"}," +
            "{\"constant\":false,\"inputs\":[{\"name\":\"_from\",\"type\":\"address\"},{\"name\":\"_to\",\"type\":\"address\"},{\"name\":\"_value\",\"type\":\"uint256\"}],\"name\":\"transferFrom\",\"outputs\":[{\"name\":\"\",\"type\":\"bool\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[],\"name\":\"decimals\",\"outputs\":[{\"name\":\"\",\"type\":\"uint8\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[{\"name\":\"_owner\",\"type\":\"address\"}],\"name\":\"balanceOf\",\"outputs\":[{\"name\":\"balance\",\"type\":\"uint256\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[],\"name\":\"symbol\",\"outputs\":[{\"name\":\"\",\"type\":\"string\"}],\"type\":\"function\"}," +
            "{\"constant\":false,\"inputs\":[{\"name\":\"_to\",\"type\":\"address\"},{\"name\":\"_value\",\"type\":\"uint256\"}],\"name\":\"transfer\",\"outputs\":[{\"name\":\"\",\"type\":\"bool\"}],\"type\":\"function\"}," +
            "{\"constant\":true,\"inputs\":[{\"name\":\"_owner\",\"type\":\"address\"},{\"name\":\"_spender\",\"type\":\"address\"}],\"name\":\"allowance\",\"outputs\":[{\"name\":\"\",\"type\":\"uint256\"}],\"type\":\"function\"}]"
    )

    // Hand-over between the add-wallet screens.
    var importExtra: Boolean = false
    var privateKeyExtra: String = ""
    var keyStoreInputExtra: String = ""
    var aliasExtra: String = ""

    /**
     * The action the stake action detail screen shows.
     */
    var currentActionDetailExtra: ActionInfo? = null
}
