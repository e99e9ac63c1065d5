/*
 * A callback that writes true into the shared showMyQrDialog state, the opposite of what HideMyQr
 * writes.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class ShowMyQr(
    private val showMyQrDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMyQrDialog.value = true
    }
}
