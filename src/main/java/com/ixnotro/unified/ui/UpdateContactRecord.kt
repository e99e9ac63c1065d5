/*
 * Writes an edited contact back by inserting a freshly built entity, with the network stored by
 * its enum name.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.ContactEntity

suspend fun updateContactRecord(
    model: InboxViewModel,
    updated: InboxViewModel.Contact
) {
    model.contactDao.insert(
        ContactEntity(
            updated.network.name,
            updated.peerId,
            updated.displayName,
            updated.isFavorite,
        )
    )
}
