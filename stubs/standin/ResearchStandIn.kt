// Stand-in for the stocks research services behind the stand-in server (a plain stand-in, not the real
// services): the IPO dashboard's card order (its tab list, `ipoTabs`) and the IPOs that a test lists (`ipos`),
// sorted into live, upcoming and closed by their bidding dates against today; the stock screener's list
// (`screenerStocks`), the stocks that match every filter of the request's `filter-list`; the details of the
// instruments (`instruments`: stocks, ETFs, REITs, bonds and indices, with the facts a test gives) whose ids a
// request names, on the end point that it adds to the company module's settings, and the id of the instrument that an
// exchange's security id names. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

class ResearchStandIn(server: StandInServer) {

    /** One IPO and its bidding window (dates as `yyyy-MM-dd`). */
    class Ipo(val id: String, val name: String, val biddingStarts: LocalDate, val biddingEnds: LocalDate, val minimumInvestment: String = "15000")

    val ipos = CopyOnWriteArrayList<Ipo>()

    /** One stock that the screener can list, with the fields its filters (`exchange`, `sector`) look at. */
    class ScreenerStock(val id: String, val name: String, val exchange: String, val sector: String, val isin: String)

    val screenerStocks = CopyOnWriteArrayList<ScreenerStock>()

    /**
     * One instrument (a stock, or an index with instrument type `I`) by its id; [facts] are its other details as the
     * service names them (an ETF's fund facts, a bond's terms); [securityId] is its code on its exchange.
     */
    class Instrument(val id: String, val name: String, val exchange: String, val symbol: String, val segment: String = "E", val instrumentType: String = "ES",
        val facts: Map<String, Any> = emptyMap(), val securityId: String = id)

    val instruments = CopyOnWriteArrayList<Instrument>()

    /** The IPO dashboard's tabs, by key, in the order the dashboard's tab list shows them. */
    val ipoTabs = CopyOnWriteArrayList(listOf("IPO_LIVE" to "Live", "IPO_UPCOMING" to "Upcoming", "IPO_CLOSED" to "Closed"))

    private val gson = Gson()

    init {
        server.config.module("EQUITY_COMPANY_DETAIL_MODULE", "COMPANY_PML_DETAILS_URL_V2", "/$PML_DETAILS")
        server.route("GET", PML_DETAILS) { request ->
            val ids = request.query["ids"].orEmpty().split(',')
            ok(mapOf("results" to instruments.filter { it.id in ids }.map {
                mapOf("id" to it.id, "name" to it.name, "exchange" to it.exchange, "security_id" to it.securityId, "segment" to it.segment,
                    "instrument_type" to it.instrumentType, "symbol" to it.symbol, "exch_symbol" to it.symbol) + it.facts
            }))
        }
        server.config.module("EQUITY_COMPANY_DETAIL_MODULE", "COMPANY_PML_ID_V2", "/$PML_ID")
        server.route("GET", PML_ID) { request ->
            ok(mapOf("results" to instruments.filter {
                it.securityId == request.query["sec-id"] && it.exchange == request.query["x"] && it.segment == request.query["s"]
            }.map { mapOf("id" to it.id) }))
        }
        server.route("POST", "aggr/equity/ipo/v1/dashboard") { _ ->
            val items = ipoTabs.map { (key, title) -> mapOf("key" to key, "title" to title) }
            ok(mapOf(
                "cardOrder" to listOf(mapOf("card" to "tab-list", "priority" to 1)),
                "cards" to mapOf("tab-list" to mapOf("type" to "tab-list", "headerTitle" to "IPOs", "items" to items,
                    "viewAll" to mapOf("ctaTitle" to "View all", "items" to items)))
            ))
        }
        server.route("POST", "data/v3/scrips-list") { request ->
            val filters = JsonParser.parseString(request.body).asJsonObject.getAsJsonObject("filter-list")
            fun ScreenerStock.field(key: String) = when (key) { "exchange" -> exchange; "sector" -> sector; else -> null }
            val listed = screenerStocks.filter { stock ->
                filters == null || filters.entrySet().all { (key, values) -> values.asJsonArray.any { it.asString == stock.field(key) } }
            }
            ok(mapOf("search_after_keys" to emptyList<String>(), "results" to listed.map {
                mapOf("id" to it.id, "name" to it.name, "exchange" to it.exchange, "security_id" to it.id, "segment" to "E",
                    "isin" to it.isin, "tick_size" to 0.05, "p_close" to "100", "instrument_type" to "ES")
            }))
        }
        server.route("GET", "ipo/v1/ipo-current") { _ -> ok(results(ipos.filter { !today().isBefore(it.biddingStarts) && !today().isAfter(it.biddingEnds) }, "CURRENT")) }
        server.route("GET", "ipo/v1/ipo-upcoming") { _ -> ok(results(ipos.filter { today().isBefore(it.biddingStarts) }, "UPCOMING")) }
        server.route("GET", "ipo/v2/ipo-past") { _ -> ok(results(ipos.filter { today().isAfter(it.biddingEnds) }, "CLOSED")) }
    }

    private fun today() = LocalDate.now()

    private fun results(listed: List<Ipo>, category: String) = mapOf("results" to listed.map {
        mapOf("id" to it.id, "name" to it.name, "category" to category, "bid_st_dt" to it.biddingStarts.toString(),
            "bid_end_dt" to it.biddingEnds.toString(), "min_investment" to it.minimumInvestment)
    })

    private fun ok(data: Any) =
        StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data)))

    companion object {
        const val PML_DETAILS = "data/v1/pml-details"
        const val PML_ID = "data/v1/pml-id"
    }
}
