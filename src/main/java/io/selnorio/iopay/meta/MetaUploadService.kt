/*
 * A started, unbound service that listens for GPS provider updates and turns them into EventBus
 * events. Each start command runs startTracking, which stops early with a permission error if fine
 * location is missing and reports missing background access without stopping. It then records a
 * failure when GPS is off and registers itself once as the location listener. Location and
 * provider-enabled callbacks post GpsStateEvent(false), while provider loss goes to
 * onLocationFailed. The listening flag pairs that single registration with its removal in
 * onDestroy.
 */
package io.selnorio.iopay.meta

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.walletconnect.AppPreferences
import com.walletconnect.EventBus
import com.walletconnect.GpsStateEvent
import com.walletconnect.MetaStateEvent
import com.walletconnect.PermissionErrorState

/**
 * The geo service behind the meta switch of the geo screen: while it runs it follows the device's GPS
 * location, and reports the GPS state ([GpsStateEvent]), missing location permissions
 * ([PermissionErrorState]) and failures to get a location ([MetaStateEvent], flag sp_key_geo_location_error).
 */
class MetaUploadService : Service(), LocationListener {

    companion object {
        private const val EXTRA_REQUEST_NOW = "request_now"
        /**
         * Minimum time between updates is 5 × 60 × 1000 = 300000 ms, five minutes; the 0f distance
         * passed with it sets no minimum movement.
         */
        private const val UPDATE_INTERVAL_MS = 5 * 60 * 1000L

        /** Starts the service; with [requestNow] it asks for a location at once. */
        fun start(context: Context, requestNow: Boolean) {
            // Starting an already running service delivers another onStartCommand, which repeats
            // every check and may request an immediate fix.
            context.startService(Intent(context, MetaUploadService::class.java).putExtra(EXTRA_REQUEST_NOW, requestNow))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, MetaUploadService::class.java))
        }
    }

    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    private var listening = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startTracking(intent?.getBooleanExtra(EXTRA_REQUEST_NOW, false) ?: false)
        // START_STICKY lets the system recreate the service after it is killed; the intent is then
        // null, which is treated as requestNow false.
        return START_STICKY
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun startTracking(requestNow: Boolean) {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            EventBus.getDefault().post(PermissionErrorState(false))
            return
        }
        // Missing background access only posts PermissionErrorState(true); tracking still goes
        // ahead with foreground access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            EventBus.getDefault().post(PermissionErrorState(true))
        }
        val gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // A disabled provider is reported, but the listener is still registered below, so
        // onProviderEnabled can report recovery later.
        if (!gpsOn) {
            onLocationFailed()
        }
        // This flag keeps repeated start commands from registering the listener twice.
        if (!listening) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0f, this)
            listening = true
        }
        if (requestNow && gpsOn) {
            // getLastKnownLocation may return null; in that case nothing is posted until the first
            // update arrives.
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onLocationChanged(it) }
        }
    }

    private fun onLocationFailed() {
        // The failure is stored in preferences before both events are posted.
        AppPreferences.getInstance().putBoolean("sp_key_geo_location_error", true)
        EventBus.getDefault().post(GpsStateEvent(true))
        EventBus.getDefault().post(MetaStateEvent())
    }

    override fun onLocationChanged(location: Location) {
        EventBus.getDefault().post(GpsStateEvent(false))
    }

    override fun onProviderEnabled(provider: String) {
        EventBus.getDefault().post(GpsStateEvent(false))
    }

    override fun onProviderDisabled(provider: String) {
        onLocationFailed()
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onDestroy() {
        // Updates are removed only if they were registered, and the flag is reset with them.
        if (listening) locationManager.removeUpdates(this)
        listening = false
        super.onDestroy()
    }
}
