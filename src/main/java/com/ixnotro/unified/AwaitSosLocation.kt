package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until [InboxViewModel.getSosLocation] reports a location. */
suspend fun awaitSosLocation(viewModel: InboxViewModel): Pair<Double, Double>? =
    suspendCancellableCoroutine { cont ->
        viewModel.getSosLocation(SosLocationCallback(cont))
    }
