package com.ixnotro.unified.payment

import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ExchangeRateService {

    data class Rates(val btcUsd: Double, val xmrUsd: Double)

    /**
     * Where the rates come from, as CoinGecko's simple/price JSON:
     * {"bitcoin": {"usd": 64000.0}, "monero": {"usd": 160.0}}.
     * A setting: the system property meshhub.rates.url, else CoinGecko.
     */
    var priceUrl: String = System.getProperty("meshhub.rates.url")
        ?: "https://api.coingecko.com/api/v3/simple/price?ids=bitcoin,monero&vs_currencies=usd"

    /**
     * Returns null on any failure: a network error, an HTTP error status (reading inputStream
     * throws), or a missing coin or "usd" field.
     */
    suspend fun fetchRates(): Rates? = withContext(Dispatchers.IO) {
        try {
            val connection = URL(priceUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.requestMethod = "GET"
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) MeshHub/1.0")

            val responseText = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use {
                it.readText()
            }
            connection.disconnect()

            val root = JSONObject(responseText)
            val btcUsd = root.getJSONObject("bitcoin").getDouble("usd")
            val xmrUsd = root.getJSONObject("monero").getDouble("usd")
            Rates(btcUsd, xmrUsd)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Converts a USD amount to satoshis (Bitcoin's smallest unit),
     * rounding UP so the received amount is never short.
     */
    fun usdToSatoshis(usd: Double, btcUsdRate: Double): Long {
        // Rounds up at the division and again at the scaling. Example: 10 USD at 50,000 USD/BTC
        // gives 0.0002 BTC, which is 20,000 satoshis. A rate of 0 throws ArithmeticException.
        val btc = BigDecimal.valueOf(usd).divide(BigDecimal.valueOf(btcUsdRate), 16, RoundingMode.CEILING)
        return btc.multiply(BigDecimal(100_000_000L)).setScale(0, RoundingMode.CEILING).toLong()
    }

    /**
     * Converts a USD amount to piconero (Monero's smallest unit),
     * rounding UP so the received amount is never short.
     */
    fun usdToPiconero(usd: Double, xmrUsdRate: Double): Long {
        val xmr = BigDecimal.valueOf(usd).divide(BigDecimal.valueOf(xmrUsdRate), 16, RoundingMode.CEILING)
        // One XMR is 10^12 piconero. Example: 10 USD at 200 USD/XMR gives 0.05 XMR, which is
        // 50,000,000,000 piconero.
        return xmr.multiply(BigDecimal(1_000_000_000_000L)).setScale(0, RoundingMode.CEILING).toLong()
    }
}
