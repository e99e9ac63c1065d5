/*
 * Shows a scrollable dialog of the messages marked as favourite, and each one opens the message
 * action sheet when tapped.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

/** The favourite messages, newest first; tapping one opens its action sheet (to unfavourite it, say). */
@Composable
internal fun FavoritesDialog(
    viewModel: InboxViewModel,
    showFavorites: MutableState<Boolean>,
    messageActionTarget: MutableState<UnifiedMessage?>
) {
    val close = { showFavorites.value = false }
    // The list is rebuilt on every recomposition by filtering viewModel.messages. It keeps that
    // list's order and picks up favourite changes on the next recomposition.
    val favorites = viewModel.messages.filter { viewModel.isFavoriteMessage(it.id) }
    AlertDialog(
        onDismissRequest = close,
        title = { FavoritesLabel() },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // With no favourites the list holds only this placeholder item, because items over
                // an empty list adds nothing.
                if (favorites.isEmpty()) item { Text("No favourite messages yet", color = TextMuted) }
                // A tap sets messageActionTarget to the message and leaves showFavorites
                // unchanged. Reactions are looked up by message id and can be null.
                items(favorites) { msg ->
                    MessageRow(
                        msg,
                        viewModel.displayNameFor(msg.network, msg.senderId, msg.senderName),
                        viewModel.reactions[msg.id],
                        true,
                        { messageActionTarget.value = msg }
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
