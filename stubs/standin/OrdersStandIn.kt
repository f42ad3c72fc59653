// Stand-in for the stocks order services behind the stand-in server (a plain stand-in, not the real
// service): the user's orders (`orders`, which a test places), each with the trades that filled it;
// an order's trade history as the order detail screen asks for it, the cancel of an open order, the placing of
// a regular, bracket or cover order from the order pad (kept as a pending order, a bracket one with its stop loss and
// target, a cover one with its stop-loss trigger;
// a delivery sale of a holding that the eDIS stand-in holds needs the depository's authorisation of that
// sale, whose id the order carries)
// and the modify of an open order's quantity and price; the regular order of a basket or of an advisory basket is
// placed by BasketStandIn or AdvisoryStandIn.
// Every answer comes from the request and the state below. The end points that the sources give no
// path for (the `ORDERS_MODULE`, `ORDER_DETAIL_MODULE`, `PLACE_ORDER` and `MODIFY_ORDER` keys) are added
// to the remote config's module settings here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class OrdersStandIn(server: StandInServer, private val edis: EdisStandIn? = null) {

    class Trade(val tradeNo: String, val quantity: Int, val price: Double, val time: String)

    class Order(
        val orderNo: String,
        val securityId: String,
        quantity: Int,
        price: Double,
        val segment: String = "E",
        val exchOrderNo: String = "1100000$orderNo",
        val trades: MutableList<Trade> = CopyOnWriteArrayList(),
        /** "B" a buy, "S" a sale. */
        val txnType: String = "B",
        /** The product: "C" delivery, "I" intraday, "F" MTF (pay later), ... */
        val product: String = "C",
        /** A bracket order's stop loss and target, in points from its price. */
        val stopLoss: Double? = null,
        val target: Double? = null,
        /** The trigger price (a cover order's stop loss). */
        val triggerPrice: Double? = null
    ) {
        @Volatile
        var status = "PENDING"
        @Volatile
        var quantity = quantity
        @Volatile
        var price = price
        val traded: Int get() = trades.sumOf { it.quantity }
    }

    /** orderNo -> order */
    val orders = ConcurrentHashMap<String, Order>()

    /** The cancel requests, in order, by order number. */
    val cancels = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        server.config.module("ORDER_DETAIL_MODULE", "ORDER_DETAILS_TRADE_HISTORY", "/$TRADES")
        server.config.module("ORDERS_MODULE", "ORDER_BOOK_CANCEL_ORDER", "/$CANCEL")
        server.config.module("PLACE_ORDER", "PLACE_REGULAR_ORDER_V2", "/$PLACE")
        server.config.module("PLACE_ORDER", "PLACE_BRACKET_ORDER", "/$PLACE_BRACKET")
        server.config.module("PLACE_ORDER", "PLACE_COVER_ORDER", "/$PLACE_COVER")
        server.config.module("MODIFY_ORDER", "MODIFY_REGULAR_ORDER_V2", "/$MODIFY")

        // Places a regular order (the order pad's delivery, intraday, margin and MTF orders), a bracket or a cover order: it is
        // kept as a pending order of the asked quantity under the next order number.
        val place: (StandInServer.Request) -> StandInServer.Response = place@{ request ->
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            val securityId = body?.get("security_id")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val quantity = body?.get("quantity")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            if (securityId.isEmpty() || quantity <= 0) {
                return@place StandInServer.Response(400, gson.toJson(mapOf("message" to "Enter a valid quantity", "error_code" to "RS-0400")))
            }
            val isin = edis?.holdings?.get(securityId)
            if (isin != null && body?.get("txn_type")?.asString == "S" && body.get("product")?.asString == "C" &&
                !edis!!.authorises(body.get("edis_txn_id")?.takeUnless { it.isJsonNull }?.asString, isin, quantity)) {
                return@place StandInServer.Response(400, gson.toJson(mapOf("message" to "Authorise your holdings to sell them",
                    "error_code" to "PM-0029", "data" to listOf(mapOf("isin" to isin, "additional_qty" to quantity)))))
            }
            val orderNo = (orders.size + 1001).toString()
            orders[orderNo] = Order(orderNo, securityId, quantity, body?.get("price")?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0,
                body?.get("segment")?.takeUnless { it.isJsonNull }?.asString ?: "E",
                txnType = body?.get("txn_type")?.takeUnless { it.isJsonNull }?.asString ?: "B",
                product = body?.get("product")?.takeUnless { it.isJsonNull }?.asString ?: "C",
                stopLoss = body?.get("stoploss_value")?.takeUnless { it.isJsonNull }?.asDouble,
                target = body?.get("profit_value")?.takeUnless { it.isJsonNull }?.asDouble,
                triggerPrice = body?.get("trigger_price")?.takeUnless { it.isJsonNull }?.asDouble)
            StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "Order placed",
                "data" to listOf(mapOf("order_no" to orderNo)))))
        }
        // The one route of the regular order: a basket's order (tagged BA) is BasketStandIn's to place, an advisory
        // basket's (the Wealthdesk channel) AdvisoryStandIn's.
        server.route("POST", PLACE) { request ->
            when {
                runCatching { JsonParser.parseString(request.body).asJsonObject.get("tag_type").asString }.getOrNull() == "BA" -> server.basket.place(request)
                request.header("channel") == "Wealthdesk" -> server.advisory.place(request)
                else -> place(request)
            }
        }
        server.route("POST", PLACE_BRACKET, place)
        server.route("POST", PLACE_COVER, place)

        // Modifies an open order to the asked quantity and price; a filled or cancelled one can't be, nor can the
        // quantity go below what has traded.
        server.route("POST", MODIFY) { request ->
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            val orderNo = body?.get("order_no")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val quantity = body?.get("quantity")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            val order = orders[orderNo]
            when {
                order == null -> StandInServer.Response(400, gson.toJson(mapOf("message" to "No such order", "error_code" to "RS-0404")))
                order.status != "PENDING" || quantity <= order.traded ->
                    StandInServer.Response(400, gson.toJson(mapOf("message" to "Order can't be modified", "error_code" to "RS-0409")))
                else -> {
                    order.quantity = quantity
                    order.price = body?.get("price")?.takeUnless { it.isJsonNull }?.asDouble ?: order.price
                    StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "Order modified",
                        "data" to listOf(mapOf("order_no" to orderNo)))))
                }
            }
        }

        // The trades that filled an order so far (none for an order not traded yet).
        server.route("GET", TRADES) { request ->
            val order = orders[request.query["order_no"].orEmpty()]
                ?: return@route StandInServer.Response(400, gson.toJson(mapOf("message" to "No such order", "error_code" to "RS-0404")))
            val trades = order.trades.map {
                mapOf("trade_no" to it.tradeNo, "traded_price" to it.price, "quantity" to it.quantity, "exch_trade_time" to it.time,
                    "exch_order_no" to order.exchOrderNo, "exch_order_time" to it.time)
            }
            StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "OK", "data" to trades)))
        }

        // Cancels what is left of an open order; a filled or cancelled one can't be.
        server.route("POST", CANCEL) { request ->
            val orderNo = runCatching { JsonParser.parseString(request.body).asJsonObject.get("order_no").asString }.getOrDefault("")
            cancels += orderNo
            val order = orders[orderNo]
            when {
                order == null -> StandInServer.Response(400, gson.toJson(mapOf("message" to "No such order", "error_code" to "RS-0404")))
                order.status != "PENDING" || order.traded >= order.quantity ->
                    StandInServer.Response(400, gson.toJson(mapOf("message" to "Order is already ${order.status.lowercase()}", "error_code" to "RS-0409")))
                else -> {
                    order.status = "CANCELLED"
                    StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "Order cancelled",
                        "data" to listOf(mapOf("order_no" to orderNo)))))
                }
            }
        }
    }

    private companion object {
        const val TRADES = "orders/v1/trades"
        const val CANCEL = "orders/v1/cancel"
        const val PLACE = "orders/v2/place"
        const val PLACE_BRACKET = "orders/v2/place/bracket"
        const val PLACE_COVER = "orders/v2/place/cover"
        const val MODIFY = "orders/v2/modify"
    }
}
