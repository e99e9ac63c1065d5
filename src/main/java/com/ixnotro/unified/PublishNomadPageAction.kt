/*
 * Builds a callback that passes a given page to the view model for publishing.
 */
package com.ixnotro.unified

import com.ixnotro.unified.nomadnet.NomadPage
import com.ixnotro.unified.ui.InboxViewModel

internal fun PublishNomadPageAction(viewModel: InboxViewModel): (NomadPage) -> Unit =
    { page: NomadPage -> viewModel.publishNomadPage(page) }
