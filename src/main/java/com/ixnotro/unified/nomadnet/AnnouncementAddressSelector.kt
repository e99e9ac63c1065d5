/*
 * Maps an announcement entry to its address, the key type that AnnouncementItemKey accepts.
 */
package com.ixnotro.unified.nomadnet

import com.ixnotro.unified.data.NomadPageAnnouncementEntry

internal object AnnouncementAddressSelector : (NomadPageAnnouncementEntry) -> Any {
    override fun invoke(entry: NomadPageAnnouncementEntry): Any = entry.address
}
