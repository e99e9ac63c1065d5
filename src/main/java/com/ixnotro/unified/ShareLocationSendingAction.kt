/*
 * Copies the given message's network, sender id and sender name into shared location-share state
 * when invoked; each call replaces any earlier triple.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.UnifiedMessage

/** Triple = network, senderId, senderName. */
class ShareLocationSendingAction(
    private val msg: UnifiedMessage,
    private val shareLocationSending: MutableState<Triple<MeshNetwork, String, String>?>
) : () -> Unit {
    override fun invoke() {
        shareLocationSending.value = Triple(msg.network, msg.senderId, msg.senderName)
    }
}
