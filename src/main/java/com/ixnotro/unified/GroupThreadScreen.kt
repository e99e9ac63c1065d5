/*
 * Shows one group's conversation with a back row, the filtered message list and a send row. The
 * draft text lives here and is passed down together with a setter. The change and send composables
 * update the draft without owning it.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

/** One group's thread: its messages, oldest first, and the field that sends to every member. */
@Composable
fun GroupThreadScreen(
    viewModel: InboxViewModel,
    group: InboxViewModel.Group,
    onMessageAction: (UnifiedMessage) -> Unit,
    onBack: () -> Unit
) {
    // Keyed by group.id, so opening another group in this slot starts from an empty draft instead
    // of carrying over the old text.
    var draft by remember(group.id) { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("←", color = MeshBlue) }
            Text(group.name, color = Color.White, fontWeight = FontWeight.Bold)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Messages are filtered to this group's id and then reversed, so the thread shows them
            // in the opposite order to viewModel.messages. The list is rebuilt on each
            // recomposition.
            GroupThreadMessagesList(viewModel.messages.filter { it.groupId == group.id }.reversed(), viewModel, onMessageAction)
        }
        Row(
            Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GroupThreadDraftChange(draft) { draft = it }
            // GroupThreadSendAction receives the setter as well as the draft, so whatever it
            // writes back becomes the new draft.
            GroupThreadSendAction(viewModel, group.id, draft) { draft = it }
        }
    }
}
