/*
 * Binds one contact to a call callback, so invoking this no-argument function calls onCall with
 * that contact.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel.Contact

internal class CallContactAction(
    private val onCall: (Contact) -> Unit,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        onCall(contact)
    }
}
