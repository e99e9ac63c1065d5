package com.ixnotro.unified.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.ViewModel
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.network.MeshBackend

class InboxViewModel(
    private val appContext: Context,
    private val backends: Map<MeshNetwork, MeshBackend>,
) : ViewModel() {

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

    data class JourneyPin(
        val peerKey: String,
        val displayName: String,
        val latitude: Double,
        val longitude: Double,
        val timestampMillis: Long,
        val isMine: Boolean,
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
