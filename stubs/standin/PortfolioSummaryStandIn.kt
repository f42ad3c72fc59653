// Stand-in for the services behind home's portfolio card (a plain stand-in, not the real services), on
// the stand-in server: the portfolio overview card that HomeStandIn's card order gains for a user
// who has invested in some product (the readiness that the app sends with the call, `irData`); and each user's combined
// portfolio (`combined-portfolio/v1/{user}`, the path that the app's settings name), answered to the
// signed-in user only: per mutual fund held (`funds`, by user id, which a test fills) the amount
// invested, the current value and the returns, worked out from the units, the average cost and the NAV.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PortfolioSummaryStandIn(private val server: StandInServer) {

    /** A mutual fund held: its name, the units, their average cost and today's NAV. */
    class FundHolding(val name: String, val units: Double, val averageNav: Double, val nav: Double)

    /** user id -> the mutual funds the user holds */
    val funds = ConcurrentHashMap<String, CopyOnWriteArrayList<FundHolding>>()

    private val gson = Gson()

    init {
        server.route("GET", "combined-portfolio/v1/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, gson.toJson(mapOf("meta" to mapOf("code" to "401", "message" to "Please sign in again"))))
            if (request.path.substringAfterLast('/') != userId) return@route StandInServer.Response(403,
                gson.toJson(mapOf("meta" to mapOf("code" to "403", "message" to "This is another user's portfolio"))))
            val rows = funds[userId].orEmpty().map {
                val invested = it.units * it.averageNav
                val current = it.units * it.nav
                mapOf(
                    "userId" to userId, "displayName" to it.name, "type" to "MF", "investmentStatus" to "INVESTED",
                    "totalInvestedAmount" to invested, "totalCurrentValue" to current, "totalReturns" to current - invested,
                    "totalReturnsPercentage" to if (invested > 0) (current - invested) / invested * 100 else 0.0
                )
            }
            StandInServer.Response(200, answer(mapOf("mutualFundsBreakupSummary" to mapOf("type" to "MF", "investmentSummary" to rows))))
        }
    }

    /** Home's card order gains the portfolio overview card for a user who has invested in some product. */
    fun card(ir: JsonObject): HomeStandIn.Card? =
        if (PRODUCTS.any { ir.text("${it}HasInvested") == "HASINVESTED" }) HomeStandIn.Card("portfolio-overview") else null

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun answer(data: Any): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        /** The products as the request's field names start. */
        val PRODUCTS = listOf("eqCash", "mf", "nps")
    }
}
