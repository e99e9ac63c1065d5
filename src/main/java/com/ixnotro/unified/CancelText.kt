/*
 * Shows plain "Cancel" text in TextMuted colour; callable only within RowScope.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.CancelText() {
	Text("Cancel", color = TextMuted)
}
