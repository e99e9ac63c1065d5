/*
 * Sends the callback a new paragraph block with empty text.
 */
package com.ixnotro.unified.nomadnet

internal class AddBlockMenuParagraphPick(
    private val onPick: (PageBlock) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPick(PageBlock.Paragraph(text = ""))
    }
}
