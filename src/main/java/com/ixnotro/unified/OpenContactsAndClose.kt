/*
 * A callback that calls onOpenContacts and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenContactsAndClose(
    private val onOpenContacts: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenContacts()
        onClose()
    }
}
