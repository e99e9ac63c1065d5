/*
 * Writes a payment request as one text line, MHPAY1|CURRENCY[:NETWORK]|address|label, and parses
 * it back into PaymentInfo. Input that does not parse yields null instead of an exception.
 */
@file:JvmName("PaymentEncodingKt")

package com.ixnotro.unified.data

private const val PAYMENT_PREFIX = "MHPAY1|"

fun encodePaymentMessage(
    currency: PaymentCurrency,
    network: PaymentNetwork?,
    address: String,
    label: String
): String {
    // Pipes and newlines would split fields, so label pipes become spaces and address pipes are
    // dropped; "Coffee | tip" becomes "Coffee   tip".
    val safeLabel = label.replace("|", " ").replace("\n", " ").trim()
    val safeAddr  = address.replace("|", "").replace("\n", " ").trim()
    val currencyField = if (network != null) "${currency.name}:${network.name}" else currency.name
    return "$PAYMENT_PREFIX$currencyField|$safeAddr|$safeLabel"
}

fun decodePaymentMessage(text: String): PaymentInfo? {
    if (!text.startsWith(PAYMENT_PREFIX)) return null
    return try {
        // limit = 3 keeps any further pipes inside the label.
        val parts = text.removePrefix(PAYMENT_PREFIX).split("|", limit = 3)
        if (parts.size < 2) return null
        val currencyRaw = parts[0]
        val currencyName = currencyRaw.substringBefore(":")
        // With no colon, substringAfter returns the empty default, giving a null network.
        val networkName  = currencyRaw.substringAfter(":", "").ifBlank { null }
        val currency = PaymentCurrency.valueOf(currencyName)
        val network  = networkName?.let {
            try {
                // An unknown network degrades to null, while an unknown currency throws and makes
                // the whole result null.
                PaymentNetwork.valueOf(it)
            } catch (_: Exception) {
                null
            }
        }
        PaymentInfo(
            currency = currency,
            network  = network,
            address  = parts[1].ifBlank { return null },
            label    = parts.getOrElse(2) { "" }
        )
    } catch (_: Exception) {
        null
    }
}
