/*
 * Converts between integer amounts scaled by 10^7 and their decimal text, and finds a device
 * location from the last known GPS or network fix. getBestLocation prefers GPS, falls back to
 * getNetworkLocation, and drops any fix reported as mock. getNetworkLocation also registers the
 * shared listener for network updates, and that listener unregisters itself on the first fix it
 * receives.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.quavotra.w3bstream.utils.extension.formatDecimal
import java.math.BigDecimal

object LocationHelper {

    /**
     * Exact division by 10^7, so no rounding mode is needed: 12345678 becomes "1.2345678" and 5
     * becomes "0.0000005".
     */
    fun formatBalance(value: Long): String = BigDecimal(value)
        .divide(BigDecimal.TEN.pow(7))
        .toPlainString()

    /**
     * The reverse of formatBalance. The value first goes through formatDecimal with the given
     * digit count and is then scaled by 10^7, so if formatDecimal yields 1.5 the result is
     * 15000000. toLong drops any fraction that is left.
     */
    fun parseAmount(value: Double, decimal: Int): Long = value.formatDecimal(decimal)
        .toBigDecimal()
        .multiply(BigDecimal.TEN.pow(7))
        .toLong()

    @SuppressLint("MissingPermission")
    fun getBestLocation(): Location? {
        var result: Location? = null
        try {
            val locationManager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // A GPS provider that is enabled but has no cached fix still falls back to the
                // network provider.
                result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: getNetworkLocation()
            } else {
                result = getNetworkLocation()
            }
        } catch (ex: Exception) {
            ex.message?.let { it.logError() }
        }

        // The !! cannot fail because the null check short-circuits first. A mock fix is discarded,
        // so callers see null just as when no fix exists.
        if (result == null || isMockLocation(result!!)) {
            result = null
        }
        return result
    }

    @SuppressLint("MissingPermission")
    fun getNetworkLocation(): Location? {
        // The service lookup sits outside the try, so a failure here goes to the caller;
        // getBestLocation catches it.
        val locationManager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var result: Location? = null
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Asks the network provider for a fresh fix, which stops updates once it arrives.
                // The value returned here is only the cached fix, which may be null.
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 1000L, 0f, locationListener
                )
                result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            }
        } catch (ex: Exception) {
            ex.message?.let { it.logError() }
        }

        return result
    }

    /**
     * The first fix removes this listener; only provider state changes are logged.
     */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onProviderEnabled(provider: String) {
            "onProviderEnabled".logInfo()
        }

        override fun onProviderDisabled(provider: String) {
            "onProviderDisabled".logInfo()
        }

        override fun onLocationChanged(location: Location) {
            (Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            "onStatusChanged".logInfo()
        }
    }

    fun isMockLocation(location: Location): Boolean {
        return location.isFromMockProvider
    }

}
