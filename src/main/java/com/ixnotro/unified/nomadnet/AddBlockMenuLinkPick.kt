package com.ixnotro.unified.nomadnet

/**
 * Title and url both start empty, and nothing here checks the url.
 */
internal class AddBlockMenuLinkPick(
    private val onPick: (PageBlock) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPick(PageBlock.Link(title = "", url = ""))
    }
}
