/*
 * Shows the emojis in a dialog grid. Tapping one appends it to the shared draft and closes the
 * dialog, as Close and taps outside the dialog also do.
 */
package com.ixnotro.unified

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ReactionEmojis come first, then these extras. The + operator keeps every element, so an emoji
 * present in both lists appears twice.
 */
private val PickerEmojis = ReactionEmojis + listOf(
    "😀", "😊", "😍", "😎", "🤔", "😡", "👎", "👏", "💪", "🙌",
    "🔥", "🎉", "✅", "❌", "⚠️", "📍", "📡", "🔋", "🏕️", "🆘"
)

/** The compose bar's emoji picker: a tapped emoji is added to the end of the draft. */
@Composable
internal fun ComposeEmojiPicker(showComposeEmojiPicker: MutableState<Boolean>, draft: MutableState<String>) {
    val close = { showComposeEmojiPicker.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Emoji") },
        text = {
            LazyVerticalGrid(GridCells.Adaptive(44.dp), Modifier.heightIn(max = 320.dp)) {
                // The emoji is appended to the end of the draft, not at the cursor, and only one
                // can be added per opening.
                items(PickerEmojis) { emoji ->
                    Text(
                        emoji,
                        Modifier.clickable { draft.value += emoji; close() }.padding(8.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = close) { CloseTextButton() } }
    )
}
