/*
 * A callback that calls onOpenRepeaterList first and onClose second on each call.
 */
package com.ixnotro.unified

internal class OpenRepeaterListAndClose(
    private val onOpenRepeaterList: () -> Unit,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenRepeaterList()
        onClose()
    }
}
