package com.ixnotro.unified.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.osmdroid.tileprovider.cachemanager.CacheManager
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

// What the journey map's helpers in this package call: its colours, the state its dialogs and
// actions read and write, the GPX export, the offline tile download and the pin time format.

internal val JourneyBlue = Color(0xFF4FC3F7)
internal val JourneyMuted = Color(0xFF9E9E9E)

@Composable
internal fun CloseButtonLabel() { Text("Close", color = JourneyBlue) }

internal fun readMapView(state: MutableState<MapView?>): MapView? = state.value
internal fun writeMapView(state: MutableState<MapView?>, mapView: MapView) { state.value = mapView }
internal fun writeIsDownloading(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun writeDownloadProgress(state: MutableState<Int>, value: Int) { state.value = value }
internal fun writeDownloadStatus(state: MutableState<String>, value: String) { state.value = value }
internal fun readDropPinLabel(state: MutableState<String>): String = state.value
internal fun writeDropPinLabel(state: MutableState<String>, value: String) { state.value = value }
internal fun readHasPermission(state: MutableState<Boolean>): Boolean = state.value
// Read unobserved: the map's update block writes this state after reading it, and an observed
// read would run that block again without end.
internal fun readJourneyOverlays(state: MutableState<List<Overlay>>): List<Overlay> = Snapshot.withoutReadObservation { state.value }
internal fun writeJourneyOverlays(state: MutableState<List<Overlay>>, value: List<Overlay>) { state.value = value }
internal fun writeShowDropPinDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun writeShowStartJourneyDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun writeExportStatus(state: MutableState<String?>, value: String?) { state.value = value }

internal fun formatPinTime(timestampMillis: Long): String =
    SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(Date(timestampMillis))

/** Writes [pins] as a GPX track per peer into the cache dir and offers it to the share sheet. */
internal fun exportTrailAsGpx(context: Context, pins: List<InboxViewModel.JourneyPin>): Boolean = try {
    val gpx = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"MeshHub\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
    val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    pins.groupBy { it.peerKey }.forEach { (_, track) ->
        val name = if (track.first().isMine) "You" else track.first().displayName
        gpx.append("<trk><name>").append(android.text.TextUtils.htmlEncode(name)).append("</name><trkseg>\n")
        track.sortedBy { it.timestampMillis }.forEach { pin ->
            gpx.append("<trkpt lat=\"${pin.latitude}\" lon=\"${pin.longitude}\"><time>${iso.format(Date(pin.timestampMillis))}</time>")
            pin.label?.let { gpx.append("<name>").append(android.text.TextUtils.htmlEncode(it)).append("</name>") }
            gpx.append("</trkpt>\n")
        }
        gpx.append("</trkseg></trk>\n")
    }
    val file = File(context.cacheDir, "journey-trail.gpx").apply { writeText(gpx.append("</gpx>\n").toString()) }
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, "Export trail").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: Exception) {
    Log.e("JourneyMap", "GPX export failed", e)
    false
}

/** Caches the tiles of the visible area from its zoom level to three levels deeper. */
internal fun downloadOfflineArea(mapView: MapView, onProgress: (Int) -> Unit, onComplete: (Boolean, Int) -> Unit) {
    val zoom = mapView.zoomLevelDouble.toInt()
    try {
        CacheManager(mapView).downloadAreaAsyncNoUI(mapView.context, mapView.boundingBox, zoom, minOf(zoom + 3, mapView.maxZoomLevel.toInt()),
            object : CacheManager.CacheManagerCallback {
                private var total = 1
                override fun onTaskComplete() = onComplete(true, 0)
                override fun onTaskFailed(errors: Int) = onComplete(false, errors)
                override fun updateProgress(progress: Int, currentZoomLevel: Int, zoomMin: Int, zoomMax: Int) = onProgress(progress * 100 / total)
                override fun downloadStarted() {}
                override fun setPossibleTilesInArea(total: Int) { this.total = total.coerceAtLeast(1) }
            })
    } catch (e: Exception) {
        Log.e("JourneyMap", "Offline download failed", e)
        onComplete(false, 0)
    }
}
