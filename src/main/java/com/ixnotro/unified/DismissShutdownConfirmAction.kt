/*
 * Clears the shared flag that shows the shutdown confirmation on every invocation.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class DismissShutdownConfirmAction(private val showShutdownConfirm: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showShutdownConfirm.value = false
    }
}
