package com.ixnotro.unified.ui

import androidx.compose.runtime.MutableState

// Marks the given group as selected.
internal fun SelectGroupAction(
    group: InboxViewModel.Group,
    selectedGroupId: MutableState<String?>
) = { selectedGroupId.value = group.id }
