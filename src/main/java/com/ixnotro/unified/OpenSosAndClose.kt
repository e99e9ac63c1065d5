/*
 * A callback that calls onOpenSos and then onClose, in that order.
 */
package com.ixnotro.unified

internal class OpenSosAndClose(
    private val onOpenSos: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenSos()
        onClose()
    }
}
