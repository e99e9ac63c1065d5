/*
 * Ends an offline tile download by clearing the downloading flag and replacing the status text
 * with either a saved-area message or one that reports how many tiles failed.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

class DownloadCompleteListener(
    private val isDownloadingState: MutableState<Boolean>,
    private val downloadStatusState: MutableState<String>,
) : (Boolean, Int) -> Unit {
    override fun invoke(success: Boolean, errorCount: Int) {
        writeIsDownloading(isDownloadingState, false)
        writeDownloadStatus(
            downloadStatusState,
            if (success) {
                "Offline map area saved — it'll keep showing with no signal."
            } else {
                "Download finished with $errorCount tile error(s). You may be " +
                    "out of range of a signal to download map tiles right now."
            },
        )
    }
}
