/*
 * When invoked, sets the shared selected-tab state to index 1 through setSelectedTab.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

class SelectSecondTab(
    private val selectedTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        setSelectedTab(selectedTab, 1)
    }
}
