/*
 * Exports the view model's journey pins as GPX and records the outcome: a null status on success,
 * an error message on failure.
 */
package com.ixnotro.unified.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class ExportTrailAction(
    private val context: Context,
    private val viewModel: InboxViewModel,
    private val exportStatusState: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        val success = exportTrailAsGpx(context, viewModel.journeyPins)
        writeExportStatus(
            exportStatusState,
            if (success) null else "Couldn't export the trail -- see logs.",
        )
    }
}
