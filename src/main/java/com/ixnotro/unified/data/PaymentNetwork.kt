/*
 * Enumerates the three payment networks, each carrying a human-readable label.
 */
package com.ixnotro.unified.data

enum class PaymentNetwork(val displayLabel: String) {
    BASE("Base"),
    ARBITRUM("Arbitrum"),
    SOLANA("Solana"),
}
