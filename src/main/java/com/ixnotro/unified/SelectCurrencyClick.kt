package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork

internal class SelectCurrencyClick(
    private val currency: PaymentCurrency,
    private val currencyState: MutableState<PaymentCurrency>,
    private val networkState: MutableState<PaymentNetwork?>
) : () -> Unit {
    /**
     * The currency is set before the network is cleared; choosing USDC again keeps whatever
     * network was already chosen.
     */
    override fun invoke() {
        setPaymentRequestCurrency(currencyState, currency)
        // A network choice only applies to USDC, so clear it for other currencies
        if (currency != PaymentCurrency.USDC) {
            setPaymentRequestNetwork(networkState, null)
        }
    }
}
