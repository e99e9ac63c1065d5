/*
 * Closes the delete confirmation by clearing its flag, with no other effect.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

internal class MyPageTabDismissDelete(
    private val showDeleteConfirm: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteConfirm.value = false
    }
}
