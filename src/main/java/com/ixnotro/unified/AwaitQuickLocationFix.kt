package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until [InboxViewModel.getQuickLocationFix] reports a location. */
suspend fun awaitQuickLocationFix(viewModel: InboxViewModel): Pair<Double, Double>? =
    suspendCancellableCoroutine { cont ->
        viewModel.getQuickLocationFix(QuickLocationFixCallback(cont))
    }
