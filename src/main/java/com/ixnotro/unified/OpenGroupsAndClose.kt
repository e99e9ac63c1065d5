/*
 * A callback that calls onOpenGroups and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenGroupsAndClose(
    private val onOpenGroups: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenGroups()
        onClose()
    }
}
