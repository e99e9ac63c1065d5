/*
 * Binds one announcement entry to the click callback, giving a no-argument handler that passes
 * that entry on each call.
 */
package com.ixnotro.unified.nomadnet

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

internal class EntryClickAction(
    private val onEntryClick: (NomadPageAnnouncementEntry) -> Unit,
    private val entry: NomadPageAnnouncementEntry,
) : () -> Unit {
    override fun invoke() {
        onEntryClick(entry)
    }
}
