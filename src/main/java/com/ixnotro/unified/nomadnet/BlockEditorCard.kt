/*
 * Renders the editor card for one page block: the fields that fit its type, then move-up,
 * move-down and delete buttons. The card keeps no state. Each field shows the block it was given
 * and hands edits to a handler built from onBlockUpdated and that block, so typed text appears
 * only once the caller passes the updated block back. Moving and deleting are plain callbacks, and
 * whether moving is allowed is decided by the caller.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.SurfaceDark

/** One block of the page being edited: its fields, and buttons to move it up or down or delete it. */
@Composable
internal fun BlockEditorCard(
    block: PageBlock,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onBlockUpdated: (PageBlock) -> Unit,
    onDelete: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
) {
    // Full width with 4 dp above and below, so stacked cards keep a gap.
    Card(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceDark)
    ) {
        Column(Modifier.padding(8.dp)) {
            // One branch per block type; a divider has nothing to edit, so it shows only a rule
            // line.
            when (block) {
                is PageBlock.Heading -> {
                    // Single-line, as are both link fields, while paragraph and raw Micron text
                    // may span lines.
                    OutlinedTextField(
                        block.text, BlockEditorCardHeadingTextChange(onBlockUpdated, block), Modifier.fillMaxWidth(),
                        label = { Text("Heading text") }, singleLine = true
                    )
                    // Offers levels 1 to 3 as chips, with the one equal to block.level selected; a
                    // block with any other level shows none selected.
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (level in 1..3) {
                            FilterChip(
                                selected = block.level == level,
                                onClick = BlockEditorCardHeadingLevelPick(onBlockUpdated, block, level),
                                label = { BlockEditorCardLevelLabel(level)() }
                            )
                        }
                    }
                }
                is PageBlock.Paragraph -> OutlinedTextField(
                    block.text, BlockEditorCardParagraphTextChange(onBlockUpdated, block), Modifier.fillMaxWidth(),
                    label = { Text("Paragraph text") }
                )
                is PageBlock.Link -> {
                    OutlinedTextField(
                        block.label, BlockEditorCardLinkTitleChange(onBlockUpdated, block), Modifier.fillMaxWidth(),
                        label = { Text("Link label") }, singleLine = true
                    )
                    // A free-text field; nothing in this card checks the hash's format.
                    OutlinedTextField(
                        block.destinationHash, BlockEditorCardLinkUrlChange(onBlockUpdated, block), Modifier.fillMaxWidth(),
                        label = { Text("Destination hash") }, singleLine = true
                    )
                }
                is PageBlock.Divider -> HorizontalDivider(Modifier.padding(vertical = 12.dp))
                is PageBlock.RawMicron -> OutlinedTextField(
                    block.source, BlockEditorCardRawMicronChange(onBlockUpdated, block), Modifier.fillMaxWidth(),
                    label = { Text("Micron source") }
                )
            }
            // The weighted spacer takes the free width, pushing the three buttons to the right
            // edge.
            Row {
                Spacer(Modifier.weight(1f))
                // Enabled only when the caller says the block can move that way.
                IconButton(onClick = onMoveUp, enabled = canMoveUp) {
                    Icon(Icons.Default.KeyboardArrowUp, contentDescription = "Move up")
                }
                IconButton(onClick = onMoveDown, enabled = canMoveDown) {
                    Icon(Icons.Default.KeyboardArrowDown, contentDescription = "Move down")
                }
                // Always enabled, with no confirmation step in this card.
                IconButton(onClick = onDelete) {
                    Icon(Icons.Default.Delete, contentDescription = "Delete block")
                }
            }
        }
    }
}
