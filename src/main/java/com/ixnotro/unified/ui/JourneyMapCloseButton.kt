/*
 * Composable close button that calls onClose when tapped and shows CloseButtonLabel as its
 * content.
 */
package com.ixnotro.unified.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class JourneyMapCloseButton(
    private val onClose: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(onClick = onClose) { CloseButtonLabel() }
    }
}
