/*
 * Bridges a LocationManager update into a plain latitude and longitude callback.
 */
package com.ixnotro.unified.ui

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

/**
 * Receives ONE location fix, then unregisters itself.
 */
@Suppress("DEPRECATION")
internal class SingleLocationListener(
    private val onResult: (Double, Double) -> Unit,
    private val locationManager: LocationManager,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        onResult(location.latitude, location.longitude)
        // Unregistering right after the callback keeps later fixes from calling onResult again
        // through this listener.
        locationManager.removeUpdates(this)
    }
}
