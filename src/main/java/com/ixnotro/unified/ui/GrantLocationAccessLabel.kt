/*
 * Row-scoped button label "Grant location access", unstyled so it follows the host button's
 * content color.
 */
package com.ixnotro.unified.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val grantLocationAccessLabel: @Composable RowScope.() -> Unit = { Text("Grant location access") }
