// Stand-in for the stocks order book service behind the stand-in server (a plain stand-in, not the real
// service): the user's orders of the day (`orders`, which a test places), each listed with its status
// worked out from what has traded of it (Pending, Part-Traded, Traded, or Cancelled when cancelled), and the
// user's GTT instructions (`gtts`), answered by the status asked for (ACTIVE or TRIGGERED) and, when asked,
// for one company (`pml-id`), and a new single-trigger GTT instruction placed by the signed-in user (a quantity
// and trigger price above zero), added to `gtts` as ACTIVE and the user's; the signed-in user's active
// instruction cancelled (marked CANCELLED) or modified (its quantity, trigger and limit price taken from the
// request) by its id in the path, an unknown id, another user's or one no longer active refused. Every answer
// comes from the request and the state below. The order book's end point, which the sources give no path for
// (the `ORDERS_MODULE` key `ORDER_BOOK_GET_ORDERS`), is added to the remote config's module setting here, and
// so is the single GTT's (`PLACE_ORDER` key `GTT_PLACE_ORDER`, here the same path as the OCO one) and the
// cancel's and single modify's (`PLACE_ORDER` key `GET_GTT_ORDER`, here the one instruction's path that the V2
// key names by default); the GTT instructions are served at the path that the GTT repository names by default.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class OrderBookStandIn(private val server: StandInServer) {

    class Order(
        val orderNo: String, val securityId: String, val name: String, val isin: String, val buy: Boolean,
        val quantity: Int, val price: Double, val product: String = "C", val time: String = "2026-12-15 10:15:00"
    ) {
        @Volatile
        var traded = 0

        @Volatile
        var cancelled = false

        val status: String
            get() = when {
                cancelled -> "Cancelled"
                traded >= quantity -> "Traded"
                traded > 0 -> "Part-Traded"
                else -> "Pending"
            }
    }

    val orders = CopyOnWriteArrayList<Order>()

    /**
     * One GTT instruction with a single trigger; `buy` false is a sale; `userId` null is any signed-in user's;
     * `legs` false answers it with an empty transaction details list.
     */
    class Gtt(
        val id: String, val securityId: String, val pmlId: String, val name: String, val buy: Boolean,
        @Volatile var quantity: Int, @Volatile var triggerPrice: Double, @Volatile var limitPrice: Double,
        @Volatile var status: String = "ACTIVE", val userId: String? = null, val legs: Boolean = true
    )

    val gtts = CopyOnWriteArrayList<Gtt>()

    /** How many times the order book was asked for. */
    @Volatile
    var fetches = 0
        private set

    private val gson = Gson()

    init {
        server.config.module("ORDERS_MODULE", "ORDER_BOOK_GET_ORDERS", "/$BOOK")
        server.route("GET", BOOK) { _ ->
            fetches++
            val data = orders.sortedByDescending { it.time }.map {
                mapOf(
                    "order_no" to it.orderNo, "exch_order_no" to "1100000${it.orderNo}", "security_id" to it.securityId,
                    "display_name" to it.name, "isin" to it.isin, "txn_type" to if (it.buy) "B" else "S",
                    "quantity" to it.quantity, "traded_qty" to it.traded, "remaining_quantity" to it.quantity - it.traded,
                    "price" to it.price, "avg_traded_price" to if (it.traded > 0) it.price else 0.0,
                    "status" to it.status, "display_status" to it.status, "product" to it.product,
                    "display_product" to if (it.product == "I") "Intraday" else "Delivery", "order_type" to "LMT",
                    "display_order_type" to "Limit", "validity" to "DAY", "display_validity" to "Day", "exchange" to "NSE",
                    "segment" to "E", "instrument" to "EQUITY", "order_date_time" to it.time, "exch_order_time" to it.time,
                    "last_updated_time" to it.time, "lot_size" to 1, "tick_size" to 0.05
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "OK", "data" to data)))
        }
        server.route("GET", GTT) { request ->
            val status = request.query["status"]
            val pmlId = request.query["pml-id"]
            val data = gtts.filter { (status == null || it.status == status) && (pmlId == null || it.pmlId == pmlId) }.map {
                mapOf(
                    "id" to it.id, "instruction_id" to "I${it.id}", "segment" to "E", "exchange" to "NSE",
                    "security_id" to it.securityId, "pml_id" to it.pmlId, "name" to it.name, "status" to it.status,
                    "transaction_type" to if (it.buy) "B" else "S", "order_type" to "LMT", "trigger_type" to "SINGLE",
                    "product_type" to "C", "created_at" to "2026-12-15 10:15:00",
                    "transaction_details" to listOf(
                        mapOf(
                            "id" to 1, "sub_type" to "SINGLE", "quantity" to it.quantity, "trigger_price" to it.triggerPrice,
                            "limit_price" to it.limitPrice, "order_type" to "LMT", "status" to it.status
                        )
                    ).filter { _ -> it.legs }
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("gtts" to data))))
        }
        server.config.module("PLACE_ORDER", "GTT_PLACE_ORDER", "/$GTT")
        // A new single-trigger GTT instruction of the signed-in user.
        server.route("POST", GTT) { request ->
            val user = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, gttAnswer(null, "401", "Session expired"))
            val body = JsonParser.parseString(request.body).asJsonObject
            fun text(name: String) = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            val leg = body.getAsJsonArray("transaction_details")?.singleOrNull()?.asJsonObject
            val quantity = leg?.get("quantity")?.asString?.toIntOrNull() ?: 0
            val trigger = leg?.get("trigger_price")?.asString?.toDoubleOrNull() ?: 0.0
            val limit = leg?.get("limit_price")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: trigger
            if (text("trigger_type") != "SINGLE" || quantity <= 0 || trigger <= 0) return@route StandInServer.Response(400, gttAnswer(null, "400", "Invalid GTT"))
            val gtt = Gtt((801 + gtts.size).toString(), text("security_id").orEmpty(), text("pml_id").orEmpty(), "",
                text("transaction_type") == "B", quantity, trigger, limit, userId = user)
            gtts += gtt
            StandInServer.Response(200, gttAnswer(placed(gtt, text("order_type"), text("product_type")), "200", "OK"))
        }
        server.config.module("PLACE_ORDER", "GET_GTT_ORDER", "/$GTT/%s")
        // Cancels the user's active instruction named in the path.
        server.route("DELETE", "$GTT/*") { request ->
            val gtt = ownActive(request) ?: return@route refused(request)
            gtt.status = "CANCELLED"
            StandInServer.Response(200, gttAnswer(null, "200", "GTT cancelled"))
        }
        // Modifies the user's active single-trigger instruction named in the path.
        server.route("PUT", "$GTT/*") { request ->
            val gtt = ownActive(request) ?: return@route refused(request)
            val body = JsonParser.parseString(request.body).asJsonObject
            val leg = body.getAsJsonArray("transaction_details")?.singleOrNull()?.asJsonObject
            val quantity = leg?.get("quantity")?.asString?.toIntOrNull() ?: 0
            val trigger = leg?.get("trigger_price")?.asString?.toDoubleOrNull() ?: 0.0
            if (quantity <= 0 || trigger <= 0) return@route StandInServer.Response(400, gttAnswer(null, "400", "Invalid GTT"))
            gtt.quantity = quantity
            gtt.triggerPrice = trigger
            gtt.limitPrice = leg?.get("limit_price")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull() ?: trigger
            StandInServer.Response(200, gttAnswer(placed(gtt, body.get("order_type")?.takeIf { it.isJsonPrimitive }?.asString, "C"), "200", "GTT modified"))
        }
    }

    /** The answer to a placed or modified single-trigger instruction. */
    private fun placed(gtt: Gtt, orderType: String?, productType: String?): Map<String, Any?> = mapOf(
        "id" to gtt.id, "instruction_id" to "I${gtt.id}", "pml_id" to gtt.pmlId, "security_id" to gtt.securityId,
        "status" to gtt.status, "transaction_type" to if (gtt.buy) "B" else "S", "trigger_type" to "SINGLE",
        "order_type" to orderType, "product_type" to productType,
        "transaction_details" to listOf(mapOf("id" to 1, "sub_type" to "SINGLE", "quantity" to gtt.quantity,
            "trigger_price" to gtt.triggerPrice, "limit_price" to gtt.limitPrice, "status" to gtt.status)))

    /** The signed-in user's active instruction whose id ends the path, or null. */
    private fun ownActive(request: StandInServer.Request): Gtt? {
        val user = server.auth.userFor(request.header("x-sso-token").orEmpty()) ?: return null
        val id = request.path.substringAfterLast('/')
        return gtts.firstOrNull { it.id == id && it.status == "ACTIVE" && (it.userId == null || it.userId == user) }
    }

    private fun refused(request: StandInServer.Request): StandInServer.Response =
        if (server.auth.userFor(request.header("x-sso-token").orEmpty()) == null) StandInServer.Response(401, gttAnswer(null, "401", "Session expired"))
        else StandInServer.Response(404, gttAnswer(null, "404", "No such GTT"))

    private fun gttAnswer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val BOOK = "orders/v1/book"
        const val GTT = "gtt-order/api/v2/gtt"
    }
}
