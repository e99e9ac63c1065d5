/*
 * Binds one contact to a selection callback, so invoking this function calls onSelect with it.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel.Contact

internal class SelectContactAction(
    private val onSelect: (Contact) -> Unit,
    private val contact: Contact,
) : () -> Unit {
    override fun invoke() {
        onSelect(contact)
    }
}
