/*
 * A callback that sets the shared showSettingsMenu state to true; calling it again changes
 * nothing.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class ShowSettingsMenu(
    private val showSettingsMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showSettingsMenu.value = true
    }
}
