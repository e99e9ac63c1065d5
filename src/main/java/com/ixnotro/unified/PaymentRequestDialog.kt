/*
 * Runs the payment-request form, with the currency, USDC network, address and label held in
 * remembered state. Values are read through the paymentRequest* helpers, and edits arrive through
 * the click and change action objects. SendRequestClick receives the four states and a callback.
 * The callback sends one request per selected network to the current destination and then closes.
 * PaymentRequestText renders a received request, matching the stored currency and network names
 * back to the enums and falling back to the raw text.
 */
package com.ixnotro.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.data.MeshNetwork
import com.ixnotro.unified.data.PaymentCurrency
import com.ixnotro.unified.data.PaymentNetwork
import com.ixnotro.unified.data.UnifiedMessage
import com.ixnotro.unified.ui.InboxViewModel

/**
 * "Send payment": asks the destination to pay to my address, in a currency (and for USDC on a
 * network), with an optional label; the request goes out on each selected network.
 */
@Composable
internal fun PaymentRequestDialog(
    viewModel: InboxViewModel,
    showPaymentDialog: MutableState<Boolean>,
    destination: MutableState<String>,
    selectedNetworks: MutableState<Set<MeshNetwork>>
) {
    // Starts at Lightning. The form state lives only while the dialog is composed, so every
    // reopening starts blank.
    val currency = remember { mutableStateOf(PaymentCurrency.LIGHTNING) }
    // Null until a network is picked. SelectCurrencyClick is also given this state along with the
    // currency.
    val paymentNetwork = remember { mutableStateOf<PaymentNetwork?>(null) }
    val address = remember { mutableStateOf("") }
    val label = remember { mutableStateOf("") }
    // Only the caller's flag is cleared. Removing the dialog then drops the form state.
    val close = { showPaymentDialog.value = false }
    // A request without an address could not be paid (and is dropped by the receiver's decoder).
    val canSend = paymentRequestAddress(address).isNotBlank()
    // While the address is blank the Send button is disabled, and its text is built from canSend.
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Request a payment") },
        text = {
            Column {
                // The destination is read at composition, and the send callback reads it again at
                // tap time.
                Text("To ${destination.value}", color = TextMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One equal-width button per currency, in enum declaration order. The
                    // highlighted one is the entry equal to the current selection.
                    PaymentCurrency.entries.forEach { option ->
                        OutlinedButton(
                            onClick = SelectCurrencyClick(option, currency, paymentNetwork),
                            modifier = Modifier.weight(1f),
                            contentPadding = PaddingValues(horizontal = 4.dp)
                        ) { CurrencyButtonLabel(option, paymentRequestCurrency(currency) == option)(this) }
                    }
                }
                // The network row is composed only while USDC is selected.
                if (paymentRequestCurrency(currency) == PaymentCurrency.USDC) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        PaymentNetwork.entries.forEach { option ->
                            OutlinedButton(
                                onClick = SelectNetworkClick(option, paymentNetwork),
                                modifier = Modifier.weight(1f),
                                contentPadding = PaddingValues(horizontal = 4.dp)
                            ) { NetworkButtonLabel(option, paymentRequestNetwork(paymentNetwork) == option)(this) }
                        }
                    }
                }
                // The placeholder depends on both the currency and the network states, so it
                // changes as either is picked.
                OutlinedTextField(
                    paymentRequestAddress(address), AddressChanged(address), Modifier.fillMaxWidth().padding(top = 8.dp),
                    singleLine = true, placeholder = { AddressPlaceholder(currency, paymentNetwork)() },
                    colors = getNeonBlueOutlineFieldColors()
                )
                // The label is optional and does not affect canSend.
                OutlinedTextField(
                    paymentRequestLabel(label), LabelChanged(label), Modifier.fillMaxWidth().padding(top = 4.dp),
                    singleLine = true, placeholder = { Text("Label (optional)") },
                    colors = getNeonBlueOutlineFieldColors()
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = SendRequestClick(
                    { requestCurrency, requestNetwork, requestAddress, requestLabel ->
                        selectedNetworks.value.forEach { network ->
                            viewModel.sendPaymentRequest(network, destination.value, requestCurrency, requestNetwork, requestAddress, requestLabel)
                        }
                        // Runs after the loop. With no selected networks nothing is sent, but the
                        // dialog still closes.
                        close()
                    },
                    currency, paymentNetwork, address, label
                ),
                enabled = canSend
            ) { SendRequestButtonText(canSend)(this) }
        },
        dismissButton = { TextButton(onClick = close) { CancelText() } }
    )
}

/** A payment request in its message row: what to pay in, where to, and what for. */
@Composable
internal fun PaymentRequestText(message: UnifiedMessage) {
    // Matched by enum name. A null or unknown name gives null, and the raw stored text is shown
    // instead.
    val currency = PaymentCurrency.entries.firstOrNull { it.name == message.paymentCurrency }
    // The network is matched the same way. When it is absent, nothing is added to the line.
    val network = PaymentNetwork.entries.firstOrNull { it.name == message.paymentNetwork }
    // Builds one line: the prefix, then the emoji and label of a known currency or else the raw
    // name, then " on " and the network label when one matched. With neither currency nor network
    // stored, the line ends after the colon.
    Text(
        "Payment request: " + (currency?.let { "${it.emoji} ${it.displayLabel}" } ?: message.paymentCurrency.orEmpty()) +
            (network?.let { " on ${it.displayLabel}" } ?: ""),
        color = GlowGreen,
        fontWeight = FontWeight.Bold
    )
    // An empty line is shown when the address is missing.
    Text(message.paymentAddress.orEmpty(), color = Color.White, style = MaterialTheme.typography.bodySmall)
    // The label line appears only for a non-blank label.
    if (!message.paymentLabel.isNullOrBlank()) Text(message.paymentLabel, color = TextMuted)
}
