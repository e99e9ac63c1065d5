/*
 * A callback that calls onOpenShareLocationInfo first and onClose second on each call.
 */
package com.ixnotro.unified

internal class OpenShareLocationInfoAndClose(
    private val onOpenShareLocationInfo: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenShareLocationInfo()
        onClose()
    }
}
