/*
 * Turns a list index into a key by applying the key function to the entry at that index.
 */
package com.ixnotro.unified.nomadnet

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

class AnnouncementItemKey(
    private val key: (NomadPageAnnouncementEntry) -> Any,
    private val items: List<NomadPageAnnouncementEntry>,
) : (Int) -> Any {
    /**
     * The index must be a valid position in items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
