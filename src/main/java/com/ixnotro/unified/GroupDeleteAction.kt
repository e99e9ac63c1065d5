/*
 * Renders a Delete text button that removes the given group by its id through the view model, with
 * no confirmation step.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.ixnotro.unified.ui.InboxViewModel

@Composable
internal fun GroupDeleteAction(
    viewModel: InboxViewModel,
    group: InboxViewModel.Group,
) {
    TextButton(onClick = { viewModel.deleteGroup(group.id) }) {
        Text("Delete")
    }
}
