package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes [cont] with the reported location while it is still active; the location source is ignored. */
class QuickLocationFixCallback(
    private val cont: CancellableContinuation<Pair<Double, Double>?>
) : (Pair<Double, Double>?, InboxViewModel.SosLocationSource) -> Unit {
    override fun invoke(latLon: Pair<Double, Double>?, source: InboxViewModel.SosLocationSource) {
        // The isActive check drops reports after cancellation or a first resume, since resuming
        // twice throws; null passes through.
        if (cont.isActive) cont.resume(latLon)
    }
}
