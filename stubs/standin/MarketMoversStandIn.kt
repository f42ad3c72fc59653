// Stand-in for the stocks market movers service behind the stand-in server (a plain stand-in, not the real service):
// the stocks a test lists (`stocks`), each with its exchange, the index it belongs to, its price, previous close and
// volume. It answers the stocks dashboard tab's card order (`aggr/equity/stocks/v2/dashboard`, the default path its
// repository names) with the market movers card (a tab-list of top gainers and top losers) while there are stocks;
// the market movers config (`marketmovers/api/v2/config`): the exchanges and their indices that the stocks name, the
// first of each the default; and the top gainers and top losers (`marketmovers/api/v1/<movers>`) of the exchange and
// index asked for: the stocks that rose (or fell), biggest move first, and its value gainers, biggest traded value
// (price times volume) first, up to the count asked. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class MarketMoversStandIn(server: StandInServer) {

    /** One stock; [index] is its index's key (`nifty_50`), [indexName] the index's name. */
    class Stock(
        val id: Int, val name: String, val symbol: String, val index: String, val indexName: String,
        val price: Double, val previousClose: Double, val volume: Int = 0, val exchange: String = "NSE"
    ) {
        val change: Double get() = (price - previousClose) * 100 / previousClose
    }

    val stocks = CopyOnWriteArrayList<Stock>()

    private val gson = Gson()

    init {
        server.route("POST", "aggr/equity/stocks/v2/dashboard") { _ ->
            val tabs = listOf(mapOf("key" to "EQ_TOP_GAINERS", "title" to "Top gainers"), mapOf("key" to "EQ_TOP_LOSERS", "title" to "Top losers"))
            val cards = if (stocks.isEmpty()) emptyMap() else mapOf(
                "tab-list" to mapOf(
                    "type" to "tab-list", "headerTitle" to "Market movers", "supportedItemCounts" to 5, "items" to tabs,
                    "viewAll" to mapOf("ctaTitle" to "View all", "items" to tabs)
                )
            )
            val order = cards.keys.map { mapOf("card" to it, "priority" to 1) }
            StandInServer.Response(200, answer(mapOf("cardOrder" to order, "cards" to cards)))
        }
        server.route("GET", "marketmovers/api/v2/config") { _ ->
            val exchanges = stocks.map { it.exchange }.distinct().mapIndexed { i, exchange ->
                val indices = stocks.filter { it.exchange == exchange }.map { it.index to it.indexName }.distinct()
                    .mapIndexed { j, (key, name) -> mapOf("key" to key, "name" to name, "is_default" to (j == 0)) }
                mapOf("key" to exchange, "name" to exchange, "is_default" to (i == 0), "indices" to indices)
            }
            StandInServer.Response(200, answer(mapOf("exchanges" to exchanges)))
        }
        server.route("GET", "marketmovers/api/v1/*") { request ->
            val listed = stocks.filter { it.exchange == request.query["exchange"] && it.index == request.query["index"] }
            val movers = when (request.path.substringAfterLast('/')) {
                "top-gainers" -> listed.filter { it.change > 0 }.sortedByDescending { it.change }
                "top-losers" -> listed.filter { it.change < 0 }.sortedBy { it.change }
                "value-gainers" -> listed.sortedByDescending { it.price * it.volume }
                else -> return@route StandInServer.Response(404, "{\"message\":\"No such movers: ${request.path}\"}")
            }.take(request.query["count"]?.toIntOrNull() ?: Int.MAX_VALUE)
            val securities = movers.map {
                mapOf(
                    "id" to "${it.id}", "name" to it.name, "symbol" to it.symbol, "exchange" to it.exchange, "segment" to "E",
                    "security_id" to it.id, "isin" to "", "ltp" to it.price, "per_change" to it.change, "volume" to it.volume,
                    "tick_size" to 0.05, "instrument_type" to "ES"
                )
            }
            StandInServer.Response(200, answer(mapOf("securities" to securities)))
        }
    }

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))
}
