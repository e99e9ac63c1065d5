package com.ixnotro.unified.ui

import androidx.lifecycle.viewModelScope
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage
import kotlinx.coroutines.launch

/**
 * Builds a per-network callback that routes every incoming message to storage.
 */
fun InboxViewModel.connectAllHandler(net: MeshNetwork): (UnifiedMessage) -> Unit = { msg ->
        // Backends call from their own threads; the feed is changed on the main thread, where the
        // inbox list reads it.
        viewModelScope.launch {
            // Reticulum messages are only stored if the dedicated handler did not consume them
            if (net == MeshNetwork.RETICULUM) {
                if (!handleIncomingReticulumMessage(msg)) addMessage(msg)
            } else {
                addMessage(msg)
            }
        }
        }
