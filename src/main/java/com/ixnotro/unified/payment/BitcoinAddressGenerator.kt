package com.ixnotro.unified.payment

import org.bitcoinj.base.LegacyAddress
import org.bitcoinj.core.NetworkParameters
import org.bitcoinj.crypto.ChildNumber
import org.bitcoinj.crypto.DeterministicKey
import org.bitcoinj.crypto.HDKeyDerivation
import org.bitcoinj.params.MainNetParams

/**
 * Derives Bitcoin receive addresses from a single extended public key
 * (PaymentConfig.BITCOIN_XPUB) along the path xpub/0/i. Each index yields one
 * legacy P2PKH address; PurchaseTracker hands out every index only once.
 */
object BitcoinAddressGenerator {

    /**
     * The xpub is decoded and addresses encoded with the same main-network parameters, so both
     * steps must keep using this one value.
     */
    private val params: NetworkParameters = MainNetParams.get()

    /**
     * Returns the legacy P2PKH address at receive index [index].
     * Derives child 0 of the xpub, then child [index] of that key.
     */
    fun addressForIndex(index: Int): String {
        require(index >= 0) { "Bitcoin derivation index must not be negative" }

        val master = DeterministicKey.deserializeB58(
            PaymentConfig.BITCOIN_XPUB,
            params
        )
        val receiveChain = HDKeyDerivation.deriveChildKey(master, ChildNumber(0, false))
        // Both steps are non-hardened, because an xpub holds no private key and cannot derive
        // hardened children.
        val child = HDKeyDerivation.deriveChildKey(receiveChain, ChildNumber(index, false))

        // Each index always maps to the same address, so reissuing an index reuses its address.
        return LegacyAddress.fromKey(params, child).toString()
    }
}
