/*
 * A callback that calls onOpenBlocked and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenBlockedAndClose(
    private val onOpenBlocked: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenBlocked()
        onClose()
    }
}
