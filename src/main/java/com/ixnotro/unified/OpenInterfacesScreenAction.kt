/*
 * Sets the shared flag that shows the interfaces screen to true whenever invoked.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

class OpenInterfacesScreenAction(private val showInterfacesScreen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInterfacesScreen.value = true
    }
}
