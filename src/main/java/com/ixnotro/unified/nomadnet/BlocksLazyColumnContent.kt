/*
 * Fills a lazy list with one editor card per page block, reading the list from the shared blocks
 * state through getMyPageTabBlocks and writing each update, deletion or reorder back through
 * setMyPageTabBlocks.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class BlocksLazyColumnContent(
    private val blocks: MutableState<List<PageBlock>>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val list = getMyPageTabBlocks(blocks)
        // Items are keyed by block id, so ids must be unique, since Compose rejects duplicate keys
        // in a lazy list.
        lazyColumn.items(
            count = list.size,
            key = { list[it].id },
            contentType = { null }
        ) { index ->
            val block = list[index]
            // Position of this block in the current list, -1 if absent
            var blockIndex = -1
            // Linear search by id in a fresh read of the list; for the second of three blocks,
            // blockIndex ends as 1.
            var position = 0
            for (element in getMyPageTabBlocks(blocks)) {
                if (element.id == block.id) {
                    blockIndex = position
                    break
                }
                position++
            }
            // With three blocks, the first gets only canMoveDown and the last gets only canMoveUp.
            val canMoveUp = blockIndex > 0
            val canMoveDown = blockIndex < getMyPageTabBlocks(blocks).lastIndex
            BlockEditorCard(
                block = block,
                canMoveUp = canMoveUp,
                canMoveDown = canMoveDown,
                onBlockUpdated = { updated ->
                    setMyPageTabBlocks(
                        blocks,
                        getMyPageTabBlocks(blocks).map { if (it.id == updated.id) updated else it }
                    )
                },
                onDelete = {
                    setMyPageTabBlocks(
                        blocks,
                        getMyPageTabBlocks(blocks).filter { it.id != block.id }
                    )
                },
                onMoveUp = {
                    if (blockIndex > 0) {
                        val reordered = getMyPageTabBlocks(blocks).toMutableList()
                        // removeAt returns the block, which goes back one slot earlier, so moving
                        // index 2 in [A,B,C] gives [A,C,B].
                        reordered.add(blockIndex - 1, reordered.removeAt(blockIndex))
                        setMyPageTabBlocks(blocks, reordered)
                    }
                },
                onMoveDown = {
                    if (blockIndex < getMyPageTabBlocks(blocks).lastIndex) {
                        val reordered = getMyPageTabBlocks(blocks).toMutableList()
                        // After the removal the list is one shorter, so inserting at blockIndex +
                        // 1 places the block just after its old next neighbour, and index 0 in
                        // [A,B,C] gives [B,A,C].
                        reordered.add(blockIndex + 1, reordered.removeAt(blockIndex))
                        setMyPageTabBlocks(blocks, reordered)
                    }
                }
            )
        }
    }
}
