/*
 * Sends the callback a copy of the captured heading with only its level replaced.
 */
package com.ixnotro.unified.nomadnet

internal class BlockEditorCardHeadingLevelPick(
    private val onChange: (PageBlock) -> Unit,
    private val block: PageBlock.Heading,
    private val level: Int,
) : () -> Unit {
    override fun invoke() {
        onChange(block.copy(level = level))
    }
}
