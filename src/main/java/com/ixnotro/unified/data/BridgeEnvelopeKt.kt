/*
 * Turns a bridged message into one pipe-separated line behind a fixed prefix and parses such lines
 * back, returning null when the prefix or any field is missing or malformed; a second key built
 * from the same fields identifies duplicates.
 */
@file:JvmName("BridgeEnvelopeKt")

package com.ixnotro.unified.data

private const val BRIDGE_PREFIX = "MHBRIDGE1|"
const val BRIDGE_RELAY_MARKER = "⇄"

fun encodeBridgeEnvelope(envelope: BridgeEnvelope): String {
    // The sender name must not contain the field separator or line breaks
    val safeSender = envelope.originSenderName
        .replace("|", " ")
        .replace("\n", " ")
        .trim()
    return BRIDGE_PREFIX +
            envelope.originNetwork.name + "|" +
            safeSender + "|" +
            envelope.originTimestampMillis + "|" +
            envelope.text
}

fun decodeBridgeEnvelope(text: String): BridgeEnvelope? {
    if (!text.startsWith(BRIDGE_PREFIX)) return null

    return runCatching {
        val body = text.removePrefix(BRIDGE_PREFIX)
        // The limit of four keeps any pipes in the message text inside the last part.
        val parts = body.split("|", limit = 4)
        if (parts.size < 4) return null

        // An unknown network name makes valueOf throw, which runCatching turns into null.
        val network = MeshNetwork.valueOf(parts[0])
        val senderName = parts[1]
        val timestamp = parts[2].toLongOrNull() ?: return null
        val message = parts[3]

        BridgeEnvelope(
            originNetwork = network,
            originSenderName = senderName,
            originTimestampMillis = timestamp,
            text = message
        )
    }.getOrNull()
}

fun bridgeDedupKey(
    network: MeshNetwork,
    senderName: String,
    timestampMillis: Long,
    text: String
): String {
    // Timestamp is reduced to whole seconds
    val ts = timestampMillis / 1000
    // Timestamps of 1500 and 1999 ms both reduce to 1 and give the same key.
    return "$network|$senderName|$ts|$text"
}
