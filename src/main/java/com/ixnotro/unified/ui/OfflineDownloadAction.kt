/*
 * Starts an offline tile download for the map view held in state. It resets progress to 0 and sets
 * a status message, then passes progress and completion listeners that update the same states.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState
import org.osmdroid.views.MapView

class OfflineDownloadAction(
    private val mapViewState: MutableState<MapView?>,
    private val isDownloadingState: MutableState<Boolean>,
    private val downloadProgressState: MutableState<Int>,
    private val downloadStatusState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // If the map view has not been created yet, the tap does nothing and no state changes.
        readMapView(mapViewState)?.let { mapView ->
            writeIsDownloading(isDownloadingState, true)
            writeDownloadProgress(downloadProgressState, 0)
            writeDownloadStatus(downloadStatusState, "Downloading offline map tiles…")
            downloadOfflineArea(
                mapView,
                onProgress = DownloadProgressListener(downloadProgressState),
                onComplete = DownloadCompleteListener(isDownloadingState, downloadStatusState),
            )
        }
    }
}
