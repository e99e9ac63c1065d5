/*
 * Callable as a () -> Unit: each call wraps the stored flag in a new OpenAutoReannounceSettings
 * action and passes it, with the paywall state and the AUTO_REANNOUNCE feature, to
 * requirePaidFeature.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class AutoReannouncePaidAction(
    private val showAutoReannounceSettings: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.AUTO_REANNOUNCE,
            OpenAutoReannounceSettings(showAutoReannounceSettings)
        )
    }
}
