/*
 * Callable wherever a () -> Unit is expected: each call passes the paywall state, the
 * APP_LOCK_BUNDLE feature and a new OpenAppLockSettings action to requirePaidFeature.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class AppLockSettingsPaidAction(
    private val showAppLockSettings: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.APP_LOCK_BUNDLE,
            OpenAppLockSettings(showAppLockSettings)
        )
    }
}
