// Stand-in for the payment verifier, which is not in the tree and would look the pending
// purchase up on the blockchains (Bitcoin, Monero, Base and Solana). No chain is reached here:
// every check answers NotYetPaid, so nothing unlocks Pro, except for an address that a test has
// itself marked paid with payForTest.
package com.ixnotro.unified.payment

object PaymentVerifier {
    sealed class Result {
        object Paid : Result()
        object NotYetPaid : Result()
        data class Error(val message: String) : Result()
    }

    private val paidInTest = mutableSetOf<String>()

    /** For a test's own call only: the next checks of a purchase to [address] answer Paid. */
    internal fun payForTest(address: String) { paidInTest += address }

    suspend fun check(purchase: PurchaseTracker.PendingPurchase): Result =
        if (purchase.address in paidInTest) Result.Paid else Result.NotYetPaid
}
