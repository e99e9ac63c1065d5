/*
 * Row-scoped composable label reading "Cancel" in JourneyMuted, sized for a button's RowScope
 * content slot.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel", color = JourneyMuted) }
