/*
 * Generates a 16-character SecureRandom code from a 32-symbol alphabet, stores it as the unlock,
 * clears the pending purchase and returns the code.
 */
package com.ixnotro.unified.payment

import com.ixnotro.unified.PaidFeatureManager
import java.security.SecureRandom

/** Generates an unlock code, stores it via PaidFeatureManager and clears the pending purchase. */
object UnlockCodeManager {
    private const val CODE_LENGTH = 16
    private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789" // no 0,O,1,I

    fun completePurchaseAndUnlock(): String {
        val code = buildString {
            val random = java.security.SecureRandom()
            repeat(CODE_LENGTH) { i ->
                append(CODE_CHARS[random.nextInt(CODE_CHARS.length)])
                // A dash follows every fourth character except the last: i = 3 adds one, i = 15
                // does not, so the result reads XXXX-XXXX-XXXX-XXXX.
                if ((i + 1) % 4 == 0 && i != CODE_LENGTH - 1) append('-')
            }
        }
        PaidFeatureManager.setUnlocked(code)
        PurchaseTracker.clearPendingPurchase()
        return code
    }
}
