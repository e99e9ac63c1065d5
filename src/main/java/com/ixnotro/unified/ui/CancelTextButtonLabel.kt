/*
 * Renders "Cancel" in JourneyMuted as a RowScope lambda, the same content as cancelLabel, fitting
 * a TextButton's content slot.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val cancelTextButtonLabel: @Composable RowScope.() -> Unit = { Text("Cancel", color = JourneyMuted) }
