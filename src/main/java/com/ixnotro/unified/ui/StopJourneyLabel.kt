/*
 * Row-scoped label "Stop journey", left unstyled so it takes the enclosing button's content color.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val stopJourneyLabel: @Composable RowScope.() -> Unit = { Text("Stop journey") }
