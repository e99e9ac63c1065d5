package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

// Starts the journey only once a group has been selected.
internal fun StartJourneyDialogConfirmAction(
    selectedGroupId: MutableState<String?>,
    onStart: (String, Int) -> Unit,
    selectedInterval: MutableState<Int>
) = {
    val gid = selectedGroupId.value
    if (gid != null) onStart(gid, selectedInterval.value)
}
