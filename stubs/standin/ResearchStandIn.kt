// Stand-in for the stocks research services behind the stand-in server (a plain stand-in, not the real
// services): the IPO dashboard's card order (its tab list, `ipoTabs`) and the IPOs that a test lists (`ipos`),
// sorted into live, upcoming and closed by their bidding dates against today. Every answer comes from the
// request and the state below.
package standin

import com.google.gson.Gson
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

class ResearchStandIn(server: StandInServer) {

    /** One IPO and its bidding window (dates as `yyyy-MM-dd`). */
    class Ipo(val id: String, val name: String, val biddingStarts: LocalDate, val biddingEnds: LocalDate, val minimumInvestment: String = "15000")

    val ipos = CopyOnWriteArrayList<Ipo>()

    /** The IPO dashboard's tabs, by key, in the order the dashboard's tab list shows them. */
    val ipoTabs = CopyOnWriteArrayList(listOf("IPO_LIVE" to "Live", "IPO_UPCOMING" to "Upcoming", "IPO_CLOSED" to "Closed"))

    private val gson = Gson()

    init {
        server.route("POST", "aggr/equity/ipo/v1/dashboard") { _ ->
            val items = ipoTabs.map { (key, title) -> mapOf("key" to key, "title" to title) }
            ok(mapOf(
                "cardOrder" to listOf(mapOf("card" to "tab-list", "priority" to 1)),
                "cards" to mapOf("tab-list" to mapOf("type" to "tab-list", "headerTitle" to "IPOs", "items" to items,
                    "viewAll" to mapOf("ctaTitle" to "View all", "items" to items)))
            ))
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
}
