// Stand-in for the exchange-rate API that payment.ExchangeRateService asks (setting
// ExchangeRateService.priceUrl, system property meshhub.rates.url; by default CoinGecko's
// simple/price), which cannot be reached here. It listens on 127.0.0.1 and answers
// GET /api/v3/simple/price?ids=<coin ids>&vs_currencies=usd from its own table of USD prices, in
// CoinGecko's format: {"bitcoin":{"usd":64000.0},"monero":{"usd":160.0}}. Coins it has no price
// for are left out, as CoinGecko leaves out unknown ids.
package com.ixnotro.unified.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONObject

class StandInRateServer : AutoCloseable {
    private val usdPrices = mapOf("bitcoin" to 64_000.0, "monero" to 160.0)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The address to give ExchangeRateService.priceUrl. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/v3/simple/price?ids=bitcoin,monero&vs_currencies=usd"

    init {
        server.createContext("/api/v3/simple/price") { exchange ->
            val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val root = JSONObject()
            query["ids"].orEmpty().split(",").forEach { id ->
                val usd = usdPrices[id] ?: return@forEach
                // Only USD is priced: without usd in vs_currencies a known coin still appears but
                // as an empty object, where CoinGecko would give its price in the currencies
                // asked.
                root.put(id, JSONObject().apply { if ("usd" in query["vs_currencies"].orEmpty().split(",")) put("usd", usd) })
            }
            val body = root.toString().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
