/*
 * Row-scoped label "Export trail (GPX)" with default styling, so the enclosing button sets its
 * color.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val exportTrailLabel: @Composable RowScope.() -> Unit = { Text("Export trail (GPX)") }
