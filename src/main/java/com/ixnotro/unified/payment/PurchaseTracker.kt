/*
 * Keeps purchase bookkeeping in encrypted shared preferences: a Bitcoin index counter, a shared
 * slot counter and one JSON-encoded pending purchase. init must run first, because every other
 * method reads the lateinit prefs. startNewPurchase reads and advances a counter, builds a
 * PendingPurchase whose address comes from BitcoinAddressGenerator or a PaymentConfig constant,
 * and stores it through savePending. getPendingPurchase parses that JSON back, and
 * clearPendingPurchase removes it. Only one pending purchase is held at a time.
 */
package com.ixnotro.unified.payment

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import org.json.JSONObject

/**
 * Tracks per-purchase derivation data (Bitcoin address index, amount
 * disambiguation slot for Monero and USDC) and the pending purchase in
 * EncryptedSharedPreferences.
 */
object PurchaseTracker {

    /**
     * btcIndex and disambiguationSlot default to -1, meaning unused for that method: Bitcoin
     * purchases set only btcIndex, the other methods set only disambiguationSlot.
     */
    data class PendingPurchase(
        val method: PaymentConfig.PaymentMethod,
        val address: String,
        val requiredAmountAtomic: Long,
        val createdAtMillis: Long,
        val btcIndex: Int = -1,
        val disambiguationSlot: Int = -1
    )

    private const val PREFS_NAME = "payment_purchase_prefs"
    private const val KEY_NEXT_BTC_INDEX = "next_btc_index"
    private const val KEY_NEXT_DISAMBIGUATION_SLOT = "next_disambiguation_slot"
    private const val KEY_PENDING_PURCHASE = "pending_purchase"

    /**
     * These are the amounts added per slot, in each currency's atomic unit. For example, slot 999
     * adds 999,000 piconero to a Monero amount, or 999 atomic units to a USDC amount.
     */
    private const val XMR_DISAMBIGUATION_STEP_PICONERO = 1_000L
    private const val USDC_DISAMBIGUATION_STEP_ATOMIC = 1L
    private const val DISAMBIGUATION_SLOT_COUNT = 1_000 // 0..999 -> up to ~0.001 USDC spread

    /**
     * Only init assigns prefs, so calling any other method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    private var initialized = false

    fun init(context: Context) {
        // Later calls return here, so the master key and the preferences are built only once.
        if (initialized) return
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        prefs = EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        initialized = true
    }

    /**
     * Reserves the next derivation index/slot for the given payment method and
     * returns the PendingPurchase describing what the user must send and where.
     * A Bitcoin index is never handed out again; disambiguation slots cycle
     * through DISAMBIGUATION_SLOT_COUNT values.
     */
    fun startNewPurchase(
        method: PaymentConfig.PaymentMethod,
        requiredAmountAtomic: Long
    ): PendingPurchase {
        val purchase = when (method) {
            PaymentConfig.PaymentMethod.BITCOIN -> {
                // The counter reads as 0 when the key is absent. The value one past the index is
                // stored before the address is derived.
                val index = prefs.getInt(KEY_NEXT_BTC_INDEX, 0)
                prefs.edit().putInt(KEY_NEXT_BTC_INDEX, index + 1).apply()
                PendingPurchase(
                    method = method,
                    address = BitcoinAddressGenerator.addressForIndex(index),
                    requiredAmountAtomic = requiredAmountAtomic,
                    createdAtMillis = System.currentTimeMillis(),
                    btcIndex = index
                )
            }
            PaymentConfig.PaymentMethod.MONERO -> {
                val slot = nextDisambiguationSlot()
                PendingPurchase(
                    method = method,
                    address = PaymentConfig.MONERO_SUBADDRESS,
                    requiredAmountAtomic = requiredAmountAtomic + (slot * XMR_DISAMBIGUATION_STEP_PICONERO),
                    createdAtMillis = System.currentTimeMillis(),
                    disambiguationSlot = slot
                )
            }
            PaymentConfig.PaymentMethod.USDC_BASE -> {
                val slot = nextDisambiguationSlot()
                PendingPurchase(
                    method = method,
                    address = PaymentConfig.USDC_ADDRESS_BASE,
                    requiredAmountAtomic = requiredAmountAtomic + (slot * USDC_DISAMBIGUATION_STEP_ATOMIC),
                    createdAtMillis = System.currentTimeMillis(),
                    disambiguationSlot = slot
                )
            }
            PaymentConfig.PaymentMethod.USDC_SOLANA -> {
                val slot = nextDisambiguationSlot()
                PendingPurchase(
                    method = method,
                    address = PaymentConfig.USDC_ADDRESS_SOLANA,
                    requiredAmountAtomic = requiredAmountAtomic + (slot * USDC_DISAMBIGUATION_STEP_ATOMIC),
                    createdAtMillis = System.currentTimeMillis(),
                    disambiguationSlot = slot
                )
            }
        }
        // The single pending key is overwritten, so any earlier unfinished purchase is replaced.
        savePending(purchase)
        return purchase
    }

    fun getPendingPurchase(): PendingPurchase? {
        // A missing key returns null. Malformed JSON or an unknown method name also ends up as
        // null through the catch below.
        val json = prefs.getString(KEY_PENDING_PURCHASE, null) ?: return null
        return try {
            val obj = JSONObject(json)
            PendingPurchase(
                method = PaymentConfig.PaymentMethod.valueOf(obj.getString("method")),
                address = obj.getString("address"),
                requiredAmountAtomic = obj.getLong("requiredAmountAtomic"),
                createdAtMillis = obj.getLong("createdAtMillis"),
                btcIndex = obj.optInt("btcIndex", -1),
                disambiguationSlot = obj.optInt("disambiguationSlot", -1)
            )
        } catch (e: Exception) {
            null
        }
    }

    fun clearPendingPurchase() {
        prefs.edit().remove(KEY_PENDING_PURCHASE).apply()
    }

    private fun nextDisambiguationSlot(): Int {
        val current = prefs.getInt(KEY_NEXT_DISAMBIGUATION_SLOT, 0)
        // The modulo wraps the counter, so after 999 the next stored value is 0. Monero and both
        // USDC methods share this one counter, so slot values repeat every 1,000 purchases across
        // all three.
        prefs.edit().putInt(KEY_NEXT_DISAMBIGUATION_SLOT, (current + 1) % DISAMBIGUATION_SLOT_COUNT).apply()
        return current
    }

    private fun savePending(purchase: PendingPurchase) {
        val obj = JSONObject()
        obj.put("method", purchase.method.name)
        obj.put("address", purchase.address)
        obj.put("requiredAmountAtomic", purchase.requiredAmountAtomic)
        obj.put("createdAtMillis", purchase.createdAtMillis)
        obj.put("btcIndex", purchase.btcIndex)
        obj.put("disambiguationSlot", purchase.disambiguationSlot)
        prefs.edit().putString(KEY_PENDING_PURCHASE, obj.toString()).apply()
    }
}
