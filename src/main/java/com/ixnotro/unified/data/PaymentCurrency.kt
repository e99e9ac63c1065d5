/*
 * Payment currencies with a display label and emoji; constant names appear in encoded payment
 * messages.
 */
package com.ixnotro.unified.data

enum class PaymentCurrency(val displayLabel: String, val emoji: String) {
    LIGHTNING("Lightning", "\u26a1"),
    MONERO("Monero",   "\u2c6e"),
    USDC("USDC",    "\u24ca")
}
