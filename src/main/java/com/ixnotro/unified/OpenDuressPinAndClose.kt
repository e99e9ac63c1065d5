/*
 * A callback that calls onOpenDuressPin and then onClose, always in that order.
 */
package com.ixnotro.unified

internal class OpenDuressPinAndClose(
    private val onOpenDuressPin: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenDuressPin()
        onClose()
    }
}
