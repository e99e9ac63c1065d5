/*
 * Builds the body of a contacts list: for each contact, in the order given, it emits one lazy-list
 * item showing the network tag, name and peer id, with call, favourite and remove buttons beneath.
 * The class itself is the lambda handed to a lazy list, so the list calls invoke with its scope
 * during composition. A tap on the item as a whole goes to an action built from onSelect, the call
 * button to one built from onCall, and favourite and remove to actions built from the view model.
 */
package com.ixnotro.unified

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel

/**
 * The contacts are rendered exactly in the order received, so any sorting must already be done by
 * the caller.
 */
internal class ContactsDialogLazyColumnContent(
    private val sortedContacts: List<InboxViewModel.Contact>,
    private val onSelect: (InboxViewModel.Contact) -> Unit,
    private val onCall: (InboxViewModel.Contact) -> Unit,
    private val viewModel: InboxViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        val list = sortedContacts
        val contentTypeDefault: (Any?) -> Any? = NullItemKey()
        // The key is null, so items are identified by position: if the list is reordered, per-item
        // state follows the index rather than the contact. An empty list emits no items.
        LazyColumn.items(
            list.size, null, ContactItemContentType(contentTypeDefault, list)
        ) { index ->
            val contact = list[index]
            // The whole column is clickable, but the buttons in the action row have their own
            // click handlers, which take a tap on them instead of the row's select action.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = SelectContactAction(
                            onSelect, contact
                        )
                    )
                    .padding(
                        start = 0.dp,
                        top = 8.dp,
                        end = 0.dp,
                        bottom = 8.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both the tag text and its colour come from the contact's network, the colour
                    // via tagColor.
                    Text(
                        text = contact.network.displayName,
                        color = tagColor(contact.network),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Weight 1f makes the name take whatever width the tag and the 8 dp spacer
                    // leave, and it ellipsizes rather than widening the row.
                    Text(
                        text = contact.displayName,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f),
                    )
                }
                // Peer ids can be long, so they are clipped to one ellipsized line under the name.
                Text(
                    text = contact.peerId,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 2.dp,
                            bottom = 0.dp,
                        ),
                    color = TextMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Buttons sit at the right edge, and for contacts on other networks this row holds
                // only the favourite and remove buttons.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = 4.dp,
                            bottom = 0.dp,
                        ),
                ) {
                    // Calls are only offered for Reticulum contacts.
                    if (contact.network == MeshNetwork.RETICULUM) {
                        IconButton(
                            onClick = CallContactAction(
                                onCall, contact
                            ),
                            content = { Text("📞") },
                        )
                    }
                    IconButton(
                        onClick = FavoriteToggleAction(viewModel, contact),
                        content = { FavoriteLabel(contact) },
                    )
                    // No confirmation step happens here, because the click goes straight to an
                    // action built from the view model and this contact.
                    TextButton(
                        onClick = RemoveContactAction(
                            viewModel, contact
                        ),
                        content = { Text("Remove", color = NotConnectedRed) },
                    )
                }
                // Every item gets a divider, including the last, drawn in the dark surface colour
                // at 60% alpha.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 6.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ), color = SurfaceDark.copy(alpha = 0.6f)
                )
            }
        }
    }
}
