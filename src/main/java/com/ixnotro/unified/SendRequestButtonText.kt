/*
 * Shows fixed "Send Request" text, colored GlowGreen when canSend is true and TextMuted otherwise.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class SendRequestButtonText(
    private val canSend: Boolean
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        return Text(
            "Send Request",
            color = if (canSend) GlowGreen else TextMuted
        )
    }
}
