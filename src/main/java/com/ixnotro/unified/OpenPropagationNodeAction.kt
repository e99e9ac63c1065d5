/*
 * Sets the shared flag that shows the propagation node screen to true whenever invoked.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class OpenPropagationNodeAction(private val showPropagationNodeScreen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showPropagationNodeScreen.value = true
    }
}
