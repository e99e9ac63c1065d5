/*
 * Builds a predicate that matches any page entry with the same address as the given one.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

private fun ToggleFavoritePageFilter(entry: NomadPageAnnouncementEntry): (NomadPageAnnouncementEntry) -> Boolean =
    { candidate -> candidate.address == entry.address }
