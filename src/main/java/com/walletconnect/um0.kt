package com.walletconnect

import android.content.Context
import android.os.Build
import java.io.File

/** Device-safety checks: hooking frameworks, root and emulators. Each returns true when found. */
object um0 {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
        "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/su", "/data/local/bin/su",
        "/data/local/xbin/su", "/su/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
        "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/sbin/magisk", "/data/adb/magisk"
    )
    private val hookPackages = listOf(
        "de.robv.android.xposed.installer", "org.lsposed.manager", "com.saurik.substrate",
        "io.va.exposed", "com.topjohnwu.magisk"
    )
    private val hookClasses = listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS\$2")
    private val hookLibraries = listOf("frida", "xposed", "substrate", "lspd", "edxp", "riru")

    /** Hooks: Xposed/Substrate apps or classes, Frida/Xposed libraries mapped into this process, Frida's port. */
    @JvmStatic
    fun b(context: Context, onFound: (String) -> Unit): Boolean {
        val found = mutableListOf<String>()
        val pm = context.packageManager
        for (pkg in hookPackages) {
            try {
                pm.getPackageInfo(pkg, 0)
                found.add(pkg)
            } catch (_: Exception) {
            }
        }
        for (cls in hookClasses) {
            try {
                Class.forName(cls, false, ClassLoader.getSystemClassLoader())
                found.add(cls)
            } catch (_: Throwable) {
            }
        }
        Throwable().stackTrace.forEach {
            if (it.className.startsWith("de.robv.android.xposed") || it.className.startsWith("com.saurik.substrate")) found.add(it.className)
        }
        try {
            File("/proc/self/maps").forEachLine { line ->
                val l = line.lowercase()
                hookLibraries.firstOrNull { l.contains(it) }?.let { found.add(line.substringAfterLast(' ')) }
            }
        } catch (_: Exception) {
        }
        try {
            // Frida's server listens on 27042 (0x69A2) by default.
            File("/proc/net/tcp").forEachLine { if (it.contains(":69A2 ")) found.add("frida-server") }
        } catch (_: Exception) {
        }
        found.distinct().forEach(onFound)
        return found.isNotEmpty()
    }

    /** Root: test-keys build, su binaries or root manager files. */
    @JvmStatic
    fun a(): Boolean = a(Build.TAGS, suPaths.filter { File(it).exists() })

    @JvmStatic
    fun a(buildTags: String?, existingSuPaths: List<String>): Boolean =
        buildTags?.contains("test-keys") == true || existingSuPaths.isNotEmpty()

    /** Emulator: build properties of the emulators and emulator device files. */
    @JvmStatic
    fun c(): Boolean = c(
        Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.DEVICE, Build.PRODUCT, Build.HARDWARE,
        listOf("/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace")
            .any { File(it).exists() }
    )

    @JvmStatic
    fun c(
        fingerprint: String?, model: String?, manufacturer: String?, brand: String?, device: String?,
        product: String?, hardware: String?, qemuFiles: Boolean
    ): Boolean {
        val fp = fingerprint.orEmpty()
        val m = model.orEmpty()
        val hw = hardware.orEmpty()
        val p = product.orEmpty()
        return qemuFiles ||
            fp.startsWith("generic") || fp.startsWith("unknown") ||
            m.contains("google_sdk") || m.contains("Emulator") || m.contains("Android SDK built for") ||
            manufacturer.orEmpty().contains("Genymotion") ||
            (brand.orEmpty().startsWith("generic") && device.orEmpty().startsWith("generic")) ||
            p == "google_sdk" || p.startsWith("sdk") || p.contains("emulator") || p.contains("simulator") ||
            hw == "goldfish" || hw == "ranchu" || hw == "vbox86" || hw.contains("nox")
    }
}
