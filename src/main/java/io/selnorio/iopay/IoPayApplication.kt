/*
 * Sets up the process: the native TrustWalletCore library loads on construction, BouncyCastle is
 * installed when the class loads, and onCreate forces light mode, starts SoLoader, swaps the
 * default font and runs the database, Utils, PushNotifications, checkDeviceSafety and dy4 setup on
 * an IO coroutine. In-memory stake caches live here too: getBpCandidate joins ownersToCandidates
 * and bpCandidates by name, and pendingSessions backs the smart-stake lookups. A static reference
 * set in onCreate gives any code access to the application.
 */
package io.selnorio.iopay

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.JobIntentService
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.soloader.SoLoader
import com.github.elnelin.grpc.types.CandidateV2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.be4
import com.walletconnect.WalletConnectListener
import com.walletconnect.dy4
import com.walletconnect.DelegateQuery
import com.walletconnect.ActivityTracker
import com.walletconnect.SmartStakeDelegatesQuery
import com.walletconnect.uc2
import com.walletconnect.ud2
import com.walletconnect.um0
import com.walletconnect.PushNotifications
import com.walletconnect.ActivityStack
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.service.BaseDataService
import io.selnorio.stake.BpCandidatesQuery
import java.lang.reflect.Field
import java.security.Security
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.bouncycastle.jce.provider.BouncyCastleProvider

class IoPayApplication : MultiDexApplication(), ReactApplication {

    val pendingRequests: MutableMap<String, DelegateQuery.IopayDelegate> = mutableMapOf()
    val pendingSessions: MutableMap<String, SmartStakeDelegatesQuery.SmartStakeDelegate> = mutableMapOf()

    /** Delegates from the stake service, keyed by their on-chain (registered) name. */
    val bpCandidates: MutableMap<String, BpCandidatesQuery.BpCandidate> = mutableMapOf()
    /** Chain candidates keyed by owner address; the stake screens fill it from Stake.getCandidates. */
    val ownersToCandidates: MutableMap<String, CandidateV2> = mutableMapOf()
    /** The smart-stake delegates held in pendingSessions (keyed by delegate id). */
    val smartStakeDelegateList: Collection<SmartStakeDelegatesQuery.SmartStakeDelegate>
        get() = pendingSessions.values
    /** Set to true some seconds after a VITA/stake/transfer action was sent, so screens reload. */
    val vitaSubscription = MutableLiveData<Boolean>()

    /**
     * Rebuilds the map from scratch: candidates with a null registeredName() are dropped, and for
     * a repeated name the later candidate wins.
     */
    fun initBpCandidates(candidates: List<BpCandidatesQuery.BpCandidate>) {
        bpCandidates.clear()
        candidates.forEach { c -> c.registeredName()?.let { bpCandidates[it] = c } }
    }

    /** The stake-service delegate of the chain candidate owned by [ownerAddress], if both are loaded. */
    fun getBpCandidate(ownerAddress: String): BpCandidatesQuery.BpCandidate? =
        ownersToCandidates[ownerAddress]?.name?.let { bpCandidates[it] }

    /**
     * Same clear-and-refill as initBpCandidates, keyed by id; a repeated id keeps the last
     * delegate.
     */
    fun initSmartStakeDelegate(delegates: List<SmartStakeDelegatesQuery.SmartStakeDelegate>) {
        pendingSessions.clear()
        delegates.forEach { pendingSessions[it.id] = it }
    }

    /**
     * Returns null until initSmartStakeDelegate has stored a delegate under that id.
     */
    fun getSmartStake(delegateId: String?): SmartStakeDelegatesQuery.SmartStakeDelegate? = pendingSessions[delegateId]

    init {
        // Runs at construction, before attachBaseContext and onCreate, so the native library is
        // loaded before any setup code.
        System.loadLibrary("TrustWalletCore")
    }

    private val reactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {

        override fun getPackages(): List<ReactPackage>? {
            try {
                // ud2() is appended to the autolinked list; any exception is printed and reported
                // to Crashlytics, and React Native then gets an empty package list.
                val packages = PackageList(application).packages
                packages.add(ud2())
                return packages
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return ArrayList()
        }

        override fun getJSMainModuleName(): String? {
            return "index"
        }

        // Developer support stays off in every build, debug included.
        override fun getUseDeveloperSupport(): Boolean {
            return false
        }
    }

    val lifecycleCallbacks = ActivityTracker()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(uc2.a.h(base as Context))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        uc2.a.f(applicationContext)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        SoLoader.init(this, false)
        if (AppUtils.isAppDebug()) {
            be4.a.n(be4.a())
        }
        overrideDefaultTypeface();
        // Set before the coroutine launches so its code can use the companion accessors; any
        // earlier call to them throws UninitializedPropertyAccessException.
        ioPayApplication = this
        // The block runs on an IO thread alongside the rest of startup, so activities may open
        // before the database, Utils or the safety check are ready.
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getInstance(this@IoPayApplication)
            PushNotifications.a.a(this@IoPayApplication)
            Utils.init(this@IoPayApplication)
            // checkDeviceSafety calls Utils.getApp(), so it must stay after Utils.init.
            checkDeviceSafety()
            dy4.a_4.l(this@IoPayApplication, WalletConnectListener())
        }
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    // 检测设备安全状态
    fun checkDeviceSafety() {
        var isSafety: Boolean
        val hooksDetected = um0.b(Utils.getApp()) { }
        val isRooted = um0.a()
        val isEmulator = um0.c()
        // Expected MD5 fingerprint of the release signing certificate
        val officialCert = "EF:6A:B0:3F:3D:90:5B:A4:B3:CA:52:85:F1:44:A1:87"
        val signatures = AppUtils.getAppSignaturesMD5()
        // The comparison is exact, so a different case, other separators or a second signature
        // joined onto the first makes the match fail.
        val certString = signatures.joinToString(separator = ":")
        val isSignOfficial =
            certString == officialCert
        // The device counts as safe only with all three um0 flags false and a matching signature;
        // a correctly signed build on a flagged emulator still fails.
        isSafety = !(hooksDetected || isRooted || isEmulator || !isSignOfficial)
        if (!isSafety) {
            ToastUtils.showShort(R.string.iopay_unsafe_state)
            ActivityStack.a.b()
        }
    }

    private fun overrideDefaultTypeface() {
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/Roboto-Regular.ttf")
        // Only the reflective write is guarded; if it fails, the error is printed and the platform
        // default stays.
        try {
            // DEFAULT is static, so writing it with a null receiver changes it for the whole
            // process.
            val defaultField: Field = Typeface::class.java.getDeclaredField("DEFAULT")
            defaultField.isAccessible = true
            defaultField[null] = typeface
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun getReactNativeHost(): ReactNativeHost {
        return reactNativeHost
    }

    fun startBaseDataService() {
        BaseDataService().apply {
            // JobIntentService needs one fixed job id per service class, so every enqueue of
            // BaseDataService must keep using 11001.
            JobIntentService.enqueueWork(
                this@IoPayApplication,
                BaseDataService::class.java,
                11001,
                Intent(this@IoPayApplication, BaseDataService::class.java)
            )
        }
    }

    companion object {
        private lateinit var ioPayApplication: IoPayApplication

        init {
            // Runs once when the class initializes. addProvider ignores a provider whose name is
            // already registered, so any existing BC provider is removed first to let the full
            // BouncyCastle one in.
            if (Security.getProvider("BC") != null) {
                Security.removeProvider("BC")
            }
            Security.addProvider(BouncyCastleProvider())
        }

        fun getChannelId(ctx: Context): String {
            // For package p and string n the result is p-n.
            return ctx.packageName + "-" + ctx.getString(R.string.iopay_channel_name)
        }

        fun requireAppContext(): Context {
            return ioPayApplication.applicationContext
        }

        fun requireApplication(): IoPayApplication {
            return ioPayApplication
        }

        val instance: IoPayApplication
            get() = ioPayApplication
    }
}
