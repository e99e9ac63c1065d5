/*
 * Renders the scaffold body. It uses the hoisted selectedTab to choose between a feed of one or
 * two networks' messages and the direct-messages view. It owns no state: every MutableState
 * belongs to the caller, so a tab change made in the top bar recomposes this body straight away.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

/**
 * The list branch receives only viewModel, the network set and messageActionTarget; the other
 * handles reach the DMs view through callbacks.
 */
internal class InboxScaffoldContent(
    private val bridgeActive: Boolean,
    private val viewModel: InboxViewModel,
    private val selectedTab: MutableState<Int>,
    private val messageActionTarget: MutableState<UnifiedMessage?>,
    private val openDmPeer: MutableState<Pair<MeshNetwork, String>?>,
    private val selectedNetworks: MutableState<Set<MeshNetwork>>,
    private val destination: MutableState<String>
) {
    /**
     * Reads selectedTab.value during composition, so each write from TabBar switches branches on
     * the next pass. Example: with the bridge off, tab 2 gives the set {MESHCORE}.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Tabs 1-3 list one network's messages; any other tab shows the DMs view
        val tab = selectedTab.value
        // Tab 0, the DMs tab, and any value above 3 fall through to the DMs branch.
        if (tab == 1 || tab == 2 || tab == 3) {
            // With the bridge active, the Meshtastic tab also shows MeshCore traffic
            val selNw = if (bridgeActive && selectedTab.value == 1) {
                // Only tab 1 merges networks under the bridge. Tab 2 or 3 still yields a single
                // network when the bridge is on.
                setOf(MeshNetwork.MESHTASTIC, MeshNetwork.MESHCORE)
            } else {
                // This branch only sees 1, 2 or 3, so else means tab 3.
                setOf(when (selectedTab.value) {
                    1 -> MeshNetwork.MESHTASTIC
                    2 -> MeshNetwork.MESHCORE
                    else -> MeshNetwork.RETICULUM
                })
            }
            // reverseLayout puts the first item at the bottom edge.
            LazyColumn(modifier = Modifier
                .padding(padding)
                .padding(horizontal = 8.dp), reverseLayout = true, content = InboxMessageList(viewModel, selNw, messageActionTarget))
        } else {
            // Remembered so the same callback instances survive recomposition.
            DmsTabContent(
                viewModel,
                openDmPeer.value,
                remember { OpenDmPeerAction(openDmPeer, selectedNetworks, destination) },
                remember { CloseDmPeerAction(openDmPeer) },
                remember { OpenMessageActionsAction(messageActionTarget) },
                Modifier.padding(padding)
            )
        }
    }
}
