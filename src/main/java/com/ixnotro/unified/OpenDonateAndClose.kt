/*
 * A callback that calls onOpenDonate and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenDonateAndClose(
    private val onOpenDonate: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenDonate()
        onClose()
    }
}
