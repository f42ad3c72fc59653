// Stand-in for the stocks onboarding service's F&O activation calls behind the stand-in server (a plain stand-in,
// not the real service): a user's stocks plan (`plans`, an active plan unless a test names another), the F&O
// journey that it computes from the segment requests users made (`segmentRequests`: the products each asked for),
// the F&O prices and features (`fees`, `features`), each user's readiness per sub-product (as the boot stand-in
// holds it), and whether the depository holds a holding statement of the user (`holdingStatements`), which stands
// as proof of income. The paths it serves are added to the remote
// config's `EQUITY_ONBOARDING_MODULE` under the keys the app reads (the sources name the keys but no paths).
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class FnoOnboardingStandIn(server: StandInServer) {

    /** userId -> the user's stocks plan id; a user not named here has the plain plan, active. */
    val plans = ConcurrentHashMap<String, String>()

    /** userId -> the products ("EQUITY/FO", ...) of each segment request the user made. */
    val segmentRequests = ConcurrentHashMap<String, MutableList<List<String>>>()

    /** The users whose holding statement the depository holds. */
    val holdingStatements: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The F&O fees shown before activation: title -> price. */
    val fees = linkedMapOf("Futures" to "₹20 per order", "Options" to "₹20 per order")

    /** The F&O features shown before activation: title -> subtitle. */
    val features = linkedMapOf("Option chain" to "Every strike of an expiry in one place", "Basket orders" to "Place up to ten orders at once")

    private val gson = Gson()

    init {
        server.config.module(MODULE, "ONBOARDING_SUBSCRIPTION_DATA_V3", "/onboarding/v3/users/%s/subscription")
        server.config.module(MODULE, "EQUITY_FNO_JOURNEY_V2", "/onboarding/v2/users/%s/fno/journey")
        server.config.module(MODULE, "EQUITY_FNO_PRICING_DETAILS_V2", "/onboarding/v2/fno/pricing")
        server.config.module(MODULE, "EQUITY_ONBOARDING_CREATE_SEGMENT", "/onboarding/v1/users/%s/segments")
        server.config.module(MODULE, "EQUITY_FNO_HOLDING_STATEMENT", "/onboarding/v1/users/%s/fno/holding-statement")
        server.config.module(MODULE, "EQUITY_ONBOARDING_INVESTMENT_READINESS_V4", "/onboarding/v4/users/%s/readiness/%s")
        server.route("GET", "onboarding/v3/users/*/subscription") { request ->
            val userId = request.path.split('/')[3]
            StandInServer.Response(200, answer(mapOf("planId" to (plans[userId] ?: "PLAIN"), "planStatus" to "ACTIVE",
                "upgradeReq" to false, "upgradePgPaymentReq" to false)))
        }
        server.route("GET", "onboarding/v2/users/*/fno/journey") { request ->
            val userId = request.path.split('/')[3]
            val asked = segmentRequests[userId].orEmpty().any { "EQUITY/FO" in it }
            val proofStatus = if (userId in holdingStatements) "SUBMITTED" else "PENDING"
            val steps = listOf(
                mapOf("code" to "SEGMENT_SELECTED", "status" to if (asked) "SUBMITTED" else "PENDING"),
                mapOf("code" to "PROOF_OF_INCOME", "status" to proofStatus)
            )
            val status = if (asked && proofStatus == "SUBMITTED") "SUBMITTED" else "PENDING"
            StandInServer.Response(200, answer(mapOf(
                "irStatus" to if (asked) "IN_PROGRESS" else "NOT_OPTED",
                "buckets" to listOf(mapOf("code" to "EQ_ONB", "status" to status, "steps" to steps))
            )))
        }
        server.route("GET", "onboarding/v2/fno/pricing") { _ ->
            StandInServer.Response(200, answer(mapOf(
                "pageTitle" to "Activate F&O",
                "title" to "Trade in futures and options",
                "fees" to fees.map { (title, price) -> mapOf("title" to title, "price" to price) },
                "features" to features.map { (title, subtitle) -> mapOf("title" to title, "subtitle" to subtitle) },
                "link" to mapOf("text" to "Learn more", "target" to server.url + "fno/learn-more")
            )))
        }
        server.route("POST", "onboarding/v1/users/*/segments") { request ->
            val userId = request.path.split('/')[3]
            val products = gson.fromJson(request.body, JsonObject::class.java).getAsJsonArray("products")
                ?.map { it.asJsonObject.let { p -> p.get("product").asString + "/" + p.get("subProduct").asString } }.orEmpty()
            if (products.isEmpty()) return@route StandInServer.Response(400, answer(null, "400", "Choose a segment"))
            segmentRequests.computeIfAbsent(userId) { java.util.concurrent.CopyOnWriteArrayList() }.add(products)
            StandInServer.Response(200, answer("SUBMITTED"))
        }
        server.route("GET", "onboarding/v4/users/*/readiness/*") { request ->
            val (userId, product) = request.path.split('/').let { it[3] to it[5] }
            val subProducts = server.boot.readiness[userId]?.getAsJsonArray(product)
            StandInServer.Response(200, answer(mapOf("bucketWiseSubproductIR" to (subProducts ?: emptyList<Any>()))))
        }
        server.route("POST", "onboarding/v1/users/*/fno/holding-statement") { request ->
            val userId = request.path.split('/')[3]
            StandInServer.Response(200, answer(mapOf("holdingStatementAvailable" to (userId in holdingStatements))))
        }
    }

    private fun answer(data: Any?, code: String = "200", message: String = "OK"): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val MODULE = "EQUITY_ONBOARDING_MODULE"
    }
}
