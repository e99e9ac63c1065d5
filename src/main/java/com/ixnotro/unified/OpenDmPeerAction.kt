/*
 * Opens a direct chat with a (network, id) peer: it stores the pair, narrows selectedNetworks to
 * that one network and sets destination to the id.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.MeshNetwork

internal class OpenDmPeerAction(
    private val openDmPeer: MutableState<Pair<MeshNetwork, String>?>,
    private val selectedNetworks: MutableState<Set<MeshNetwork>>,
    private val destination: MutableState<String>,
) : (Pair<MeshNetwork, String>) -> Unit {
    override fun invoke(
        it: Pair<MeshNetwork, String>,
    ) {
        openDmPeer.value = it
            selectedNetworks.value = setOf(it.first)
            destination.value = it.second
    }
}
