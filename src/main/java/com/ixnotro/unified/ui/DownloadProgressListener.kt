/*
 * Passes each download percentage it receives into the progress state through
 * writeDownloadProgress.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

class DownloadProgressListener(
    private val downloadProgressState: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        writeDownloadProgress(downloadProgressState, percent)
    }
}
