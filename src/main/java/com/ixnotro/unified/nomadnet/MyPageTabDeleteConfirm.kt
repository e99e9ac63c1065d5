package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

/** Hides the delete confirmation and clears the editor's blocks before invoking the delete callback. */
internal class MyPageTabDeleteConfirm(
    private val onDeletePage: () -> Unit,
    private val showDeleteConfirmDelegate: MutableState<Boolean>,
    private val blocksDelegate: MutableState<List<PageBlock>>,
) : () -> Unit {
    override fun invoke() {
        showDeleteConfirmDelegate.value = false
        // Blocks are cleared before the callback, so the editor is already empty when onDeletePage
        // runs.
        blocksDelegate.value = emptyList()
        onDeletePage()
    }
}
