package com.ixnotro.unified.nomadnet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

internal class FavoriteStarText(
    private val isFavorite: (String) -> Boolean,
    private val entry: NomadPageAnnouncementEntry,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        t: Int
    ) {
        if ((t and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1208126471,
                    t,
                    -1,
                    "com.ixnotro.unified.nomadnet.PageAnnouncementsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NomadPageEditorScreen.kt:260)"
                )
            }
            // isFavorite is called twice, here and for the colour; glyph and colour agree only if
            // both calls give the same answer.
            val str = if (isFavorite(entry.address)) {
                "\u2b50"
            } else {
                "\u2606"
            }
            // A favourite gets a filled star in StarGold; any other entry gets a hollow star in
            // MutedText.
            Text(
                text = str,
                color = if (isFavorite(entry.address)) StarGold else MutedText
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
