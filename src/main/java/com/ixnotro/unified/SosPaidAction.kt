/*
 * Callable as a () -> Unit: each call passes the paywall state, the SOS_MODE feature and an
 * OpenSosDialog action to requirePaidFeature. The action is built from the dialog, note and
 * confirming states, and these three states are held only for that purpose.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class SosPaidAction(
    private val showSosDialog: MutableState<Boolean>,
    private val sosCustomNote: MutableState<String>,
    private val sosConfirming: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.SOS_MODE,
            OpenSosDialog(showSosDialog, sosCustomNote, sosConfirming)
        )
    }
}
