/*
 * Binds one announcement entry to the favourite-toggle callback, giving a no-argument handler that
 * passes that entry on each call.
 */
package com.ixnotro.unified.nomadnet

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

internal class ToggleFavoriteAction(
    private val onToggleFavorite: (NomadPageAnnouncementEntry) -> Unit,
    private val entry: NomadPageAnnouncementEntry,
) : () -> Unit {
    override fun invoke() {
        onToggleFavorite(entry)
    }
}
