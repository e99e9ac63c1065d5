package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.JourneyMapScreenDownloadLabel(
    isDownloadingDelegate: MutableState<Boolean>,
    downloadProgressDelegate: MutableState<Int>
) {
    // While downloading, shows the progress value as given (42 reads "Downloading… 42%");
    // otherwise offers the download.
    Text(
        text = if (isDownloadingDelegate.value)
            "Downloading… ${downloadProgressDelegate.value}%"
        else "Download offline area"
    )
}
