package com.ixnotro.unified

import androidx.compose.runtime.MutableState
import com.ixnotro.unified.payment.PaymentConfig

// Stores the clicked payment method as the current selection.
class SelectMethodAction(
    private val selectedMethod: MutableState<PaymentConfig.PaymentMethod?>,
) : (PaymentConfig.PaymentMethod) -> Unit {
    override fun invoke(method: PaymentConfig.PaymentMethod) {
        // Replaces any earlier choice, so only one method is ever selected.
        selectedMethod.value = method
    }
}
