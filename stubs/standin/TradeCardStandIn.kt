// Stand-in for the services behind home's trade card (a plain stand-in, not the real services), on the
// stand-in server: the trade card that HomeStandIn's card order gains for a user whose stocks KYC is
// ACTIVE (the first-trade card until the user has traded, the subsequent-trade card after: the readiness
// that the app sends with the call, `irData`), with the stocks that a test lists (`stocks`) and its
// button (`button`, a quick-order one unless a test names another type); and the price charts that the card asks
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

    /** Home's card order gains the trade card for a user whose stocks KYC is ACTIVE, while stocks are listed. */
    fun card(ir: JsonObject): HomeStandIn.Card? {
        if (ir.text("eqCashIrStatus") != "ACTIVE" || stocks.isEmpty()) return null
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
        return HomeStandIn.Card(card, mapOf("type" to card, "headerTitle" to "Trade", "items" to listOf(item)))
    }

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun answer(data: Any): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))
}
