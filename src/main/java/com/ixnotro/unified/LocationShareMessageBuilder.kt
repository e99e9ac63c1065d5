/*
 * Builds the text of a location-share message, choosing its form by mesh network. The RETICULUM
 * network gets a multi-line message with a maps link. MESHTASTIC and MESHCORE get a single line
 * capped at SHORT_LIMIT characters. Each dispatcher's when has no else branch, so it only compiles
 * while it covers every MeshNetwork value.
 */
package com.ixnotro.unified

import com.ixnotro.unified.data.MeshNetwork

internal object LocationShareMessageBuilder {
    /**
     * Cap in UTF-16 chars, so the leading pin emoji counts as two.
     */
    private const val SHORT_LIMIT = 150

    fun buildShortMessage(senderName: String, coordinates: String): String {
        val body = "📍 $senderName shared their location: $coordinates"
        // Plain cut, no ellipsis: a 180-char body keeps its first 150 chars, so a long sender name
        // can drop the tail of the coordinates.
        return if (body.length > SHORT_LIMIT) body.take(SHORT_LIMIT) else body
    }

    fun buildLongMessage(senderName: String, coordinates: String): String {
        // "12.3,45.6" splits to lat "12.3" and lon "45.6"; parts are not trimmed.
        val parts = coordinates.split(",")
        val lat = parts.getOrNull(0)
        val lon = parts.getOrNull(1)
        // With no comma, for example empty coordinates, lon is null and the link line is left out.
        val mapsLine = if (lat != null && lon != null) {
            "\nhttps://maps.google.com/?q=$lat,$lon"
        } else ""
        return "📍 $senderName shared their location\nLocation: $coordinates (lat,lon)$mapsLine"
    }

    fun buildFor(network: MeshNetwork, senderName: String, coordinates: String): String {
        return when (network) {
            MeshNetwork.RETICULUM -> buildLongMessage(senderName, coordinates)
            MeshNetwork.MESHTASTIC, MeshNetwork.MESHCORE -> buildShortMessage(senderName, coordinates)
        }
    }

    fun buildShortChannelReply(senderName: String, recipientName: String, coordinates: String): String {
        val body = "📍 $senderName to $recipientName: my location: $coordinates"
        return if (body.length > SHORT_LIMIT) body.take(SHORT_LIMIT) else body
    }

    fun buildForChannelReply(network: MeshNetwork, senderName: String, recipientName: String, coordinates: String): String {
        return when (network) {
            MeshNetwork.RETICULUM -> buildLongMessage(senderName, coordinates)
            MeshNetwork.MESHTASTIC, MeshNetwork.MESHCORE -> buildShortChannelReply(senderName, recipientName, coordinates)
        }
    }
}
