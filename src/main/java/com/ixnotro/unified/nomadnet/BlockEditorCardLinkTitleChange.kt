package com.ixnotro.unified.nomadnet

internal class BlockEditorCardLinkTitleChange(
    private val onChange: (PageBlock) -> Unit,
    private val block: PageBlock.Link,
) : (String) -> Unit {
    /**
     * Only the label changes; the captured block's destination hash is kept as is.
     */
    override fun invoke(it: String) {
        onChange(block.copy(label = it))
    }
}
