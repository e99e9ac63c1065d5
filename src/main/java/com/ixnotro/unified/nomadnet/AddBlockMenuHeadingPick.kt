/*
 * Sends the callback a new level-1 heading with empty text.
 */
package com.ixnotro.unified.nomadnet

internal class AddBlockMenuHeadingPick(
    private val onPick: (PageBlock) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPick(PageBlock.Heading(text = "", level = 1))
    }
}
