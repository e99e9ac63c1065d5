package com.ixnotro.unified.nomadnet

internal class BlockEditorCardRawMicronChange(
    private val onChange: (PageBlock) -> Unit,
    private val block: PageBlock.RawMicron,
) : (String) -> Unit {
    /**
     * Raw micron text is passed through as typed; only the source field changes.
     */
    override fun invoke(it: String) {
        onChange(block.copy(source = it))
    }
}
