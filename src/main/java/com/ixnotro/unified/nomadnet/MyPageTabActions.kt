/*
 * Builds the editor's top-bar buttons from shared Compose state. Preview and Delete only set the
 * showPreview and showDeleteConfirm flags for other code to act on. Save and Publish build a
 * NomadPage from initialPage plus blocks.value and pass it to the callbacks. That page is built at
 * click time, so it includes edits made after composition.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Top bar actions of the page editor: Preview, Save, Publish (saves, then publishes), Delete (asks for confirmation). */
internal class MyPageTabActions(
    private val showPreview: MutableState<Boolean>,
    private val onSave: (NomadPage) -> Unit,
    private val initialPage: NomadPage,
    private val blocks: MutableState<List<PageBlock>>,
    private val onPublish: (NomadPage) -> Unit,
    private val showDeleteConfirm: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The lambda is remembered with no keys, so it keeps the showPreview object it first
        // captured for as long as this call site stays in the composition.
        TextButton(
            onClick = remember {
                { showPreview.value = true }
            },
            content = { Text("Preview") },
        )
        
        // Save copies initialPage and replaces only blocks and lastEditedEpochMillis, so isPublished
        // keeps whatever initialPage holds.
        TextButton(
            onClick = {
                val updated = initialPage.copy(
                    blocks = blocks.value,
                    lastEditedEpochMillis = System.currentTimeMillis()
                )
                onSave(updated)
            },
            content = { Text("Save") },
        )
        
        // Publish builds one page with isPublished set to true and passes that same object to
        // onSave and then to onPublish, in that order.
        TextButton(
            onClick = {
                val updated = initialPage.copy(
                    blocks = blocks.value,
                    lastEditedEpochMillis = System.currentTimeMillis(),
                    isPublished = true,
                )
                val persisted = updated
                onSave(persisted)
                onPublish(persisted)
            },
            content = { Text("Publish") },
        )
        
        // This only raises the confirmation flag; the blocks are not cleared and onDeletePage is
        // not called until the confirm handler runs.
        IconButton(
            onClick = remember {
                { showDeleteConfirm.value = true }
            },
            content = { Icon(Icons.Default.Delete, contentDescription = "Delete") },
        )
    }
}
