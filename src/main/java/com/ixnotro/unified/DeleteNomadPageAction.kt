/*
 * Builds a no-argument callback that calls the view model's deleteNomadPage.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal fun DeleteNomadPageAction(viewModel: InboxViewModel): () -> Unit =
    { viewModel.deleteNomadPage() }
