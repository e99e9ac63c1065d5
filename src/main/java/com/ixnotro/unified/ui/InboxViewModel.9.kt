package com.ixnotro.unified.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.Conversation
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxViewModel(application: Application) : ViewModel() {
    private val prefs: SharedPreferences
    private val _messages = mutableStateListOf<UnifiedMessage>()
    private val _reactions = mutableStateMapOf<String, String>()

    // Read state is kept as the number of incoming messages seen when the thread was last opened.
    private val DM_READ_PREFIX: String
    private val _dmReadCounts = mutableStateMapOf<Pair<MeshNetwork, String>, Int>()

    private val NETWORK_TAB_READ_PREFIX: String
    private val _networkTabReadCounts = mutableStateMapOf<MeshNetwork, Int>()

    val favoriteMessageIds = mutableStateListOf<String>()

    fun setReaction(msg: UnifiedMessage, emoji: String) {
        _reactions[msg.id] = emoji
        viewModelScope.launch { withContext(Dispatchers.IO) { saveReaction(msg, emoji) } }
        // The reaction is kept locally for any message but only sent back for incoming ones, so
        // nothing is sent to ourselves.
        if (msg.isOutgoing || msg.senderId == "me") return
        // Text over 40 characters is cut to 40 plus "…"; a 50-character text gives a 41-character
        // preview.
        val preview = msg.text.take(40).let { if (msg.text.length > 40) "$it…" else it }
        val reactionText = if (preview.isBlank()) "$emoji (reacted to your message)"
        else "$emoji (reacted to: \"$preview\")"
        send(msg.network, msg.senderId, reactionText)
    }

    fun clearReaction(messageId: String) {
        _reactions.remove(messageId)
        viewModelScope.launch { withContext(Dispatchers.IO) { removeReactionFromStore(messageId) } }
    }

    private fun dmReadPrefsKey(network: MeshNetwork, peerId: String) =
        DM_READ_PREFIX + network.name + "_" + peerId

    fun markDmThreadRead(network: MeshNetwork, peerId: String) {
        val key = network to peerId
        // This must match the incoming messages that getDmConversations groups under this key, or
        // the thread never reads as caught up.
        val count = _messages.count { m ->
            m.isDirect && m.groupId == null && m.network == network &&
                !m.isOutgoing && m.senderId == peerId
        }
        _dmReadCounts[key] = count
        prefs.edit().putInt(dmReadPrefsKey(network, peerId), count).apply()
    }

    fun getDmConversations(): List<Conversation> {
        val dmMessages = _messages.filter { it.isDirect && it.groupId == null }
        val grouped = dmMessages.groupBy { msg ->
            msg.network to if (msg.isOutgoing) msg.peerId else msg.senderId
        }
        return grouped.mapNotNull { (key, msgs) ->
            val (network, peerId) = key
            // Messages with no peer id are dropped rather than shown as an unnamed thread.
            if (peerId.isBlank()) return@mapNotNull null
            val lastReadIndex = _dmReadCounts[key] ?: 0
            // Unread means more incoming messages than the count stored at last open, so deleting
            // messages can hide newer ones until that count is passed again.
            val hasUnread = msgs.count { !it.isOutgoing } > lastReadIndex
            Conversation(
                network = network,
                peerId = peerId,
                displayName = displayNameFor(network, peerId, peerId),
                messages = msgs.sortedByDescending { it.timestamp },
                hasUnread = hasUnread
            )
        }.sortedByDescending { it.messages.firstOrNull()?.timestamp ?: 0L }
    }

    /**
     * Rebuilds every conversation on each read.
     */
    val hasUnreadDms: Boolean
        get() = getDmConversations().any { it.hasUnread }

    private fun networkTabMessagesFor(network: MeshNetwork): List<UnifiedMessage> =
        _messages.filter { m ->
            m.groupId == null && m.network == network &&
                (if (network == MeshNetwork.RETICULUM) true else !m.isDirect)
        }

    fun markNetworkTabRead(network: MeshNetwork) {
        val count = networkTabMessagesFor(network).count { !it.isOutgoing }
        _networkTabReadCounts[network] = count
        prefs.edit().putInt(NETWORK_TAB_READ_PREFIX + network.name, count).apply()
    }

    fun hasUnreadNetworkTab(network: MeshNetwork): Boolean {
        val incoming = networkTabMessagesFor(network).count { !it.isOutgoing }
        return incoming > (_networkTabReadCounts[network] ?: 0)
    }

    fun isFavoriteMessage(messageId: String) = favoriteMessageIds.contains(messageId)

    fun toggleFavoriteMessage(messageId: String) {
        if (favoriteMessageIds.contains(messageId)) {
            favoriteMessageIds.remove(messageId)
            viewModelScope.launch { withContext(Dispatchers.IO) { removeFavoriteFromStore(messageId) } }
        } else {
            favoriteMessageIds.add(messageId)
            viewModelScope.launch { withContext(Dispatchers.IO) { saveFavoriteToStore(messageId) } }
        }
    }

    fun deleteMessage(messageId: String) {
        _messages.removeAll { it.id == messageId }
        favoriteMessageIds.remove(messageId)
        viewModelScope.launch { withContext(Dispatchers.IO) { deleteMessageFromStore(messageId) } }
    }

    private fun updateDeliveryStatus(localId: String, delivered: Boolean) {
        val idx = _messages.indexOfFirst { it.id == localId }
        // Unknown ids are ignored.
        if (idx < 0) return
        val updated = _messages[idx].copy(
            deliveryStatus = if (delivered) DeliveryStatus.DELIVERED else DeliveryStatus.FAILED
        )
        // A copied element is stored in place of the old one so the state list reports the change.
        _messages[idx] = updated
        viewModelScope.launch { withContext(Dispatchers.IO) { updateDeliveryInStore(updated) } }
    }

}
