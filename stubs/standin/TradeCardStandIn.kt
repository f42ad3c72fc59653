// Stand-in for the services behind home's trade card (a plain stand-in, not the real services), on the
// stand-in server: the home tab's card order, which gains the trade card for a user whose stocks KYC is
// ACTIVE (the first-trade card until the user has traded, the subsequent-trade card after: the readiness
// that the app sends with the call, `irData`), with the stocks that a test lists (`stocks`) and its
// button (`button`, a quick-order one unless a test names another type), besides the KYC card of
// HomeStandIn's rule (the first product whose KYC isn't ACTIVE); and the price charts that the card asks
// for (`ssr-charts/v4/price`, the default path that the home repository names): one chart image address per
// listed stock asked for, in the range and mode asked, with the stock's previous close. Every answer comes
// from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class TradeCardStandIn(server: StandInServer) {

    /** One stock of the card: its instrument id, name, ISIN, exchange security id, last price and previous close. */
    class Stock(val pmlId: String, val name: String, val isin: String, val securityId: String, val ltp: Double, val previousClose: Double)

    val stocks = CopyOnWriteArrayList<Stock>()

    /** The type of the card's Buy button. */
    @Volatile
    var button = "quickOrder"

    private val gson = Gson()

    init {
        server.route("POST", "aggr/home/v4/combined-dashboard") { request ->
            val ir = runCatching { JsonParser.parseString(request.body).asJsonObject.getAsJsonObject("irData") }.getOrNull() ?: JsonObject()
            val cards = mutableListOf<Map<String, Any?>>()
            if (PRODUCTS.any { ir.text("${it}IrStatus") != "ACTIVE" }) cards += mapOf("card" to "kyc-card", "priority" to 1)
            val staticCards = mutableMapOf<String, Any>()
            if (ir.text("eqCashIrStatus") == "ACTIVE" && stocks.isNotEmpty()) {
                val card = if (ir.text("eqCashHasTraded") == "TRADED") "subsequent-trade-card" else "first-trade-card"
                val item = mapOf("title" to "Stocks to start with", "stockTransitionTime" to 10,
                    "ranges" to listOf(mapOf("title" to "1 Week", "range" to "1w", "default" to true)),
                    "buttons" to listOf(mapOf("type" to button, "cta" to "Buy")),
                    "stocks" to stocks.map {
                        mapOf("pml_id" to it.pmlId, "name" to it.name, "exchange" to "NSE", "segment" to "E", "isin" to it.isin,
                            "security_id" to it.securityId, "tick_size" to "0.05", "lot_size" to 1.0, "ltp" to it.ltp,
                            "pclose" to it.previousClose, "instrument_type" to "ES",
                            "seven_days_return" to (it.ltp - it.previousClose) / it.previousClose * 100)
                    })
                cards += mapOf("card" to card, "priority" to cards.size + 1)
                staticCards[card] = mapOf("type" to card, "headerTitle" to "Trade", "items" to listOf(item))
            }
            val invested = PRODUCTS.any { ir.text("${it}HasInvested") in listOf("INVESTED", "HASINVESTED") }
            StandInServer.Response(200, answer(mapOf("cardOrder" to cards, "staticCards" to staticCards,
                "userType" to if (invested) "investor" else "non_invested")))
        }
        server.route("POST", "ssr-charts/v4/price") { request ->
            val range = request.query["range"].orEmpty()
            val mode = request.query["mode"].orEmpty()
            val asked = runCatching { JsonParser.parseString(request.body).asJsonArray.map { it.asJsonObject.text("pmlId") } }.getOrNull().orEmpty()
            StandInServer.Response(200, answer(stocks.filter { it.pmlId in asked }.map {
                mapOf("png" to "https://static.brokerage.example/charts/${it.pmlId}-$range-$mode.png", "pmlId" to it.pmlId,
                    "security_id" to it.securityId, "pc" to it.previousClose.toString())
            }))
        }
    }

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun answer(data: Any): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        /** The products as the request's field names start. */
        val PRODUCTS = listOf("eqCash", "mf", "nps")
    }
}
