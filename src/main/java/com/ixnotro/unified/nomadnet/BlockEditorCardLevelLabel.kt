/*
 * Renders a heading level as a size word: 1 shows Large, 2 shows Medium, and any other value, such
 * as 3, 0 or a negative, shows Small.
 */
package com.ixnotro.unified.nomadnet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class BlockEditorCardLevelLabel(
    private val level: Int,
) {
    @Composable
    operator fun invoke() {
        Text(
            when (level) {
                1 -> "Large"
                2 -> "Medium"
                else -> "Small"
            }
        )
    }
}
