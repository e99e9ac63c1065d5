/*
 * Renders the Save button that turns the chosen contacts into group members with the same network,
 * peer id and display name, asks the view model to create the group, then resets the caller's
 * name, selection and form-visibility state.
 */
package com.ixnotro.unified

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.ui.InboxViewModel

@Composable
internal fun CreateGroupAction(
    viewModel: InboxViewModel,
    newGroupName: String,
    selectedContacts: Set<InboxViewModel.Contact>,
    onNewGroupNameChange: (String) -> Unit,
    onSelectedContactsChange: (Set<InboxViewModel.Contact>) -> Unit,
    onShowCreateFormChange: (Boolean) -> Unit,
) {
    // Enabled only with a non-blank name and at least one contact, so an all-space name or an
    // empty selection can't be saved. Resets run after the create call, so the view model receives
    // the values from before they are cleared.
    Button(
        onClick = {
            viewModel.createGroup(
                name = newGroupName,
                members = selectedContacts.map { contact ->
                    InboxViewModel.GroupMember(
                        network = contact.network,
                        peerId = contact.peerId,
                        displayName = contact.displayName,
                    )
                },
            )
            onNewGroupNameChange("")
            onSelectedContactsChange(emptySet())
            onShowCreateFormChange(false)
        },
        enabled = newGroupName.isNotBlank() && selectedContacts.isNotEmpty(),
    ) {
        Text("Save")
    }
}
