package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.payment.ExchangeRateService
import com.ixnotro.unified.payment.PaymentConfig

// Clears the selected method, the fetched rates and the rates error flag.
class ResetRatesAction(
    private val selectedMethod: MutableState<PaymentConfig.PaymentMethod?>,
    private val rates: MutableState<ExchangeRateService.Rates?>,
    private val ratesError: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // All three are reset together, so no rates or error from an earlier method outlive the
        // cleared selection.
        selectedMethod.value = null
        rates.value = null
        ratesError.value = false
    }
}
