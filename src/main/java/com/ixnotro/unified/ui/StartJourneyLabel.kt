/*
 * Row-scoped label "Start journey" without color or weight, so the enclosing button's content
 * color applies.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val startJourneyLabel: @Composable RowScope.() -> Unit = { Text("Start journey") }
