package ru.seldavia.mismobile.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position from the network provider and from GPS, read once when it is
 * made. A provider with no fix, or no location permission, leaves its pair at 0.0.
 */
class GPSTracker(context: Context) {

    var latitudeNetwork = 0.0
    var longitudeNetwork = 0.0
    var latitudeGPS = 0.0
    var longitudeGPS = 0.0

    init {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        lastKnown(manager, LocationManager.NETWORK_PROVIDER)?.let {
            latitudeNetwork = it.latitude
            longitudeNetwork = it.longitude
        }
        lastKnown(manager, LocationManager.GPS_PROVIDER)?.let {
            latitudeGPS = it.latitude
            longitudeGPS = it.longitude
        }
    }

    private fun lastKnown(manager: LocationManager, provider: String): Location? = try {
        manager.getLastKnownLocation(provider)
    } catch (e: SecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
