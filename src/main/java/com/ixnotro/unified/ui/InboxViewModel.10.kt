package com.ixnotro.unified.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.AnnouncementEntry
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.decodePaymentMessage
import com.ixnotro.unified.network.CallAudioManager
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.NomadPublishOutcome
import com.ixnotro.unified.notifications.MessageNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxViewModel : ViewModel() {

    private var currentPageFetchRequestId: String?
    private val appContext: Context
    private val reticulumBridge: ReticulumBridge
    private val callAudioManager: CallAudioManager
    private val prefs: SharedPreferences
    private var pendingPageFetchDisplayName: String

    // ---- Interop hub: one backend per network -------------------------------------
    private val backends: Map<MeshNetwork, MeshBackend>

    private val messages = mutableStateListOf<UnifiedMessage>()

    /** Reticulum announces this app has heard, newest first — the mesh directory. */
    private val announcements = mutableStateListOf<AnnouncementEntry>()
    private val MAX_ANNOUNCEMENTS: Int

    /** Propagation nodes this app has heard, newest first. */
    private val propagationNodes = mutableStateListOf<PropagationNodeEntry>()
    private val MAX_PROPAGATION_NODES: Int

    /** User-pinned propagation nodes, in their priority order. */
    private val propagationNodePriority = mutableStateListOf<PropagationNodeEntry>()

    /**
     * A backend reported a message: journey pings are handed off, blocked senders are
     * dropped, payment requests are decoded, the sender's sole group and the
     * disappearing-messages expiry are applied, incoming messages raise a notification,
     * and the message is prepended to the feed and saved in the background.
     */
    internal fun addMessage(msg: UnifiedMessage) {
        try {
            // Journey pings are checked before the block list. They are handed off even when the
            // sender is blocked, and they never reach the feed, the notification or the database.
            if (!msg.isOutgoing && msg.text.startsWith("MHJRNY1|")) {
                handleJourneyPing(msg)
                return
            }
            if (!msg.isOutgoing && isBlocked(msg.network, msg.senderId)) {
                return
            }
            // Only incoming text is decoded as a payment request. Outgoing messages keep their
            // text and flags unchanged.
            val info = if (!msg.isOutgoing) decodePaymentMessage(msg.text) else null
            var message = if (info != null) {
                msg.copy(
                    isPaymentRequest = true,
                    paymentCurrency = info.currency.name,
                    paymentNetwork = info.network?.name,
                    paymentAddress = info.address,
                    paymentLabel = info.label
                )
            } else {
                msg
            }
            // The sender's sole group is filled in only when the backend gave no group. If
            // soleGroupFor returns null, the message stays ungrouped.
            if (!message.isOutgoing && message.groupId == null) {
                val groupId = soleGroupFor(message.network, message.senderId)
                if (groupId != null) {
                    message = message.copy(groupId = groupId)
                }
            }
            // This expiry also applies to outgoing direct messages. For example, 5 minutes gives
            // now + 300000 ms.
            if (isDisappearingMessagesEnabled && message.isDirect) {
                message = message.copy(
                    expiresAt = System.currentTimeMillis() + disappearingMessagesMinutes * 60000L
                )
            }
            // The message goes in at index 0 because the feed is newest first. It is added before
            // the background save, so it shows even if saving later fails.
            messages.add(0, message)
            if (!message.isOutgoing) {
                val title = displayNameFor(message.network, message.senderId, message.senderName)
                val body = if (message.isPaymentRequest) {
                    "Sent you a payment request (${message.paymentCurrency ?: "payment"})"
                } else {
                    message.text
                }
                MessageNotifier.notify(appContext, message.network, title, body)
            }
            // Copied into a val so the coroutine saves the final form of the message, not the var.
            val taggedMsg = message
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        messageStore.save(taggedMsg)
                    }
                } catch (e: Exception) {
                    // A failed save is only reported, and the message stays in the in-memory feed.
                    reportError("addMessage (saving to database)", e)
                }
            }
        } catch (e: Exception) {
            // Errors are reported here and never thrown back into the backend's onMessage
            // callback.
            reportError("addMessage", e)
        }
    }

    /** Record a heard announce at the top of the list, replacing any older one for the address. */
    private fun addAnnouncement(address: String, displayName: String, timestampSeconds: Double) {
        // Fractional seconds become whole milliseconds, truncated. For example, 1700.1234 gives
        // 1700123.
        val timestampMillis = (timestampSeconds * 1000).toLong()
        // Each address appears at most once. A repeat announce moves it to the top with the new
        // name and time.
        val existing = announcements.indexOfFirst { it.address == address }
        if (existing >= 0) {
            announcements.removeAt(existing)
        }
        announcements.add(0, AnnouncementEntry(address, displayName, timestampMillis))
        // Trimming from the end drops the oldest entries until the cap is met.
        while (announcements.size > MAX_ANNOUNCEMENTS) {
            announcements.removeAt(announcements.size - 1)
        }
    }

    /** Record a heard propagation node at the top of the list, replacing any older one for the address. */
    private fun addPropagationNode(address: String, displayName: String, timestampSeconds: Double) {
        val timestampMillis = (timestampSeconds * 1000).toLong()
        val existing = propagationNodes.indexOfFirst { it.address == address }
        if (existing >= 0) {
            propagationNodes.removeAt(existing)
        }
        propagationNodes.add(0, PropagationNodeEntry(address, displayName, timestampMillis))
        while (propagationNodes.size > MAX_PROPAGATION_NODES) {
            propagationNodes.removeAt(propagationNodes.size - 1)
        }
    }

    /** Add a heard propagation node to the user's priority list (no-op if already present). */
    fun addPropagationNodeToPriority(address: String, displayName: String) {
        if (propagationNodePriority.none { it.address == address }) {
            // Priority entries store 0 as their timestamp because list position, not time, orders
            // them.
            propagationNodePriority.add(PropagationNodeEntry(address, displayName, 0L))
            savePropagationPriority()
        }
    }

    fun removePropagationNodeFromPriority(address: String) {
        // The list is saved even when no entry matched.
        propagationNodePriority.removeAll { it.address == address }
        savePropagationPriority()
    }

    /** Move a priority node up (toward index 0) or down by one position. */
    fun movePropagationNodePriority(address: String, up: Boolean) {
        val index = propagationNodePriority.indexOfFirst { it.address == address }
        if (index < 0) return
        val newIndex = if (up) index - 1 else index + 1
        // Moving the first entry up or the last entry down does nothing and skips the save.
        if (newIndex !in propagationNodePriority.indices) return
        val entry = propagationNodePriority.removeAt(index)
        propagationNodePriority.add(newIndex, entry)
        savePropagationPriority()
    }

    fun connectAll() {
        // Wire app-wide Reticulum events to the view-model.
        reticulumBridge.onAnnounceHeard = { address, display, timestampSeconds, isBridge ->
            addAnnouncement(address, display, timestampSeconds)
            if (isBridge) {
                // The list is kept free of duplicates. A later non-bridge announce from the same
                // address removes it.
                if (!knownBridgePeers.contains(address)) knownBridgePeers.add(address)
            } else {
                knownBridgePeers.remove(address)
            }
        }
        reticulumBridge.onPropagationNodeHeard = { address, display, timestampSeconds ->
            addPropagationNode(address, display, timestampSeconds)
        }
        reticulumBridge.onPageAnnounceHeard = { address, display, timestampSeconds ->
            addNomadPageAnnouncement(address, display, timestampSeconds)
        }
        reticulumBridge.onPagePublished = { address ->
            setNomadPageDestinationAddress(address)
            setNomadPublishOutcome(
                if (address != null) NomadPublishOutcome(true, "Page published — your address is $address")
                else NomadPublishOutcome(false, "Publish failed — see error details.")
            )
        }
        reticulumBridge.onPageFetchResult = { requestId, success, contentOrError ->
            // Ignore results for a request that has since been replaced; only the
            // latest fetch's outcome is shown.
            if (requestId == currentPageFetchRequestId) {
                setRemotePageFetch(
                    if (success) RemotePageFetchState.Success(pendingPageFetchDisplayName, contentOrError)
                    else RemotePageFetchState.Error(contentOrError)
                )
            }
        }

        reticulumBridge.onCallStatus = { status, peerAddress, peerName, detail ->
            handleCallStatus(status, peerAddress, peerName, detail)
        }

        reticulumBridge.onCallAudio = { frame ->
            callAudioManager.playReceivedFrame(frame)
        }

        reticulumBridge.onBridgeError = { where, message ->
            setLastError("Error in $where:\n$message")
        }

        reticulumBridge.onInterfaceWarning = { detail ->
            statusMessages[MeshNetwork.RETICULUM] = detail
        }

        reticulumBridge.setDisplayName(myDisplayName)
        // The priority list is sent as addresses, in the user's order.
        reticulumBridge.setPreferredPropagationNodes(propagationNodePriority.map { it.address })

        backends.forEach { (network, backend) ->
            // Meshtastic/MeshCore get no connect() call here.
            if (network == MeshNetwork.MESHTASTIC || network == MeshNetwork.MESHCORE) return@forEach
            backend.connect(
                onMessage = { addMessage(it) },
                onStatus = { connected ->
                    connectionStatus[network] = connected
                    statusMessages[network] = if (connected) "Connected" else "Not connected"
                    if (network == MeshNetwork.RETICULUM && connected) {
                        setReticulumAddress(reticulumBridge.myAddress())
                        reticulumBridge.setAutoReannounce(
                            isAutoReannounceEnabled,
                            autoReannounceIntervalMinutes * 60
                        )
                        reticulumBridge.setCrosstalkBridgeEnabled(isCrosstalkBridgeEnabled)
                        // Announce once, the first time Reticulum connects.
                        if (!prefs.getBoolean("has_auto_announced", false)) {
                            reticulumBridge.announce()
                            prefs.edit().putBoolean("has_auto_announced", true).apply()
                        }
                    }
                }
            )
        }
    }

    /** Broadcast this device's Reticulum address so other nodes can reach you. */
    fun announceReticulum() {
        reticulumBridge.announce()
    }
}
