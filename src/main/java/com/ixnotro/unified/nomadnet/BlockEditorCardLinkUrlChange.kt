package com.ixnotro.unified.nomadnet

internal class BlockEditorCardLinkUrlChange(
    private val onChange: (PageBlock) -> Unit,
    private val block: PageBlock.Link,
) : (String) -> Unit {
    /**
     * The destination hash is passed on as typed, with no trimming or validation.
     */
    override fun invoke(it: String) {
        onChange(block.copy(destinationHash = it))
    }
}
