package com.ixnotro.unified.ui

import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage

/**
 * Builds a per-network callback that routes every incoming message to storage.
 */
fun InboxViewModel.connectAllHandler(net: MeshNetwork): (UnifiedMessage) -> Unit = { msg ->
            // Reticulum messages are only stored if the dedicated handler did not consume them
            if (net == MeshNetwork.RETICULUM) {
                if (!handleIncomingReticulumMessage(msg)) addMessage(msg)
            } else {
                addMessage(msg)
            }
        }
