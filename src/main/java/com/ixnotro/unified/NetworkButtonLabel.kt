/*
 * Draws the one-line label for a network choice button from the network's display label, white
 * when that network is selected and muted otherwise.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.ixnotro.unified.data.PaymentNetwork

internal class NetworkButtonLabel(
    private val network: PaymentNetwork,
    private val selected: Boolean
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Fills the button's width and allows one line only, so a long network name ends in an
        // ellipsis instead of wrapping.
        return Text(
            network.displayLabel,
            modifier = Modifier.fillMaxWidth(),
            color = if (selected) Color.White else TextMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
