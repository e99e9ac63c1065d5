package com.ixnotro.unified.ui

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.AnnouncementEntry
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.CallAudioManager
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.MeshtasticBleClient
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.NomadPageStorage
import com.ixnotro.unified.security.AppLockManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds UI state for every mesh network, restores it from Room and shared preferences, and wires
 * the backend callbacks into Compose state.
 */
class InboxViewModel(context: Context) : ViewModel() {
    private val appContext = context.applicationContext
    private val db = AppDatabase.getInstance(appContext)
    private val dao = db.messageDao()
    private val contactDao = db.contactDao()
    private val reactionDao = db.reactionDao()
    private val blockedDao = db.blockedDao()
    private val favoriteMessageDao = db.favoriteMessageDao()
    private val groupDao = db.groupDao()
    private val groupMemberDao = db.groupMemberDao()
    private val journeyPinDao = db.journeyPinDao()
    private val favoritePageDao = db.favoritePageDao()

    private val appLockManager = AppLockManager(appContext)
    private val isAppLockEnabledState = mutableStateOf(appLockManager.isLockEnabled())
    private val isAppLockBiometricEnabledState = mutableStateOf(appLockManager.isBiometricEnabled())
    // Without an app lock the session counts as unlocked from the start.
    private val isUnlockedThisSessionState = mutableStateOf(!appLockManager.isLockEnabled())
    private val isDuressPinConfiguredState = mutableStateOf(appLockManager.hasDuressPinConfigured())

    private val rnodeBluetoothDevicesState = mutableStateOf<List<BluetoothDevice>>(emptyList())
    private val rnodeBluetoothStatusState = mutableStateOf<String?>(null)
    private val rnodeConnectedState = mutableStateOf(false)
    private val rnodeConnectedDeviceNameState = mutableStateOf<String?>(null)
    // Native backends (Meshtastic + MeshCore BLE) and the Reticulum bridge
    private val meshtasticClient = MeshtasticBleClient(context)
    private val meshCoreClient = MeshCoreClient(context)
    private val reticulumBridge = ReticulumBridge(context)
    // Audio side of voice calls; an audio error is surfaced and ends the current call.
    private val callAudioManager = CallAudioManager(appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).apply {
        setOnError { message ->
            setLastError("Error in call audio:\n$message")
            setCurrentCall(null)
        }
    }
    /**
     * Every persisted setting and read count lives in this file; renaming it drops them.
     */
    private val prefs = appContext.getSharedPreferences("mesh_hub_prefs", Context.MODE_PRIVATE)
    // Settings below are restored from prefs.
    private val myDisplayNameState =
        androidx.compose.runtime.mutableStateOf(prefs.getString("my_display_name", null) ?: "Anonymous Peer")
    private val isDisappearingMessagesEnabledState =
        androidx.compose.runtime.mutableStateOf(prefs.getBoolean("disappearing_messages_enabled", false))
    private val disappearingMessagesMinutesState =
        androidx.compose.runtime.mutableStateOf(prefs.getInt("disappearing_messages_minutes", 60))
    private val isAutoReannounceEnabledState =
        androidx.compose.runtime.mutableStateOf(prefs.getBoolean("auto_reannounce_enabled", false))
    private val autoReannounceIntervalMinutesState =
        androidx.compose.runtime.mutableStateOf(prefs.getInt("auto_reannounce_interval_minutes", 10))
    // NomadNet page hosting: the user's own page, loaded from local storage.
    private val nomadPageStorage = NomadPageStorage(appContext)
    private val nomadPageState =
        androidx.compose.runtime.mutableStateOf(nomadPageStorage.loadPage(getMyDisplayName()))
    private val nomadPageDestinationAddressState =
        androidx.compose.runtime.mutableStateOf<String?>(null)
    private val nomadPublishOutcomeState =
        androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val nomadPageAnnouncements =
        androidx.compose.runtime.mutableStateListOf<NomadPageAnnouncementEntry>()
    private val MAX_NOMAD_PAGE_ANNOUNCEMENTS = 200
    private val favoritePages =
        androidx.compose.runtime.mutableStateListOf<NomadPageAnnouncementEntry>()
    private val remotePageFetchState =
        androidx.compose.runtime.mutableStateOf<Any?>(null)
    private var pendingPageFetchDisplayName: String = ""
    // Legacy built-in interface names and their hosts.
    private val legacyBuiltInHosts = mapOf(
        "at-vienna-backbone" to "rns.radical.computer",
        "lostinthenet-rsn" to "rns.studiorizzi.net",
    )
    private val reticulumInterfacesState =
        androidx.compose.runtime.mutableStateOf(loadReticulumInterfaces())
    private val updateInfoState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val checkingForUpdateState = androidx.compose.runtime.mutableStateOf(false)
    private val dismissedUpdateVersionCodeState = androidx.compose.runtime.mutableStateOf(-1)

    /**
     * Initializers and init blocks run top to bottom, so code called from here runs before the
     * properties declared below this block (backends, messages, connectionStatus, ...) are set.
     */
    init {
        // Write the loaded interface list back to prefs, then look for an app update.
        saveReticulumInterfaces(getReticulumInterfaces())
        checkForUpdates()
    }

    // Per-network backends.
    private val backends: Map<MeshNetwork, MeshBackend> = mapOf(
        MeshNetwork.RETICULUM to reticulumBridge,
        MeshNetwork.MESHTASTIC to meshtasticClient,
        MeshNetwork.MESHCORE to meshCoreClient,
    )
    // Mesh crosstalk — relaying messages between networks. Off by default.
    private val isCrosstalkBridgeEnabledState =
        androidx.compose.runtime.mutableStateOf(prefs.getBoolean("crosstalk_bridge_enabled", false))
    private val knownBridgePeers =
        androidx.compose.runtime.mutableStateListOf<String>()
    // Insertion-ordered so the oldest keys can be dropped first (see MAX_SEEN_BRIDGE_KEYS).
    private val seenBridgeKeys = LinkedHashSet<String>()
    private val MAX_SEEN_BRIDGE_KEYS = 300
    private val messages =
        androidx.compose.runtime.mutableStateListOf<UnifiedMessage>()
    private val lastErrorState = androidx.compose.runtime.mutableStateOf<String?>(null)
    private val announcements =
        androidx.compose.runtime.mutableStateListOf<AnnouncementEntry>()
    private val MAX_ANNOUNCEMENTS = 200
    private val propagationNodes =
        androidx.compose.runtime.mutableStateListOf<PropagationNodeEntry>()
    private val MAX_PROPAGATION_NODES = 50
    // Initialized from the saved propagation node priority.
    private val propagationNodePriority =
        androidx.compose.runtime.mutableStateListOf<PropagationNodeEntry>().apply {
            // Filled once at construction from the saved priority.
            addAll(loadPropagationPriority())
        }
    private val connectionStatus =
        androidx.compose.runtime.mutableStateMapOf<MeshNetwork, Boolean>().apply {
            // Every network has an entry from the start, so lookups never miss before a backend
            // reports.
            MeshNetwork.entries.forEach { this[it] = false }
        }
    private val statusMessages =
        androidx.compose.runtime.mutableStateMapOf<MeshNetwork, String>().apply {
            // The Meshtastic and MeshCore texts are replaced by prompts in init; the client
            // callbacks then overwrite them.
            MeshNetwork.entries.forEach { this[it] = "Not connected" }
        }
    private val discoveredDevices =
        androidx.compose.runtime.mutableStateListOf<MeshtasticBleClient.DiscoveredDevice>()
    private val discoveredMeshCoreDevices =
        androidx.compose.runtime.mutableStateListOf<MeshCoreClient.DiscoveredDevice>()
    private val nearbyRepeaters =
        androidx.compose.runtime.mutableStateListOf<MeshCoreClient.RepeaterInfo>()
    private val isScanningRepeatersState = androidx.compose.runtime.mutableStateOf(false)
    private val reticulumAddressState = androidx.compose.runtime.mutableStateOf<String?>(null)
    private val myMeshtasticIdState = androidx.compose.runtime.mutableStateOf<String?>(null)
    private val myMeshCorePublicKeyState = androidx.compose.runtime.mutableStateOf<String?>(null)
    // Meshtastic nodes seen this session, keyed by node id.
    private val knownMeshtasticNodes =
        androidx.compose.runtime.mutableStateListOf<MeshtasticBleClient.MeshtasticNode>()
    // MeshCore contacts seen this session, keyed by public key.
    private val knownMeshCoreNodes =
        androidx.compose.runtime.mutableStateListOf<MeshCoreClient.ContactNode>()
    private val selectedMeshtasticRecipientState = androidx.compose.runtime.mutableStateOf<String?>(null)
    private val contacts =
        androidx.compose.runtime.mutableStateListOf<Contact>()
    private val groups =
        androidx.compose.runtime.mutableStateListOf<Group>()
    // Member lists keyed by group ID.
    private val groupMembers =
        androidx.compose.runtime.mutableStateMapOf<String, List<GroupMember>>()
    private val journeyActiveState = androidx.compose.runtime.mutableStateOf(false)
    private val journeyGroupIdState = androidx.compose.runtime.mutableStateOf<String?>(null)
    private val journeyIntervalMinutesState = androidx.compose.runtime.mutableStateOf(
        prefs.getInt("journey_interval_minutes", 10))
    private val journeyPins = mutableStateListOf<JourneyPin>()
    private val currentCallState = androidx.compose.runtime.mutableStateOf<CallContext?>(null)
    private val blockedPeers = androidx.compose.runtime.mutableStateListOf<BlockedPeer>()
    // Message id → reaction emoji.
    private val reactions =
        androidx.compose.runtime.mutableStateMapOf<String, String>()
    // DM read counts, restored from prefs keys of the form "dm_read_<NETWORK>_<peer>".
    private val DM_READ_PREFIX = "dm_read_"
    private val dmReadCounts = androidx.compose.runtime.mutableStateMapOf<Pair<MeshNetwork, String>, Int>().apply {
        prefs.all.forEach { (k, v) ->
            if (k.startsWith(DM_READ_PREFIX) && v is Int) {
                val rest = k.removePrefix(DM_READ_PREFIX)
                // Only the network name plus "_" is stripped, so underscores inside the peer id
                // survive. For example, "dm_read_MESHCORE_ab_12" becomes (MESHCORE, "ab_12"). A
                // key whose prefix matches no network is skipped.
                val net = MeshNetwork.entries.firstOrNull { rest.startsWith(it.name + "_") } ?: return@forEach
                put(net to rest.removePrefix(net.name + "_"), v)
            }
        }
    }
    // Network tab read counts, restored from prefs keys of the form "nettab_read_<NETWORK>".
    private val NETWORK_TAB_READ_PREFIX = "nettab_read_"
    private val networkTabReadCounts = androidx.compose.runtime.mutableStateMapOf<MeshNetwork, Int>().apply {
        prefs.all.forEach { (k, v) ->
            if (k.startsWith(NETWORK_TAB_READ_PREFIX) && v is Int) {
                val name = k.removePrefix(NETWORK_TAB_READ_PREFIX)
                // The suffix must equal a network name exactly; keys for unknown networks are
                // dropped.
                MeshNetwork.entries.firstOrNull { it.name == name }?.let { put(it, v) }
            }
        }
    }

    init {
        // Load saved messages on a background thread.
        viewModelScope.launch {
            // The DAO call runs on the IO dispatcher; the snapshot list is then changed back on
            // the scope's main dispatcher.
            val loaded = withContext(Dispatchers.IO) { dao.getAll() }
            // Appends to the list rather than replacing it, so entries added before the load
            // finishes are kept.
            messages.addAll(loaded)
        }
        // Disappearing messages sweep every 30 seconds: expired messages are
        // removed from storage and from the in-memory list.
        viewModelScope.launch {
            while (true) {
                // The delay comes first, so the first sweep runs 30 seconds after construction,
                // not at once.
                delay(30_000)
                // A failing sweep is reported and the loop goes on; the next attempt follows 30
                // seconds later.
                try {
                    val now = System.currentTimeMillis()
                    val expiredIds = withContext(Dispatchers.IO) { dao.deleteExpired(now) }
                    if (expiredIds.isNotEmpty()) {
                        // Only messages that carry an expiry and whose id the DAO returned are
                        // dropped, so messages with no expiry stay in the list.
                        messages.removeAll { it.expiresAtMillis != null && it.id in expiredIds }
                    }
                } catch (e: Exception) {
                    reportError("disappearing messages sweep", e)
                }
            }
        }
        // Contacts, like the message list above — background load.
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { contactDao.getAll() }
            contacts.addAll(loaded)
        }
        // Reactions (messageId → emoji), like the message list above.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { reactionDao.getAll() }
                .forEach { reactions[it.messageId] = it.emoji }
        }
        // Blocked peers, like the message list above.
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { blockedDao.getAll() }
            blockedPeers.addAll(loaded)
        }
        // Favorited messages
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { favoriteMessageDao.getAll() }
            favoriteMessageIds.addAll(loaded.map { it.messageId })
        }
        // Favorited pages
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { favoritePageDao.getAll() }
            favoritePages.addAll(loaded.map { NomadPageAnnouncementEntry(it.address, it.displayName, it.timestampMillis) })
        }
        // Groups and their members, then resume a journey if one was running.
        viewModelScope.launch {
            // Groups and members are read in one IO hop and returned as a pair.
            val (loadedGroups, loadedMembers) = withContext(Dispatchers.IO) { groupDao.getAll() to groupMemberDao.getAll() }
            groups.addAll(loadedGroups.map { Group(it.id, it.name) })
            loadedMembers.groupBy { it.groupId }.forEach { (gid, rows) ->
                groupMembers[gid] = rows.map { GroupMember(MeshNetwork.valueOf(it.networkName), it.peerId, it.displayName) }
            }
            // Runs only after groups and members are in state.
            resumeJourneyIfNeeded()
        }
        // Wire up Meshtastic BLE callbacks
        meshtasticClient.setOnStatusText { s -> statusMessages[MeshNetwork.MESHTASTIC] = s }
        // Set after the callback is registered; a later status from the client replaces this
        // prompt.
        statusMessages[MeshNetwork.MESHTASTIC] = "Tap 'Select Meshtastic device' to connect"
        meshtasticClient.setOnMyInfo { id -> setMyMeshtasticId(id) }
        meshtasticClient.setOnNodeInfo { node ->
            val idx = knownMeshtasticNodes.indexOfFirst { it.id == node.id }
            // Upsert by node id: a known node is replaced in place, keeping its list position, and
            // a new one is appended.
            if (idx >= 0) knownMeshtasticNodes[idx] = node else knownMeshtasticNodes.add(node)
        }
        meshtasticClient.setOnPosition { pos ->
            handleNativePosition(MeshNetwork.MESHTASTIC, pos.nodeId, pos.latitude, pos.longitude, pos.timestampMillis)
        }

        // Wire up MeshCore BLE callbacks
        meshCoreClient.setOnStatusText { s -> statusMessages[MeshNetwork.MESHCORE] = s }
        statusMessages[MeshNetwork.MESHCORE] = "Tap 'Select MeshCore device' to connect"
        meshCoreClient.setOnSelfInfo { publicKeyHex -> setMyMeshCorePublicKey(publicKeyHex) }
        meshCoreClient.setOnNodeInfo { node ->
            val idx = knownMeshCoreNodes.indexOfFirst { it.publicKeyHex == node.publicKeyHex }
            // Same upsert, keyed by public key hex.
            if (idx >= 0) knownMeshCoreNodes[idx] = node else knownMeshCoreNodes.add(node)
        }
        meshCoreClient.setOnPosition { pos ->
            handleNativePosition(MeshNetwork.MESHCORE, pos.publicKeyHex, pos.latitude, pos.longitude, System.currentTimeMillis())
        }
        meshCoreClient.setOnRepeaterFound { repeater ->
            if (nearbyRepeaters.none { it.publicKeyHex == repeater.publicKeyHex }) {
                nearbyRepeaters.add(repeater)
            }
        }
        // The repeater scan flag is cleared only when the client signals that sync is done.
        meshCoreClient.setOnRepeaterSyncDone { setScanningRepeaters(false) }
        // Delivery status updates from every backend.
        backends.values.forEach { backend ->
            backend.setOnDeliveryStatus { id, status -> updateDeliveryStatus(id, status) }
        }
    }
}
