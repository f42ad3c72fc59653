// Stand-in for the stocks ETF services behind the stand-in server (a plain stand-in, not the real service): the
// exchange traded funds a test lists (`etfs`), each with its category, benchmark, price and one-year return. It
// answers the ETF dashboard tab's card order (`aggr/equity/etf/v1/dashboard`, the default path its repository
// names) with one tab-list card of the categories the funds fall under (All first), while there are funds; the
// scrip list of the ETFs asked for (the exchange, category, benchmark and price range of the query), sorted as
// asked and cut to the page asked; and the ETF filters: the benchmarks and categories that the funds name. Every
// answer comes from the request and the state below. The scrip list's and the filters' end points, which the
// sources give no path for (the `EQUITY_DASHBOARD_MODULE` keys `DASHBOARD_SCRIP_LIST` and `DASHBOARD_ETF_FILTER`),
// are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class ETFStandIn(server: StandInServer) {

    /** One fund; [category] is one of "Equity ETFs", "Gold ETFs", "Debt ETFs", "Global ETFs". */
    class Etf(
        val id: String, val name: String, val symbol: String, val category: String, val benchmark: String,
        val price: Double, val oneYearReturn: Double, val exchange: String = "NSE"
    )

    val etfs = CopyOnWriteArrayList<Etf>()

    private val gson = Gson()

    init {
        server.route("POST", "aggr/equity/etf/v1/dashboard") { _ ->
            val tabs = listOf(mapOf("key" to "ETF_ALL", "title" to "All")) +
                TABS.filter { (category, _) -> etfs.any { it.category == category } }
                    .map { (category, key) -> mapOf("key" to key, "title" to category.removeSuffix(" ETFs")) }
            val cards = if (etfs.isEmpty()) emptyMap() else mapOf(
                CARD to mapOf(
                    "type" to "tab-list", "headerTitle" to "Exchange traded funds", "supportedItemCounts" to 5, "items" to tabs,
                    "viewAll" to mapOf("ctaTitle" to "View all", "items" to tabs)
                )
            )
            val order = cards.keys.map { mapOf("card" to it, "priority" to 1) }
            StandInServer.Response(200, answer(mapOf("cardOrder" to order, "cards" to cards)))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_SCRIP_LIST", "/$SCRIPS")
        server.route("GET", SCRIPS) { request ->
            val q = request.query
            val found = etfs.filter {
                it.exchange == (q["x"] ?: it.exchange) && it.category == (q["sc"] ?: it.category) &&
                    it.benchmark == (q["bm"] ?: it.benchmark) &&
                    it.price >= (q["fp"]?.toDoubleOrNull() ?: 0.0) && it.price <= (q["tp"]?.toDoubleOrNull() ?: Double.MAX_VALUE)
            }
            val sorted = when (q["sort"]) {
                "ALPHABET" -> found.sortedBy { it.name }
                "PRICE" -> found.sortedBy { it.price }
                else -> found.sortedBy { it.oneYearReturn }
            }.let { if (q["so"] == "DESC") it.reversed() else it }
            val size = q["ps"]?.toIntOrNull() ?: sorted.size
            val page = sorted.drop((q["p"]?.toIntOrNull() ?: 0) * size).take(size).map {
                mapOf(
                    "id" to it.id, "name" to it.name, "exchange" to it.exchange, "segment" to "E", "security_id" to it.id,
                    "exch_symbol" to it.symbol, "isin" to "", "one_year_return" to it.oneYearReturn
                )
            }
            StandInServer.Response(200, answer(mapOf("results" to page, "total_count" to found.size)))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_ETF_FILTER", "/$FILTERS")
        server.route("GET", FILTERS) { _ ->
            val filter = mapOf("benchmarks" to etfs.map { it.benchmark }.distinct(), "subcategories" to etfs.map { it.category }.distinct())
            StandInServer.Response(200, answer(mapOf("results" to listOf(filter))))
        }
    }

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        const val CARD = "tab-list"
        const val SCRIPS = "etf/v1/scrips"
        const val FILTERS = "etf/v1/filters"
        val TABS = listOf("Equity ETFs" to "ETF_EQUITY", "Gold ETFs" to "ETF_GOLD", "Debt ETFs" to "ETF_DEBT", "Global ETFs" to "ETF_GLOBAL")
    }
}
