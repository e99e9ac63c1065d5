/*
 * Clears the compose area's pending image by setting the shared Uri state to null, packaged as a
 * reusable click handler.
 */
package com.ixnotro.unified

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class CancelPendingImageAction(private val pendingImageUri: MutableState<Uri?>) : Function0<Unit> {
    /**
     * Drops the pending image without sending it anywhere.
     */
    override fun invoke() {
        pendingImageUri.value = null
    }
}
