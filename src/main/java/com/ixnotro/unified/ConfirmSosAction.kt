/*
 * Sets the shared SOS confirming flag to true each time it is invoked.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class ConfirmSosAction(private val sosConfirming: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        sosConfirming.value = true
    }
}
