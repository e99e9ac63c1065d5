/*
 * Renders an Open text button that hands the group's id to the caller's callback, which decides
 * what opening means.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.ixnotro.unified.ui.InboxViewModel

@Composable
internal fun GroupOpenAction(
    group: InboxViewModel.Group,
    onOpenGroup: (String) -> Unit,
) {
    TextButton(onClick = { onOpenGroup(group.id) }) {
        Text("Open")
    }
}
