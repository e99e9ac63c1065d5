/*
 * Stores a contact row from the network name, peer id, display name and favorite flag.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.ContactEntity
import com.ixnotro.unified.data.MeshNetwork

suspend fun InboxViewModel.insertContact(network: MeshNetwork, peerId: String, contact: InboxViewModel.Contact) = contactDao.insert(
    ContactEntity(
        network.name,
        peerId,
        contact.displayName,
        contact.isFavorite
    )
)
