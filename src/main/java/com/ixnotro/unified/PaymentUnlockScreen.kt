/*
 * Runs a Compose dialog that takes the user from picking a crypto payment method to seeing an
 * unlock code. All state lives in remembered variables inside PaymentUnlockScreen, and four
 * LaunchedEffects chain off it. One restores a saved purchase, the next fetches rates when a
 * method is picked, the next prices a purchase once method and rates are known, and the last polls
 * PaymentVerifier until UnlockCodeManager returns a code. The dialog body then picks MethodPicker,
 * PaymentDetails or UnlockedContent from that state. Any unexpected exception becomes a copyable
 * fatalError message, which also halts polling.
 */
package com.ixnotro.unified

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ixnotro.unified.payment.ExchangeRateService
import com.ixnotro.unified.payment.PaymentConfig.PaymentMethod
import com.ixnotro.unified.payment.PaymentVerifier
import com.ixnotro.unified.payment.PurchaseTracker
import com.ixnotro.unified.payment.UnlockCodeManager
import com.ixnotro.unified.util.copySensitiveText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Wait between the end of one verifier check and the start of the next, in milliseconds (15
 * seconds).
 */
private const val POLL_INTERVAL_MS = 15_000L

/**
 * Manual on-chain payment screen for Pro. Shows a one-time $9.99 price and a
 * payment-method picker (Bitcoin / Monero / USDC on Base / USDC on Solana),
 * then polls PaymentVerifier until a payment of the exact amount shown is
 * detected.
 *
 * Once a payment is detected, shows the unlock code returned by
 * UnlockCodeManager.
 *
 * [onDismiss] fires when the user closes the dialog -- whether that's after
 * seeing a confirmation + unlock code, or just giving up on this screen for now.
 */
@Composable
fun PaymentUnlockScreen(onDismiss: () -> Unit) {
    // Used for PurchaseTracker.init, the clipboard and toasts.
    val context = LocalContext.current

    // Null means the method picker is shown. A pick, a restored purchase, Back or "Choose a
    // different payment method" change it.
    var selectedMethod by remember { mutableStateOf<PaymentMethod?>(null) }
    // The rate effect skips fetching while this is non-null, so rates are fetched at most once
    // until Back or a method change clears them.
    var rates by remember { mutableStateOf<ExchangeRateService.Rates?>(null) }
    // Set when fetchRates returns null. It only blocks the screen for Bitcoin or Monero when no
    // purchase exists yet.
    var ratesError by remember { mutableStateOf(false) }
    // Its appearance starts the polling effect, and replacing or clearing it cancels the running
    // loop.
    var purchase by remember { mutableStateOf<PurchaseTracker.PendingPurchase?>(null) }
    // True only while a PaymentVerifier.check call is in flight, and drives the spinner in
    // PaymentDetails.
    var checking by remember { mutableStateOf(false) }
    // Set when the last check returned Error, and cleared by Paid or NotYetPaid.
    var checkError by remember { mutableStateOf(false) }
    // Once non-null, the polling loop stops and the dialog switches to UnlockedContent.
    var unlockCode by remember { mutableStateOf<String?>(null) }
    // Last-resort debugging: any unexpected exception inside the steps below
    // lands here, so the user can copy it instead of the whole app closing
    // with no explanation.
    var fatalError by remember { mutableStateOf<String?>(null) }
    // Kept as a plain MutableState rather than a delegated var so the state object itself can be
    // handed to ShowDevUnlockPasscodeDialog in the title.
    val showDevUnlockPasscodeDialog = remember { mutableStateOf(false) }
    // The lambda passed to DevUnlockPasscodeDialog lowers the flag again.
    if (showDevUnlockPasscodeDialog.value) DevUnlockPasscodeDialog { showDevUnlockPasscodeDialog.value = false }

    // Restore any in-progress purchase that survived an app restart.
    LaunchedEffect(Unit) {
        try {
            // init runs before getPendingPurchase is asked for the stored purchase.
            PurchaseTracker.init(context)
            val saved = PurchaseTracker.getPendingPurchase()
            if (saved != null) {
                // Setting both method and purchase makes the creation effect find a purchase for
                // the same method and keep it instead of pricing a new one.
                selectedMethod = saved.method
                purchase = saved
            }
        } catch (e: CancellationException) {
            // Rethrown so that leaving the composition cancels the coroutine normally instead of
            // showing up as a startup error.
            throw e
        } catch (e: Exception) {
            fatalError = "Startup error: ${e.javaClass.simpleName}: ${e.message}"
        }
    }

    // Fetch exchange rates the first time a method is picked.
    LaunchedEffect(selectedMethod) {
        try {
            // The effect reruns on every pick because it is keyed on selectedMethod, but it does
            // nothing when no method is picked or rates are already cached.
            if (selectedMethod == null) return@LaunchedEffect
            if (rates != null) return@LaunchedEffect
            val fetched = ExchangeRateService.fetchRates()
            if (fetched != null) {
                rates = fetched
                ratesError = false
            } else {
                // This leaves rates null, so Bitcoin and Monero show the retry message. USDC still
                // gets a purchase because its price needs no rate.
                ratesError = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fatalError = "Rate fetch error: ${e.javaClass.simpleName}: ${e.message}"
        }
    }

    // Create a brand-new purchase the first time we have a method AND the rates
    // needed to price it. If one already exists for the same method (restored
    // from storage or created by an earlier pick), leave it alone.
    LaunchedEffect(selectedMethod, rates) {
        try {
            val method = selectedMethod ?: return@LaunchedEffect
            // A purchase for a different method falls through and is replaced by a freshly priced
            // one.
            if (purchase != null && purchase?.method == method) return@LaunchedEffect
            val amountAtomic: Long = when (method) {
                PaymentMethod.BITCOIN -> {
                    // With no rate yet this returns without a purchase. The effect runs again when
                    // rates arrive because it is keyed on rates.
                    val btcUsd = rates?.btcUsd ?: return@LaunchedEffect
                    ExchangeRateService.usdToSatoshis(9.99, btcUsd)
                }
                PaymentMethod.MONERO -> {
                    val xmrUsd = rates?.xmrUsd ?: return@LaunchedEffect
                    ExchangeRateService.usdToPiconero(9.99, xmrUsd)
                }
                // USDC is counted in millionths: 9.99 × 1,000,000 = 9,990,000 atomic units.
                // BigDecimal.valueOf takes the double's decimal string, so the product is exact
                // and CEILING changes nothing here.
                PaymentMethod.USDC_BASE, PaymentMethod.USDC_SOLANA ->
                    BigDecimal.valueOf(9.99).multiply(BigDecimal(1000000L))
                        .setScale(0, RoundingMode.CEILING).toLong()
            }
            // Storing the returned purchase is what starts the polling effect.
            purchase = PurchaseTracker.startNewPurchase(method, amountAtomic)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fatalError = "Purchase setup error: ${e.javaClass.simpleName}: ${e.message}"
        }
    }

    // Poll for payment once a purchase exists. Stops as soon as unlockCode is
    // set (payment confirmed), a fatal error is recorded, or the composable
    // leaves the composition.
    LaunchedEffect(purchase, fatalError) {
        // This effect is keyed on purchase and fatalError. A new or cleared purchase cancels the
        // running loop, and a null purchase starts none; clearing a fatal error starts it again.
        val current = purchase ?: return@LaunchedEffect
        // State is re-read on every pass. Once a code or an error is set, the loop ends.
        while (unlockCode == null && fatalError == null) {
            try {
                // Set before each check and reset afterwards, so the UI shows the spinner only
                // during the network call.
                checking = true
                when (val result = PaymentVerifier.check(current)) {
                    is PaymentVerifier.Result.Paid -> {
                        // The loop condition is re-checked only after the delay below. The code
                        // therefore shows at once, but the loop waits one more interval before
                        // exiting.
                        unlockCode = UnlockCodeManager.completePurchaseAndUnlock()
                        checkError = false
                    }
                    is PaymentVerifier.Result.NotYetPaid -> {
                        checkError = false
                    }
                    is PaymentVerifier.Result.Error -> {
                        // An Error is not fatal. The loop keeps going and retries after the next
                        // interval.
                        checkError = true
                    }
                }
                checking = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // fatalError is a key of this effect, so setting it cancels this coroutine, and
                // the restarted effect exits at once because its loop condition is false.
                fatalError = "Payment check error: ${e.javaClass.simpleName}: ${e.message}"
                // Reset here because the normal reset after the when was skipped by the exception.
                checking = false
            }
            // Runs after every pass. Cancellation during this wait ends the loop through the
            // rethrow path, not the while condition.
            delay(POLL_INTERVAL_MS)
        }
    }

    // Recomputed on each recomposition. String.format uses the default locale, so the price may
    // show with a comma, e.g. "9,99" on some devices.
    val titleText: String = try {
        if (unlockCode != null) {
            "You're unlocked!"
        } else {
            val formatted = String.format("%.2f", 9.99)
            "MeshHub Pro — $$formatted"
        }
    } catch (e: Exception) {
        fatalError = "Title error: ${e.javaClass.simpleName}: ${e.message}"
        "MeshHub Pro"
    }

    // Both dismiss paths only call onDismiss and clear nothing. A pending purchase stays stored in
    // PurchaseTracker and is restored the next time this screen opens.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // Only the label changes. Either way the button calls onDismiss.
                Text(if (unlockCode != null) "Done" else "Close")
            }
        },
        title = {
            // A long press on the title opens the hidden developer-unlock prompt.
            val openDevUnlock = remember { ShowDevUnlockPasscodeDialog(showDevUnlockPasscodeDialog) }
            Text(
                text = titleText,
                modifier = Modifier.pointerInput(Unit) { detectTapGestures(onLongPress = { openDevUnlock() }) },
                color = if (unlockCode == null) Color(0xFF39FF14) else Color.Unspecified
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The error view replaces the whole body, and the return below skips every normal
                // branch.
                if (fatalError != null) {
                    // Captured into a local so the click handler copies exactly the message on
                    // screen.
                    val err = fatalError ?: ""
                    Text(
                        text = "Something went wrong:",
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = err,
                        modifier = Modifier
                            .clickable {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Uses the system ClipboardManager directly, unlike the address
                                // and code, which go through copySensitiveText.
                                clipboard.setPrimaryClip(ClipData.newPlainText("MeshHub error", err))
                                // Clearing the error restores the normal body and, because
                                // fatalError keys the polling effect, restarts polling for an
                                // existing purchase.
                                fatalError = null
                            }
                            .background(
                                color = Color(0xFF1E2A38),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .padding(8.dp)
                            .fillMaxWidth()
                    )
                    Text(
                        text = "Tap the error above to copy it",
                        style = MaterialTheme.typography.bodySmall
                    )
                    return@Column
                }

                when {
                    // Branch order matters: a confirmed code wins over everything, then the
                    // picker, then the rate error, then loading.
                    unlockCode != null -> {
                        UnlockedContent(unlockCode!!, context)
                    }

                    selectedMethod == null -> {
                        // A pick triggers both the rate-fetch and the purchase-creation effects.
                        MethodPicker(onSelect = { selectedMethod = it })
                    }

                    // BTC and XMR cannot be priced without a rate. Back resets everything so that
                    // the next pick retries the fetch. A purchase already priced (restored at
                    // startup) needs no rate and keeps showing its details.
                    ratesError && purchase == null && selectedMethod != PaymentMethod.USDC_BASE && selectedMethod != PaymentMethod.USDC_SOLANA -> {
                        Text("Couldn't fetch the current exchange rate. Check your connection and try again.")
                        Spacer(modifier = Modifier.height(8.dp))
                        TextButton(onClick = { ratesError = false; rates = null; selectedMethod = null }) {
                            Text("Back")
                        }
                    }

                    purchase == null -> {
                        // Either still loading rates for a BTC/XMR pick, or in
                        // the instant between rates landing and startNewPurchase
                        // completing.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp))
                            Spacer(modifier = Modifier.width(8.dp))
                            Text("Preparing payment…")
                        }
                    }

                    else -> {
                        // Clearing purchase cancels polling, and the stored pending purchase goes
                        // too, so it does not come back when the screen reopens. Clearing rates
                        // forces a fresh fetch, so a new BTC/XMR purchase is priced at the current
                        // rate.
                        PaymentDetails(
                            purchase = purchase!!,
                            checking = checking,
                            checkError = checkError,
                            context = context,
                            onFatalError = { fatalError = it },
                            onChooseDifferentMethod = {
                                PurchaseTracker.clearPendingPurchase()
                                purchase = null
                                rates = null
                                selectedMethod = null
                            }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Shows the pitch text and one full-width button per payment method. A click only reports the
 * method through onSelect, and the caller's state changes do the rest.
 */
@Composable
private fun MethodPicker(onSelect: (PaymentMethod) -> Unit) {
    Text("Support development and unlock the full Mesh Hub experience.", color = Color(0xFFD400FF))
    Spacer(modifier = Modifier.height(8.dp))
    Text("One payment unlocks every Pro feature, forever, on this device.")
    Spacer(modifier = Modifier.height(12.dp))
    Text("Choose how you'd like to pay:", fontWeight = FontWeight.SemiBold)
    Spacer(modifier = Modifier.height(8.dp))
    // Button order follows this list. These labels are separate from the ones PaymentDetails
    // shows.
    val methods = listOf(
        PaymentMethod.BITCOIN to "Bitcoin",
        PaymentMethod.MONERO to "Monero",
        PaymentMethod.USDC_BASE to "USDC (Base)",
        PaymentMethod.USDC_SOLANA to "USDC (Solana)",
    )
    for ((method, label) in methods) {
        OutlinedButton(
            onClick = { onSelect(method) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
        ) {
            Text(label)
        }
    }
}

/**
 * Renders a purchase that already exists: QR code, exact amount, copyable address, polling status
 * and a way back to the picker. It owns no state except the remembered QR bitmap; checking and
 * checkError come from the polling loop in the caller.
 */
@Composable
private fun PaymentDetails(
    purchase: PurchaseTracker.PendingPurchase,
    checking: Boolean,
    checkError: Boolean,
    context: Context,
    onFatalError: (String) -> Unit,
    onChooseDifferentMethod: () -> Unit
) {
    val methodLabel = when (purchase.method) {
        PaymentMethod.BITCOIN -> "Bitcoin"
        PaymentMethod.MONERO -> "Monero"
        PaymentMethod.USDC_BASE -> "USDC on Base"
        PaymentMethod.USDC_SOLANA -> "USDC on Solana"
    }
    // Derived from the stored atomic amount, so a restored purchase shows the same figure it was
    // priced at.
    val amountText = formatAmount(purchase)
    Text(
        "Pay exactly $methodLabel below:",
        fontWeight = FontWeight.SemiBold
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The bitmap is rebuilt only when address or amount changes, not on every recomposition. Only
    // the address is encoded, not the amount.
    val qrBitmap = remember(purchase.address, purchase.requiredAmountAtomic) {
        try {
            generatePaymentQrBitmap(purchase.address)
        } catch (e: Exception) {
            // Reports the failure to the caller and renders no QR; the remembered null stays until
            // address or amount changes.
            onFatalError("QR generation error: ${e.javaClass.simpleName}: ${e.message}")
            null
        }
    }
    if (qrBitmap != null) {
        Row(
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxWidth()
        ) {
            Image(
                bitmap = qrBitmap.asImageBitmap(),
                contentDescription = "Payment address QR code",
                modifier = Modifier.size(180.dp)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
    Text("Amount:", fontWeight = FontWeight.SemiBold)
    Text(amountText)
    Spacer(modifier = Modifier.height(8.dp))
    Text("Address:", fontWeight = FontWeight.SemiBold)
    Text(
        text = purchase.address,
        modifier = Modifier
            .clickable {
                // Copied through the shared copySensitiveText helper, then confirmed with a short
                // toast.
                copySensitiveText(context, purchase.address)
                Toast.makeText(context, "Address copied", Toast.LENGTH_SHORT).show()
            }
            .background(
                color = Color(0xFF1E2A38),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(8.dp)
            .fillMaxWidth()
    )
    Text(
        text = "Tap the address to copy it",
        style = MaterialTheme.typography.bodySmall
    )
    // The exact-amount notice appears for Monero and both USDC methods, not for Bitcoin.
    if (purchase.method != PaymentMethod.BITCOIN) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "This exact amount (down to the last digit) is how MeshHub tells your purchase apart from anyone else paying around the same time — sending slightly less won't unlock Pro.",
            style = MaterialTheme.typography.bodySmall
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // checking takes priority, so a retry after an Error shows the spinner rather than the
        // error line.
        when {
            checking -> {
                CircularProgressIndicator(modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("Checking for payment…", style = MaterialTheme.typography.bodySmall)
            }
            checkError -> Text(
                "Couldn't reach the network just now — will retry automatically.",
                style = MaterialTheme.typography.bodySmall
            )
            else -> Text(
                "Waiting for payment — this updates automatically.",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
    Spacer(modifier = Modifier.height(12.dp))
    // The caller clears the stored purchase, rates and method, which cancels polling and returns
    // to the picker.
    TextButton(onClick = onChooseDifferentMethod) {
        Text("Choose a different payment method")
    }
}

/**
 * Shows the confirmation, the unlock code as a tap-to-copy box, and a reminder to back up.
 */
@Composable
private fun UnlockedContent(code: String, context: Context) {
    Text("Payment confirmed. Every Pro feature is unlocked on this device.")
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = "Your unlock code:",
        fontWeight = FontWeight.SemiBold
    )
    Text(
        text = code,
        modifier = Modifier
            .clickable {
                // Same copy path as the payment address, followed by a toast.
                copySensitiveText(context, code)
                Toast.makeText(context, "Unlock code copied", Toast.LENGTH_SHORT).show()
            }
            .background(
                color = Color(0xFF1E2A38),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(8.dp)
            .fillMaxWidth()
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = "Important: this code only lives on this device unless you back up. Create an encrypted backup (Backup & Restore, now unlocked) so you don't lose Pro access if you ever lose or replace your phone.",
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Converts the stored atomic amount into whole units, using each method's number of decimals as
 * the division scale. For example, 9,990,000 USDC units ÷ 1,000,000 at scale 6 gives "9.990000
 * USDC". Since each scale equals the divisor's digit count, the division is exact and CEILING
 * never rounds.
 */
private fun formatAmount(purchase: PurchaseTracker.PendingPurchase): String = when (purchase.method) {
    PaymentMethod.BITCOIN -> {
        val btc = java.math.BigDecimal(purchase.requiredAmountAtomic)
            .divide(java.math.BigDecimal("100000000"), 8, java.math.RoundingMode.CEILING)
        "$btc BTC"
    }
    PaymentMethod.MONERO -> {
        val xmr = java.math.BigDecimal(purchase.requiredAmountAtomic)
            .divide(java.math.BigDecimal("1000000000000"), 12, java.math.RoundingMode.CEILING)
        "$xmr XMR"
    }
    PaymentMethod.USDC_BASE, PaymentMethod.USDC_SOLANA -> {
        val usdc = java.math.BigDecimal(purchase.requiredAmountAtomic)
            .divide(java.math.BigDecimal("1000000"), 6, java.math.RoundingMode.CEILING)
        "$usdc USDC"
    }
}

/**
 * Encodes content as a sizePx × sizePx QR matrix and copies each cell to one bitmap pixel, dark
 * for set cells. At the default 512 that is 262,144 setPixel calls; PaymentDetails then draws the
 * bitmap at 180dp.
 */
internal fun generatePaymentQrBitmap(content: String, sizePx: Int = 512): Bitmap {
    val bitMatrix = QRCodeWriter().encode(
        content, BarcodeFormat.QR_CODE, sizePx, sizePx
    )
    // RGB_565 suffices because only pure black and white are written.
    val bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.RGB_565)
    for (x in 0 until sizePx) {
        for (y in 0 until sizePx) {
            // BitMatrix is indexed by (x, y), matching the bitmap's column and row.
            bmp.setPixel(x, y, if (bitMatrix[x, y]) AndroidColor.BLACK else AndroidColor.WHITE)
        }
    }
    return bmp
}
