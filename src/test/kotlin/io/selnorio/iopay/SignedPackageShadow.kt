package io.selnorio.iopay

import android.app.ApplicationPackageManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowSigningInfo

/**
 * Robolectric installs the app's package with no signing certificate, so the device-safety check that
 * IoPayApplication.onCreate starts in the background crashed on it instead of refusing. From the first
 * call on (before any test code runs), the package carries one certificate, not the official one.
 * Registered for every test in robolectric.properties.
 */
@Implements(value = ApplicationPackageManager::class, isInAndroidSdk = false)
class SignedPackageShadow : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageInfo(packageName: String, flags: Int): PackageInfo? {
        val info = super.getPackageInfo(packageName, flags)
        if (info != null && info.signingInfo == null && packageName == BuildConfig.APPLICATION_ID) {
            info.signingInfo = SigningInfo().also {
                Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("0102030405")))
            }
        }
        return info
    }
}
