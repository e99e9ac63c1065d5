/*
 * Builds a callback that asks the view model for a preview of an announced page entry.
 */
package com.ixnotro.unified

import com.ixnotro.unified.data.NomadPageAnnouncementEntry
import com.ixnotro.unified.ui.InboxViewModel

internal fun RequestPagePreviewAction(viewModel: InboxViewModel): (NomadPageAnnouncementEntry) -> Unit =
    { page: NomadPageAnnouncementEntry ->
        viewModel.requestPagePreview(page)
    }
