/*
 * Draws three tabs, labelled My page, Announced and Favorites, whose selection follows the shared
 * selectedTab state. A tab shows as selected only while the state holds its index (0, 1 or 2), and
 * each tab's handler writes its own index back.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class NomadPageEditorTabsContent(
    private val selectedTab: MutableState<Int>,
) {
    @Composable
    operator fun invoke() {
        // Each tab's click handler is created once and remembered across recompositions.
        Tab(
            selected = selectedTab.value == 0,
            onClick = remember { SelectFirstTab(selectedTab) },
            text = { Text("My page") }
        )
        Tab(
            selected = selectedTab.value == 1,
            onClick = remember { SelectSecondTab(selectedTab) },
            text = { Text("Announced") }
        )
        // Clicking Favorites runs SelectThirdTab, which sets the state to 2. After that only this
        // tab is selected.
        Tab(
            selected = selectedTab.value == 2,
            onClick = remember { SelectThirdTab(selectedTab) },
            text = { Text("Favorites") }
        )
    }
}
