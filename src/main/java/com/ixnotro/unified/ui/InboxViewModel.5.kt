package com.ixnotro.unified.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.PaidFeatureManager
import com.ixnotro.unified.data.AnnouncementEntry
import com.ixnotro.unified.data.BridgeEnvelope
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.data.ReticulumInterfaceConfig
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.bridgeDedupKey
import com.ixnotro.unified.data.decodeBridgeEnvelope
import com.ixnotro.unified.data.encodeBridgeEnvelope
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.NomadPageStorage
import com.ixnotro.unified.update.UpdateChecker
import com.ixnotro.unified.update.UpdateInfo
import kotlinx.coroutines.launch
import java.util.UUID

class InboxViewModel : ViewModel() {
    // =======================================================================
    // State
    // =======================================================================
    private lateinit var nomadPageStorage: NomadPageStorage
    private lateinit var reticulumBridge: ReticulumBridge
    private lateinit var prefs: SharedPreferences
    private var currentPageFetchRequestId: String? = null
    private var pendingPageFetchDisplayName: String? = null
    private lateinit var legacyBuiltInHosts: Map<String, String>
    private lateinit var reticulumInterfacesState: MutableState<List<ReticulumInterfaceConfig>>
    private lateinit var updateInfoState: MutableState<UpdateInfo?>
    private lateinit var checkingForUpdateState: MutableState<Boolean>
    private lateinit var dismissedUpdateVersionCodeState: MutableState<Int>
    private lateinit var isCrosstalkBridgeEnabledState: MutableState<Boolean>
    private lateinit var backends: Map<MeshNetwork, MeshBackend>
    val knownBridgePeers = mutableStateListOf<String>()
    private val seenBridgeKeys = LinkedHashSet<String>()
    private val MAX_SEEN_BRIDGE_KEYS: Int
    val messages = mutableStateListOf<UnifiedMessage>()
    private lateinit var lastErrorState: MutableState<String?>
    val announcements = mutableStateListOf<AnnouncementEntry>()
    val propagationNodes = mutableStateListOf<PropagationNodeEntry>()
    val propagationNodePriority = mutableStateListOf<PropagationNodeEntry>()

    // =======================================================================
    // Public actions (called from UI)
    // =======================================================================

    fun requestPagePreview(entry: NomadPageAnnouncementEntry) {
        val requestId = UUID.randomUUID().toString()
        currentPageFetchRequestId = requestId
        pendingPageFetchDisplayName = entry.displayName
        setRemotePageFetch(RemotePageFetchState.Loading)
        reticulumBridge.fetchPage(entry.address, requestId)
    }

    fun clearPagePreview() {
        currentPageFetchRequestId = null
        setRemotePageFetch(null)
    }

    fun updateMyDisplayName(name: String) {
        val clean = name.trim().takeIf { it.isNotBlank() } ?: "Anonymous Peer"
        setMyDisplayName(clean)
        prefs.edit().putString("my_display_name", clean).apply()
        reticulumBridge.setDisplayName(clean)
        // Also sync the NomadNet page owner name so the saved page matches the chat name.
        if (nomadPage.ownerDisplayName != clean) {
            setNomadPage(nomadPage.copy(ownerDisplayName = clean))
            nomadPageStorage.savePage(nomadPage)
        }
    }

    // -----------------------------------------------------------------------
    // Reticulum interface management
    // -----------------------------------------------------------------------

    private fun defaultReticulumInterfaces(): List<ReticulumInterfaceConfig> = listOf(
        ReticulumInterfaceConfig("wirebase-public-rns-01", "Wirebase Public RNS 01", "rns.wirebase.org", 4243, enabled = true, isBuiltIn = true),
        ReticulumInterfaceConfig("boredohm-public-gateway",  "Boredohm Public Gateway",  "prns.boredohm.com",  4242, enabled = true, isBuiltIn = true),
        ReticulumInterfaceConfig("eppo-backbone", "Eppo", "203.0.113.10", 4242, enabled = true, isBuiltIn = true),
        ReticulumInterfaceConfig("freebsd-1st-node", "FreeBSD 1st node", "203.0.113.11", 4242, enabled = true, isBuiltIn = true),
        ReticulumInterfaceConfig("first-tula-entrypoint", "First Tula Public Entrypoint", "203.0.113.12", 4242, enabled = true, isBuiltIn = true),
        ReticulumInterfaceConfig("michmesh-tcp", "MichMesh TCP", "rns.michmesh.net", 7822, enabled = true, isBuiltIn = true),
    )

    private fun loadReticulumInterfaces(): List<ReticulumInterfaceConfig> {
        val json = prefs.getString("reticulum_interfaces", null)
        if (json == null) {
            val defaults = defaultReticulumInterfaces()
            saveReticulumInterfaces(defaults)
            return defaults
        }
        return try {
            val jsonArray = org.json.JSONArray(json)
            var list = List(jsonArray.length()) { i ->
                val obj = jsonArray.getJSONObject(i)
                ReticulumInterfaceConfig(
                    id = obj.getString("id"),
                    name = obj.getString("name"),
                    host = obj.getString("host"),
                    port = obj.getInt("port"),
                    enabled = obj.getBoolean("enabled"),
                    isBuiltIn = obj.getBoolean("isBuiltIn")
                )
            }

            // Migrate saved built-in interfaces that still point at a legacy host
            // to the current default name/host/port.
            val defaults = defaultReticulumInterfaces()
            var changed = false
            list = list.map { existing ->
                val oldHost = legacyBuiltInHosts[existing.id]
                val match = defaults.firstOrNull { it.id == existing.id }
                if (existing.isBuiltIn && oldHost != null && existing.host == oldHost && match != null) {
                    changed = true
                    existing.copy(name = match.name, host = match.host, port = match.port)
                } else {
                    existing
                }
            }
            if (changed) {
                saveReticulumInterfaces(list)
            }

            // Append built-in defaults that are missing from the saved list.
            val existingIds = list.map { it.id }.toSet()
            val missingDefaults = defaults.filter { it.id !in existingIds }
            if (missingDefaults.isNotEmpty()) {
                list = list + missingDefaults
                saveReticulumInterfaces(list)
            }

            list
        } catch (e: Exception) {
            defaultReticulumInterfaces()
        }
    }

    private fun saveReticulumInterfaces(list: List<ReticulumInterfaceConfig>) {
        val jsonArray = org.json.JSONArray()
        list.forEach { config ->
            val obj = org.json.JSONObject()
            obj.put("id", config.id)
            obj.put("name", config.name)
            obj.put("host", config.host)
            obj.put("port", config.port)
            obj.put("enabled", config.enabled)
            obj.put("isBuiltIn", config.isBuiltIn)
            jsonArray.put(obj)
        }
        prefs.edit().putString("reticulum_interfaces", jsonArray.toString()).apply()
        reticulumBridge.setInterfacesJson(jsonArray.toString())
    }

    // -----------------------------------------------------------------------
    // Interface list state & update check
    // -----------------------------------------------------------------------
    var reticulumInterfaces: List<ReticulumInterfaceConfig>
        get() = reticulumInterfacesState.value
        private set(value) { reticulumInterfacesState.value = value }

    var updateInfo: UpdateInfo?
        get() = updateInfoState.value
        private set(value) { updateInfoState.value = value }

    var checkingForUpdate: Boolean
        get() = checkingForUpdateState.value
        private set(value) { checkingForUpdateState.value = value }

    var dismissedUpdateVersionCode: Int
        get() = dismissedUpdateVersionCodeState.value
        private set(value) { dismissedUpdateVersionCodeState.value = value }

    fun dismissUpdateBanner(versionCode: Int) { dismissedUpdateVersionCode = versionCode }
    fun checkForUpdates() {
        if (checkingForUpdate) return
        checkingForUpdate = true
        viewModelScope.launch {
            updateInfo = UpdateChecker.checkForUpdate()
            checkingForUpdate = false
        }
    }

    // -----------------------------------------------------------------------
    // Reticulum interface management actions (public)
    // -----------------------------------------------------------------------

    fun toggleReticulumInterface(id: String) {
        reticulumInterfaces = reticulumInterfaces.map {
            if (it.id == id) it.copy(enabled = !it.enabled) else it
        }
        saveReticulumInterfaces(reticulumInterfaces)
    }

    fun addCustomReticulumInterface(name: String, host: String, port: Int) {
        val id = java.util.UUID.randomUUID().toString()
        val newInterface = ReticulumInterfaceConfig(
            id = id,
            name = name.ifBlank { host },
            host = host,
            port = port,
            enabled = true,
            isBuiltIn = false
        )
        reticulumInterfaces = reticulumInterfaces + newInterface
        saveReticulumInterfaces(reticulumInterfaces)
    }

    fun deleteCustomReticulumInterface(id: String) {
        reticulumInterfaces = reticulumInterfaces.filter { it.id != id }
        saveReticulumInterfaces(reticulumInterfaces)
    }

    // -----------------------------------------------------------------------
    // MeshCrossTalk Bridge
    // -----------------------------------------------------------------------

    var isCrosstalkBridgeEnabled: Boolean
        get() = isCrosstalkBridgeEnabledState.value
        private set(value) { isCrosstalkBridgeEnabledState.value = value }

    fun updateCrosstalkBridgeEnabled(enabled: Boolean) {
        isCrosstalkBridgeEnabled = enabled
        prefs.edit().putBoolean("crosstalk_bridge_enabled", enabled).apply()
        reticulumBridge.setCrosstalkBridgeEnabled(enabled)
    }

    /**
     * Check-and-mark a bridge deduplication key.
     * Returns true if the key was already seen (duplicate),
     * false otherwise (and records it).
     */
    private fun isBridgeDuplicate(key: String): Boolean {
        if (seenBridgeKeys.contains(key)) return true
        seenBridgeKeys.add(key)
        if (seenBridgeKeys.size > MAX_SEEN_BRIDGE_KEYS) {
            // drop the oldest key (set is insertion-ordered)
            val iter = seenBridgeKeys.iterator()
            if (iter.hasNext()) {
                iter.next()
                iter.remove()
            }
        }
        return false
    }

    /**
     * If [msg] is a non-direct message from a non-Reticulum network and the
     * MeshCrossTalk Bridge (Pro) is enabled, wrap it in a marked envelope and
     * forward to every known bridge peer.
     */
    private fun relayToBridgePeers(msg: UnifiedMessage) {
        if (!PaidFeatureManager.isUnlocked() || !isCrosstalkBridgeEnabled) return
        if (msg.isDirect) return
        if (msg.network == MeshNetwork.RETICULUM) return

        // Never re-bridge text that the bridge itself produced (marked with the ⇄ prefix).
        if (msg.text.startsWith("⇄")) return

        if (knownBridgePeers.isEmpty()) return

        val bridgeKey = bridgeDedupKey(msg.network, msg.senderName, msg.timestampMillis, msg.text)
        if (isBridgeDuplicate(bridgeKey)) return

        val envelope = BridgeEnvelope(
            originNetwork = msg.network,
            originSenderName = msg.senderName,
            originTimestampMillis = msg.timestampMillis,
            text = msg.text
        )
        val wrapped = encodeBridgeEnvelope(envelope)

        knownBridgePeers.forEach { recipientHash ->
            reticulumBridge.sendText(recipientHash, wrapped, UUID.randomUUID().toString())
        }
    }

    /**
     * Called when a Reticulum message is received.
     * If the text contains a bridge envelope, unwrap it, store it as a bridge message
     * and echo it to the origin network's backend when that backend is connected.
     * Returns true if it was a bridge envelope.
     */
    internal fun handleIncomingReticulumMessage(msg: UnifiedMessage): Boolean {
        val envelope = decodeBridgeEnvelope(msg.text) ?: return false
        val bridgeKey = bridgeDedupKey(
            envelope.originNetwork, envelope.originSenderName,
            envelope.originTimestampMillis, envelope.text
        )
        if (isBridgeDuplicate(bridgeKey)) return true

        addMessage(
            UnifiedMessage(
                id = "bridge-${msg.id}",
                network = envelope.originNetwork, // Store with origin network
                peerAddress = envelope.originSenderName,
                senderName = envelope.originSenderName,
                text = envelope.text,
                timestampMillis = envelope.originTimestampMillis,
                isOutgoing = false,
                isDirect = false,
                isBridge = true
            )
        )

        val backend = backends[envelope.originNetwork]
        if (backend != null && backend.isConnected()) {
            var displayMsg = "⇄${envelope.originSenderName}: ${envelope.text}"
            if (displayMsg.length + 31 <= 150) {
                displayMsg += " (bridged with linknet.example)"
            }
            backend.sendText("", displayMsg, UUID.randomUUID().toString())
        }

        return true
    }

    // -----------------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------------
    var lastError: String?
        get() = lastErrorState.value
        internal set(value) { lastErrorState.value = value }

    fun clearLastError() {
        lastError = null
    }

    fun reportExternalError(where: String, details: String) {
        lastError = "Error in $where:\n$details"
    }

    private fun reportError(where: String, e: Throwable) {
        lastError = "Error in $where:\n${e.javaClass.simpleName}: ${e.message}\n\n${e.stackTraceToString().take(1500)}"
    }

    private fun loadPropagationPriority(): List<PropagationNodeEntry> {
        val json = prefs.getString("propagation_node_priority_json", null) ?: return emptyList()
        return try {
            val jsonArray = org.json.JSONArray(json)
            List(jsonArray.length()) { i ->
                val obj = jsonArray.getJSONObject(i)
                PropagationNodeEntry(
                    address = obj.getString("address"),
                    displayName = obj.getString("displayName"),
                    lastSeenAtMillis = 0L
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }
}
