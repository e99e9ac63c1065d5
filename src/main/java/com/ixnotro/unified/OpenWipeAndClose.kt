/*
 * A callback that calls onOpenWipe and then onClose, in that order.
 */
package com.ixnotro.unified

internal class OpenWipeAndClose(
    private val onOpenWipe: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenWipe()
        onClose()
    }
}
