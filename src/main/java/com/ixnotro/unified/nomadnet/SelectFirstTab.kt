/*
 * When invoked, sets the shared selected-tab state to index 0 through setSelectedTab.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

class SelectFirstTab(
    private val selectedTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        setSelectedTab(selectedTab, 0)
    }
}
