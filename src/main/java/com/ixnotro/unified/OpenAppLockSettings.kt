/*
 * A () -> Unit action that, when invoked, passes its settings flag and true to
 * setShowAppLockSettings.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenAppLockSettings(
    private val showAppLockSettings: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowAppLockSettings(showAppLockSettings, true)
    }
}
