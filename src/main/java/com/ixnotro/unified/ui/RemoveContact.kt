/*
 * Deletes a contact's stored row, rebuilding the entity from the UI contact with the network
 * stored by its enum name.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.ContactEntity

suspend fun removeContactFromDb(model: InboxViewModel, contact: InboxViewModel.Contact) {
    model.contactDao.delete(
        ContactEntity(
            contact.network.name,
            contact.peerId,
            contact.displayName,
            contact.isFavorite,
        )
    )
}
