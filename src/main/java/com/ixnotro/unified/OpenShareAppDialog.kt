/*
 * A () -> Unit action that, when invoked, passes its dialog flag and true to
 * setShowShareAppDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenShareAppDialog(
    private val showShareAppDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowShareAppDialog(showShareAppDialog, true)
    }
}
