package com.ixnotro.unified.nomadnet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixnotro.unified.FavoriteGold
import com.ixnotro.unified.TextMuted

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

internal class FavoriteStarText(
    private val isFavorite: (String) -> Boolean,
    private val entry: NomadPageAnnouncementEntry,
) {
    @Composable
    operator fun invoke() {
        // isFavorite is called twice, here and for the colour; glyph and colour agree only if
        // both calls give the same answer.
        val str = if (isFavorite(entry.address)) {
            "\u2b50"
        } else {
            "\u2606"
        }
        // A favourite gets a filled star in FavoriteGold; any other entry gets a hollow star in
        // TextMuted.
        Text(
            text = str,
            color = if (isFavorite(entry.address)) FavoriteGold else TextMuted
        )
    }
}
