package com.ixnotro.unified.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.AnnouncementEntry
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.MeshtasticBleClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxViewModel : ViewModel() {
    private val messages = mutableStateListOf<UnifiedMessage>()
    private val announcements = mutableStateListOf<AnnouncementEntry>()
    private val knownMeshtasticNodes = mutableStateListOf<MeshtasticBleClient.MeshtasticNode>()
    private val knownMeshCoreNodes = mutableStateListOf<MeshCoreClient.ContactNode>()
    val blockedPeers = mutableStateListOf<BlockedPeer>()
    // Global contact list across all meshes.
    private val contacts = mutableStateListOf<Contact>()
    val reactions = mutableStateMapOf<String, String>()

    fun addContact(network: MeshNetwork, peerId: String, name: String) {
        // Blank ids and the literal "me" are never stored as contacts.
        if (peerId.isBlank() || peerId == "me") return
        val idx = contacts.indexOfFirst { it.network == network && it.peerId == peerId }
        // Re-adding an existing contact renames it but keeps its favorite flag.
        val currentFav = if (idx >= 0) contacts[idx].isFavorite else false
        val contact = Contact(network, peerId, name.ifBlank { peerId }, currentFav)
        // Replacing in place keeps one entry per network and peerId, and keeps its list position.
        if (idx >= 0) contacts[idx] = contact else contacts.add(contact)
        // State lists change on the caller's thread. Only the file write moves to IO.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                cacheAppendLine(cacheContactsFile) {
                    cachePack(network.name, cachePack(peerId, contact.displayName))
                }
            }
        }
    }

    fun removeContact(contact: Contact) {
        contacts.removeAll { it.network == contact.network && it.peerId == contact.peerId }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Cached lines look like "NETWORK|peerId|...". The leading network plus "|peerId|"
                // picks out this contact's lines.
                cacheRemoveLines(cacheContactsFile) { it.startsWith("${contact.network.name}|") && it.contains("|${contact.peerId}|") }
            }
        }
    }

    fun toggleFavorite(contact: Contact) {
        val idx = contacts.indexOfFirst { it.network == contact.network && it.peerId == contact.peerId }
        if (idx < 0) return
        val updated = contact.copy(isFavorite = !contact.isFavorite)
        contacts[idx] = updated
        // Rewrite the cached entry for this contact
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Removing and then appending in the same coroutine keeps the order, so one line
                // per contact remains.
                cacheRemoveLines(cacheContactsFile) { it.startsWith("${updated.network.name}|") && it.contains("|${updated.peerId}|") }
                cacheAppendLine(cacheContactsFile) { cachePack(updated.network.name, cachePack(updated.peerId, "${updated.isFavorite}\u001F${updated.displayName}")) }
            }
        }
    }

    fun suggestedContactName(network: MeshNetwork, peerId: String): String {
        // Uses the first matching message. A blank sender name falls back to the raw peerId.
        return messages.firstOrNull { it.network == network && it.senderId == peerId }?.senderName?.takeIf { it.isNotBlank() }
            ?: peerId
    }

    fun displayNameFor(network: MeshNetwork, senderId: String, fallbackName: String): String {
        // Check contacts first
        contacts.firstOrNull { it.network == network && it.peerId == senderId }?.let { return it.displayName }
        return when (network) {
            // longName is preferred. A blank name counts as missing.
            MeshNetwork.MESHTASTIC -> knownMeshtasticNodes.firstOrNull { it.id == senderId }?.let { node ->
                node.longName?.takeIf { it.isNotBlank() } ?: node.shortName?.takeIf { it.isNotBlank() }
            } ?: fallbackName
            MeshNetwork.MESHCORE -> knownMeshCoreNodes.firstOrNull { it.publicKeyHex == senderId }?.name?.takeIf { it.isNotBlank() }
                ?: fallbackName
            MeshNetwork.RETICULUM -> announcements.firstOrNull { it.address == senderId }?.displayName?.takeIf { it.isNotBlank() }
                ?: fallbackName
            else -> fallbackName
        }
    }

    fun isBlocked(network: MeshNetwork, peerId: String): Boolean =
        blockedPeers.any { it.network == network && it.peerId == peerId }

    fun blockPeer(network: MeshNetwork, peerId: String, displayName: String) {
        // Blocking twice adds neither a second entry nor a second cached line.
        if (isBlocked(network, peerId)) return
        val blocked = BlockedPeer(network = network, peerId = peerId, displayName = displayName.ifBlank { peerId })
        blockedPeers.add(blocked)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                cacheAppendLine(cacheBlockedFile) { cachePack(network.name, cachePack(peerId, blocked.displayName)) }
            }
        }
    }

    fun unblockPeer(blocked: BlockedPeer) {
        // Matches on network and peerId, so a differing displayName still unblocks.
        blockedPeers.removeAll { it.network == blocked.network && it.peerId == blocked.peerId }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                cacheRemoveLines(cacheBlockedFile) { it.startsWith("${blocked.network.name}|") && it.contains("|${blocked.peerId}|") }
            }
        }
    }
}
