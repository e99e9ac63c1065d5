/*
 * Fills a lazy list with message rows for the networks in onlyNetworks. Each row gets the sender's
 * display name, reaction emoji and favorite flag from the view model. Clicking a row writes that
 * message into messageActionTarget, a state the caller holds.
 */
package com.ixnotro.unified

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

internal class InboxMessageList(
    private val viewModel: InboxViewModel,
    private val onlyNetworks: Set<MeshNetwork>,
    private val messageActionTarget: MutableState<UnifiedMessage?>,
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyColumn: LazyListScope,
    ) {
        // Non-group messages of the shown networks; direct ones only when Reticulum is among them
        lazyColumn.items(viewModel.messages.filter { it.groupId == null && it.network in onlyNetworks && (MeshNetwork.RETICULUM in onlyNetworks || !it.isDirect) }) { msg ->
                val senderName = viewModel.displayNameFor(msg.network, msg.senderId, msg.senderName)
                val reactionEmoji = viewModel.reactions[msg.id]
                val isFavorite = viewModel.isFavoriteMessage(msg.id)
                // Keyed on msg, so the same click lambda is reused across recompositions until the
                // row's message changes, rather than a new one being made on each pass.
                val onMessageClick = remember(msg) { { messageActionTarget.value = msg } }
                MessageRow(msg, senderName, reactionEmoji, isFavorite, onMessageClick)
            }
    }
}
