/*
 * A () -> Unit action that, when invoked, passes its flag and true to setShowWipeDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenWipeDialog(
    private val showWipeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowWipeDialog(showWipeDialog, true)
    }
}
