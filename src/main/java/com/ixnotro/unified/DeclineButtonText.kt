/*
 * Draws bold "Decline" text tinted NotConnectedRed; its RowScope receiver restricts calls to
 * Row-scoped content lambdas.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun RowScope.DeclineButtonText() {
	Text("Decline", color = NotConnectedRed, fontWeight = FontWeight.Bold)
}
