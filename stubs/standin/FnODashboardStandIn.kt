// Stand-in for the F&O dashboard's market data service behind the stand-in server (a plain stand-in, not
// the real service): the global indices that a test lists (`indices`), each answered with its day's change
// and change in percent worked out from its price and previous close; and the institutional investors' days
// of trading (`flows`), answered for the investor and trade category asked for, newest first, day by day or
// summed by month or year as the period asks, each with its net (bought less sold); and the stock futures that
// a test lists (`futures`), answered as the heat map of an index (the indices that the futures belong to make
// the heat map's config), each with its change in price and open interest and its build-up worked out from
// them; and the scanners' rows (`scanned`), answered as the scanner config (an instrument, futures or options,
// per instrument the rows hold, each with the scanner categories its rows name) and as the rows of the
// category asked for, each with its change in price and volume worked out from the previous day's; and the
// F&O news (`news`), answered newest first for the news categories asked for, up to the size asked; the
// F&O dashboard tab's card order (`aggr/equity/fno/v1/dashboard`, the default path its repository names)
// holds the news card while there is news; and the market radar's signals (`signals`), answered as the radar
// config (each signal type with the events its signals name, the first type the default; the sectors a test
// names in `sectors`; the intervals in minutes a test lists in `intervals`, the first the default) and as the
// radar summary of a type and interval: the signals of that type triggered within the interval's last minutes,
// per event; and the F&O contracts that a test lists (`contracts`): while there are any, the card order holds the
// market movers card (a tab-list of open interest gainers and losers), and those movers of an instrument (futures
// or options): the contracts whose open interest rose (or fell), biggest change first, up to the count asked. Every
// answer comes from the request and the state below. The end points, which the sources give no path for (the
// `EQUITY_DASHBOARD_MODULE` keys `FNO_GLOBAL_INDICES`, `FNO_FII_DII_INVESTORS_DETAILS`, `FNO_HEAT_MAP_CONFIG`,
// `FNO_HEAT_MAP_INDEX`, `FNO_NEWS_INC` and `FNO_MOVERS_SECTOR`), are added to the remote config's module setting
// here; the scanner's and the radar's are the defaults its repository names.
package standin

import com.google.gson.Gson
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FnODashboardStandIn(server: StandInServer) {

    class GlobalIndex(
        val symbol: String, val price: Double, val previousClose: Double, val high: Double, val low: Double,
        val timeZone: String = "America/New_York", val tradeTime: String = "2026-12-14 16:00:00"
    )

    val indices = CopyOnWriteArrayList<GlobalIndex>()

    /** One day's trading of an investor category (FII, DII) in a trade category (CASH, FUTIDX, FUTSTK), in crore; `date` is yyyy-MM-dd. */
    class Flow(val investor: String, val trade: String, val date: String, val bought: Double, val sold: Double)

    val flows = CopyOnWriteArrayList<Flow>()

    /** One stock future, in the indices named by `indices`; open interest in thousands. */
    class Future(
        val symbol: String, val name: String, val securityId: Int, val indices: List<String>, val price: Double,
        val previousClose: Double, val openInterest: Double, val previousOpenInterest: Double
    )

    val futures = CopyOnWriteArrayList<Future>()

    /** One row of a scanner: `instrument` is FUTURES or OPTIONS, `category` the scanner's key (e.g. LONG_BUILDUP). */
    class Scanned(
        val instrument: String, val category: String, val symbol: String, val name: String, val securityId: Int,
        val price: Double, val previousClose: Double, val volume: Double, val previousVolume: Double
    )

    val scanned = CopyOnWriteArrayList<Scanned>()

    /** One news item; `category` is one of FUTURES, OPTIONS, MARKET, CRITICAL_ALERT, COMPANY_WIDGET; `time` is yyyy-MM-ddTHH:mm:ss. */
    class News(val id: String, val title: String, val category: String, val time: String)

    val news = CopyOnWriteArrayList<News>()

    /**
     * One market radar signal: the stock `symbol` (id `masterId`, in sector `sectorId`) triggered `event` of `type`
     * (BULLISH, BEARISH) at `time`; `strength` is its order, 0 to 9.
     */
    class Signal(
        val type: String, val event: String, val symbol: String, val masterId: Int, val sectorId: Int, val strength: Int,
        val time: LocalDateTime
    )

    val signals = CopyOnWriteArrayList<Signal>()

    /** The radar's sectors by id, and its intervals in minutes. */
    val sectors = ConcurrentHashMap<Int, String>()
    val intervals = CopyOnWriteArrayList<Int>()

    /** One F&O contract; `instrument` is FUTURES or OPTIONS; its open interest and the previous day's. */
    class Contract(val instrument: String, val symbol: String, val name: String, val securityId: Int, val openInterest: Double, val previousOpenInterest: Double)

    val contracts = CopyOnWriteArrayList<Contract>()

    /** The market movers card's tabs, key and title. */
    val moversTabs = CopyOnWriteArrayList(listOf("FNO_OI_GAINERS" to "OI gainers", "FNO_OI_LOSERS" to "OI losers"))

    private val gson = Gson()

    init {
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_GLOBAL_INDICES", "/$GLOBAL_INDICES")
        server.route("GET", GLOBAL_INDICES) { _ ->
            val results = indices.map {
                val change = it.price - it.previousClose
                mapOf(
                    "symbol" to it.symbol, "price" to it.price, "daily_change" to change,
                    "daily_per_change" to if (it.previousClose != 0.0) change * 100 / it.previousClose else 0.0,
                    "daily_high" to it.high, "daily_low" to it.low, "time_zone" to it.timeZone, "trade_time" to it.tradeTime
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_FII_DII_INVESTORS_DETAILS", "/$FII_DII")
        server.route("GET", FII_DII) { request ->
            val investor = request.query["inv_cat"]
            val trade = request.query["trade_cat"]
            // The day's date, or the month's or year's first day when the period sums them.
            val period: (Flow) -> String = when (request.query["period"]) {
                "MONTHLY" -> { it -> it.date.take(7) + "-01" }
                "YEARLY" -> { it -> it.date.take(4) + "-01-01" }
                else -> { it -> it.date }
            }
            val results = flows.filter { it.investor == investor && it.trade == trade }.groupBy(period).toSortedMap(reverseOrder())
                .entries.take(request.query["count"]?.toIntOrNull() ?: Int.MAX_VALUE).map { (date, days) ->
                    val bought = days.sumOf { it.bought }
                    val sold = days.sumOf { it.sold }
                    mapOf(
                        "inst_inv_cat" to investor, "trd_cat" to trade, "trd_dt" to date + "T00:00:00", "month" to date.substring(5, 7),
                        "year" to date.take(4), "buy" to bought, "sell" to sold, "net" to bought - sold
                    )
                }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_HEAT_MAP_CONFIG", "/$HEAT_MAP_CONFIG")
        server.route("GET", HEAT_MAP_CONFIG) { _ ->
            val indices = futures.flatMap { it.indices }.distinct().mapIndexed { i, index -> mapOf("name" to index, "key" to index, "is_default" to (i == 0)) }
            val results = listOf(
                mapOf(
                    "name" to "Index", "key" to "INDEX", "is_default" to true, "values" to indices,
                    "categories" to listOf(mapOf("name" to "Stock futures", "key" to "FUTSTK", "is_default" to true))
                )
            )
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_HEAT_MAP_INDEX", "/$HEAT_MAP_INDEX")
        server.route("GET", HEAT_MAP_INDEX) { request ->
            val results = futures.filter { request.query["index"] in it.indices }.take(request.query["count"]?.toIntOrNull() ?: Int.MAX_VALUE).map {
                val change = it.price - it.previousClose
                val interestChange = it.openInterest - it.previousOpenInterest
                mapOf(
                    "pml_id" to it.securityId.toString(), "exchange" to "NSE", "underlaying_scrip_code" to it.securityId, "segment" to "D",
                    "security_id" to it.securityId, "pml_symbol" to it.symbol, "spot_price" to it.price, "expiry_type" to "M",
                    "expiry_date" to "2026-12-31", "instrument" to request.query["category"], "name" to it.name, "tick_size" to 5,
                    "lot_size" to 1, "view_id" to buildUp(it), "symbol" to it.symbol, "ltp" to it.price, "company_name" to it.name,
                    "company_id" to it.securityId.toString(), "net_chg" to change, "perc_chg" to change * 100 / it.previousClose,
                    "oi" to it.openInterest, "prev_oi" to it.previousOpenInterest, "net_chg_oi" to interestChange,
                    "perc_chg_oi" to interestChange * 100 / it.previousOpenInterest
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.route("GET", SCANNER_CONFIG) { _ ->
            val results = scanned.map { it.instrument }.distinct().mapIndexed { i, instrument ->
                val categories = scanned.filter { it.instrument == instrument }.map { it.category }.distinct()
                mapOf<String, Any>(
                    "name" to instrument.lowercase().replaceFirstChar { it.uppercase() }, "key" to instrument, "is_default" to (i == 0),
                    "expires" to if (instrument == "FUTURES") listOf(mapOf("name" to "Near", "key" to "NEAR", "is_default" to true)) else emptyList<Map<String, Any>>(),
                    "categories" to categories.mapIndexed { j, key -> mapOf("name" to key, "key" to key, "is_default" to (j == 0)) }
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_NEWS_INC", "/$NEWS")
        server.route("GET", NEWS) { request ->
            val categories = request.query["news_category"].orEmpty().split(',').map { it.trim() }
            val results = news.filter { it.category in categories }.sortedByDescending { it.time }
                .take(request.query["size"]?.toIntOrNull() ?: Int.MAX_VALUE).map {
                    mapOf("news_id" to it.id, "title" to it.title, "news_trigger_time" to it.time, "derivative_news_category" to it.category)
                }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.route("POST", "aggr/equity/fno/v1/dashboard") { _ ->
            val cards = if (news.isEmpty()) emptyList() else listOf(mapOf("card" to "fno-news", "priority" to 1))
            val tabs = moversTabs.map { (key, title) -> mapOf("key" to key, "title" to title) }
            val movers = if (contracts.isEmpty()) emptyMap() else mapOf(
                "tab-list" to mapOf(
                    "type" to "tab-list", "headerTitle" to "Market movers", "supportedItemCounts" to 5, "items" to tabs,
                    "viewAll" to mapOf("ctaTitle" to "View all", "items" to tabs)
                )
            )
            val order = cards + movers.keys.map { mapOf("card" to it, "priority" to 2) }
            val data = mapOf("cardOrder" to order, "cards" to movers, "staticCards" to cards.associate { it["card"] to mapOf<String, Any>() })
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data)))
        }
        server.route("GET", RADAR_CONFIG) { _ ->
            val types = signals.map { it.type }.distinct().mapIndexed { i, type ->
                val events = signals.filter { it.type == type }.map { it.event }.distinct()
                mapOf("name" to type, "key" to type, "is_default" to (i == 0), "events" to events.map { mapOf("name" to it, "key" to it) })
            }
            val results = listOf(
                mapOf("name" to "Type", "key" to "type", "types" to types),
                mapOf("name" to "Interval", "key" to "interval", "intervals" to intervals.mapIndexed { i, minutes -> mapOf("name" to "$minutes", "key" to "$minutes", "is_default" to (i == 0)) }),
                mapOf("name" to "Sector", "key" to "sector", "sectors" to sectors.entries.sortedBy { it.key }.map { mapOf("name" to it.value, "key" to "${it.key}", "is_default" to false) })
            )
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.route("GET", RADAR_SUMMARY) { request ->
            val since = LocalDateTime.now().minusMinutes(request.query["interval"]?.toLongOrNull() ?: 0)
            val results = signals.filter { it.type == request.query["type"] && it.time.isAfter(since) }.groupBy { it.event }.map { (event, found) ->
                mapOf("name" to event, "count" to found.size, "data" to found.map {
                    mapOf(
                        "master_id" to it.masterId, "exch_code" to it.symbol, "trigger_time" to it.time.toString(), "name" to event,
                        "order" to it.strength, "sector_id" to it.sectorId
                    )
                })
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_MOVERS_SECTOR", "/$MOVERS")
        server.route("GET", MOVERS) { request ->
            val change = { it: Contract -> (it.openInterest - it.previousOpenInterest) * 100 / it.previousOpenInterest }
            val listed = contracts.filter { it.instrument == request.query["type"] }
            val results = when (request.query["category"]) {
                "OI_GAINERS" -> listed.filter { change(it) > 0 }.sortedByDescending(change)
                "OI_LOSERS" -> listed.filter { change(it) < 0 }.sortedBy(change)
                else -> return@route StandInServer.Response(404, "{\"message\":\"No such movers: ${request.query["category"]}\"}")
            }.take(request.query["count"]?.toIntOrNull() ?: Int.MAX_VALUE).map {
                mapOf(
                    "pml_id" to it.securityId.toString(), "exchange" to "NSE", "segment" to "D", "security_id" to it.securityId,
                    "expiry_type" to "M", "expiry_date" to "2026-12-31", "symbol" to it.symbol, "name" to it.name,
                    "instrument" to if (it.instrument == "FUTURES") "FUTSTK" else "OPTSTK", "oi" to it.openInterest, "oi_per_chg" to change(it)
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.route("GET", SCANNER_FUTURES) { request -> scannerRows("FUTURES", request) }
        server.route("GET", SCANNER_OPTIONS) { request -> scannerRows("OPTIONS", request) }
    }

    private fun scannerRows(instrument: String, request: StandInServer.Request): StandInServer.Response {
        val results = scanned.filter { it.instrument == instrument && it.category == request.query["category"] }.map {
            val change = (it.price - it.previousClose) * 100 / it.previousClose
            mapOf(
                "pml_id" to it.securityId, "security_id" to it.securityId, "symbol" to it.symbol, "company_name" to it.name,
                "exchange" to "NSE", "segment" to "D", "instrument" to if (instrument == "FUTURES") "FUTSTK" else "OPTSTK",
                "price" to it.price, "perc_chg" to change, "change_value" to "%.2f".format(change), "enum_name" to it.category,
                "volume" to it.volume, "perc_chg_volume" to (it.volume - it.previousVolume) * 100 / it.previousVolume
            )
        }
        return StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
    }

    /** Long build-up (1): price and open interest up; short build-up (2): price down, interest up; short covering (3): price up, interest down; long unwinding (4). */
    private fun buildUp(future: Future): Int {
        val priceUp = future.price >= future.previousClose
        val interestUp = future.openInterest >= future.previousOpenInterest
        return when {
            priceUp && interestUp -> 1
            !priceUp && interestUp -> 2
            priceUp -> 3
            else -> 4
        }
    }

    private companion object {
        const val GLOBAL_INDICES = "fno/dashboard/api/v1/global-indices"
        const val FII_DII = "fno/dashboard/api/v1/fii-dii/investors"
        const val HEAT_MAP_CONFIG = "fno/dashboard/api/v1/heat-map/config"
        const val HEAT_MAP_INDEX = "fno/dashboard/api/v1/heat-map/index"
        const val NEWS = "fno/dashboard/api/v1/news"
        const val SCANNER_CONFIG = "fno/dashboard/api/v1/scanner/config"
        const val SCANNER_FUTURES = "fno/dashboard/api/v1/scanner/futures"
        const val SCANNER_OPTIONS = "fno/dashboard/api/v1/scanner/options"
        const val RADAR_CONFIG = "fno/dashboard/api/v1/radar/config"
        const val RADAR_SUMMARY = "fno/dashboard/api/v1/radar/summary"
        const val MOVERS = "fno/dashboard/api/v1/movers/sector"
    }
}
