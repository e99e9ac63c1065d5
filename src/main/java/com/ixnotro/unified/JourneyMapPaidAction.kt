/*
 * Callable as a () -> Unit: each call passes the paywall feature and dialog states, the
 * JOURNEY_MODE feature and an OpenJourneyMapScreen action over the screen flag to
 * requirePaidFeature.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class JourneyMapPaidAction(
    private val showJourneyMapScreen: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.JOURNEY_MODE,
            OpenJourneyMapScreen(showJourneyMapScreen)
        )
    }
}
