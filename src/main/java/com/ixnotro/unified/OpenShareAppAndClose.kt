/*
 * A callback that calls onOpenShareApp and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenShareAppAndClose(
    private val onOpenShareApp: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenShareApp()
        onClose()
    }
}
