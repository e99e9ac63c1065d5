/*
 * Sends the callback a copy of the captured paragraph with only its text replaced.
 */
package com.ixnotro.unified.nomadnet

internal class BlockEditorCardParagraphTextChange(
    private val onChange: (PageBlock) -> Unit,
    private val block: PageBlock.Paragraph,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onChange(block.copy(text = it))
    }
}
