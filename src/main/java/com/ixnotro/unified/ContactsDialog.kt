/*
 * Shows the contacts in a dialog, sorted here, with rows built by ContactsDialogLazyColumnContent
 * from two callbacks: one for choosing a contact and one for calling it. Choosing a contact writes
 * the compose destination and network selection, both owned by the caller, and closes the dialog.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel

/**
 * The saved contacts, favourites first and then by name. Choosing one makes it the compose
 * panel's destination on its own network; Reticulum contacts can be called from their row.
 */
@Composable
internal fun ContactsDialog(
    viewModel: InboxViewModel,
    showContactsDialog: MutableState<Boolean>,
    destination: MutableState<String>,
    selectedNetworks: MutableState<Set<MeshNetwork>>
) {
    val close = { showContactsDialog.value = false }
    val context = LocalContext.current
    // The list is sorted again on each recomposition. compareByDescending puts true before false,
    // so favourites lead, and names compare in lower case, so "bob" comes before "Carol".
    val sorted = viewModel.contacts.sortedWith(
        compareByDescending<InboxViewModel.Contact> { it.isFavorite }.thenBy { it.displayName.lowercase() }
    )
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.contacts_count, sorted.size)) },
        text = {
            if (sorted.isEmpty()) Text("No contacts yet", color = TextMuted)
            LazyColumn(
                Modifier.heightIn(max = 400.dp),
                content = ContactsDialogLazyColumnContent(
                    sorted,
                    { contact ->
                        destination.value = contact.peerId
                        // This replaces any earlier selection with the contact's network alone, so
                        // a multi-network selection becomes a single network.
                        selectedNetworks.value = setOf(contact.network)
                        close()
                    },
                    { contact -> CallFromContactsAction(viewModel, contact, showContactsDialog, context)() },
                    viewModel
                )
            )
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
