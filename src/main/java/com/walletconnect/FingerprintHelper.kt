package com.walletconnect

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/** Fingerprint sensor state for the lock screen, and the system screen that enrolls a finger. */
object FingerprintHelper {
    /** The device has a fingerprint sensor. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean = FingerprintManagerCompat.from(context).isHardwareDetected

    /** At least one finger is enrolled. */
    @JvmStatic
    fun isEnrolled(context: Context): Boolean = FingerprintManagerCompat.from(context).hasEnrolledFingerprints()

    /** Opens the system screen where the user enrolls a finger. */
    @JvmStatic
    fun enroll(context: Context) {
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Settings.ACTION_FINGERPRINT_ENROLL
        else Settings.ACTION_SECURITY_SETTINGS
        context.startActivity(Intent(action))
    }
}
