/*
 * Bold white "Your Reticulum QR code" text; with no receiver, any composable can call it.
 */
package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun ReticulumQrCodeLabel() {
	Text("Your Reticulum QR code", color = Color.White, fontWeight = FontWeight.Bold)
}
