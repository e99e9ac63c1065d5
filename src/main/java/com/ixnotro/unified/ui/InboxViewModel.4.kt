package com.ixnotro.unified.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.network.RNodeBluetoothManager
import com.ixnotro.unified.network.ReticulumBridge
import com.ixnotro.unified.nomadnet.MicronConverter
import com.ixnotro.unified.nomadnet.NomadPage
import com.ixnotro.unified.nomadnet.NomadPageStorage
import com.ixnotro.unified.nomadnet.NomadPublishOutcome
import com.ixnotro.unified.security.AppLockManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared app ViewModel for app-wide concerns: app lock, the RNode Bluetooth link, messaging settings
 * and Nomad Network pages.
 *
 * Mutable state is held in Compose `State` objects so screens reading it recompose when it changes;
 * setters stay private and screens change state through the public functions below.
 */
class InboxViewModel(application: Application) : ViewModel() {

    private val appLockManager = AppLockManager(application)
    private val appLockEnabledState = mutableStateOf(appLockManager.isEnabled())
    private fun setAppLockEnabled(enabled: Boolean) { appLockEnabledState.value = enabled }
    val isAppLockEnabled: Boolean get() = appLockEnabledState.value
    /**
     * Whether "Use biometrics" was enabled when the lock was turned on. Only meaningful when
     * [isAppLockEnabled] is true.
     */
    private val appLockBiometricEnabledState = mutableStateOf(appLockManager.isBiometricEnabled())
    private fun setAppLockBiometricEnabled(enabled: Boolean) { appLockBiometricEnabledState.value = enabled }
    val isAppLockBiometricEnabled: Boolean get() = appLockBiometricEnabledState.value
    // Starts unlocked when no lock is configured, so screens need no separate lock check.
    private val unlockedThisSessionState = mutableStateOf(!appLockManager.isEnabled())
    private fun setUnlockedThisSession(unlocked: Boolean) { unlockedThisSessionState.value = unlocked }
    val isUnlockedThisSession: Boolean get() = unlockedThisSessionState.value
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
    private val duressPinConfiguredState = mutableStateOf(appLockManager.hasDuressPinConfigured())
    private fun setDuressPinConfigured(configured: Boolean) { duressPinConfiguredState.value = configured }
    val isDuressPinConfigured: Boolean get() = duressPinConfiguredState.value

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
    private val rnodeConnectedState = mutableStateOf(RNodeBluetoothManager.isConnected())
    private fun setRnodeConnected(connected: Boolean) { rnodeConnectedState.value = connected }
    val rnodeConnected: Boolean get() = rnodeConnectedState.value

    private val rnodeConnectedDeviceNameState = mutableStateOf(RNodeBluetoothManager.getConnectedDeviceName())
    private fun setRnodeConnectedDeviceName(name: String?) { rnodeConnectedDeviceNameState.value = name }
    val rnodeConnectedDeviceName: String? get() = rnodeConnectedDeviceNameState.value
    fun refreshRNodeBondedDevices() {
        setRnodeBluetoothDevices(RNodeBluetoothManager.listBondedDevices())
    }
    /**
     * These read RNodeBluetoothManager directly, while rnodeConnected and rnodeConnectedDeviceName
     * hold the values from construction or from the last connect or disconnect made here.
     */
    fun isRNodeBluetoothConnected(): Boolean = RNodeBluetoothManager.isConnected()
    fun rnodeBluetoothConnectedName(): String? = RNodeBluetoothManager.getConnectedDeviceName()
    fun connectRNodeBluetooth(address: String) {
        viewModelScope.launch {
            setRnodeBluetoothStatus("Connecting…")
            // The connect call runs on the IO dispatcher. The status updates before and after it
            // run in viewModelScope, so "Connecting…" shows while the call is in progress.
            val ok = withContext(Dispatchers.IO) {
                RNodeBluetoothManager.connect(address)
            }
            val status: String?
            if (ok) {
                status = "Connected to ${RNodeBluetoothManager.getConnectedDeviceName()}. " +
                    "Fully close Mesh Hub (swipe it away from Recent Apps) and reopen it for the RNode to actually take effect."
            } else {
                status = RNodeBluetoothManager.getLastError() ?: "Couldn't connect."
            }
            setRnodeBluetoothStatus(status)
            setRnodeConnected(ok)
            // The device name is read again after the connect attempt and cleared on failure, so
            // the cached name tracks the outcome of this attempt.
            setRnodeConnectedDeviceName(if (ok) RNodeBluetoothManager.getConnectedDeviceName() else null)
        }
    }
    fun disconnectRNodeBluetooth() {
        RNodeBluetoothManager.disconnect()
        setRnodeBluetoothStatus("Disconnected. Fully close and reopen Mesh Hub for this to take effect.")
        setRnodeConnected(false)
        setRnodeConnectedDeviceName(null)
    }
    private val reticulumBridge = ReticulumBridge(application)
    /**
     * Read once when the ViewModel is created. The rest of this class only reads the cached value.
     */
    private val myDisplayNameState = mutableStateOf(reticulumBridge.getMyDisplayName())
    private fun setMyDisplayName(name: String) { myDisplayNameState.value = name }
    val myDisplayName: String get() = myDisplayNameState.value
    private val prefs: SharedPreferences = application.getSharedPreferences("unified_host_prefs", android.content.Context.MODE_PRIVATE)

    private val disappearingMessagesEnabledState = mutableStateOf(false)
    private fun setDisappearingMessagesEnabled(enabled: Boolean) { disappearingMessagesEnabledState.value = enabled }
    val isDisappearingMessagesEnabled: Boolean get() = disappearingMessagesEnabledState.value

    /**
     * Defaults are 15 minutes here and 30 minutes for auto-reannounce until an update function is
     * called.
     */
    private val disappearingMessagesMinutesState = mutableStateOf(15)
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
    private val autoReannounceEnabledState = mutableStateOf(false)
    private fun setAutoReannounceEnabled(enabled: Boolean) { autoReannounceEnabledState.value = enabled }
    val isAutoReannounceEnabled: Boolean get() = autoReannounceEnabledState.value

    private val autoReannounceIntervalMinutesState = mutableStateOf(30)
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

    private val nomadPageStorage = NomadPageStorage(application)
    /**
     * The user's own Nomad Network page. Starts as an empty placeholder page so there is always
     * something to render.
     */
    private val nomadPageState = mutableStateOf(NomadPage(ownerDisplayName = ""))
    private fun setNomadPage(page: NomadPage) { nomadPageState.value = page }
    val nomadPage: NomadPage get() = nomadPageState.value

    /**
     * This device's own Nomad destination address (from [ReticulumBridge.getDestinationAddress]); null
     * when not known.
     */
    private val nomadPageDestinationAddressState = mutableStateOf(reticulumBridge.getDestinationAddress())
    private fun setNomadPageDestinationAddress(address: String?) { nomadPageDestinationAddressState.value = address }
    val nomadPageDestinationAddress: String? get() = nomadPageDestinationAddressState.value
    /**
     * Result of the last publish attempt (see [publishNomadPage]). Cleared via
     * [consumeNomadPublishOutcome] once the user has seen it.
     */
    private val nomadPublishOutcomeState = mutableStateOf<NomadPublishOutcome?>(null)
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
            viewModelScope.launch { withContext(Dispatchers.IO) { removeFavoritePageFromStore(entry.address) } }
        } else {
            // A new favorite goes to the front, which keeps the list newest first.
            favoritePages.add(0, entry)
            viewModelScope.launch { withContext(Dispatchers.IO) { addFavoritePageToStore(entry) } }
        }
    }
    private fun addNomadPageAnnouncement(address: String, displayName: String?, timestampSeconds: Double) {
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

}
