/*
 * Click handler that selects the third tab, Favorites, by writing index 2 to the shared state.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.runtime.MutableState

internal class SelectThirdTab(
    private val selectedTab: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        selectedTab.value = 2
    }
}
