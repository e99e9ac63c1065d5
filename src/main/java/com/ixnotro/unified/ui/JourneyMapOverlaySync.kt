/*
 * Redraws the journey layer of an osmdroid map from the view model's pins. The first call made
 * with permission held adds a my-location overlay. Each call then removes the overlays it drew
 * last time, which are kept in journeyOverlaysState, and builds new ones for each peer. The new
 * list is written back so the next call removes exactly those and leaves other map overlays alone.
 */
package com.ixnotro.unified.ui

import android.app.Activity
import android.graphics.Color
import androidx.compose.runtime.MutableState
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

class JourneyMapOverlaySync(
    private val viewModel: InboxViewModel,
    private val hasPermissionState: MutableState<Boolean>,
    private val journeyOverlaysState: MutableState<List<Overlay>>,
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // The none check stops repeated calls from stacking a second location overlay.
        if (readHasPermission(hasPermissionState) &&
            mapView.overlays.none { it is MyLocationNewOverlay }
        ) {
            val myLocationOverlay =
                MyLocationNewOverlay(GpsMyLocationProvider(mapView.context), mapView)
            myLocationOverlay.enableMyLocation()
            // The zoom is posted to the UI thread before touching the controller; if the context
            // is not an Activity, the zoom to the first fix never happens.
            myLocationOverlay.runOnFirstFix {
                (mapView.context as? Activity)?.runOnUiThread {
                    myLocationOverlay.myLocation?.let {
                        mapView.controller.setZoom(15.0)
                        mapView.controller.animateTo(it)
                    }
                }
            }
            mapView.overlays.add(myLocationOverlay)
        }

        readJourneyOverlays(journeyOverlaysState).forEach { mapView.overlays.remove(it) }
        val newOverlays = mutableListOf<Overlay>()
        // Grouping per peer and sorting oldest first makes the last pin the newest position and
        // draws the line in travel order.
        viewModel.journeyPins.groupBy { it.peerKey }.forEach { entry ->
            val pins = entry.value.sortedBy { it.timestampMillis }
            // Ownership of the whole group is taken from its first pin.
            val isMine = pins.firstOrNull()?.isMine == true

            // A peer with a single pin gets a marker but no line.
            if (pins.size >= 2) {
                val polyline = Polyline(mapView).apply {
                    setPoints(pins.map { GeoPoint(it.latitude, it.longitude) })
                    outlinePaint.color = if (isMine) Color.CYAN else Color.MAGENTA
                    outlinePaint.strokeWidth = 6f
                }
                mapView.overlays.add(polyline)
                newOverlays.add(polyline)
            }

            pins.lastOrNull()?.let { pin ->
                val staleThresholdMillis =
                    viewModel.journeyIntervalMinutes * 2 * 60_000L
                val isStale =
                    System.currentTimeMillis() - pin.timestampMillis > staleThresholdMillis
                val baseName = if (isMine) "You" else pin.displayName
                val staleMarker = Marker(mapView).apply {
                    position = GeoPoint(pin.latitude, pin.longitude)
                    title = (if (isStale) "⚠️ " else "") + baseName +
                        (pin.label?.let { " — $it" } ?: "")
                    snippet = if (isStale) {
                        "Last seen: ${formatPinTime(pin.timestampMillis)} — no update in a while"
                    } else {
                        "Last seen: ${formatPinTime(pin.timestampMillis)}"
                    }
                    setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                }
                mapView.overlays.add(staleMarker)
                newOverlays.add(staleMarker)
            }

            // The newest pin already has a marker, so it is skipped here; only earlier pins with a
            // non-blank label get their own.
            pins.dropLast(1)
                .filter { !it.label.isNullOrBlank() }
                .forEach { pin ->
                    val labelMarker = Marker(mapView).apply {
                        position = GeoPoint(pin.latitude, pin.longitude)
                        title = "📍 ${pin.label}"
                        snippet = "Dropped ${formatPinTime(pin.timestampMillis)}"
                        setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                    }
                    mapView.overlays.add(labelMarker)
                    newOverlays.add(labelMarker)
                }
        }
        writeJourneyOverlays(journeyOverlaysState, newOverlays)
        mapView.invalidate()
    }
}
