/*
 * Reads currency, network, address and label from their states when clicked and hands them to
 * onSend in that order, so it sends what the form holds at that moment.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork

internal class SendRequestClick(
    private val onSend: (PaymentCurrency, PaymentNetwork?, String, String) -> Unit,
    private val currency: MutableState<PaymentCurrency>,
    private val paymentNetwork: MutableState<PaymentNetwork?>,
    private val address: MutableState<String>,
    private val label: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The network can be null, as SelectCurrencyClick clears it for any currency other than
        // USDC.
        onSend(
            paymentRequestCurrency(currency),
            paymentRequestNetwork(paymentNetwork),
            paymentRequestAddress(address),
            paymentRequestLabel(label)
        )
    }
}
