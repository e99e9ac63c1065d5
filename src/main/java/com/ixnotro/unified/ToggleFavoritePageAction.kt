/*
 * Builds a callback that toggles an announced page's favorite status through the view model.
 */
package com.ixnotro.unified

import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.ui.InboxViewModel

internal fun ToggleFavoritePageAction(viewModel: InboxViewModel): (NomadPageAnnouncementEntry) -> Unit =
    { page: NomadPageAnnouncementEntry -> viewModel.toggleFavoritePage(page) }
