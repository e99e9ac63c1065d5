/*
 * Shows the groups screen: a header, a create form that can be folded away, and the list of groups
 * with open and delete actions. All screen state is local and remembered without keys, so it lasts
 * only while the screen stays composed. Opening a group only stores its id. The group is looked up
 * again on every recomposition, and its thread replaces the whole list.
 */
package com.ixnotro.unified

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

/**
 * The groups screen (showGroupsScreen): the create form and the list of groups; an opened group
 * shows its thread in place of the list until its back button.
 */
@Composable
fun GroupsScreen(viewModel: InboxViewModel, onMessageAction: (UnifiedMessage) -> Unit, onClose: () -> Unit) {
    var openGroupId by remember { mutableStateOf<String?>(null) }
    var showCreateForm by remember { mutableStateOf(false) }
    var newGroupName by remember { mutableStateOf("") }
    // ContactToggle hands back a whole new set, which is assigned in place of the old one. The new
    // value is what triggers recomposition.
    var selectedContacts by remember { mutableStateOf(setOf<InboxViewModel.Contact>()) }

    // Resolved from the current groups each time. If the open group is deleted, firstOrNull
    // returns null and the list shows again without any extra step.
    val openGroup = viewModel.groups.firstOrNull { it.id == openGroupId }
    // System back first leaves an open thread, and only closes the screen when the list is
    // showing. This matches the two on-screen back arrows.
    BackHandler { if (openGroup != null) openGroupId = null else onClose() }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        if (openGroup != null) {
            GroupThreadScreen(viewModel, openGroup, onMessageAction) { openGroupId = null }
        } else Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onClose) { Text("←", color = MeshBlue) }
                Text(stringResource(R.string.groups), color = Color.White, fontWeight = FontWeight.Bold)
            }
            GroupsActionRow(onShowCreateForm = { showCreateForm = true })
            if (showCreateForm) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    GroupCreateNameField(newGroupName) { newGroupName = it }
                    viewModel.contacts.forEach { contact ->
                        ContactToggle(contact, selectedContacts) { selectedContacts = it }
                    }
                    Row {
                        // CreateGroupAction receives setters for the name, the contact selection
                        // and the form flag. Any change it makes through them lands directly in
                        // this screen's state.
                        CreateGroupAction(
                            viewModel, newGroupName, selectedContacts,
                            { newGroupName = it }, { selectedContacts = it }, { showCreateForm = it }
                        )
                        CloseCreateFormAction { showCreateForm = it }
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                items(viewModel.groups) { group ->
                    Surface(Modifier.fillMaxWidth().padding(vertical = 4.dp), RoundedCornerShape(12.dp), SurfaceDark) {
                        Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(group.name, color = Color.White, fontWeight = FontWeight.Bold)
                                // Members are looked up by group id, and a group with no entry
                                // shows an empty line through orEmpty. Each member reads as its
                                // name, a dot and its network's short tag, joined by commas, and
                                // the line is cut with an ellipsis after one line.
                                Text(
                                    viewModel.groupMembers[group.id].orEmpty().joinToString { "${it.displayName} · ${it.network.shortTag}" },
                                    color = TextMuted, maxLines = 1, overflow = TextOverflow.Ellipsis
                                )
                            }
                            // Opening writes the group's id into openGroupId, which swaps this
                            // list for the thread on the next recomposition.
                            GroupOpenAction(group) { openGroupId = it }
                            GroupDeleteAction(viewModel, group)
                        }
                    }
                }
            }
        }
    }
}
