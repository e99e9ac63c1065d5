/*
 * Checks three payment paths: PurchaseTracker's address and amount allocation,
 * ExchangeRateService's USD conversions, and UnlockCodeManager's unlock path into
 * PaidFeatureManager. Each test calls PurchaseTracker.init on the application before starting any
 * purchase.
 */
package com.ixnotro.unified.payment

import com.ixnotro.unified.PaidFeatureManager
import com.ixnotro.unified.payment.PaymentConfig.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun purchasesGetFreshBitcoinAddressesAndAmountSlots() {
        PurchaseTracker.init(app)
        val first = PurchaseTracker.startNewPurchase(PaymentMethod.BITCOIN, 20_000L)
        val second = PurchaseTracker.startNewPurchase(PaymentMethod.BITCOIN, 20_000L)
        // Each Bitcoin purchase takes the next index, and its address is the one addressForIndex
        // gives for that index.
        assertEquals(first.btcIndex + 1, second.btcIndex)
        assertEquals(BitcoinAddressGenerator.addressForIndex(second.btcIndex), second.address)
        assertNotEquals(first.address, second.address)
        assertTrue(Regex("1[1-9A-HJ-NP-Za-km-z]{25,33}").matches(first.address))

        val monero = PurchaseTracker.startNewPurchase(PaymentMethod.MONERO, 50_000_000_000L)
        val usdc = PurchaseTracker.startNewPurchase(PaymentMethod.USDC_BASE, 9_990_000L)
        // Slots are shared across payment methods and wrap after 999, because each purchase takes
        // the previous slot plus one, mod 1000.
        assertEquals((monero.disambiguationSlot + 1) % 1000, usdc.disambiguationSlot)
        // The slot is added to the base amount, in steps of 1000 piconero for Monero and 1 atomic
        // unit for USDC. Slot 7 would give 50_000_007_000 piconero.
        assertEquals(50_000_000_000L + monero.disambiguationSlot * 1_000L, monero.requiredAmountAtomic)
        assertEquals(9_990_000L + usdc.disambiguationSlot, usdc.requiredAmountAtomic)
        assertEquals(PaymentConfig.USDC_ADDRESS_BASE, usdc.address)
        assertEquals(usdc, PurchaseTracker.getPendingPurchase())
    }

    @Test
    fun priceConversionsRoundUpFromTheExactUsdAmount() {
        // 9.99 USD at 50,000 per bitcoin is 0.0001998 BTC, which is 19,980 satoshis. At 200 per
        // XMR it is 0.04995 XMR, which is 49,950,000,000 piconero. 0.000001 USD is 0.002 satoshis,
        // which rounds up to 1.
        assertEquals(19_980L, ExchangeRateService.usdToSatoshis(9.99, 50_000.0))
        assertEquals(49_950_000_000L, ExchangeRateService.usdToPiconero(9.99, 200.0))
        assertEquals(1L, ExchangeRateService.usdToSatoshis(0.000001, 50_000.0))
    }

    @Test
    fun unlockCodeReachesPaidFeatureManagerOnceInitHasRun() {
        PurchaseTracker.init(app)
        PurchaseTracker.startNewPurchase(PaymentMethod.USDC_SOLANA, 9_990_000L)
        PaidFeatureManager.init(app)
        assertFalse(PaidFeatureManager.isFeatureUnlocked(PaidFeatureManager.PaidFeature.BACKUP_RESTORE))

        val code = UnlockCodeManager.completePurchaseAndUnlock()
        // The code is four groups of four characters joined by hyphens, drawn from an alphabet
        // without I, O, 0 and 1.
        assertTrue(Regex("[A-HJ-NP-Z2-9]{4}(-[A-HJ-NP-Z2-9]{4}){3}").matches(code))
        assertTrue(PaidFeatureManager.isFeatureUnlocked(PaidFeatureManager.PaidFeature.BACKUP_RESTORE))
        assertEquals(code, PaidFeatureManager.getStoredUnlockCode())
        // Completing the purchase also clears the pending purchase.
        assertNull(PurchaseTracker.getPendingPurchase())
    }
}
