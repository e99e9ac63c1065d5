package com.ixnotro.unified.payment

/**
 * Centralized payment configuration: receive addresses, keys and the product price.
 *
 * Bitcoin uses a single extended public key (xpub): one address per purchase
 * is derived from an index, so addresses are never reused.
 *
 * Monero uses a static subaddress together with a view key.
 *
 * USDC uses static receive addresses on Base and Solana.
 */
object PaymentConfig {
    // Bitcoin — extended public key for address derivation.
    const val BITCOIN_XPUB =
        "xpub6CqpMTAm8dvrhJarLaBVDBDbVxGBs37nRfohyjhxW1hVXnYC3CXbRiURtAGiAf2GmTMmcdv98Wv7SsT6DqLg2TXtWVgjTiv6hRcyETSK6rT"

    // Monero — static subaddress + view key.
    const val MONERO_SUBADDRESS =
        "8BQBQxkgdQd6DMGsEmC4uaTC2cJA5dcuPNWTfrd9Y6dBFBhNaVRKw2LU1XT8LzfazfZNCeUuBsY32LGbkqQKtdviKahqCcU"
    const val MONERO_VIEW_KEY =
        "MONERO_VIEW_KEY_PLACEHOLDER"

    // Base USDC — static ERC20 receive address and the USDC token contract.
    const val USDC_ADDRESS_BASE =
        "0x03052e8D0908B2Ad0BF4c97651f1ad085668c9Db"
    /**
     * USDC has 6 decimals on both chains, so one atomic unit is 0.000001 USDC.
     */
    const val USDC_CONTRACT_BASE =
        "0x833589fCD6eDb6E08f4c7C32D4f71b54bdA02913"

    // Solana USDC — static receive address and the USDC mint.
    const val USDC_ADDRESS_SOLANA =
        "GzeNYwLkTh3ZnDEaYk6CVx9QZGrqmwtiwTcSPMchNVKp"
    const val USDC_MINT_SOLANA =
        "EPjFWdd5AufqSSqeM2qN1xzybapC8G4wEGGkZwyTDt1v"

    const val PRICE_USD = 9.99

    /**
     * PurchaseTracker stores these names and reads them back with valueOf. Renaming a constant
     * makes a saved pending purchase unreadable, and getPendingPurchase then returns null.
     */
    enum class PaymentMethod { BITCOIN, MONERO, USDC_BASE, USDC_SOLANA }
}
