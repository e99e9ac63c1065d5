package com.ixnotro.unified.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.CallInfo
import com.ixnotro.unified.data.CallStatus
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.network.CallAudioManager
import com.ixnotro.unified.network.MeshBackend
import com.ixnotro.unified.network.ReticulumBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxViewModel : ViewModel() {

    private lateinit var backends: Map<MeshNetwork, MeshBackend>

    private lateinit var appContext: Context

    private lateinit var groupMembers: SnapshotStateMap<String, List<GroupMember>>

    private lateinit var reticulumBridge: ReticulumBridge

    private lateinit var journeyPins: SnapshotStateList<JourneyPin>

    private var callAttemptId = 0

    private lateinit var callAudioManager: CallAudioManager

    private lateinit var currentCall: MutableState<CallInfo?>

    enum class SosLocationSource {
        RNODE_GPS,
        MESHTASTIC_GPS,
        MESHCORE_GPS,
        PHONE,
        NONE
    }

    fun dropPinNow(label: String? = null) {
        val groupId = getJourneyGroupId() ?: return
        captureAndBroadcastPosition(groupId, label)
    }

    private fun captureAndBroadcastPosition(groupId: String, label: String?) {
        getQuickLocationFix { loc, _ ->
            if (loc == null) return@getQuickLocationFix
            val (lat, lon) = loc
            val now = System.currentTimeMillis()
            addJourneyPin(groupId, "me", getMyDisplayName(), lat, lon, now, isMine = true, message = label)
            // Include label and sender name in the wire format.
            // Neutralize any journey-delimiter characters in user-controlled fields so a label
            // or display name with "|" can't forge / corrupt fields.
            val safeLabel = (label ?: "").replace("|", " ").trim()
            val safeName = getMyDisplayName().replace("|", " ").trim()
            // now / 1000 truncates to whole seconds; the local pin above keeps the full
            // millisecond value.
            val text = "MHJRNY1|$lat|$lon|${now / 1000L}|$safeLabel|$safeName"
            val myId = "me"
            getGroupMembers()[groupId].orEmpty().forEach { member ->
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
            val fields = msg.text.removePrefix("MHJRNY1|").split("|")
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
        if (groupId == getJourneyGroupId()) {
            journeyPins.add(JourneyPin(peerKey, displayName, lat, lon, timestampMillis, isMine, message))
        }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // A failed save is reported, and the in-memory pin added above stays.
                    saveJourneyPin(appContext, groupId, peerKey, displayName, lat, lon, timestampMillis, message)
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
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Updates are removed before onResult, so the callback runs at most once per
                    // request.
                    locationManager.removeUpdates(this)
                    onResult(location.latitude, location.longitude)
                }
            }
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
            val displayName = getGroupMembers()[targetId].orEmpty()
                .find { it.network == network && it.peerId == peerId }?.displayName ?: peerId
            addJourneyPin(targetId, peerKey, displayName, lat, lon, timestampMillis, isMine = false)
        } catch (e: Exception) {
            reportError("handleNativePosition", e)
        }
    }

    private fun setCurrentCall(info: CallInfo?) {
        currentCall.value = info
    }

    fun getCurrentCall(): CallInfo? = currentCall.value

    fun startCall(address: String, peerName: String) {
        // An ENDED call stays set for 1.5 s after it finishes, so a new call is refused during
        // that window too.
        if (getCurrentCall() != null) {
            setLastError("Error in Start call:\nA call is already in progress or stuck -- tap \"End Call\" first.")
            return
        }
        val displayName = peerName.ifBlank { address.take(16) }
        setCurrentCall(CallInfo(address, displayName, CallStatus.CALLING))
        reticulumBridge.startCall(address)
        // handleCallStatus bumps callAttemptId on every status, so the id captured here stops
        // matching as soon as the bridge reports anything.
        val attempt = ++callAttemptId
        viewModelScope.launch { watchCallAttempt(attempt) }
    }

    fun acceptCall() {
        reticulumBridge.acceptCall()
    }

    fun rejectCall() {
        reticulumBridge.rejectCall()
        setCurrentCall(null)
    }

    fun endCall() {
        reticulumBridge.endCall()
        callAudioManager.stop()
        setCurrentCall(null)
    }

    fun toggleMute() {
        val call = getCurrentCall() ?: return
        val muted = !call.isMuted
        // The audio manager is changed first, and the state copy keeps every other call field.
        callAudioManager.setMuted(muted)
        setCurrentCall(call.copy(isMuted = muted))
    }

    fun toggleSpeaker() {
        val call = getCurrentCall() ?: return
        val speaker = !call.isSpeakerOn
        callAudioManager.setSpeakerOn(speaker)
        setCurrentCall(call.copy(isSpeakerOn = speaker))
    }

    private fun handleCallStatus(status: String, peerAddress: String, peerName: String, detail: String) {
        // Any status update supersedes the attempt id handed out by startCall.
        callAttemptId++
        when (status) {
            "incoming" -> setCurrentCall(CallInfo(peerAddress, peerName.ifBlank { "Anonymous Peer" }, CallStatus.INCOMING))
            "ringing" -> {
                val existing = getCurrentCall()
                // An existing call keeps its mute and speaker flags. Only the status is forced to
                // CALLING.
                setCurrentCall((existing ?: CallInfo(peerAddress, peerName, CallStatus.CALLING)).copy(status = CallStatus.CALLING))
            }
            "connected" -> {
                val existing = getCurrentCall()
                val updated = (existing ?: CallInfo(peerAddress, peerName, CallStatus.CONNECTED)).copy(
                    status = CallStatus.CONNECTED,
                    peerName = peerName.ifBlank { existing?.peerName ?: "" }
                )
                setCurrentCall(updated)
                // Audio capture starts only once connected, and each frame goes to the bridge.
                callAudioManager.start { frame -> reticulumBridge.sendCallAudio(frame) }
            }
            "rejected", "ended", "failed" -> {
                callAudioManager.stop()
                val existing = getCurrentCall()
                // With no current call this stays null. Otherwise ENDED is shown for 1500 ms
                // before clearing.
                setCurrentCall(existing?.copy(status = CallStatus.ENDED))
                viewModelScope.launch {
                    delay(1500)
                    setCurrentCall(null)
                }
            }
        }
    }

}
