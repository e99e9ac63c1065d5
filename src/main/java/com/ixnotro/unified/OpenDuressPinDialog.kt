/*
 * A () -> Unit action that, when invoked, passes its dialog flag and true to
 * setShowDuressPinDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenDuressPinDialog(
    private val showDuressPinDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowDuressPinDialog(showDuressPinDialog, true)
    }
}
