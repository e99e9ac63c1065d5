/*
 * A () -> Unit action that, when invoked, passes its dialog flag and true to
 * setShowEditNameDialog.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class OpenEditNameDialog(
    private val showEditNameDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowEditNameDialog(showEditNameDialog, true)
    }
}
