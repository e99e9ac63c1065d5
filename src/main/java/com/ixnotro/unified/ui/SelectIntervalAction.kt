package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

// Selects the given update interval in minutes.
private fun SelectIntervalAction(
    minutes: Int,
    selectedIntervalDelegate: MutableState<Int>
) = { selectedIntervalDelegate.value = minutes }
