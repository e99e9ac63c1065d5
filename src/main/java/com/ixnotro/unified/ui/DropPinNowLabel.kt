/*
 * Row-scoped label "Drop pin now" with no explicit color, so the enclosing button's content color
 * applies.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val dropPinNowLabel: @Composable RowScope.() -> Unit = { Text("Drop pin now") }
