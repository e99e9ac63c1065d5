/*
 * Renders one contact as a checkbox row and, on each toggle, reports a new selection set, leaving
 * the caller to hold the set.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnotro.unified.ui.InboxViewModel

@Composable
internal fun ContactToggle(
    contact: InboxViewModel.Contact,
    selectedContacts: Set<InboxViewModel.Contact>,
    onSelectedContactsChange: (Set<InboxViewModel.Contact>) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = selectedContacts.contains(contact),
            onCheckedChange = {
                onSelectedContactsChange(
                    if (selectedContacts.contains(contact)) {
                        // A selected contact is removed and an unselected one added, so the caller
                        // gets a new set each time; for example, {A, B} minus B gives {A}.
                        selectedContacts - contact
                    } else {
                        selectedContacts + contact
                    },
                )
            },
        )
        // Weight 1 lets the name take the row width left after the checkbox.
        Text(contact.displayName, modifier = Modifier.weight(1f))
    }
}
