// Stand-in for the MTF ("pay later") activation services behind the stand-in server (a plain stand-in, not the real
// service): the MTF subscription plan on offer (`planId`), and the activation of MTF for the signed-in user with that
// plan (`activations`, by user id), which answers the user's new MTF status (ACTIVE). Every answer comes from the
// request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class MtfStandIn(private val server: StandInServer) {

    /** The plan MTF is activated with. */
    val planId = 7

    /** The users who activated MTF, in order. */
    val activations = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        // The plans for the product asked for: the one MTF plan, none for another product.
        server.route("GET", "subscription/plan") { request ->
            val plans = if (request.query["productType"] == "MTF")
                listOf(mapOf("planId" to planId, "name" to "Pay Later (MTF)", "productType" to "MTF", "isDefaultPlan" to true)) else emptyList()
            StandInServer.Response(200, answer(plans, "200", "OK"))
        }

        // Activates MTF for the user in the path, who must be the signed-in user, with the plan on offer.
        server.route("POST", "onboarding/v1/fe/user/*/product/EQUITY/mtf/activate") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            if (userId == null || request.path.split('/')[4] != userId) return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val plan = runCatching { JsonParser.parseString(request.body).asJsonObject.get("planId").asInt }.getOrNull()
            if (plan != planId) return@route StandInServer.Response(400, answer(null, "400", "No such plan"))
            if (userId !in activations) activations += userId
            StandInServer.Response(200, answer(mapOf("subProduct" to "MTF", "irStatus" to "ACTIVE", "cardHeader" to "Pay Later (MTF) is active",
                "cardDisplayMessage" to "You can now buy with MTF"), "200", "OK"))
        }
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
