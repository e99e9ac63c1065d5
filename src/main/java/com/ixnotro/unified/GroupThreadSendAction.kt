/*
 * Renders a Send button that sends the draft to the group through the view model, then clears the
 * draft through the caller.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.ui.InboxViewModel

@Composable
internal fun RowScope.GroupThreadSendAction(
    viewModel: InboxViewModel,
    groupId: String,
    draft: String,
    onDraftChange: (String) -> Unit,
) {
    // Disabled while the draft is blank, so whitespace-only text can't be sent from here.
    Button(
        onClick = {
            viewModel.sendGroupMessage(groupId, draft)
            onDraftChange("")
        },
        enabled = draft.isNotBlank(),
    ) {
        Text("Send")
    }
}
