/*
 * Sends the callback a copy of the captured heading carrying the newly typed text.
 */
package com.ixnotro.unified.nomadnet

internal class BlockEditorCardHeadingTextChange(
    private val onChange: (PageBlock) -> Unit,
    private val block: PageBlock.Heading,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onChange(block.copy(text = it))
    }
}
