/*
 * Row-scoped button label showing "← Back" tinted with JourneyBlue, for a button's RowScope
 * content slot.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val backLabel: @Composable RowScope.() -> Unit = { Text("← Back", color = JourneyBlue) }
