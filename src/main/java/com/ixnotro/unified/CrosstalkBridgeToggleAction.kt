/*
 * Maps the crosstalk bridge switch to the view model. For the enabling path it hands the paywall
 * feature and dialog states to requirePaidFeature, whose block turns the bridge on.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.ui.InboxViewModel

internal class CrosstalkBridgeToggleAction(private val viewModel: InboxViewModel, private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>, private val showPaywallDialog: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        // Only enabling is gated behind CROSSTALK_BRIDGE; turning the bridge off always goes
        // straight to the view model.
        if (enabled) {
            requirePaidFeature(paywallFeature, showPaywallDialog, PaidFeatureManager.PaidFeature.CROSSTALK_BRIDGE) { viewModel.updateCrosstalkBridgeEnabled(true) }
        } else {
            viewModel.updateCrosstalkBridgeEnabled(false)
        }
    }
}
