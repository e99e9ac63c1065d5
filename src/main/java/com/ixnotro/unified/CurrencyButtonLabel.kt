/*
 * Draws the one-line label for a currency choice button: the currency's emoji, then its display
 * label, white when selected and muted otherwise.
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
import com.ixnotro.unified.data.PaymentCurrency

internal class CurrencyButtonLabel(
    private val currency: PaymentCurrency,
    private val selected: Boolean
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Fills the button's width and allows one line only, so a long label is cut with an
        // ellipsis rather than wrapping and growing the button.
        return Text(
            "${currency.emoji} ${currency.displayLabel}",
            modifier = Modifier.fillMaxWidth(),
            color = if (selected) Color.White else TextMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
