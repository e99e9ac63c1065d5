/*
 * Builds a predicate that matches contacts by network and peer id only.
 */
package com.ixnotro.unified.ui

fun sameContactAs(contact: InboxViewModel.Contact): (InboxViewModel.Contact) -> Boolean =
    { it.network == contact.network && it.peerId == contact.peerId }
