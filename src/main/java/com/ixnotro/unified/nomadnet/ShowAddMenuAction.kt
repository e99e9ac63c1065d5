/*
 * When invoked, passes true to setShowAddMenu for the shared showAddMenu state.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

class ShowAddMenuAction(
    private val showAddMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setShowAddMenu(showAddMenu, true)
    }
}
