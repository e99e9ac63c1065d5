/*
 * Decoded payment request; network is null when absent or unrecognised.
 */
package com.ixnotro.unified.data

data class PaymentInfo(
    val currency: PaymentCurrency,
    val network: PaymentNetwork?,
    val address: String,
    val label: String
)
