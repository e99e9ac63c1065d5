/*
 * Resumes the suspended location request with the reported pair, which may be null, and ignores
 * the source; an inactive continuation is not resumed.
 */
package com.ixnotro.unified

import com.ixnotro.unified.ui.InboxViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SosLocationCallback(
    private val cont: CancellableContinuation<Pair<Double, Double>?>
) : (Pair<Double, Double>?, InboxViewModel.SosLocationSource) -> Unit {
    override fun invoke(pair: Pair<Double, Double>?, source: InboxViewModel.SosLocationSource) {
        if (cont.isActive) cont.resume(pair)
    }
}
