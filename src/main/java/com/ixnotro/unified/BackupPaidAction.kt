/*
 * Callable as a () -> Unit: each call passes the paywall state, the BACKUP_RESTORE feature and a
 * new OpenBackupSettings action over the backup flag to requirePaidFeature.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class BackupPaidAction(
    private val showBackupSettings: MutableState<Boolean>,
    private val paywallFeature: MutableState<PaidFeatureManager.PaidFeature?>,
    private val showPaywallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        requirePaidFeature(
            paywallFeature,
            showPaywallDialog,
            PaidFeatureManager.PaidFeature.BACKUP_RESTORE,
            OpenBackupSettings(showBackupSettings)
        )
    }
}
