package com.ixnotro.unified.nomadnet

/**
 * Label and destination hash both start empty, and nothing here checks the hash.
 */
internal class AddBlockMenuLinkPick(
    private val onPick: (PageBlock) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPick(PageBlock.Link(label = "", destinationHash = ""))
    }
}
