// Stand-in for the stocks basket order service behind the stand-in server (a plain stand-in, not the real
// service): the user's baskets (`baskets`, which a test fills), listed and renamed, and the stocks
// dashboard's card order, whose basket section says whether basket orders are on (`basketOrderEnabled`).
// Every answer comes from the request and the state below. The card order's end point, which the sources
// give no path for (the `EQUITY_DASHBOARD_MODULE` key `EQUITY_HOME_CARD_ORDER`), is added to the remote
// config's module setting here; the baskets are served at the paths that the basket repository names.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class BasketStandIn(server: StandInServer) {

    /** One basket and the number of orders in it. */
    class Basket(val id: Int, @Volatile var name: String, val orderCount: Int)

    val baskets = CopyOnWriteArrayList<Basket>()

    /** Whether basket orders are on for the user; the card order's basket section says so. */
    @Volatile
    var basketOrderEnabled = true

    /** The calls answered, by method and path. */
    val calls = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_DASHBOARD_MODULE", "EQUITY_HOME_CARD_ORDER", "/$CARD_ORDER")
        // The card order for the user's type (`type`: investor or non_invested), with the basket section.
        server.route("GET", CARD_ORDER) { request ->
            calls += "GET ${request.path}"
            StandInServer.Response(200, gson.toJson(mapOf(
                "meta" to mapOf("code" to "200", "message" to "OK"),
                "data" to mapOf("userType" to request.query["type"], "basketOrder" to mapOf("isBasketOrderEnabled" to basketOrderEnabled))
            )))
        }
        server.route("GET", BASKETS) { request ->
            calls += "GET ${request.path}"
            ok(mapOf("basketInstructions" to baskets.map {
                mapOf("basket_id" to it.id, "basket_name" to it.name, "summary" to "${it.orderCount} orders", "order_count" to it.orderCount)
            }))
        }
        // Renames the basket that the address names; an unknown basket or a blank name is refused.
        server.route("PUT", "$MODIFY/*") { request ->
            calls += "PUT ${request.path}"
            val basket = baskets.firstOrNull { it.id.toString() == request.path.substringAfterLast('/') }
            val name = JsonParser.parseString(request.body).asJsonObject.get("basket_name")?.takeUnless { it.isJsonNull }?.asString
            when {
                basket == null -> refuse("No such basket")
                name.isNullOrBlank() -> refuse("Basket name is required")
                else -> {
                    basket.name = name
                    ok(mapOf("basket_id" to basket.id))
                }
            }
        }
    }

    private fun ok(data: Any) = StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "", "data" to data)))

    private fun refuse(message: String) =
        StandInServer.Response(400, gson.toJson(mapOf("status" to "failure", "message" to message, "errorCode" to "BASKET")))

    private companion object {
        const val CARD_ORDER = "aggr/equity/v1/home/card-order"
        const val BASKETS = "basket-order/api/v1/baskets"
        const val MODIFY = "basket-order/api/v1/modify/basket"
    }
}
