/*
 * Maps every stored contact row to a Contact, carrying over its network, peer id, display name and
 * favorite flag.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.ui.InboxViewModel.Contact

internal suspend fun loadSavedContacts(vm: InboxViewModel): List<Contact> {
    // A stored network name that matches no MeshNetwork constant makes valueOf throw, so one bad
    // row aborts the whole list.
    return vm.contactDao.getAll().map { entity ->
        Contact(
            network = MeshNetwork.valueOf(entity.networkName),
            peerId = entity.peerId,
            displayName = entity.displayName,
            isFavorite = entity.isFavorite
        )
    }
}
