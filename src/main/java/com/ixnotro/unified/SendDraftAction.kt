/*
 * Sends the draft to the destination on each selected network, then clears it.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel

internal class SendDraftAction(
    private val selectedNetworks: MutableState<Set<MeshNetwork>>,
    private val viewModel: InboxViewModel,
    private val destination: MutableState<String>,
    private val draft: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        for (network in selectedNetworks.value) {
                viewModel.send(network, destination.value, draft.value)
            }
            // Clearing runs after the loop even when no network is selected, so an empty selection
            // discards the draft without sending it.
            draft.value = ""
    }
}
