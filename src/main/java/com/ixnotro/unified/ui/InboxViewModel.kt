package com.ixnotro.unified.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.LocationShareMessageBuilder
import com.ixnotro.unified.PaidFeatureManager
import com.ixnotro.unified.SosMessageBuilder
import com.ixnotro.unified.data.AnnouncementEntry
import com.ixnotro.unified.data.AppDatabase
import com.ixnotro.unified.data.BridgeEnvelope
import com.ixnotro.unified.data.CallInfo
import com.ixnotro.unified.data.CallStatus
import com.ixnotro.unified.data.Conversation
import com.ixnotro.unified.data.DeliveryStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.PropagationNodeEntry
import com.ixnotro.unified.data.ReticulumInterfaceConfig
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.data.bridgeDedupKey
import com.ixnotro.unified.data.decodeBridgeEnvelope
import com.ixnotro.unified.data.decodePaymentMessage
import com.ixnotro.unified.data.encodeBridgeEnvelope
import com.ixnotro.unified.data.encodePaymentMessage
import com.ixnotro.unified.network.CallAudioManager
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.MeshCoreClient
import com.ixnotro.unified.network.MeshtasticBleClient
import com.ixnotro.unified.network.RNodeBluetoothManager
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.MicronConverter
import com.ixnotro.unified.nomadnet.NomadPage
import com.ixnotro.unified.nomadnet.NomadPageStorage
import com.ixnotro.unified.nomadnet.NomadPublishOutcome
import com.ixnotro.unified.notifications.MessageNotifier
import com.ixnotro.unified.security.AppLockManager
import com.ixnotro.unified.update.UpdateChecker
import com.ixnotro.unified.update.UpdateInfo
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The trailing '|' is part of the prefix, so any match must include it.
 */
private const val JOURNEY_PING_PREFIX = "MHJRNY1|"

/**
 * Holds UI state for every mesh network, restores it from Room and shared preferences, and wires
 * the backend callbacks into Compose state.
 */
class InboxViewModel(context: Context) : ViewModel() {
    /**
     * Only the application context is kept, because the ViewModel can outlive the Activity that
     * created it and would otherwise hold that Activity in memory.
     */
    private val appContext = context.applicationContext
    private val db = AppDatabase.getInstance(appContext)
    internal val dao = db.messageDao()
    internal val contactDao = db.contactDao()
    internal val reactionDao = db.reactionDao()
    internal val blockedDao = db.blockedDao()
    internal val favoriteMessageDao = db.favoriteMessageDao()
    internal val groupDao = db.groupDao()
    internal val groupMemberDao = db.groupMemberDao()
    internal val journeyPinDao = db.journeyPinDao()
    internal val favoritePageDao = db.favoritePageDao()

    private val appLockManager = AppLockManager(appContext)
    private val isAppLockEnabledState = mutableStateOf(appLockManager.isLockEnabled())
    private fun setAppLockEnabled(enabled: Boolean) { isAppLockEnabledState.value = enabled }
    val isAppLockEnabled: Boolean get() = isAppLockEnabledState.value
    /**
     * Whether "Use biometrics" was enabled when the lock was turned on. Only meaningful when
     * [isAppLockEnabled] is true.
     */
    private val isAppLockBiometricEnabledState = mutableStateOf(appLockManager.isBiometricEnabled())
    private fun setAppLockBiometricEnabled(enabled: Boolean) { isAppLockBiometricEnabledState.value = enabled }
    val isAppLockBiometricEnabled: Boolean get() = isAppLockBiometricEnabledState.value
    // Without an app lock the session counts as unlocked from the start.
    private val isUnlockedThisSessionState = mutableStateOf(!appLockManager.isLockEnabled())
    private fun setUnlockedThisSession(unlocked: Boolean) { isUnlockedThisSessionState.value = unlocked }
    val isUnlockedThisSession: Boolean get() = isUnlockedThisSessionState.value
    /** Marks this session as unlocked and resets the failed-attempt count. */
    fun unlockSession() {
        // The session is marked unlocked before the failed-attempt count is reset.
        setUnlockedThisSession(true)
        appLockManager.resetFailedAttempts()
    }
    /** See [AppLockManager.hasPinConfigured]. */
    fun hasAppLockPinConfigured(): Boolean = appLockManager.hasPinConfigured()
    /**
     * See [AppLockManager.verifyPin]. Verification only -- the caller decides whether to then unlock
     * the session (via [unlockSession]).
     */
    fun verifyAppLockPin(pin: String): Boolean = appLockManager.verifyPin(pin)
    fun appLockRemainingLockoutSeconds(): Long = appLockManager.remainingLockoutSeconds()
    fun recordFailedAppLockAttempt(): Long = appLockManager.recordFailedAttempt()
    /**
     * Enables the lock -- see [AppLockManager.enableLock] for persistence. The current session stays
     * unlocked.
     */
    fun enableAppLock(pin: String, useBiometric: Boolean) {
        // The lock is persisted through AppLockManager first, and only then does the Compose state
        // change.
        appLockManager.enableLock(pin, useBiometric)
        setAppLockEnabled(true)
        setAppLockBiometricEnabled(useBiometric)
        setUnlockedThisSession(true)
    }
    fun disableAppLock() {
        appLockManager.disableLock()
        setAppLockEnabled(false)
        setAppLockBiometricEnabled(false)
        // Turning the lock off always leaves the session unlocked.
        setUnlockedThisSession(true)
        // No duress PIN without the lock.
        setDuressPinConfigured(false)
    }
    fun changeAppLockPin(newPin: String) {
        appLockManager.changePin(newPin)
    }
    fun updateAppLockBiometricEnabled(enabled: Boolean) {
        appLockManager.setBiometricEnabled(enabled)
        setAppLockBiometricEnabled(enabled)
    }

    /**
     * Whether a *duress* PIN is configured -- only meaningful when [isAppLockEnabled]. It has its own
     * setter/verifier methods below, separate from the regular-PIN ones above.
     */
    private val isDuressPinConfiguredState = mutableStateOf(appLockManager.hasDuressPinConfigured())
    private fun setDuressPinConfigured(configured: Boolean) { isDuressPinConfiguredState.value = configured }
    val isDuressPinConfigured: Boolean get() = isDuressPinConfiguredState.value

    /**
     * Sets/replaces the duress PIN -- see [AppLockManager.setDuressPin]. Returns an error message for
     * display if [pin] is the same as the regular unlock PIN, otherwise null.
     */
    fun setDuressPin(pin: String): String? {
        // A PIN that matches the regular unlock PIN is rejected before anything is stored, so the
        // duress state stays unchanged in that case.
        if (appLockManager.verifyPin(pin)) {
            return "That's your regular unlock PIN -- the duress PIN needs to be different."
        }
        appLockManager.setDuressPin(pin)
        setDuressPinConfigured(true)
        return null
    }
    fun clearDuressPin() {
        appLockManager.clearDuressPin()
        setDuressPinConfigured(false)
    }
    /**
     * When no duress PIN is configured, this returns false without calling verifyDuressPin.
     */
    fun verifyDuressPin(pin: String): Boolean = appLockManager.hasDuressPinConfigured() && appLockManager.verifyDuressPin(pin)

    /**
     * Bluetooth RNode connection state -- see [RNodeBluetoothManager].
     */
    private val rnodeBluetoothDevicesState = mutableStateOf<List<RNodeBluetoothManager.BondedDevice>>(emptyList())
    private fun setRnodeBluetoothDevices(devices: List<RNodeBluetoothManager.BondedDevice>) { rnodeBluetoothDevicesState.value = devices }
    val rnodeBluetoothDevices: List<RNodeBluetoothManager.BondedDevice> get() = rnodeBluetoothDevicesState.value

    private val rnodeBluetoothStatusState = mutableStateOf<String?>(null)
    private fun setRnodeBluetoothStatus(status: String?) { rnodeBluetoothStatusState.value = status }
    val rnodeBluetoothStatus: String? get() = rnodeBluetoothStatusState.value

    /**
     * Read once when the ViewModel is created. Later changes made outside this class are not
     * picked up until connect or disconnect is called here.
     */
    private val rnodeConnectedState = mutableStateOf(RNodeBluetoothManager.isConnected)
    private fun setRnodeConnected(connected: Boolean) { rnodeConnectedState.value = connected }
    val rnodeConnected: Boolean get() = rnodeConnectedState.value

    private val rnodeConnectedDeviceNameState = mutableStateOf(RNodeBluetoothManager.connectedDeviceName)
    private fun setRnodeConnectedDeviceName(name: String?) { rnodeConnectedDeviceNameState.value = name }
    val rnodeConnectedDeviceName: String? get() = rnodeConnectedDeviceNameState.value
    fun refreshRNodeBondedDevices() {
        setRnodeBluetoothDevices(RNodeBluetoothManager.listBondedDevices())
    }
    /**
     * These read RNodeBluetoothManager directly, while rnodeConnected and rnodeConnectedDeviceName
     * hold the values from construction or from the last connect or disconnect made here.
     */
    fun isRNodeBluetoothConnected(): Boolean = RNodeBluetoothManager.isConnected
    fun rnodeBluetoothConnectedName(): String? = RNodeBluetoothManager.connectedDeviceName
    fun connectRNodeBluetooth(address: String) {
        viewModelScope.launch {
            setRnodeBluetoothStatus("Connecting…")
            // The connect call runs on the IO dispatcher. The status updates before and after it
            // run in viewModelScope, so "Connecting…" shows while the call is in progress.
            val ok = withContext(Dispatchers.IO) {
                connectRNodeBluetoothSuccess(address)
            }
            val status: String?
            if (ok) {
                status = "Connected to ${RNodeBluetoothManager.connectedDeviceName}. " +
                    "Fully close Mesh Hub (swipe it away from Recent Apps) and reopen it for the RNode to actually take effect."
            } else {
                status = RNodeBluetoothManager.lastError ?: "Couldn't connect."
            }
            setRnodeBluetoothStatus(status)
            setRnodeConnected(ok)
            // The device name is read again after the connect attempt and cleared on failure, so
            // the cached name tracks the outcome of this attempt.
            setRnodeConnectedDeviceName(if (ok) RNodeBluetoothManager.connectedDeviceName else null)
        }
    }
    fun disconnectRNodeBluetooth() {
        RNodeBluetoothManager.disconnect()
        setRnodeBluetoothStatus("Disconnected. Fully close and reopen Mesh Hub for this to take effect.")
        setRnodeConnected(false)
        setRnodeConnectedDeviceName(null)
    }

    // Native backends (Meshtastic + MeshCore BLE) and the Reticulum bridge
    private val meshtasticClient = MeshtasticBleClient(context)
    private val meshCoreClient = MeshCoreClient(context)
    private val reticulumBridge = ReticulumBridge(context)
    // Audio side of voice calls; an audio error is surfaced and ends the current call.
    private val callAudioManager = CallAudioManager(appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).apply {
        onError = { message ->
            lastError = "Error in call audio:\n$message"
            currentCall = null
        }
    }
    /**
     * Every persisted setting and read count lives in this file; renaming it drops them.
     */
    private val prefs = appContext.getSharedPreferences("mesh_hub_prefs", Context.MODE_PRIVATE)
    // Settings below are restored from prefs.
    /**
     * Read once when the ViewModel is created. The rest of this class only reads the cached value.
     */
    private val myDisplayNameState =
        androidx.compose.runtime.mutableStateOf(prefs.getString("my_display_name", null) ?: "Anonymous Peer")
    private fun setMyDisplayName(name: String) { myDisplayNameState.value = name }
    val myDisplayName: String get() = myDisplayNameState.value

    private val isDisappearingMessagesEnabledState =
        androidx.compose.runtime.mutableStateOf(prefs.getBoolean("disappearing_messages_enabled", false))
    private fun setDisappearingMessagesEnabled(enabled: Boolean) { isDisappearingMessagesEnabledState.value = enabled }
    val isDisappearingMessagesEnabled: Boolean get() = isDisappearingMessagesEnabledState.value
    private val disappearingMessagesMinutesState =
        androidx.compose.runtime.mutableStateOf(prefs.getInt("disappearing_messages_minutes", 60))
    private fun setDisappearingMessagesMinutes(minutes: Int) { disappearingMessagesMinutesState.value = minutes }
    val disappearingMessagesMinutes: Int get() = disappearingMessagesMinutesState.value
    fun updateDisappearingMessagesEnabled(enabled: Boolean) {
        // apply() writes to disk asynchronously, and the Compose state updates right after the
        // edit is queued.
        prefs.edit().putBoolean("disappearing_messages_enabled", enabled).apply()
        setDisappearingMessagesEnabled(enabled)
    }
    fun updateDisappearingMessagesMinutes(minutes: Int) {
        prefs.edit().putInt("disappearing_messages_minutes", minutes).apply()
        setDisappearingMessagesMinutes(minutes)
    }
    private val isAutoReannounceEnabledState =
        androidx.compose.runtime.mutableStateOf(prefs.getBoolean("auto_reannounce_enabled", false))
    private fun setAutoReannounceEnabled(enabled: Boolean) { isAutoReannounceEnabledState.value = enabled }
    val isAutoReannounceEnabled: Boolean get() = isAutoReannounceEnabledState.value
    private val autoReannounceIntervalMinutesState =
        androidx.compose.runtime.mutableStateOf(prefs.getInt("auto_reannounce_interval_minutes", 10))
    private fun setAutoReannounceIntervalMinutes(minutes: Int) { autoReannounceIntervalMinutesState.value = minutes }
    val autoReannounceIntervalMinutes: Int get() = autoReannounceIntervalMinutesState.value
    /**
     * The state and prefs keep minutes, while the bridge gets seconds. For example, 30 minutes is
     * passed as 1800.
     */
    fun setAutoReannounce(enabled: Boolean, intervalMinutes: Int) {
        setAutoReannounceEnabled(enabled)
        setAutoReannounceIntervalMinutes(intervalMinutes)
        prefs.edit()
            .putBoolean("auto_reannounce_enabled", enabled)
            .putInt("auto_reannounce_interval_minutes", intervalMinutes)
            .apply()
        // The bridge takes the interval in seconds.
        reticulumBridge.setAutoReannounce(enabled, intervalMinutes * 60)
    }

    // NomadNet page hosting: the user's own page, loaded from local storage.
    private val nomadPageStorage = NomadPageStorage(appContext)
    private val nomadPageState =
        androidx.compose.runtime.mutableStateOf(nomadPageStorage.loadPage(myDisplayName))
    private fun setNomadPage(page: NomadPage) { nomadPageState.value = page }
    val nomadPage: NomadPage get() = nomadPageState.value

    /**
     * This device's own Nomad destination address (from [ReticulumBridge.onPagePublished]); null
     * when not known.
     */
    private val nomadPageDestinationAddressState =
        androidx.compose.runtime.mutableStateOf<String?>(null)
    private fun setNomadPageDestinationAddress(address: String?) { nomadPageDestinationAddressState.value = address }
    val nomadPageDestinationAddress: String? get() = nomadPageDestinationAddressState.value
    /**
     * Result of the last publish attempt (see [publishNomadPage]). Cleared via
     * [consumeNomadPublishOutcome] once the user has seen it.
     */
    private val nomadPublishOutcomeState =
        androidx.compose.runtime.mutableStateOf<NomadPublishOutcome?>(null)
    private fun setNomadPublishOutcome(outcome: NomadPublishOutcome?) { nomadPublishOutcomeState.value = outcome }
    val nomadPublishOutcome: NomadPublishOutcome? get() = nomadPublishOutcomeState.value
    fun consumeNomadPublishOutcome() { setNomadPublishOutcome(null) }

    /**
     * Saves [page] on the device without publishing it on the mesh.
     */
    fun saveNomadPage(page: NomadPage) {
        // The page is written to storage before the Compose state changes.
        nomadPageStorage.savePage(page)
        setNomadPage(page)
    }

    /**
     * Stamps [page] with the current display name, saves it, clears any earlier
     * [nomadPublishOutcome] and hands the page's Micron document (see [MicronConverter]) to
     * [ReticulumBridge.publishPage].
     */
    fun publishNomadPage(page: NomadPage) {
        // Any ownerDisplayName already on [page] is replaced with the current display name before
        // the page is saved and published.
        val stamped = page.copy(ownerDisplayName = myDisplayName)
        nomadPageStorage.savePage(stamped)
        setNomadPage(stamped)
        // The earlier outcome is cleared before publishing so a stale result is not shown for this
        // attempt.
        setNomadPublishOutcome(null)
        reticulumBridge.publishPage(MicronConverter.toMicron(stamped), stamped.ownerDisplayName)
    }
    /**
     * The page is unpublished from the mesh before local storage is deleted. The placeholder page
     * then carries the current display name, and the destination address reads as unknown (null).
     */
    fun deleteNomadPage() {
        reticulumBridge.unpublishPage()
        nomadPageStorage.deletePage()
        setNomadPage(NomadPage(ownerDisplayName = myDisplayName))
        setNomadPageDestinationAddress(null)
    }

    /**
     * Nomad Network pages announced by mesh peers, newest first.
     */
    val nomadPageAnnouncements: SnapshotStateList<NomadPageAnnouncementEntry> = mutableStateListOf()
    private val MAX_NOMAD_PAGE_ANNOUNCEMENTS = 500

    /**
     * Favorited Nomad Network pages, newest first.
     */
    val favoritePages: SnapshotStateList<NomadPageAnnouncementEntry> = mutableStateListOf()
    fun isFavoritePage(address: String): Boolean = favoritePages.any { it.address == address }
    fun toggleFavoritePage(entry: NomadPageAnnouncementEntry) {
        // The in-memory list changes at once so the UI updates immediately, and the store write
        // runs on the IO dispatcher. Removal matches by address, so every entry with that address
        // is removed.
        if (isFavoritePage(entry.address)) {
            favoritePages.removeAll { it.address == entry.address }
            viewModelScope.launch { withContext(Dispatchers.IO) { deleteFavoritePage(entry.address) } }
        } else {
            // A new favorite goes to the front, which keeps the list newest first.
            favoritePages.add(0, entry)
            viewModelScope.launch { withContext(Dispatchers.IO) { insertFavoritePage(entry) } }
        }
    }
    private fun addNomadPageAnnouncement(address: String, displayName: String, timestampSeconds: Double) {
        // Dedup by destination hash -- most recent announcement wins for that hash.
        val existingIndex = nomadPageAnnouncements.indexOfFirst { it.address == address }
        // A repeat announcement for a known address removes the older entry, so each address
        // appears at most once and moves to the front.
        if (existingIndex >= 0) {
            nomadPageAnnouncements.removeAt(existingIndex)
        }
        // Announcement times arrive as seconds in a Double and are kept as whole milliseconds,
        // with any fraction below a millisecond dropped. For example, 1700.25 s becomes 1700250
        // ms.
        nomadPageAnnouncements.add(0, NomadPageAnnouncementEntry(address, displayName, (timestampSeconds * 1000).toLong()))
        // The list is newest first, so trimming from the end drops the oldest entries. The list
        // never grows past MAX_NOMAD_PAGE_ANNOUNCEMENTS (500).
        while (nomadPageAnnouncements.size > MAX_NOMAD_PAGE_ANNOUNCEMENTS) {
            nomadPageAnnouncements.removeAt(nomadPageAnnouncements.size - 1)
        }
    }

    /**
     * State of the current remote Nomad Network page fetch, or null if none.
     */
    private val remotePageFetchState = mutableStateOf<RemotePageFetchState?>(null)
    private fun setRemotePageFetch(state: RemotePageFetchState?) { remotePageFetchState.value = state }
    val remotePageFetch: RemotePageFetchState? get() = remotePageFetchState.value
    private var pendingPageFetchDisplayName: String = ""
    private var currentPageFetchRequestId: String? = null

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
        reticulumBridge.displayName = clean
        // Also sync the NomadNet page owner name so the saved page matches the chat name.
        if (nomadPage.ownerDisplayName != clean) {
            setNomadPage(nomadPage.copy(ownerDisplayName = clean))
            nomadPageStorage.savePage(nomadPage)
        }
    }

    // Legacy built-in interface names and their hosts.
    private val legacyBuiltInHosts = mapOf(
        "at-vienna-backbone" to "rns.radical.computer",
        "lostinthenet-rsn" to "rns.studiorizzi.net",
    )
    private val reticulumInterfacesState =
        androidx.compose.runtime.mutableStateOf(loadReticulumInterfaces())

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
        reticulumBridge.interfacesJson = jsonArray.toString()
    }

    // -----------------------------------------------------------------------
    // Interface list state & update check
    // -----------------------------------------------------------------------
    var reticulumInterfaces: List<ReticulumInterfaceConfig>
        get() = reticulumInterfacesState.value
        private set(value) { reticulumInterfacesState.value = value }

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

    private val updateInfoState = androidx.compose.runtime.mutableStateOf<UpdateInfo?>(null)
    private val checkingForUpdateState = androidx.compose.runtime.mutableStateOf(false)
    private val dismissedUpdateVersionCodeState = androidx.compose.runtime.mutableStateOf(-1)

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

    /**
     * Initializers and init blocks run top to bottom, so code called from here runs before the
     * properties declared below this block (backends, messages, connectionStatus, ...) are set.
     */
    init {
        // Write the loaded interface list back to prefs, then look for an app update.
        saveReticulumInterfaces(reticulumInterfaces)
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
    val messages = mutableStateListOf<UnifiedMessage>()
    private val lastErrorState = androidx.compose.runtime.mutableStateOf<String?>(null)
    val announcements = mutableStateListOf<AnnouncementEntry>()
    private val MAX_ANNOUNCEMENTS = 200
    val propagationNodes = mutableStateListOf<PropagationNodeEntry>()
    private val MAX_PROPAGATION_NODES = 50
    // Initialized from the saved propagation node priority.
    val propagationNodePriority =
        androidx.compose.runtime.mutableStateListOf<PropagationNodeEntry>().apply {
            // Filled once at construction from the saved priority.
            addAll(loadPropagationPriority())
        }
    val connectionStatus = mutableStateMapOf<MeshNetwork, Boolean>().apply {
        MeshNetwork.values().forEach { put(it, false) }
    }
    val statusMessages =
        androidx.compose.runtime.mutableStateMapOf<MeshNetwork, String>().apply {
            // The Meshtastic and MeshCore texts are replaced by prompts in init; the client
            // callbacks then overwrite them.
            MeshNetwork.entries.forEach { this[it] = "Not connected" }
        }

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

    // Meshtastic nodes seen this session, keyed by node id.
    val knownMeshtasticNodes = mutableStateListOf<MeshtasticBleClient.MeshtasticNode>()

    // MeshCore contacts seen this session, keyed by public key.
    val knownMeshCoreNodes = mutableStateListOf<MeshCoreClient.ContactNode>()

    var selectedMeshtasticRecipient by mutableStateOf<String?>(null)
        private set

    // Global contact list across all meshes.
    val contacts = mutableStateListOf<Contact>()

    val groups = mutableStateListOf<Group>()

    /** groupId → list of its members. */
    val groupMembers = mutableStateMapOf<String, List<GroupMember>>()

    /** User-selectable group for the timeline view. Selecting a group reloads
     * its saved pins. */
    var journeyGroupId by mutableStateOf<String?>(null); private set
    var journeyActive by mutableStateOf(false); private set

    var journeyIntervalMinutes by mutableStateOf(prefs.getInt("journey_interval_minutes", 10)); private set
    val journeyPins = mutableStateListOf<JourneyPin>()
    private var journeyJob: Job? = null

    var currentCall by mutableStateOf<CallInfo?>(null)
        internal set

    internal var callAttemptId = 0

    val blockedPeers = mutableStateListOf<BlockedPeer>()
    // Message id → reaction emoji.
    val reactions = mutableStateMapOf<String, String>()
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

    val favoriteMessageIds = mutableStateListOf<String>()

    init {
        // Load saved messages on a background thread.
        viewModelScope.launch {
            // The DAO call runs on the IO dispatcher; the snapshot list is then changed back on
            // the scope's main dispatcher.
            val loaded = withContext(Dispatchers.IO) { loadSavedMessages(this@InboxViewModel) }
            // Appends to the list rather than replacing it, so entries added before the load
            // finishes are kept. The store reads oldest first; the feed is newest first.
            messages.addAll(loaded.sortedWith(TimestampDescending()))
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
                    val expiredIds = withContext(Dispatchers.IO) { loadAndDeleteExpiredIds(this@InboxViewModel, now) }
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
            val loaded = withContext(Dispatchers.IO) { loadSavedContacts(this@InboxViewModel) }
            contacts.addAll(loaded)
        }
        // Reactions (messageId → emoji), like the message list above.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { loadSavedReactions(this@InboxViewModel) }
                .forEach { reactions[it.messageId] = it.emoji }
        }
        // Blocked peers, like the message list above.
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { loadSavedBlocked(this@InboxViewModel) }
            blockedPeers.addAll(loaded)
        }
        // Favorited messages
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { loadSavedFavorites(this@InboxViewModel) }
            favoriteMessageIds.addAll(loaded.map { it.messageId })
        }
        // Favorited pages
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { loadSavedFavoritePages(this@InboxViewModel) }
            favoritePages.addAll(loaded.map { NomadPageAnnouncementEntry(it.address, it.displayName, it.timestampMillis) })
        }
        // Groups and their members, then resume a journey if one was running.
        viewModelScope.launch {
            // Groups and members are read in one IO hop and returned as a pair.
            val (loadedGroups, loadedMembers) = withContext(Dispatchers.IO) { loadGroups(this@InboxViewModel) }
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
        meshtasticClient.setOnMyInfo { id -> myMeshtasticId = id }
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
        meshCoreClient.setOnSelfInfo { publicKeyHex -> myMeshCorePublicKey = publicKeyHex }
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
        meshCoreClient.setOnRepeaterSyncDone { isScanningRepeaters = false }
        // Delivery status updates from every backend.
        backends.values.forEach { backend ->
            backend.setOnDeliveryStatus { id, status -> viewModelScope.launch { updateDeliveryStatus(id, status) } }
        }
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
                senderId = envelope.originSenderName,
                senderName = envelope.originSenderName,
                text = envelope.text,
                timestampMillis = envelope.originTimestampMillis,
                isOutgoing = false,
                isDirect = false,
                isBridged = true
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
                    timestampMillis = 0L
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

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
                    timestampMillis = System.currentTimeMillis(),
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

    fun selectJourneyGroup(groupId: String) {
        journeyGroupId = groupId
        // Emptied at once, not when the saved pins arrive: a pin added meanwhile (a radio's own
        // GPS fix comes back at once on startJourney) would be wiped with the old ones.
        journeyPins.clear()
        viewModelScope.launch {
            // The database read runs on IO. The state lists are then changed back on the main
            // dispatcher.
            val rows = withContext(Dispatchers.IO) { journeyPinsForGroup(this@InboxViewModel, groupId) }
            // A later selection fills the list with its own pins.
            if (groupId != journeyGroupId) return@launch
            // Self pins are stored under the bare key "me", not the "NETWORK:peerId" form used for
            // group members. Saved pins go first; one the list holds already is not added twice.
            journeyPins.addAll(0, rows.map {
                JourneyPin(
                    peerKey = it.peerKey,
                    displayName = it.displayName,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    timestampMillis = it.timestampMillis,
                    isMine = it.peerKey == "me",
                    label = it.label,
                )
            }.filterNot { it in journeyPins })
        }
    }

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
                createGroup(groupId, newGroup, members)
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
                deleteGroup(group.id, group)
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

    fun dropPinNow(label: String? = null) {
        val groupId = journeyGroupId ?: return
        captureAndBroadcastPosition(groupId, label)
    }

    private fun captureAndBroadcastPosition(groupId: String, label: String?) {
        getQuickLocationFix { loc, _ ->
            if (loc == null) return@getQuickLocationFix
            val (lat, lon) = loc
            val now = System.currentTimeMillis()
            addJourneyPin(groupId, "me", myDisplayName, lat, lon, now, isMine = true, message = label)
            // Include label and sender name in the wire format.
            // Neutralize any journey-delimiter characters in user-controlled fields so a label
            // or display name with "|" can't forge / corrupt fields.
            val safeLabel = (label ?: "").replace("|", " ").trim()
            val safeName = myDisplayName.replace("|", " ").trim()
            // now / 1000 truncates to whole seconds; the local pin above keeps the full
            // millisecond value.
            val text = "$JOURNEY_PING_PREFIX$lat|$lon|${now / 1000L}|$safeLabel|$safeName"
            val myId = "me"
            groupMembers[groupId].orEmpty().forEach { member ->
                if (member.peerId.isNotBlank() && member.peerId != myId) {
                    val messageId = "journey-${member.network}-${member.peerId}-$now"
                    backends[member.network]?.sendText(member.peerId, text, messageId)
                }
            }
        }
    }

    private fun handleJourneyPing(msg: UnifiedMessage) {
        // Format: MHJRNY1|lat|lon|seconds|label|display name (everything after the label is the name).
        try {
            val fields = msg.text.removePrefix(JOURNEY_PING_PREFIX).split("|")
            if (fields.size < 5) return
            val lat = fields[0].toDoubleOrNull() ?: return
            val lon = fields[1].toDoubleOrNull() ?: return
            val tsSec = fields[2].toLongOrNull() ?: return
            // Fields after the prefix are lat, lon, seconds, label and name.
            // "MHJRNY1|1.5|2.5|120|Camp|Al" splits into five fields, so fewer than five means the
            // message is dropped.
            val label = fields[3].takeIf { it.isNotBlank() }
            // Everything from index 4 on is rejoined with "|", so a name containing "|" from a
            // sender that doesn't neutralize it stays whole.
            val displayName = fields.subList(4, fields.size).joinToString("|")
                .ifBlank { msg.senderId }

            // Attribute the pin only to this peer's sole journey group; otherwise drop it.
            val targetId = soleGroupFor(msg.network, msg.senderId) ?: return
            // The network name prefix keeps equal peer ids on different networks apart.
            val peerKey = "${msg.network.name}:${msg.senderId}"
            // The wire time is in whole seconds, so the stored time loses sub-second precision.
            // 120999 ms is sent as 120 and stored as 120000.
            addJourneyPin(targetId, peerKey, displayName, lat, lon, tsSec * 1000L, isMine = false, message = label)
        } catch (e: Exception) {
            reportError("handleJourneyPing", e)
        }
    }

    private fun addJourneyPin(
        groupId: String,
        peerKey: String,
        displayName: String,
        lat: Double,
        lon: Double,
        timestampMillis: Long,
        isMine: Boolean,
        message: String? = null
    ) {
        // Only the current journey group's pins are held in memory, but every pin is persisted
        // below.
        if (groupId == journeyGroupId) {
            journeyPins.add(JourneyPin(peerKey, displayName, lat, lon, timestampMillis, isMine, message))
        }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // A failed save is reported, and the in-memory pin added above stays.
                    insertJourneyPin(groupId, peerKey, displayName, lat, lon, timestampMillis, message)
                }
            } catch (e: Exception) {
                reportError("addJourneyPin (saving to database)", e)
            }
        }
    }

    private fun requestSingleLocationFix(onResult: (lat: Double, lon: Double) -> Unit) {
        try {
            val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
            // With neither location permission or no enabled provider, this returns without ever
            // calling onResult.
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            val provider = when {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                else -> return
            }
            // One-shot: stop listening after the first fix.
            val listener = SingleLocationListener(onResult, locationManager)
            // A zero interval and zero distance ask for the first fix as soon as possible.
            // Callbacks run on the main looper.
            locationManager.requestLocationUpdates(
                provider,
                0L,
                0f,
                listener,
                Looper.getMainLooper()
            )
        } catch (e: Exception) {
            reportError("requestSingleLocationFix", e)
        }
    }

    private fun handleNativePosition(network: MeshNetwork, peerId: String, lat: Double, lon: Double, timestampMillis: Long) {
        try {
            // Same sole-group rule as handleJourneyPing.
            val targetId = soleGroupFor(network, peerId) ?: return
            val peerKey = "${network.name}:$peerId"
            val displayName = groupMembers[targetId].orEmpty()
                .find { it.network == network && it.peerId == peerId }?.displayName ?: peerId
            addJourneyPin(targetId, peerKey, displayName, lat, lon, timestampMillis, isMine = false)
        } catch (e: Exception) {
            reportError("handleNativePosition", e)
        }
    }

    fun startCall(address: String, peerName: String) {
        // An ENDED call stays set for 1.5 s after it finishes, so a new call is refused during
        // that window too.
        if (currentCall != null) {
            lastError = "Error in Start call:\nA call is already in progress or stuck -- tap \"End Call\" first."
            return
        }
        val displayName = peerName.ifBlank { address.take(16) }
        currentCall = CallInfo(address, displayName, CallStatus.CALLING)
        reticulumBridge.startCall(address)
        // handleCallStatus bumps callAttemptId on every status, so the id captured here stops
        // matching as soon as the bridge reports anything.
        val attempt = ++callAttemptId
        viewModelScope.launch { verifyCallConnected(this@InboxViewModel, attempt) }
    }

    fun acceptCall() {
        reticulumBridge.acceptCall()
    }

    fun rejectCall() {
        reticulumBridge.rejectCall()
        currentCall = null
    }

    fun endCall() {
        reticulumBridge.endCall()
        callAudioManager.stop()
        currentCall = null
    }

    fun toggleMute() {
        val call = currentCall ?: return
        val muted = !call.isMuted
        // The audio manager is changed first, and the state copy keeps every other call field.
        callAudioManager.isMuted = muted
        currentCall = call.copy(isMuted = muted)
    }

    fun toggleSpeaker() {
        val call = currentCall ?: return
        val speaker = !call.isSpeakerOn
        callAudioManager.isSpeakerOn = speaker
        currentCall = call.copy(isSpeakerOn = speaker)
    }

    private fun handleCallStatus(status: String, peerAddress: String, peerName: String, detail: String) {
        // Any status update supersedes the attempt id handed out by startCall.
        callAttemptId++
        when (status) {
            "incoming" -> currentCall = CallInfo(peerAddress, peerName.ifBlank { "Anonymous Peer" }, CallStatus.INCOMING)
            "ringing" -> {
                val existing = currentCall
                // An existing call keeps its mute and speaker flags. Only the status is forced to
                // CALLING.
                currentCall = (existing ?: CallInfo(peerAddress, peerName, CallStatus.CALLING)).copy(status = CallStatus.CALLING)
            }
            "connected" -> {
                val existing = currentCall
                val updated = (existing ?: CallInfo(peerAddress, peerName, CallStatus.CONNECTED)).copy(
                    status = CallStatus.CONNECTED,
                    peerName = peerName.ifBlank { existing?.peerName ?: "" }
                )
                currentCall = updated
                // Audio capture starts only once connected, muted as this call is (not as the last
                // one left it), and each frame goes to the bridge.
                callAudioManager.isMuted = updated.isMuted
                callAudioManager.start { frame -> reticulumBridge.sendCallAudio(frame) }
            }
            "rejected", "ended", "failed" -> {
                callAudioManager.stop()
                val existing = currentCall
                // With no current call this stays null. Otherwise ENDED is shown for 1500 ms
                // before clearing.
                currentCall = existing?.copy(status = CallStatus.ENDED)
                viewModelScope.launch {
                    delay(1500)
                    currentCall = null
                }
            }
        }
    }

    fun addContact(network: MeshNetwork, peerId: String, name: String) {
        // Blank ids and the literal "me" are never stored as contacts.
        if (peerId.isBlank() || peerId == "me") return
        val idx = contacts.indexOfFirst { it.network == network && it.peerId == peerId }
        // Re-adding an existing contact renames it but keeps its favorite flag.
        val currentFav = if (idx >= 0) contacts[idx].isFavorite else false
        val contact = Contact(network, peerId, name.ifBlank { peerId }, currentFav)
        // Replacing in place keeps one entry per network and peerId, and keeps its list position.
        if (idx >= 0) contacts[idx] = contact else contacts.add(contact)
        // State lists change on the caller's thread. Only the database write moves to IO.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                insertContact(network, peerId, contact)
            }
        }
    }

    fun removeContact(contact: Contact) {
        contacts.removeAll { it.network == contact.network && it.peerId == contact.peerId }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                removeContactFromDb(this@InboxViewModel, contact)
            }
        }
    }

    fun toggleFavorite(contact: Contact) {
        val idx = contacts.indexOfFirst { it.network == contact.network && it.peerId == contact.peerId }
        if (idx < 0) return
        val updated = contact.copy(isFavorite = !contact.isFavorite)
        contacts[idx] = updated
        // Rewrite the stored entry for this contact
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateContactRecord(this@InboxViewModel, updated)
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
        // Blocking twice adds neither a second entry nor a second stored row.
        if (isBlocked(network, peerId)) return
        val blocked = BlockedPeer(network = network, peerId = peerId, displayName = displayName.ifBlank { peerId })
        blockedPeers.add(blocked)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                blockPeer(network, peerId, blocked)
            }
        }
    }

    fun unblockPeer(blocked: BlockedPeer) {
        // Matches on network and peerId, so a differing displayName still unblocks.
        blockedPeers.removeAll { it.network == blocked.network && it.peerId == blocked.peerId }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteBlockedPeer(blocked)
            }
        }
    }

    fun setReaction(msg: UnifiedMessage, emoji: String) {
        reactions[msg.id] = emoji
        viewModelScope.launch { withContext(Dispatchers.IO) { addReaction(this@InboxViewModel, msg, emoji) } }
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
        reactions.remove(messageId)
        viewModelScope.launch { withContext(Dispatchers.IO) { removeReactionFromStore(messageId) } }
    }

    private fun dmReadPrefsKey(network: MeshNetwork, peerId: String) =
        DM_READ_PREFIX + network.name + "_" + peerId

    fun markDmThreadRead(network: MeshNetwork, peerId: String) {
        val key = network to peerId
        // This must match the incoming messages that getDmConversations groups under this key, or
        // the thread never reads as caught up.
        val count = messages.count { m ->
            m.isDirect && m.groupId == null && m.network == network &&
                !m.isOutgoing && m.senderId == peerId
        }
        dmReadCounts[key] = count
        prefs.edit().putInt(dmReadPrefsKey(network, peerId), count).apply()
    }

    fun getDmConversations(): List<Conversation> {
        val dmMessages = messages.filter { it.isDirect && it.groupId == null }
        val grouped = dmMessages.groupBy { msg ->
            msg.network to if (msg.isOutgoing) msg.peerId else msg.senderId
        }
        return grouped.mapNotNull { (key, msgs) ->
            val (network, peerId) = key
            // Messages with no peer id are dropped rather than shown as an unnamed thread.
            if (peerId.isBlank()) return@mapNotNull null
            val lastReadIndex = dmReadCounts[key] ?: 0
            // Unread means more incoming messages than the count stored at last open, so deleting
            // messages can hide newer ones until that count is passed again.
            val hasUnread = msgs.count { !it.isOutgoing } > lastReadIndex
            Conversation(
                network = network,
                peerId = peerId,
                peerName = displayNameFor(network, peerId, peerId),
                messages = msgs.sortedWith(TimestampDescending()),
                hasUnread = hasUnread
            )
        }.sortedWith(ConversationRecencyComparator())
    }

    /**
     * Rebuilds every conversation on each read.
     */
    val hasUnreadDms: Boolean
        get() = getDmConversations().any { it.hasUnread }

    private fun networkTabMessagesFor(network: MeshNetwork): List<UnifiedMessage> =
        messages.filter { m ->
            m.groupId == null && m.network == network &&
                (if (network == MeshNetwork.RETICULUM) true else !m.isDirect)
        }

    fun markNetworkTabRead(network: MeshNetwork) {
        val count = networkTabMessagesFor(network).count { !it.isOutgoing }
        networkTabReadCounts[network] = count
        prefs.edit().putInt(NETWORK_TAB_READ_PREFIX + network.name, count).apply()
    }

    fun hasUnreadNetworkTab(network: MeshNetwork): Boolean {
        val incoming = networkTabMessagesFor(network).count { !it.isOutgoing }
        return incoming > (networkTabReadCounts[network] ?: 0)
    }

    fun isFavoriteMessage(messageId: String) = favoriteMessageIds.contains(messageId)

    fun toggleFavoriteMessage(messageId: String) {
        if (favoriteMessageIds.contains(messageId)) {
            favoriteMessageIds.remove(messageId)
            viewModelScope.launch { withContext(Dispatchers.IO) { removeFavoriteMessage(this@InboxViewModel, messageId) } }
        } else {
            favoriteMessageIds.add(messageId)
            viewModelScope.launch { withContext(Dispatchers.IO) { insertFavoriteMessage(messageId) } }
        }
    }

    fun deleteMessage(messageId: String) {
        messages.removeAll { it.id == messageId }
        favoriteMessageIds.remove(messageId)
        viewModelScope.launch { withContext(Dispatchers.IO) { deleteMessageEverywhere(this@InboxViewModel, messageId) } }
    }

    private fun updateDeliveryStatus(localId: String, delivered: Boolean) {
        val idx = messages.indexOfFirst { it.id == localId }
        // Unknown ids are ignored.
        if (idx < 0) return
        val updated = messages[idx].copy(
            deliveryStatus = if (delivered) DeliveryStatus.DELIVERED else DeliveryStatus.FAILED
        )
        // A copied element is stored in place of the old one so the state list reports the change.
        messages[idx] = updated
        viewModelScope.launch { withContext(Dispatchers.IO) { insertUpdatedMessage(updated) } }
    }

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
            if (!msg.isOutgoing && msg.text.startsWith(JOURNEY_PING_PREFIX)) {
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
                    expiresAtMillis = System.currentTimeMillis() + disappearingMessagesMinutes * 60000L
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
                        insertMessage(taggedMsg)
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
            lastError = "Error in $where:\n$message"
        }

        reticulumBridge.onInterfaceWarning = { detail ->
            statusMessages[MeshNetwork.RETICULUM] = detail
        }

        reticulumBridge.displayName = myDisplayName
        // The priority list is sent as addresses, in the user's order.
        reticulumBridge.preferredPropagationNodes = propagationNodePriority.map { it.address }

        backends.forEach { (network, backend) ->
            // Meshtastic/MeshCore get no connect() call here.
            if (network == MeshNetwork.MESHTASTIC || network == MeshNetwork.MESHCORE) return@forEach
            backend.connect(
                onMessage = connectAllHandler(network),
                onStatusChange = { connected ->
                    connectionStatus[network] = connected
                    statusMessages[network] = if (connected) "Connected" else "Not connected"
                    if (network == MeshNetwork.RETICULUM && connected) {
                        reticulumAddress = reticulumBridge.myAddress()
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

    // ── Meshtastic backend ──────────────────────────────────────────────────
    fun scanForMeshtasticDevices() {
        // Clearing first means a rescan lists only devices seen in this scan; the callback below
        // drops repeat sightings by address.
        discoveredDevices.clear()
        meshtasticClient.startDeviceScan(
            onDeviceFound = { d ->
                if (discoveredDevices.none { it.address == d.address }) discoveredDevices.add(d)
            },
            onScanStatus = { msg -> statusMessages[MeshNetwork.MESHTASTIC] = msg },
        )
    }

    fun stopMeshtasticScan() = meshtasticClient.stopDeviceScan()

    fun connectToMeshtasticDevice(device: MeshtasticBleClient.DiscoveredDevice) {
        // The scan is stopped before connecting so no further devices are added while the
        // connection is set up.
        stopMeshtasticScan()
        meshtasticClient.connectToDevice(
            picked = device,
            onMessage = { msg ->
                relayToBridgePeers(msg)
                addMessage(msg)
            },
            onStatusChange = { connected -> connectionStatus[MeshNetwork.MESHTASTIC] = connected },
        )
    }

    fun disconnectMeshtastic() = meshtasticClient.disconnect()

    // ── MeshCore backend ──────────────────────────────────────────────────
    fun scanForMeshCoreDevices() {
        discoveredMeshCoreDevices.clear()
        meshCoreClient.startDeviceScan(
            onDeviceFound = { d ->
                if (discoveredMeshCoreDevices.none { it.address == d.address }) discoveredMeshCoreDevices.add(d)
            },
            onScanStatus = { msg -> statusMessages[MeshNetwork.MESHCORE] = msg },
        )
    }

    fun stopMeshCoreScan() = meshCoreClient.stopDeviceScan()

    fun connectToMeshCoreDevice(device: MeshCoreClient.DiscoveredDevice) {
        // The scan is stopped before connecting, as for Meshtastic.
        stopMeshCoreScan()
        meshCoreClient.connectToDevice(
            picked = device,
            onMessage = { msg ->
                relayToBridgePeers(msg)
                addMessage(msg)
            },
            onStatusChange = { connected -> connectionStatus[MeshNetwork.MESHCORE] = connected },
        )
    }

    fun disconnectMeshCore() = meshCoreClient.disconnect()

    fun scanForNearbyRepeaters() {
        nearbyRepeaters.clear()
        isScanningRepeaters = true
        meshCoreClient.requestNearbyRepeaters()
    }

    fun selectMeshtasticRecipient(nodeId: String?) {
        selectedMeshtasticRecipient = nodeId
    }

    // ── Unified compose state ──────────────────────────────────────────────
    /**
     * Send a text message to the given peer over the given network.
     * An empty [peerId] means a broadcast on that network's default
     * channel.
     */
    fun send(network: MeshNetwork, peerId: String, text: String) {
        // A blank peerId is not rejected here; it means a broadcast on the network's default
        // channel.
        if (peerId == "me") return // never send to ourselves

        val timestamp = System.currentTimeMillis()
        // The same id goes to the backend and onto the local bubble, so both refer to one message.
        val messageId = "$network-$timestamp"

        // All routing goes through the backend registry.
        backends[network]?.sendText(peerId, text, messageId)

        // The timestamp is read again after the backend call, so it can be later than the one in
        // messageId.
        val outgoing = UnifiedMessage(
            id = messageId,
            network = network,
            senderId = "me",
            senderName = "Me",
            text = text,
            timestampMillis = System.currentTimeMillis(),
            isOutgoing = true,
            deliveryStatus = DeliveryStatus.SENT,
            isDirect = !peerId.isBlank(),
            peerId = peerId,
        )
        addMessage(outgoing)
        
        // Forward the sent message to bridge peers.
        relayToBridgePeers(outgoing)
    }

    /**
     * Each entry is an independent send() with its own id; entries whose peer id is "me" are
     * skipped, and blank ones broadcast.
     */
    fun sendToAll(peerIdsByNetwork: Map<MeshNetwork, String>, text: String) {
        peerIdsByNetwork.forEach { (network, peerId) ->
            send(network, peerId, text)
        }
    }

    /**
     * Resolves a location for SOS, trying in order:
     *
     * 1. the RNode's own GPS fix ([ownRNodeGpsFix]),
     * 2. the connected Meshtastic radio's own GPS fix,
     * 3. the connected MeshCore radio's own GPS fix,
     * 4. a single location fix from the phone.
     *
     * [onResult] receives the coordinates and the source they came from.
     */
    fun getSosLocation(onResult: (coordinates: Pair<Double, Double>, source: SosLocationSource) -> Unit) {
        // Each return stops the search, so onResult gets only the first source that has a fix; the
        // phone is asked only when all three radios return null.
        ownRNodeGpsFix()?.let {
            onResult(it, SosLocationSource.RNODE_GPS)
            return
        }
        meshtasticClient.ownGpsFix()?.let {
            onResult(it, SosLocationSource.MESHTASTIC_GPS)
            return
        }
        meshCoreClient.ownGpsFix()?.let {
            onResult(it, SosLocationSource.MESHCORE_GPS)
            return
        }
        requestSingleLocationFix(sosLocationCallback(onResult))
    }

    /**
     * Quick location fix, using the same sources as [getSosLocation].
     */
    fun getQuickLocationFix(onResult: (coordinates: Pair<Double, Double>, source: SosLocationSource) -> Unit) {
        getSosLocation(onResult)
    }

    /**
     * Share [coordinates] with the given peer over [network].
     *
     * An empty [peerId] sends to [network]'s default channel as a reply
     * addressed to [recipientName] — see
     * [LocationShareMessageBuilder.buildForChannelReply].
     */
    fun shareLocation(
        network: MeshNetwork,
        peerId: String,
        recipientName: String,
        coordinates: String,
    ) {
        val myName = myDisplayName
        val body =
            if (peerId.isBlank()) {
                LocationShareMessageBuilder.buildForChannelReply(network, myName, recipientName, coordinates)
            } else {
                LocationShareMessageBuilder.buildFor(network, myName, coordinates)
            }
        send(network, peerId, body)
    }

    /**
     * Broadcast an SOS on every connected network, then send it directly
     * to every known contact and group member that has a peer id (other
     * than "me"), each on that peer's own network.
     *
     * The long form of the SOS is added to the local chat log.
     */
    fun sendSOS(customNote: String, coordinates: String?) {
        // Every step shares this try, so an exception stops all later sends and the log entry, and
        // is only passed to reportError.
        try {
            val myName = myDisplayName
            val ts = System.currentTimeMillis()
            
            // 1. Broadcast to all connected networks
            MeshNetwork.entries.forEach { net ->
                if (connectionStatus[net] == true) {
                    val shortMsg = SosMessageBuilder.buildFor(net, myName, customNote, coordinates)
                    // All ids share ts; the prefix, network and peer id keep them apart.
                    val messageId = "sos-broadcast-$net-$ts"
                    
                    backends[net]?.sendText("", shortMsg, messageId)
                }
            }

            // 2. Send directly to every contact and group member with a peer id
            contacts.forEach { c ->
                if (c.peerId.isNotBlank() && c.peerId != "me") {
                    val shortMsg = SosMessageBuilder.buildFor(c.network, myName, customNote, coordinates)
                    val messageId = "sos-contact-${c.network}-${c.peerId}-$ts"
                    backends[c.network]?.sendText(c.peerId, shortMsg, messageId)
                }
            }
            val members = groupMembers.values.flatten()
            members.forEach { m ->
                if (m.peerId.isNotBlank() && m.peerId != "me") {
                    val shortMsg = SosMessageBuilder.buildFor(m.network, myName, customNote, coordinates)
                    val messageId = "sos-group-${m.network}-${m.peerId}-$ts"
                    backends[m.network]?.sendText(m.peerId, shortMsg, messageId)
                }
            }

            // Log the SOS under the first connected network, or Reticulum if none is connected
            val targetNetwork = MeshNetwork.entries.firstOrNull { connectionStatus[it] == true } ?: MeshNetwork.RETICULUM
            // Only the long form is logged, without a peerId. None of these messages is passed to
            // relayToBridgePeers.
            addMessage(
                UnifiedMessage(
                    id = "sos-$ts",
                    network = targetNetwork,
                    senderId = "me",
                    senderName = "Me",
                    text = SosMessageBuilder.buildLongMessage(myName, customNote, coordinates),
                    timestampMillis = ts,
                    isOutgoing = true,
                    deliveryStatus = DeliveryStatus.SENT,
                ),
            )
        } catch (e: Exception) {
            reportError("sendSOS", e)
        }
    }

    /**
     * Send a payment-request message to the given peer and add it to
     * the local message stream.
     */
    fun sendPaymentRequest(
        network: MeshNetwork,
        peerId: String,
        currency: PaymentCurrency,
        paymentNetwork: PaymentNetwork?,
        address: String,
        label: String,
    ) {
        // Unlike send(), the payment request is not relayed to bridge peers.
        if (peerId == "me") return // never send to ourselves
        val body = encodePaymentMessage(currency, paymentNetwork, address, label)
        val timestamp = System.currentTimeMillis()
        val messageId = "$network-$timestamp"
        backends[network]?.sendText(peerId, body, messageId)
        addMessage(
            UnifiedMessage(
                id = messageId,
                network = network,
                senderId = "me",
                senderName = "Me",
                text = body,
                timestampMillis = System.currentTimeMillis(),
                isOutgoing = true,
                deliveryStatus = DeliveryStatus.SENT,
                isDirect = !peerId.isBlank(),
                peerId = peerId,
                isPaymentRequest = true,
                paymentCurrency = currency.name,
                paymentNetwork = paymentNetwork?.name,
                paymentAddress = address,
                paymentLabel = label,
            ),
        )
    }

    /**
     * Read an image from a local [Uri] on a background thread and send it
     * to [peerId] over Reticulum.
     */
    fun sendReticulumImage(peerId: String, uri: Uri) {
        // The stream is read off the calling thread; every failure below is swallowed, so the
        // caller gets no signal.
        Thread {
            try {
                val bytes = try {
                    // A null stream or a read error ends the thread with nothing sent and no
                    // bubble.
                    appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@Thread
                } catch (e: Exception) {
                    return@Thread
                }
                val type = appContext.contentResolver.getType(uri) ?: "image/jpeg"
                // "image/png" gives "png"; a type with no "/" gives "jpeg".
                val ext = type.substringAfter("/", "jpeg")
                
                // The image is sent before the cache copy is written, so a failed write still
                // leaves it sent but with no bubble.
                reticulumBridge.sendImage(peerId, ext, bytes)
                
                // Keep a local copy in the cache dir for the outgoing bubble
                val file = cacheFile("sent_img_${System.currentTimeMillis()}.$ext", "sent_img_${System.currentTimeMillis()}")
                file.writeBytes(bytes)
                
                // Register an outgoing bubble
                val msg = UnifiedMessage(
                    id = "img-${System.currentTimeMillis()}",
                    network = MeshNetwork.RETICULUM,
                    senderId = "me",
                    senderName = "Me",
                    text = "",
                    timestampMillis = System.currentTimeMillis(),
                    isOutgoing = true,
                    isPicture = true,
                    pictureLocalPath = file.absolutePath,
                    isDirect = true,
                    peerId = peerId
                )
                addMessage(msg)
            } catch (e: Exception) {
                // Ignore
            }
        }.start()
    }

    /**
     * Read an arbitrary file from a local [Uri] on a background thread and
     * send it to [peerId] over Reticulum.
     */
    fun sendReticulumFile(peerId: String, uri: Uri) {
        Thread {
            try {
                val bytes = try {
                    appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@Thread
                } catch (e: Exception) {
                    return@Thread
                }
                // Without a display name, a time-based name is sent instead.
                val name = queryFileName(uri) ?: "file_${System.currentTimeMillis()}"
                
                reticulumBridge.sendFile(peerId, name, bytes)
                
                // Keep a local copy in the cache dir
                val file = cacheFile(name, "file_${System.currentTimeMillis()}")
                file.writeBytes(bytes)
                
                // Register an outgoing bubble
                val msg = UnifiedMessage(
                    id = "file-${System.currentTimeMillis()}",
                    network = MeshNetwork.RETICULUM,
                    senderId = "me",
                    senderName = "Me",
                    text = "",
                    timestampMillis = System.currentTimeMillis(),
                    isOutgoing = true,
                    isFile = true,
                    fileLocalPath = file.absolutePath,
                    fileName = name,
                    isDirect = true,
                    peerId = peerId
                )
                addMessage(msg)
            } catch (e: Exception) {
                // Ignore
            }
        }.start()
    }

    /**
     * Resolve [name] to a file directly inside the cache dir, keeping only
     * its last path segment and using [fallback] when nothing usable is left.
     */
    private fun cacheFile(name: String, fallback: String): File {
        // "a/b/c.txt" gives "c.txt", "../x" gives "x", and "" or "/" give "". The result has no
        // separator, so with the checks below the file is always a direct child of cacheDir.
        val leaf = File(name).name
        val fileName = if (leaf.isEmpty() || leaf == "." || leaf == "..") fallback else leaf
        return File(appContext.cacheDir, fileName)
    }

    private fun queryFileName(uri: Uri): String? {
        return try {
            // query itself may return null; use closes the cursor on every path.
            appContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex gives -1 when the provider has no display-name column, and an
                // empty cursor fails moveToFirst; both cases return null instead of throwing.
                if (cursor.moveToFirst() && nameColumn >= 0) cursor.getString(nameColumn)
                else null
            }
        } catch (e: Exception) {
            // Any failure from the resolver or cursor is treated the same as a missing name, so
            // callers only have to handle null.
            null
        }
    }

    override fun onCleared() {
        // Every backend in the map is disconnected when this ViewModel is cleared.
        backends.values.forEach { it.disconnect() }
        // A call still running lets go of the microphone and the audio mode.
        callAudioManager.stop()
    }

    // GPS fix of our own RNode; no fix is available, so this is always null.
    private fun ownRNodeGpsFix(): Pair<Double, Double>? {
        return null
    }

    data class Contact(
        val network: MeshNetwork,
        val peerId: String,
        val displayName: String,
        val isFavorite: Boolean = false
    )

    /** Groups are purely local — no shared backend. When sending, the message
     * goes individually to each member over that member's own network. */
    data class Group(
        val id: String,
        val name: String
    )

    data class GroupMember(
        val network: MeshNetwork,
        val peerId: String,
        val displayName: String
    )

    // ── Journey map ────────────────────────────────────────────────────────

    /** One position in a group's journey timeline. */
    data class JourneyPin(
        val peerKey: String,
        val displayName: String,
        val latitude: Double,
        val longitude: Double,
        val timestampMillis: Long,
        /** True when this pin came from me. False for peer positions. */
        val isMine: Boolean,
        /** Optional manual annotation — "parked", "NW5 entrance", etc. Null for
         * automatic GPS pins. */
        val label: String? = null,
    )

    // ── Blocking ───────────────────────────────────────────────────────────

    data class BlockedPeer(
        val network: MeshNetwork,
        val peerId: String,
        val displayName: String,
    )

    // ── SOS ────────────────────────────────────────────────────────────────

    /** Where an SOS fix came from: a node's own GPS, the phone's GPS, or none. */
    enum class SosLocationSource { RNODE_GPS, MESHTASTIC_GPS, MESHCORE_GPS, PHONE, NONE }

}
