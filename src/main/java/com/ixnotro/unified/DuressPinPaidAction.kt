/*
 * Callable as a () -> Unit: each call passes the paywall state and an OpenDuressPinDialog action
 * to requirePaidFeature under APP_LOCK_BUNDLE, the same feature that the app lock settings and
 * wipe actions use.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class DuressPinPaidAction(
    private val showDuressPinDialog: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.APP_LOCK_BUNDLE,
            OpenDuressPinDialog(showDuressPinDialog)
        )
    }
}
