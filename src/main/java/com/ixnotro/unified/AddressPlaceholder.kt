package com.ixnotro.unified

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork

internal class AddressPlaceholder(
    private val currency: MutableState<PaymentCurrency>,
    private val paymentNetwork: MutableState<PaymentNetwork?>
) {
    @Composable
    operator fun invoke() {
        return Text(
            when (paymentRequestCurrency(currency)) {
                PaymentCurrency.LIGHTNING -> {
                    "lnbc1... or a Lightning address"
                }

                PaymentCurrency.MONERO -> {
                    "4... Monero address"
                }

                PaymentCurrency.USDC -> {
                    // Names the chosen network when one is set, otherwise falls back to a generic
                    // hint. Solana addresses are base58, without the 0x of the EVM chains.
                    paymentRequestNetwork(paymentNetwork)
                        ?.let { network -> "${if (network == PaymentNetwork.SOLANA) "" else "0x... "}wallet address on ${network.displayLabel}" }
                        ?: "0x... wallet address"
                }
            }
        )
    }
}
