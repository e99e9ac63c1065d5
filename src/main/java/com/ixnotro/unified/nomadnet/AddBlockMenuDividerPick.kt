/*
 * Hands the callback a new default divider block when invoked.
 */
package com.ixnotro.unified.nomadnet

internal class AddBlockMenuDividerPick(
    private val onPick: (PageBlock) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPick(PageBlock.Divider())
    }
}
