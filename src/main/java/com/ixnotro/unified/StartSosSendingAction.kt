/*
 * Sets the shared SOS sending flag to true on every invocation.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class StartSosSendingAction(private val sosSending: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        sosSending.value = true
    }
}
