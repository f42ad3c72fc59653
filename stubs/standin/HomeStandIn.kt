// Stand-in for the home page services behind the stand-in server (a plain stand-in, not the real
// services): the home tab's card order (the combined dashboard) and the KYC messages that its KYC
// card shows. Both are worked out from the readiness that the app sends with each call (`irData`: how
// far the user's KYC has got in each product, and whether the user has invested). The card order holds
// every card whose condition the user's state meets: the KYC card here, and the cards that the server's
// homeCards, portfolioSummary, tradeCard and funds stand-ins each give from their own state.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class HomeStandIn(server: StandInServer) {

    /** A card of the card order: its name and, where it has one, its static content. */
    class Card(val name: String, val content: Any? = null)

    private val gson = Gson()

    init {
        // The card order (a KYC card while some product isn't ready, then the other stand-ins' cards, each where its
        // condition holds) and the user's type (whether any product is invested).
        server.route("POST", "aggr/home/v4/combined-dashboard") { request ->
            val ir = irData(request)
            val cards = listOfNotNull(if (pending(ir) != null) Card(KYC_CARD) else null, server.homeCards.card(),
                server.portfolioSummary.card(ir), server.tradeCard.card(ir), server.funds.card(ir, request))
            val invested = PRODUCTS.any { ir.text("${it}HasInvested") in listOf("INVESTED", "HASINVESTED") }
            StandInServer.Response(200, answer(mapOf("cardOrder" to cards.mapIndexed { i, card -> mapOf("card" to card.name, "priority" to i + 1) },
                "staticCards" to cards.filter { it.content != null }.associate { it.name to it.content },
                "userType" to if (invested) "investor" else "non_invested")))
        }
        // The KYC messages: each dashboard maps to the profile of the first product that isn't ready.
        server.route("POST", "aggr/kyc/v1/messages") { request ->
            val ir = irData(request)
            val product = pending(ir)
                ?: return@route StandInServer.Response(200, answer(mapOf("mappings" to emptyMap<String, String>(), "products" to emptyMap<String, Any>())))
            val status = ir.text("${product}IrStatus").ifEmpty { NOT_OPTED }
            val profile = "${product}_$status"
            val started = status != NOT_OPTED
            val message = mapOf(
                "title" to if (started) "Continue your KYC" else "Complete your KYC",
                "subtitle" to if (started) "Your ${NAMES.getValue(product)} account is ${status.lowercase().replace('_', ' ')}"
                else "Open your ${NAMES.getValue(product)} account to start investing",
                "imageType" to "image",
                "card" to mapOf("ctaTitle" to if (started) "Continue" else "Start KYC")
            )
            StandInServer.Response(200, answer(mapOf("mappings" to mapOf(HOME_DASHBOARD to profile), "products" to mapOf(profile to message))))
        }
    }

    private fun irData(request: StandInServer.Request): JsonObject =
        runCatching { JsonParser.parseString(request.body).asJsonObject.getAsJsonObject("irData") }.getOrNull() ?: JsonObject()

    /** The first product (stocks, then mutual funds, then NPS) whose KYC isn't done, or null. */
    private fun pending(ir: JsonObject): String? = PRODUCTS.firstOrNull { ir.text("${it}IrStatus") != ACTIVE }

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun answer(data: Any): String =
        gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        const val KYC_CARD = "kyc-card"
        const val HOME_DASHBOARD = "HOME_DASHBOARD"
        const val ACTIVE = "ACTIVE"
        const val NOT_OPTED = "NOT_OPTED"

        /** The products as the request's field names start. */
        val PRODUCTS = listOf("eqCash", "mf", "nps")
        val NAMES = mapOf("eqCash" to "stocks", "mf" to "mutual funds", "nps" to "NPS")
    }
}
