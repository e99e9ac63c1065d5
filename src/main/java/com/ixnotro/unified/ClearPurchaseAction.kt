/*
 * Implements a no-argument function type, so an instance can be passed anywhere a plain `() ->
 * Unit` callback is expected; it clears the tracker's pending purchase, then nulls three Compose
 * states the caller shares.
 */
package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.payment.ExchangeRateService
import com.ixnotro.unified.payment.PaymentConfig
import com.ixnotro.unified.payment.PurchaseTracker

// Drops the pending purchase and resets the selected method, purchase and rates.
class ClearPurchaseAction(
    private val selectedMethod: MutableState<PaymentConfig.PaymentMethod?>,
    private val purchase: MutableState<PurchaseTracker.PendingPurchase?>,
    private val rates: MutableState<ExchangeRateService.Rates?>,
) : () -> Unit {
    override fun invoke() {
        PurchaseTracker.clearPendingPurchase()
        // Writing these states recomposes every composable reading them, so the screen returns to
        // its unselected state.
        selectedMethod.value = null
        purchase.value = null
        rates.value = null
    }
}
