package com.ixnotro.unified

import com.ixnotro.unified.data.MeshNetwork

/**
 * Composes the SOS/emergency text that gets broadcast on the chosen network.
 * Networks have different length limits, so a short and a long variant are generated.
 */
object SosMessageBuilder {

    // Maximum length of the short variant.
    private const val SHORT_LIMIT = 150

    fun buildShortMessage(senderName: String, customNote: String, coordinates: String?): String {
        val base = "SOS EMERGENCY - $senderName needs help."
        // A missing fix still yields a Loc field.
        val loc = coordinates?.let { " Loc: $it" } ?: " Loc: unavailable"
        val withNote = if (customNote.isBlank()) base + loc else "$base ${customNote.trim()}$loc"
        // Over the limit: drop the note first, then shorten the base text while keeping the location.
        if (withNote.length <= SHORT_LIMIT) return withNote
        val candidate = base + loc
        if (candidate.length <= SHORT_LIMIT) return candidate
        // One character is kept under SHORT_LIMIT: a 40-character loc leaves room 109, so the
        // result is 109 + 40 = 149.
        val room = (SHORT_LIMIT - 1) - loc.length
        // Base keeps at least 10 characters. If loc is too long for that, take(150) cuts the end
        // of the location.
        return (base.take(if (room > 10) room else 10) + loc).take(SHORT_LIMIT)
    }

    fun buildLongMessage(senderName: String, customNote: String, coordinates: String?): String {
        val loc = coordinates?.let { "Location: $it (lat,lon)" } ?: "Location: unavailable"
        val notePart = if (customNote.isBlank()) "" else "\nMessage: ${customNote.trim()}"
        return "🆘 SOS EMERGENCY ALERT\n$senderName needs immediate help.$notePart\n$loc"
    }

    /**
     * Dispatch by network family. Meshtastic and Meshcore get the short variant;
     * Reticulum gets the long one.
     */
    fun buildFor(network: MeshNetwork, senderName: String, customNote: String, coordinates: String?): String =
        when (network) {
            // The when must cover every MeshNetwork value, so a new network won't compile until it
            // is routed here.
            MeshNetwork.RETICULUM -> buildLongMessage(senderName, customNote, coordinates)
            MeshNetwork.MESHTASTIC, MeshNetwork.MESHCORE -> buildShortMessage(senderName, customNote, coordinates)
        }
}
