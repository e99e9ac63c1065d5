/*
 * A () -> Unit action that, when invoked, passes its settings flag and true to
 * setShowAutoReannounceSettings.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenAutoReannounceSettings(
    private val showAutoReannounceSettings: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowAutoReannounceSettings(showAutoReannounceSettings, true)
    }
}
