/*
 * Passes each edited address text, together with its state, to setPaymentRequestAddress.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState

internal class AddressChanged(
    private val address: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        setPaymentRequestAddress(address, text)
    }
}
