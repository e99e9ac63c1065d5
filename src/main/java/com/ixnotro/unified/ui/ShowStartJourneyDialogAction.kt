/*
 * Opens the start-journey dialog by setting its visibility state to true.
 */
package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

class ShowStartJourneyDialogAction(
    private val showStartJourneyDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        writeShowStartJourneyDialog(showStartJourneyDialogState, true)
    }
}
