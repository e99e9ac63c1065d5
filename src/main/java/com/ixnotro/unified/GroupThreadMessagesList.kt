/*
 * Shows a group's messages in a lazy column inside a box. It reads each row's sender label,
 * reaction and favorite flag from the view model and forwards long presses with the pressed
 * message.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

@Composable
internal fun BoxScope.GroupThreadMessagesList(
    groupMessages: List<UnifiedMessage>,
    viewModel: InboxViewModel,
    onMessageLongPress: (UnifiedMessage) -> Unit,
) {
    // The list sits at the box's top center with horizontal padding, and vertical content padding
    // plus 6 dp spacing separates the rows.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .align(Alignment.TopCenter),
        contentPadding = PaddingValues(vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Lookups run for each row as it is composed. The sender label comes from the view model
        // using the network, sender id and sender name, and the reaction is read by message id.
        items(groupMessages) { message ->
            MessageRow(
                message = message,
                senderLabel = viewModel.displayNameFor(message.network, message.senderId, message.senderName),
                reactionEmoji = viewModel.reactions[message.id],
                isFavorite = viewModel.isFavoriteMessage(message.id),
                onLongPress = { onMessageLongPress(message) },
            )
        }
    }
}
