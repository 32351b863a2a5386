/*
 * Checks whether the device looks rooted, has a hooking framework present, or runs in an emulator.
 * Each public check gathers live device facts (Build fields, file existence, package look-ups,
 * class loading, the process memory map, a local socket) and hands them to an internal predicate
 * that takes only plain values. The checks share nothing but the fixed name lists held in this
 * object, change no state and may be called in any order; b alone has a side effect, running its
 * callback once when something is found.
 */
package com.walletconnect

import android.content.Context
import android.os.Build
import java.io.File

/** Device-safety checks: root (a), hook frameworks (b) and emulator (c). */
object um0 {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
        "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
        "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/system/xbin/daemonsu",
        "/sbin/.magisk", "/data/adb/magisk"
    )

    private val hookPackages = listOf(
        "de.robv.android.xposed.installer", "org.meowcat.edxposed.manager", "org.lsposed.manager",
        "com.saurik.substrate", "top.canyie.dreamland.manager", "io.va.exposed", "com.topjohnwu.magisk"
    )

    private val hookClasses = listOf(
        "de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XposedHelpers", "com.saurik.substrate.MS"
    )

    private val hookLibraries = listOf("frida", "xposed", "substrate", "lsposed", "edxposed", "riru", "gum-js-loop")

    /** Rooted: test-keys build, an su binary or a root manager. */
    @JvmStatic
    fun a(): Boolean = isRooted(Build.TAGS, suPaths.any { File(it).exists() })

    /**
     * Either signal is enough: tags "release-keys" with no su file give false, while
     * "dev,test-keys" gives true even without su. Null tags count as no match.
     */
    internal fun isRooted(buildTags: String?, suFound: Boolean): Boolean =
        (buildTags != null && buildTags.contains("test-keys")) || suFound

    /** Hooks: a hook framework installed, loaded in this process or mapped into its memory. [onDetected] runs when one is found. */
    @JvmStatic
    fun b(context: Context, onDetected: () -> Unit): Boolean {
        // getPackageInfo throws for a package that is not installed, so any exception means
        // absent; any stops at the first package found.
        val installed = hookPackages.any { pkg ->
            try {
                context.packageManager.getPackageInfo(pkg, 0); true
            } catch (e: Exception) {
                false
            }
        }
        // Passing false loads the class without running its static initializers; catching
        // Throwable makes linkage errors count as absent, as well as ClassNotFoundException.
        val loaded = hookClasses.any { name ->
            try {
                Class.forName(name, false, ClassLoader.getSystemClassLoader()); true
            } catch (e: Throwable) {
                false
            }
        }
        // An unreadable map file becomes empty text, which contains none of the library names.
        val maps = try {
            File("/proc/self/maps").readText()
        } catch (e: Exception) {
            ""
        }
        // Class names of the frames on the current call stack, checked below for hook frames.
        val stack = Throwable().stackTrace.map { it.className }
        // The package, class and map reads above always run, but || short-circuits, so the socket
        // probe runs only when every earlier check is false.
        val detected = installed || loaded || hasHookTraces(maps, stack) || fridaPortOpen()
        if (detected) onDetected()
        return detected
    }

    internal fun hasHookTraces(maps: String, stackClasses: List<String>): Boolean {
        // Lowercasing makes the map search case-insensitive against the all-lowercase library
        // names; the stack tests stay case-sensitive.
        val lower = maps.lowercase()
        return hookLibraries.any { lower.contains(it) } ||
            stackClasses.any { it.startsWith("de.robv.android.xposed") || it.contains("com.saurik.substrate") }
    }

    private fun fridaPortOpen(): Boolean =
        try {
            // Connects with a 100 ms timeout; refusal or timeout throws and gives false, and use
            // closes the socket either way.
            java.net.Socket().use { it.connect(java.net.InetSocketAddress("127.0.0.1", 27042), 100) }
            true
        } catch (e: Exception) {
            false
        }

    /** Emulator: build properties of the emulators (goldfish/ranchu, generic builds, sdk products, Genymotion, ...). */
    @JvmStatic
    fun c(): Boolean = isEmulator(
        Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.DEVICE, Build.PRODUCT, Build.HARDWARE
    ) || File("/dev/qemu_pipe").exists() || File("/dev/socket/qemud").exists()

    internal fun isEmulator(
        fingerprint: String?, model: String?, manufacturer: String?, brand: String?,
        device: String?, product: String?, hardware: String?
    ): Boolean {
        // Null fields become empty strings, so every test is a plain string test: hardware
        // "ranchu" gives true, but brand "generic_x86" alone does not, because device must also
        // start with "generic".
        val fp = fingerprint.orEmpty()
        val m = model.orEmpty()
        val p = product.orEmpty()
        val h = hardware.orEmpty()
        return fp.startsWith("generic") || fp.startsWith("unknown") || fp.contains("emulator") ||
            m.contains("google_sdk") || m.contains("Emulator") || m.contains("Android SDK built for") ||
            manufacturer.orEmpty().contains("Genymotion") ||
            (brand.orEmpty().startsWith("generic") && device.orEmpty().startsWith("generic")) ||
            p.contains("sdk") || p.contains("emulator") || p.contains("simulator") || p == "google_sdk" ||
            h == "goldfish" || h == "ranchu" || h.contains("vbox") || h.contains("nox")
    }
}
