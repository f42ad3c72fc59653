// Stand-in for the portfolio switch service behind the stand-in server (a plain stand-in, not the real
// service): each user's funds held outside the app (`holdings`, by user id, which a test fills) and their
// switch details, the holdings that a switch to the direct plan can take. A regular plan held past its
// lock-in can switch; a direct plan, or one still locked in, can't. Every answer comes from the request
// and the state below.
package standin

import com.google.gson.Gson
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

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
    }
}
