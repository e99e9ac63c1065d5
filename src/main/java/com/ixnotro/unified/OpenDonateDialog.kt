/*
 * A () -> Unit action that, when invoked, passes its flag and true to setShowDonateDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenDonateDialog(
    private val showDonateDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowDonateDialog(showDonateDialog, true)
    }
}
