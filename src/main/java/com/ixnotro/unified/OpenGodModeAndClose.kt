/*
 * A callback that calls onOpenGodMode and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenGodModeAndClose(
    private val onOpenGodMode: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenGodMode()
        onClose()
    }
}
