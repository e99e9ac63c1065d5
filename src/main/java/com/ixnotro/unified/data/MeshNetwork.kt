/*
 * Supported networks with display names and tags; group members store the constant's name as text.
 */
package com.ixnotro.unified.data

/**
 * A supported mesh network.
 */
enum class MeshNetwork(val displayName: String, val shortTag: String) {
    RETICULUM("Reticulum", "RET"),
    MESHTASTIC("Meshtastic", "MTS"),
    MESHCORE("MeshCore", "MCR");

    companion object {
        fun all(): List<MeshNetwork> = values().toList()
    }
}
