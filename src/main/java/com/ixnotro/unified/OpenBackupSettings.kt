/*
 * A () -> Unit action that, when invoked, passes its backup flag and true to
 * setShowBackupSettings.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenBackupSettings(
    private val showBackupSettings: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowBackupSettings(showBackupSettings, true)
    }
}
