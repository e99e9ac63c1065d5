/*
 * Callable as a () -> Unit: each call passes the paywall feature and dialog states, the
 * DISAPPEARING_MESSAGES feature and an OpenDisappearingMessagesDialog action that wraps the dialog
 * flag to requirePaidFeature.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class DisappearingMessagesPaidAction(
    private val showDisappearingMessagesDialog: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.DISAPPEARING_MESSAGES,
            OpenDisappearingMessagesDialog(showDisappearingMessagesDialog)
        )
    }
}
