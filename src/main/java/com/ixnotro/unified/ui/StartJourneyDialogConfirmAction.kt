package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

// Starts the journey only once a group has been selected.
internal fun StartJourneyDialogConfirmAction(
    selectedGroupIdDelegate: MutableState<String?>,
    onStart: (String, Int) -> Unit,
    selectedIntervalDelegate: MutableState<Int>
) = {
    val gid = selectedGroupIdDelegate.value
    if (gid != null) onStart(gid, selectedIntervalDelegate.value)
}
