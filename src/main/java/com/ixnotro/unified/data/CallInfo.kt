/*
 * A call's peer, status, and mute and speaker flags, both off by default.
 */
package com.ixnotro.unified.data

data class CallInfo(
    val peerAddress: String,
    val peerName: String,
    val status: CallStatus,
    val isMuted: Boolean = false,
    val isSpeakerOn: Boolean = false
)
