/*
 * Exposes native functions to React Native JavaScript under the module name "ReactBridge": opening
 * native or React screens, closing activities on the stack, writing token and action records to
 * the local database, posting EventBus events and showing confirmation dialogs. A requested scene
 * name is checked against the NativeScene and ReactScene enum names. React scenes start
 * ReactNativeActivity with a component_name extra plus the flattened params. Promises passed in
 * from JavaScript are either settled at once or kept for later. navigateWithCallback stores its
 * promise in promiseMap under a caller-chosen key, and a later callback call with that key
 * resolves and removes it. Activity results with CHOOSE_DELEGATE_CODE resolve the single pending
 * mPromise.
 */
package io.selnorio.iopay.reactnative

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.google.gson.Gson
import com.walletconnect.RefreshActionListEvent
import com.walletconnect.CommonAlertDialog
import com.walletconnect.Analytics
import com.walletconnect.MessageCountEvent
import com.walletconnect.NativeScene
import com.walletconnect.NewsStatusEvent
import com.walletconnect.PreferenceStore
import com.walletconnect.ReactScene
import com.walletconnect.FavoriteOrDislikeERC20Event
import com.walletconnect.WalletHelper
import com.walletconnect.WalletManager
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.dapp.dialog.DAppEnterTipsDialog
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.dialog.BuyEnterTipsDialog
import io.selnorio.iopay.setting.book.AddressBookActivity
import io.selnorio.iopay.wallet.XAppsActivity
import com.walletconnect.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ReactBridge(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    /**
     * Registered with the React context in init, so it receives activity results from that context
     * and can settle mPromise.
     */
    private val mActivityEventListener: ActivityEventListener =
        object : BaseActivityEventListener() {
            override fun onActivityResult(
                activity: Activity?,
                requestCode: Int,
                resultCode: Int,
                intent: Intent?
            ) {
                // Only request code 2 with RESULT_OK is handled, so a cancelled result leaves
                // mPromise pending. A missing extra becomes an empty string, so JavaScript can
                // receive the JSON string {"registerName":"","name":"","logo":""}.
                if (requestCode == CHOOSE_DELEGATE_CODE && resultCode == Activity.RESULT_OK) {
                    val registerName = intent?.getStringExtra("registerName") ?: ""
                    val name = intent?.getStringExtra("name") ?: ""
                    val logo = intent?.getStringExtra("logo") ?: ""
                    val map = mapOf("registerName" to registerName, "name" to name, "logo" to logo)
                    mPromise?.resolve(Gson().toJson(map))
                    // Clearing the slot makes a later result with the same code do nothing,
                    // because mPromise?.resolve is skipped on null.
                    mPromise = null
                }
            }
        }

    /**
     * 选择节点列表的promise
     */
    private var mPromise: Promise? = null

    /**
     * Request code compared against in onActivityResult.
     */
    private val CHOOSE_DELEGATE_CODE = 2

    /**
     * Copies the map entries url, name, icon and screenName into XAppsActivity extras. A missing
     * key gives a null extra, and a value that is present but not a String throws
     * ClassCastException at its cast.
     */
    private fun handleDapp(map: HashMap<String, Any>) {
        val intent = Intent(currentActivity, XAppsActivity::class.java)
        intent.putExtra("BROWSER_URL", map["url"] as String?)
        intent.putExtra("BROWSER_DAPP_NAME", map["name"] as String?)
        intent.putExtra("BROWSER_DAPP_LOGO", map["icon"] as String?)
        intent.putExtra(
            "BROWSER_SCREEN_NAME", map["screenName"] as String?
        )
        currentActivity?.startActivity(intent)
    }

    /**
     * Only top-level Boolean, Number and String entries become extras. Null, Map and Array entries
     * are dropped, so nested params never reach the React screen.
     */
    private fun handleReactScene(componentName: String, map: ReadableMap) {
        val intent = Intent(currentActivity, ReactNativeActivity::class.java)
        // Set before the loop, so a String param named component_name would overwrite the scene
        // name.
        intent.putExtra("component_name", componentName)
        val iterator = map.keySetIterator()
        while (iterator.hasNextKey()) {
            val key = iterator.nextKey()
            when (map.getType(key)) {
                ReadableType.Null -> {}
                ReadableType.Boolean -> {
                    intent.putExtra(key, map.getBoolean(key))
                }
                ReadableType.Number -> {
                    // Numbers are read with getInt, so a fractional JavaScript number such as 2.7
                    // arrives as the Int 2.
                    intent.putExtra(key, map.getInt(key))
                }
                ReadableType.String -> {
                    intent.putExtra(key, map.getString(key))
                }
                ReadableType.Map -> {}
                ReadableType.Array -> {}
                null -> {}
            }
        }
        // With no current activity the intent is built but never started.
        currentActivity?.startActivity(intent)
    }

    /**
     * Opens the StakeRoot React component with no params.
     */
    private fun handleStaking() {
        val intent = Intent(currentActivity, ReactNativeActivity::class.java)
        intent.putExtra("component_name", ReactScene.StakeRoot.name)
        currentActivity?.startActivity(intent)
    }

    init {
        context.addActivityEventListener(mActivityEventListener)
    }

    /**
     * Each JavaScript token object arrives from toArrayList as a Map whose numbers are Doubles, so
     * decimals 18.0 becomes 18. Work runs on a doAsync background thread. A missing or wrongly
     * typed field throws there, which stops the remaining tokens. Rows are written with status 1,
     * the status that checkTokenNeedAddToMain treats as the main list. One
     * FavoriteOrDislikeERC20Event is posted per token.
     */
    @ReactMethod
    fun addTokensToMain(tokens: ReadableArray) {
        // The wallet address is read once on the calling thread. When there is no current wallet,
        // every token is skipped.
        val address = WalletManager.getCurrentWallet()?.address
        if (address != null) {
            AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                .queryByStatus(address, WalletHelper.getRpcNetworkId(), 0)
        }
        doAsync {
            tokens.toArrayList().forEach { token ->
                val map = token as Map<*, *>
                val tokenAddress = map["address"] as String
                val name = map["name"] as String
                val symbol = map["symbol"] as String
                val decimals = (map["decimals"] as Double).toInt()
                val logo = map["logoURI"] as String
                val chainId = (map["chainId"] as Double).toInt()
                if (address != null) {
                    // Lookup by wallet, chain and token address. Null means the token is new, so
                    // it gets an empty id, balance and price "0", and zero flags.
                    val entry = AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                        .queryByAddress(address, chainId, tokenAddress)
                    // keep the stored id, balance, price and flags of an already known token
                    val newEntry = ERC20Entry(
                        address,
                        chainId,
                        tokenAddress,
                        entry?.id ?: "",
                        name,
                        symbol,
                        decimals,
                        logo,
                        entry?.balance ?: "0",
                        entry?.price ?: "0",
                        entry?.isTag ?: 0,
                        entry?.isTop ?: 0,
                        entry?.riskStatus ?: "",
                        1,
                        entry?.timestamp ?: ""
                    )
                    AppDatabase.getInstance(Utils.getApp()).erc20Dao().insertOrReplace(newEntry)
                    EventBus.getDefault().post(FavoriteOrDislikeERC20Event())
                }
            }
        }
    }

    /**
     * Finishes the current activity first, then resolves the promise stored by
     * navigateWithCallback with a copy of params. An unknown key still finishes the activity but
     * resolves nothing.
     */
    @ReactMethod
    fun callback(key: String, params: ReadableMap) {
        currentActivity?.finish()
        promiseMap[key]?.resolve(Arguments.makeNativeMap(params.toHashMap()))
        promiseMap.remove(key)
    }

    /**
     * Compares only token addresses against the status-1 rows of the current RPC network, ignoring
     * each token's own chainId. With no wallet, mainTokens is null and every token is returned.
     * For example, input [A, B] with A already in the main list resolves [B].
     */
    @ReactMethod
    fun checkTokenNeedAddToMain(tokens: ReadableArray, promise: Promise) {
        val address = WalletManager.getCurrentWallet()?.address
        val mainTokens = if (address != null) {
            AppDatabase.getInstance(Utils.getApp()).erc20Dao()
                .queryByStatus(address, WalletHelper.getRpcNetworkId(), 1)
        } else {
            null
        }
        // tokens not yet present in the main list
        val result = tokens.toArrayList().filter { token ->
            val tokenAddress = (token as Map<*, *>)["address"] as String
            // Plain string equality, so "0xAbc" and "0xabc" count as different tokens.
            mainTokens?.firstOrNull { it.address == tokenAddress } == null
        }.map {
            @Suppress("UNCHECKED_CAST")
            Arguments.makeNativeMap(it as Map<String, Any>)
        }
        promise.resolve(Arguments.makeNativeArray(result))
    }

    /**
     * Runs synchronously on the JavaScript thread and returns the value directly. It returns false
     * when there is no current wallet.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun currentWalletIsAbstract(): Boolean {
        return WalletManager.getCurrentWallet()?.isAAWallet ?: false
    }

    /**
     * For AddressBook, the promise resolves with the picked address converted for the current
     * network. Other native scenes never settle it. For a React scene, the promise is kept under
     * key until callback is called, and reusing a key replaces the earlier promise. A name in
     * neither enum leaves the promise unsettled.
     */
    @ReactMethod
    fun navigateWithCallback(
        scene: String, key: String, params: ReadableMap, promise: Promise
    ) {
        // The name check comes first because Enum.valueOf throws IllegalArgumentException on an
        // unknown name.
        if (NativeScene.values().map { it.name }.contains(scene)) {
            when (NativeScene.valueOf(scene)) {
                NativeScene.AddressBook -> {
                    val activity = currentActivity
                    // With no current activity the address book is not opened and the promise
                    // stays pending.
                    if (activity != null) {
                        AddressBookActivity.start(
                            activity
                        ) { address, _, _ ->
                            promise.resolve(
                                WalletHelper.toAddressForCurrentNetwork(address)
                            )
                        }
                    }
                }
                else -> {}
            }
        }
        if (ReactScene.values().map { it.name }.contains(scene)) {
            promiseMap[key] = promise
            handleReactScene(scene, params)
        }
    }

    /**
     * Dapp and Web both go through handleDapp with the params map, and Staking opens StakeRoot.
     * The two enum checks are independent, so a name found in both enums would run both branches.
     */
    @ReactMethod
    fun navigateTo(sceneName: String, params: ReadableMap) {
        if (NativeScene.values().map { it.name }.contains(sceneName)) {
            when (NativeScene.valueOf(sceneName)) {
                NativeScene.Dapp -> {
                    val map = params.toHashMap()
                    handleDapp(map)
                }
                NativeScene.Web -> {
                    val map = params.toHashMap()
                    handleDapp(map)
                }
                NativeScene.Staking -> handleStaking()
                else -> {}
            }
        }
        if (ReactScene.values().map { it.name }.contains(sceneName)) {
            handleReactScene(sceneName, params)
        }
    }

    /**
     * Opens XAppsActivity with only url and screenName set, so the name and logo extras are null.
     */
    @ReactMethod
    fun navigateToSafari(uri: String, screenName: String, _external: Boolean) {
        val map = hashMapOf<String, Any>()
        map["url"] = uri
        map["screenName"] = screenName
        this@ReactBridge.handleDapp(map)
    }

    /**
     * The activities list is ordered with the top screen last, and number + 1 activities are
     * finished from the top. With 5 activities and number 1, the slice covers indices 3 until 5,
     * so two activities are finished.
     */
    @ReactMethod
    fun navigateBack(number: Int) {
        // Returns when number exceeds size - 1. With 5 activities, number 5 finishes nothing,
        // while number 4 finishes all five.
        if (number > IoPayApplication.requireApplication().lifecycleCallbacks.activities.size - 1) return
        IoPayApplication.requireApplication().lifecycleCallbacks.activities.slice(
            IoPayApplication.requireApplication().lifecycleCallbacks.activities.size - 1 - number until IoPayApplication.requireApplication().lifecycleCallbacks.activities.size
        ).onEach { it.finish() }
    }

    @ReactMethod
    fun navigateBackTo(scene: String) {
        // indexOfLast picks the highest matching screen in the stack. Everything above it is
        // finished and that screen stays. The class must be exactly ReactNativeActivity;
        // subclasses are not matched.
        val lastIndex =
            IoPayApplication.requireApplication().lifecycleCallbacks.activities.indexOfLast {
                it.javaClass == ReactNativeActivity::class.java && (it as ReactNativeActivity).getComponentNameExtra() == scene
            }
        // With no matching screen, nothing is finished. With the stack [Main, RN(A), RN(B), RN(C)]
        // and scene "A", lastIndex is 1, so B and C are finished.
        if (lastIndex == -1) return
        IoPayApplication.requireApplication().lifecycleCallbacks.activities
            .slice((lastIndex + 1) until IoPayApplication.requireApplication().lifecycleCallbacks.activities.size)
            .onEach { it.finish() }
    }

    /**
     * doAsync followed by uiThread makes the store write and the event post happen on the main
     * thread.
     */
    @ReactMethod
    fun updateUnreadMessageCount(totalCount: Int) {
        doAsync {
            uiThread {
                UserStore.messageCount = totalCount
                EventBus.getDefault().post(MessageCountEvent())
            }
        }
    }

    @ReactMethod
    fun updateHasNewNews() {
        doAsync {
            uiThread {
                EventBus.getDefault().post(NewsStatusEvent(true, 4))
            }
        }
    }

    /**
     * columns and values are parallel arrays matched by index, and a repeated column name keeps
     * its last value. A values array shorter than columns makes getString fail. Only the "to"
     * entry is read.
     */
    @ReactMethod
    fun updateActionHistory(
        hash: String,
        columns: ReadableArray,
        values: ReadableArray
    ) {
        val map = mutableMapOf<String, String>().apply {
            for (index in 0 until columns.size()) {
                put(columns.getString(index), values.getString(index))
            }
        }

        AppDatabase.getInstance(Utils.getApp()).actionRecordDao().run {
            val networkId = WalletHelper.getRpcNetworkId()
            val currentWallet = WalletHelper.getCurrentWallet()
            // Nothing changes when there is no current wallet or no record with this hash on the
            // current network.
            if (currentWallet != null) {
                queryByHash(networkId, hash)?.let { action ->
                    map["to"]?.let {
                        // For type 15 the "to" value is formatted into the R.string.index_no text
                        // and stored as value. Other types store it as to. The record is saved and
                        // the refresh event is posted even when no "to" column was sent.
                        if (action.type == 15) {
                            action.value = Utils.getApp().getString(R.string.index_no, it)
                        } else {
                            action.to = it
                        }
                    }
                    insertOrReplace(action)
                    EventBus.getDefault().post(RefreshActionListEvent())
                }
            }
        }
    }

    @ReactMethod
    fun sendAnalyticEvent(event: String, params: ReadableMap) {
        // Each params entry becomes one Bundle pair through bundleOf. JavaScript numbers arrive as
        // Doubles.
        val bundle = bundleOf(*params.toHashMap().toList().toTypedArray())
        Analytics.logEvent(event, bundle)
    }

    @ReactMethod
    fun share(title: String, content: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        // NEW_TASK is set on the inner send intent, and the chooser titled with title wraps it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        currentActivity?.startActivity(Intent.createChooser(intent, title))
    }

    @ReactMethod
    fun popWaiting(hash: String?) {
    }

    @ReactMethod
    fun insertTransaction(
        from: String,
        to: String,
        amount: String,
        valueStr: String?,
        gasPrice: String,
        gasLimit: String,
        nonce: String,
        method: String,
        chain_id: Int,
        symbol: String,
        address: String,
        extra: String
    ) {
    }

    @ReactMethod
    fun requestAlert(title: String, content: String, promise: Promise) {
        // Resolves true from the first callback and false from the second. With a null current
        // activity the dialog still gets null.
        CommonAlertDialog(currentActivity, title, content, null, {
            promise.resolve(true)
        }, {
            promise.resolve(false)
        }).show()
    }

    /**
     * Once the understood flag is stored, later calls resolve true without showing the dialog.
     * Confirming always resolves true, but the flag is saved only when understood is true.
     * Dismissing resolves false. If the current activity is null or not a FragmentActivity, the
     * promise is never settled.
     */
    @ReactMethod
    fun requestFildaEnterAlert(promise: Promise) {
        currentActivity.let {
            if (it is FragmentActivity) {
                if (PreferenceStore.c().getBoolean("sp_filda_enter_tips_understood")) {
                    promise.resolve(true)
                } else {
                    DAppEnterTipsDialog("FilDA").apply {
                        setConfirmCallback { understood ->
                            if (understood) {
                                PreferenceStore.c().putBoolean(
                                    "sp_filda_enter_tips_understood",
                                    true
                                )
                            }
                            promise.resolve(true)
                        }
                        setDismissCallback {
                            promise.resolve(false)
                        }
                        // The current time in milliseconds serves as the fragment tag, so each
                        // show gets its own tag.
                        show(it.supportFragmentManager, System.currentTimeMillis().toString())
                    }
                }

            }
        }

    }

    /**
     * Same flow as requestFildaEnterAlert, using the BedRock preference key and dialog name.
     */
    @ReactMethod
    fun requestBedRockEnterAlert(promise: Promise) {
        currentActivity.let {
            if (it is FragmentActivity) {
                if (PreferenceStore.c().getBoolean("sp_bedrock_enter_tips_understood")) {
                    promise.resolve(true)
                } else {
                    DAppEnterTipsDialog("BedRock").apply {
                        setConfirmCallback { understood ->
                            if (understood) {
                                PreferenceStore.c().putBoolean(
                                    "sp_bedrock_enter_tips_understood",
                                    true
                                )
                            }
                            promise.resolve(true)
                        }
                        setDismissCallback {
                            promise.resolve(false)
                        }
                        show(it.supportFragmentManager, System.currentTimeMillis().toString())
                    }
                }

            }
        }

    }

    /**
     * Same flow as the other enter alerts, but BuyEnterTipsDialog takes its callbacks as
     * assignable properties and has its own preference key.
     */
    @ReactMethod
    fun requestBuyEnterAlert(promise: Promise) {
        currentActivity.let {
            if (it is FragmentActivity) {
                if (PreferenceStore.c().getBoolean("sp_buy_enter_tips_understood")) {
                    promise.resolve(true)
                } else {
                    BuyEnterTipsDialog().apply {
                        confirmCallback = { understood ->
                            if (understood) {
                                PreferenceStore.c().putBoolean(
                                    "sp_buy_enter_tips_understood",
                                    true
                                )
                            }
                            promise.resolve(true)
                        }
                        dismissCallback = {
                            promise.resolve(false)
                        }
                        show(it.supportFragmentManager, System.currentTimeMillis().toString())
                    }
                }

            }
        }

    }

    /**
     * Pending promises keyed by the caller's string. navigateWithCallback fills it for React
     * scenes and callback removes entries.
     */
    private val promiseMap = mutableMapOf<String, Promise>()

    /**
     * JavaScript reaches this module under this name, as NativeModules.ReactBridge.
     */
    override fun getName(): String = "ReactBridge"
}
