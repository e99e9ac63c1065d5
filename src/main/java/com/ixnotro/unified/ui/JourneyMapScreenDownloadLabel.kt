/*
 * Renders a row label showing download progress while downloading, otherwise a prompt to download
 * the offline area.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.JourneyMapScreenDownloadLabel(
    isDownloading: MutableState<Boolean>,
    downloadProgress: MutableState<Int>
) {
    // Reading both states here recomposes the label whenever either changes; for example, progress
    // 42 while downloading shows Downloading… 42%.
    Text(
        text = if (isDownloading.value)
            "Downloading… ${downloadProgress.value}%"
        else "Download offline area"
    )
}
