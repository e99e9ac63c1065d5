/*
 * Sets the shared network state to this button's network; SelectCurrencyClick clears that state
 * for currencies other than USDC.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.PaymentNetwork

internal class SelectNetworkClick(
    private val network: PaymentNetwork,
    private val networkState: MutableState<PaymentNetwork?>
) : () -> Unit {
    override fun invoke() {
        setPaymentRequestNetwork(networkState, network)
    }
}
