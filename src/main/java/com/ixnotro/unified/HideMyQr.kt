/*
 * A callback that writes false into the shared showMyQrDialog state on every call.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class HideMyQr(
    private val showMyQrDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMyQrDialog.value = false
    }
}
