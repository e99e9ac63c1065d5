package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

// Selects the given update interval in minutes.
internal fun SelectIntervalAction(
    minutes: Int,
    selectedInterval: MutableState<Int>
) = { selectedInterval.value = minutes }
