// Stand-in for the portfolio switch service behind the stand-in server (a plain stand-in, not the real
// service): each user's funds held outside the app (`holdings`, by user id, which a test fills) and their
// switch details, the holdings that a switch to the direct plan can take, and the external portfolio listing them. A regular plan held past its
// lock-in can switch; a direct plan, or one still locked in, can't. A switch request moves the units it
// names of each such holding to the holding's direct plan, recorded in `orders`, and is answered with
// the direct plans it switched into; a request naming a holding that can't switch, or more units than
// are held, is refused. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SwitchStandIn(server: StandInServer) {

    /** One fund held in a folio: its plan (REGULAR or DIRECT), the direct plan's ISIN, units and NAV. */
    class Holding(
        val isin: String,
        val directIsin: String,
        val name: String,
        val folioNumber: String,
        val schemeType: String,
        val units: Double,
        val nav: Double,
        val lockedInUntil: LocalDate? = null
    )

    val holdings = ConcurrentHashMap<String, MutableList<Holding>>()

    /** One holding's switch, as ordered: its units, from the regular plan to its direct plan. */
    class Order(val userId: String, val folioNumber: String, val fromIsin: String, val toIsin: String, val units: Double)

    /** The switches ordered, in order. */
    val orders = CopyOnWriteArrayList<Order>()

    private val gson = Gson()

    init {
        server.route("GET", "portfolio/v1/external-funds/*/switch-details") { request ->
            val userId = request.path.split('/')[3]
            val results = holdings[userId].orEmpty().map {
                val lockedIn = it.lockedInUntil?.isAfter(LocalDate.now()) == true
                mapOf(
                    "isin" to it.isin, "complementaryIsin" to it.directIsin, "name" to it.name,
                    "folioNumber" to it.folioNumber, "schemeType" to it.schemeType, "currentValue" to it.units * it.nav,
                    "totalUnits" to it.units, "availableUnits" to if (lockedIn) 0.0 else it.units,
                    "switchEnabled" to (it.schemeType == "REGULAR" && !lockedIn),
                    "lockInPeriodApplicable" to lockedIn,
                    "lockInPeriodMessage" to it.lockedInUntil?.takeIf { lockedIn }?.let { until -> "Locked in till $until" }
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"),
                "data" to mapOf("results" to results))))
        }
        // The funds held outside the app as the external portfolio lists them: each valued at its NAV, with its
        // switch link on while it can switch (a regular plan past its lock-in); nothing invested is held here.
        server.route("GET", "aggr/portfolio/*/external-funds-overview") { request ->
            val held = holdings[request.path.split('/')[2]].orEmpty().sortedByDescending { it.units * it.nav }
            // No earlier NAV is held, so no day's change.
            fun totals(value: Double) = mapOf("totalCurrentValue" to value, "absoluteDayReturn" to 0.0)
            val results = held.map {
                val lockedIn = it.lockedInUntil?.isAfter(LocalDate.now()) == true
                mapOf("schemeDetails" to mapOf("isin" to it.isin, "name" to it.name),
                    "investmentDetails" to totals(it.units * it.nav) + mapOf("schemeType" to it.schemeType,
                        "eligibleForSwitch" to (it.schemeType == "REGULAR" && !lockedIn), "lockInApplicable" to lockedIn,
                        "altMessage" to if (it.schemeType == "REGULAR") "Switch ${it.folioNumber} to the direct plan" else null))
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"),
                "data" to mapOf("overview" to mapOf("portfolioDetails" to totals(held.sumOf { it.units * it.nav })),
                    "schemeView" to mapOf("totalCount" to held.size, "results" to results)))))
        }
        server.route("POST", "mftransaction/v2/*/switch") { request ->
            val userId = request.path.split('/')[2]
            val held = holdings[userId].orEmpty()
            val asked = JsonParser.parseString(request.body).asJsonObject.getAsJsonArray("switchRequests")?.map { it.asJsonObject }.orEmpty()
            val switched = asked.map { switch ->
                val holding = held.firstOrNull {
                    it.isin == switch.get("sourceIsin")?.asString && it.folioNumber == switch.get("folioNumber")?.asString
                }
                val units = switch.get("units")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
                if (holding == null || holding.schemeType != "REGULAR" || holding.lockedInUntil?.isAfter(LocalDate.now()) == true ||
                    units <= 0.0 || units > holding.units)
                    return@route StandInServer.Response(400, gson.toJson(mapOf("meta" to mapOf("code" to "PM_TRXN_EC_400",
                        "message" to "This fund can't be switched", "displayMessage" to "This fund can't be switched"), "data" to null)))
                Order(userId, holding.folioNumber, holding.isin, holding.directIsin, units)
            }
            if (switched.isEmpty())
                return@route StandInServer.Response(400, gson.toJson(mapOf("meta" to mapOf("code" to "PM_TRXN_EC_400",
                    "message" to "No fund to switch", "displayMessage" to "No fund to switch"), "data" to null)))
            orders += switched
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"),
                "data" to switched.map { mapOf("isin" to it.toIsin, "sipExist" to false) })))
        }
    }
}
