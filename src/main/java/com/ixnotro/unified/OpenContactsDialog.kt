/*
 * A () -> Unit action that, when invoked, passes its dialog flag and true to
 * setShowContactsDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenContactsDialog(
    private val showContactsDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowContactsDialog(showContactsDialog, true)
    }
}
