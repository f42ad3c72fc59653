// Stand-in for the stocks order services behind the stand-in server (a plain stand-in, not the real
// service): the user's orders (`orders`, which a test places), each with the trades that filled it;
// an order's trade history as the order detail screen asks for it, and the cancel of an open order.
// Every answer comes from the request and the state below. The end points that the sources give no
// path for (the `ORDERS_MODULE` and `ORDER_DETAIL_MODULE` keys) are added to the remote config's
// module settings here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class OrdersStandIn(server: StandInServer) {

    class Trade(val tradeNo: String, val quantity: Int, val price: Double, val time: String)

    class Order(
        val orderNo: String,
        val securityId: String,
        val quantity: Int,
        val price: Double,
        val segment: String = "E",
        val exchOrderNo: String = "1100000$orderNo",
        val trades: MutableList<Trade> = CopyOnWriteArrayList()
    ) {
        @Volatile
        var status = "PENDING"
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
    }
}
