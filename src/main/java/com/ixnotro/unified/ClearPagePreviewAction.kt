/*
 * Builds a no-argument callback that clears the view model's page preview.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel

internal fun ClearPagePreviewAction(viewModel: InboxViewModel): () -> Unit =
    { viewModel.clearPagePreview() }
