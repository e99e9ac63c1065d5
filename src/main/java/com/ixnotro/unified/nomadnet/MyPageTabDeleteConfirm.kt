package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

/** Hides the delete confirmation and clears the editor's blocks before invoking the delete callback. */
internal class MyPageTabDeleteConfirm(
    private val onDeletePage: () -> Unit,
    private val showDeleteConfirm: MutableState<Boolean>,
    private val blocks: MutableState<List<PageBlock>>,
) : () -> Unit {
    override fun invoke() {
        showDeleteConfirm.value = false
        // Blocks are cleared before the callback, so the editor is already empty when onDeletePage
        // runs.
        blocks.value = emptyList()
        onDeletePage()
    }
}
