/*
 * A reusable click handler that closes the open direct-message view by clearing the shared
 * network-and-peer pair.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.MeshNetwork

internal class CloseDmPeerAction(private val openDmPeer: MutableState<Pair<MeshNetwork, String>?>) : Function0<Unit> {
    /**
     * Clears the peer, so the DMs view then receives null.
     */
    override fun invoke() {
        openDmPeer.value = null
    }
}
