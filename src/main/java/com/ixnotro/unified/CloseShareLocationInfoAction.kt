/*
 * A reusable no-argument handler that closes the share-location info dialog through its shared
 * visibility flag.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class CloseShareLocationInfoAction(private val showShareLocationInfoDialog: MutableState<Boolean>) : Function0<Unit> {
    /**
     * Only hides the dialog; no other state is touched.
     */
    override fun invoke() {
        showShareLocationInfoDialog.value = false
    }
}
