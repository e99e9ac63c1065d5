/*
 * Callable as a () -> Unit: each call passes the paywall state and an OpenWipeDialog action to
 * requirePaidFeature under APP_LOCK_BUNDLE, the feature it shares with the app lock and duress PIN
 * actions.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class WipePaidAction(
    private val showWipeDialog: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.APP_LOCK_BUNDLE,
            OpenWipeDialog(showWipeDialog)
        )
    }
}
