/*
 * Stores one location pin for a peer within a group, passing coordinates, millisecond timestamp
 * and optional label into JourneyPinEntity.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.JourneyPinEntity

suspend fun InboxViewModel.insertJourneyPin(
    groupId: String,
    peerKey: String,
    displayName: String,
    lat: Double,
    lon: Double,
    timestampMillis: Long,
    label: String?
) = journeyPinDao.insert(
    JourneyPinEntity(
        groupId,
        peerKey,
        displayName,
        lat,
        lon,
        timestampMillis,
        label
    )
)
