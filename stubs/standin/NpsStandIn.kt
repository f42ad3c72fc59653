// Stand-in for the NPS services behind the stand-in server (a plain stand-in, not the real
// service): the pension funds (`funds`, which a test fills) by tier and by return period, best
// first, with the tiers and periods that they cover; and the opt-in into NPS, recorded for the
// signed-in user that the address names (`optedIn`). Every answer comes from the request and the
// state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class NpsStandIn(private val server: StandInServer) {

    /** A pension fund manager's scheme in a tier (1 or 2), with its returns by period ("1Y", "3Y", ...). */
    class Fund(val pfmCode: String, val pfmId: Int, val name: String, val tierId: Int, val returns: Map<String, Double>, val minInvest: Int = 500)

    val funds = CopyOnWriteArrayList<Fund>()

    /** The users who have opted into NPS, in order. */
    val optedIn = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        // The tiers that hold funds, the return periods (buckets, the first selected) and the
        // first tier's funds by the first period.
        server.route("GET", "nps-data/list/tiers") { _ ->
            val tiers = funds.map { it.tierId }.distinct().sorted()
            val periods = periods()
            StandInServer.Response(200, answer(mapOf(
                "tiers" to tiers.map { mapOf("id" to it, "name" to "TIER$it", "displayName" to "Tier ${"I".repeat(it)}") },
                "buckets" to periods.mapIndexed { i, p -> mapOf("name" to p, "displayName" to p, "selected" to (i == 0)) },
                "defaultFunds" to tiers.firstOrNull()?.let { fundsOf(it, periods.first()) }
            ), "200", "OK"))
        }
        server.route("GET", "nps-data/list/all/*") { request ->
            val tier = request.path.substringAfterLast('/').toIntOrNull()
                ?: return@route StandInServer.Response(400, answer(null, "400", "No such tier"))
            StandInServer.Response(200, answer(fundsOf(tier, request.query["bucket"] ?: periods().firstOrNull().orEmpty()), "200", "OK"))
        }
        // The signed-in user opts into a product's journey; only NPS is served here.
        server.route("POST", "onboarding/v1/user/*/product/*/journey/optin") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val segments = request.path.split('/')
            if (segments[3] != userId) return@route StandInServer.Response(403, answer(null, "403", "This is another user's journey"))
            if (segments[5] != "NPS") return@route StandInServer.Response(400, answer(null, "400", "No such product"))
            if (userId !in optedIn) optedIn += userId
            StandInServer.Response(200, answer("OPTED_IN", "200", "OK"))
        }
    }

    private fun periods() = funds.flatMap { it.returns.keys }.distinct()

    private fun fundsOf(tier: Int, period: String): Map<String, Any?> {
        val inTier = funds.filter { it.tierId == tier && period in it.returns }.sortedByDescending { it.returns.getValue(period) }
        val returns = inTier.map { it.returns.getValue(period) }
        return mapOf("category" to "TIER$tier", "displayName" to "Tier ${"I".repeat(tier)}", "displayTag" to period, "tierId" to tier,
            "returns" to mapOf("min" to (returns.minOrNull() ?: 0.0), "max" to (returns.maxOrNull() ?: 0.0)),
            "pfmData" to inTier.map { mapOf("pfmCode" to it.pfmCode, "pfmId" to it.pfmId, "name" to it.name, "imageUrl" to "https://static.brokerage.example/nps/${it.pfmCode}.png",
                "minInvest" to it.minInvest, "returns" to it.returns.getValue(period), "tier" to "TIER$tier") })
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
