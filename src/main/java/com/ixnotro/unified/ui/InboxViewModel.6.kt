package com.ixnotro.unified.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.MeshtasticBleClient
import com.ixnotro.unified.network.ReticulumBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class InboxViewModel(application: Application) : ViewModel() {
    /** Groups are purely local — no shared backend. When sending, the message
     * goes individually to each member over that member's own network. */
    data class GroupMember(
        val peerId: String,
        val displayName: String,
        val network: MeshNetwork,
    )

    private val prefs: SharedPreferences =
        application
            .getSharedPreferences("deep_mesh_prefs", android.content.Context.MODE_PRIVATE)

    private val reticulumBridge = ReticulumBridge(application)

    // Data Repositories
    private val db = com.ixnotro.unified.data.AppDatabase.getInstance(application)

    private var journeyJob: Job? = null

    // Clients/Backends
    private val backends: Map<MeshNetwork, MeshBackend> = mapOf(
        MeshNetwork.RETICULUM to ReticulumBackend(reticulumBridge),
        MeshNetwork.MESHTASTIC to MeshtasticBackend(MeshtasticBleClient.getInstance(application)),
        MeshNetwork.MESHCORE to MeshCoreBackend(MeshCoreClient.getInstance(application))
    )

    // Ordered list of Reticulum propagation-node addresses we'll try in order.
    val propagationNodePriority = mutableStateListOf<PropagationNodeEntry>()

    val connectionStatus = mutableStateMapOf<MeshNetwork, Boolean>().apply {
        MeshNetwork.values().forEach { put(it, false) }
    }

    val statusMessages = mutableStateMapOf<MeshNetwork, String>()

    // Discovered Devices for UI Selection
    val discoveredDevices = mutableStateListOf<MeshtasticBleClient.DiscoveredDevice>()
    val discoveredMeshCoreDevices = mutableStateListOf<MeshCoreClient.DiscoveredDevice>()
    val nearbyRepeaters = mutableStateListOf<MeshCoreClient.RepeaterInfo>()
    var isScanningRepeaters by mutableStateOf(false)
        private set
    
    var reticulumAddress by mutableStateOf<String?>(null)
        private set

    var myMeshtasticId by mutableStateOf<String?>(null)
        private set

    var myMeshCorePublicKey by mutableStateOf<String?>(null)
        private set

    val knownMeshtasticNodes = mutableStateListOf<MeshtasticBleClient.MeshtasticNode>()

    val knownMeshCoreNodes = mutableStateListOf<MeshCoreClient.ContactNode>()

    var selectedMeshtasticRecipient by mutableStateOf<String?>(null)
        private set

    val contacts = mutableStateListOf<Contact>()

    val groups = mutableStateListOf<Group>()

    /** groupId → list of its members. */
    val groupMembers = mutableStateMapOf<String, List<GroupMember>>()

    /** Group-aware private send: the text is sent to each member individually,
     * using that member's network and peer id.
     *
     * Because every send is point-to-point, non-members never receive the
     * message. No group identity travels on the wire at all.
     */
    fun sendGroupMessage(groupId: String, text: String) {
        try {
            // Blank peer ids and our own "me" entry are dropped, so a group never sends to itself
            // or to an empty address.
            val members = (groupMembers[groupId] ?: emptyList())
                .filter { it.peerId.isNotBlank() && it.peerId != "me" }
            // With no remaining members or blank text, nothing is sent and no local message is
            // recorded.
            if (members.isEmpty() || text.isBlank()) return
            // Each member gets a separate message id built from network, peer id and time. A
            // member whose network has no backend is skipped without error.
            members.forEach { m ->
                backends[m.network]?.sendText(m.peerId, text, "${m.network}-${m.peerId}-${System.currentTimeMillis()}")
            }
            // Only one local record is kept per group send, whatever the member count. Its network
            // is taken from the first remaining member.
            addMessage(
                UnifiedMessage(
                    id = "group-$groupId-${System.currentTimeMillis()}",
                    network = members.first().network,
                    senderId = "me", senderName = "Me",
                    text = text,
                    timestamp = System.currentTimeMillis(),
                    isOutgoing = true,
                    deliveryStatus = DeliveryStatus.SENT,
                    groupId = groupId,
                ),
            )
        } catch (e: Exception) {
            // If a send throws partway through, members before it have already been sent to, and
            // no local record is added.
            reportError("sendGroupMessage", e)
        }
    }


    /**
     * Returns the group id only when exactly one group holds this peer on this network. It returns
     * null when no group or several groups do.
     */
    private fun soleGroupFor(net: MeshNetwork, peerId: String): String? {
        val containing = groupMembers
            .filterValues { members -> members.any { it.network == net && it.peerId == peerId } }
            .keys
        // With more than one match the result is null, so no group can be chosen for an ambiguous
        // peer.
        return containing.singleOrNull()
    }

    /** Restarts the journey only when persistence says it should still be
     * running. The prefs (journey_active, journey_group_id,
     * journey_interval_minutes) are written by startJourney/stopJourney, so the
     * schedule survives a process restart. */
    private fun resumeJourneyIfNeeded() {
        val active = prefs.getBoolean("journey_active", false)
        val gid = prefs.getString("journey_group_id", null)
        // The default of 10 matches the initial value of journeyIntervalMinutes.
        val interval = prefs.getInt("journey_interval_minutes", 10)
        // Both the active flag and a stored group id are required. A stopped journey keeps its
        // group id in prefs but does not resume.
        if (active && gid != null) startJourney(gid, interval)
    }

    /** User-selectable group for the timeline view. Selecting a group reloads
     * its saved pins. */
    var journeyGroupId by mutableStateOf<String?>(null); private set
    fun selectJourneyGroup(groupId: String) {
        journeyGroupId = groupId
        viewModelScope.launch {
            // The database read runs on IO. The state lists are then changed back on the main
            // dispatcher.
            val rows = withContext(Dispatchers.IO) { db.journeyDao().forGroup(groupId) }
            journeyPins.clear()
            // Self pins are stored under the bare key "me", not the "NETWORK:peerId" form used for
            // group members.
            journeyPins += rows.map {
                JourneyPin(
                    peerId = it.peerKey,
                    displayName = it.displayName,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    timestampMillis = it.timestampMillis,
                    isSelf = it.peerKey == "me",
                    label = it.label,
                )
            }
        }
    }
    var journeyActive by mutableStateOf(false); private set

    var journeyIntervalMinutes by mutableStateOf(10); private set
    val journeyPins = mutableStateListOf<JourneyPin>()

    /** One position in a group's journey timeline. */
    data class JourneyPin(
        val peerId: String,
        val displayName: String,
        val latitude: Double,
        val longitude: Double,
        val timestampMillis: Long,
        /** True when this pin came from me. False for peer positions. */
        val isSelf: Boolean,
        /** Optional manual annotation — "parked", "NW5 entrance", etc. Null for
         * automatic GPS pins. */
        val label: String? = null,
    )

    private fun savePropagationPriority() {
        val arr = JSONArray()
        propagationNodePriority.forEach { e ->
            arr.put(
                JSONObject().apply {
                    put("address", e.address)
                    put("displayName", e.displayName)
                },
            )
        }
        // The prefs write is asynchronous. The bridge is updated right away, so the next send uses
        // the new order.
        prefs.edit().putString("propagation_node_priority_json", arr.toString()).apply()
        // Push the new priority to the bridge so the next send respects it.
        reticulumBridge.setPropagationNodes(propagationNodePriority.map { it.address })
    }

    /** Look up the MeshCore contact whose display name equals [name] and
     * return its public key. Returns null when the name isn't currently known
     * or matches more than one contact. */
    fun meshCorePublicKeyForName(name: String): String? {
        val matches = knownMeshCoreNodes.filter { it.name == name }
        // Two contacts with the same name give null rather than an arbitrary key.
        return matches.singleOrNull()?.publicKeyHex
    }

    /** Add a new group. No backend call — groups are stored only on this
     * device. A blank name becomes "Group". */
    fun createGroup(name: String, members: List<GroupMember>) {
        val groupId = java.util.UUID.randomUUID().toString()
        val displayName = name.ifBlank { "Group" }
        val newGroup = Group(groupId, displayName)
        // New groups go to the front of the list.
        groups.add(0, newGroup)
        // In-memory state is set before the database write, so the UI shows the group at once.
        groupMembers[groupId] = members

        // Persist the group locally on a background IO thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                db.groupDao().insert(
                    com.ixnotro.unified.data.GroupEntity(
                        id = groupId,
                        name = displayName,
                        createdByPeerKey = "me",
                    ),
                )
                members.forEach { m ->
                    db.groupMemberDao().insert(
                        com.ixnotro.unified.data.GroupMemberEntity(
                            groupId = groupId,
                            peerKey = "${m.network.name}:${m.peerId}",
                            network = m.network,
                            address = m.peerId,
                            displayName = m.displayName,
                        ),
                    )
                }
            }
        }
    }

    fun deleteGroup(groupId: String) {
        // An unknown id is a no-op, with no database call.
        val group = groups.find { it.id == groupId } ?: return
        groups.remove(group)
        groupMembers.remove(groupId)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                db.groupDao().delete(
                    com.ixnotro.unified.data.GroupEntity(group.id, group.name),
                )
            }
        }
    }

    /** Start (or change the interval of) the group journey. While active we
     * broadcast our current GPS position to the group every
     * `intervalMinutes`.
     *
     * Also persist the selection + interval to SharedPreferences so the journey
     * can resume after app restart. */
    fun startJourney(groupId: String, intervalMinutes: Int) {
        // Pins for this group are reloaded even when only the interval changes.
        selectJourneyGroup(groupId)
        journeyIntervalMinutes = intervalMinutes
        journeyActive = true
        prefs.edit()
            .putBoolean("journey_active", true)
            .putString("journey_group_id", groupId)
            .putInt("journey_interval_minutes", intervalMinutes)
            .apply()
        
        // Stop previous job if exists
        journeyJob?.cancel()

        journeyJob =
            viewModelScope.launch {
                while (journeyActive) {
                    // The first position goes out immediately. Later ones follow after each delay.
                    captureAndBroadcastPosition(groupId, null)
                    // The Long literal keeps the product from overflowing Int. For example, 10
                    // minutes gives 600000 ms.
                    delay(intervalMinutes * 60000L)
                }
            }
    }

    fun stopJourney() {
        // The flag is cleared before cancelling, so the loop condition fails too.
        journeyActive = false
        journeyJob?.cancel()
        journeyJob = null
        prefs.edit().putBoolean("journey_active", false).apply()
    }

    private fun reportError(
        where: String,
        e: Throwable,
    ) {
        android.util.Log.e("InboxViewModel", "$where: ${e.javaClass.simpleName}: ${e.message}")
        // Errors from any network are shown in the Reticulum status slot.
        statusMessages[MeshNetwork.RETICULUM] =
            "${e.javaClass.simpleName} in $where — send `diagnose` to full-md027-report.md"
    }
}
