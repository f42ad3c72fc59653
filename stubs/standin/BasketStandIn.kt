// Stand-in for the stocks basket order service behind the stand-in server (a plain stand-in, not the real
// service): the user's baskets (`baskets`, which a test fills), listed, created (with the orders a clone
// copies), renamed and deleted, orders added to and deleted from a basket, and the stocks
// dashboard's card order, whose basket section says whether basket orders are on (`basketOrderEnabled`),
// a basket's orders as its detail screen lists them, and the placing of those orders (the regular order call
// tagged with a basket, which OrdersStandIn's route hands here: `placed`, each with
// the basket that its tag names; an order without a security or with no quantity is refused), each placed
// order also entered in the server's order book (`book`).
// Every answer comes from the request and the state below. The card order's end point, which the sources
// give no path for (the `EQUITY_DASHBOARD_MODULE` key `EQUITY_HOME_CARD_ORDER`), is added to the remote
// config's module setting here; the baskets are served at the paths that the basket repository names.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class BasketStandIn(server: StandInServer, private val book: OrderBookStandIn? = null, private val stocks: StocksStandIn? = null) {

    /** One order in a basket; `txnType` B buys, S sells; product C is delivery. */
    class Order(
        val id: Int, val securityId: String, val name: String, val txnType: String, val quantity: Int, val price: Double,
        val product: String = "C"
    )

    /** One basket, the number of orders in it and those orders. */
    class Basket(val id: Int, @Volatile var name: String, @Volatile var orderCount: Int, orders: List<Order> = emptyList()) {
        val orders = CopyOnWriteArrayList(orders)
    }

    /** One order placed: its order number, the basket id from its tag, the security, side and quantity sent. */
    class Placed(val orderNo: String, val basketId: String?, val securityId: String, val txnType: String, val quantity: Int)

    val placed = CopyOnWriteArrayList<Placed>()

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
        // One basket's orders (the basket that the address names).
        server.route("GET", "$BASKET/*") { request ->
            calls += "GET ${request.path}"
            val basket = baskets.firstOrNull { it.id.toString() == request.path.substringAfterLast('/') }
                ?: return@route refuse("No such basket")
            ok(mapOf("basket_id" to basket.id, "basket_name" to basket.name, "orders_count" to basket.orders.size,
                "orders" to basket.orders.mapIndexed { index, order ->
                    mapOf("order_id" to order.id.toString(), "sequence" to index + 1, "stock_name" to order.name,
                        "company_name" to order.name, "txn_type" to order.txnType, "exchange" to "NSE", "segment" to "E",
                        "product" to order.product, "security_id" to order.securityId, "instrument_type" to "ES",
                        "lot_size" to 1, "tick_size" to "0.05", "quantity" to order.quantity, "validity" to "DAY",
                        "order_type" to "LMT", "price" to order.price, "order_ltp" to order.price, "status" to "")
                }))
        }
        server.route("GET", BASKETS) { request ->
            calls += "GET ${request.path}"
            ok(mapOf("basketInstructions" to baskets.map {
                mapOf("basket_id" to it.id, "basket_name" to it.name, "summary" to "${it.orderCount} orders", "order_count" to it.orderCount)
            }))
        }
        // A new basket of the given name, with the orders that the request copies (a clone's); a blank name is refused.
        server.route("POST", CREATE) { request ->
            calls += "POST ${request.path}"
            val body = JsonParser.parseString(request.body).asJsonObject
            val name = body.get("basket_name")?.takeUnless { it.isJsonNull }?.asString
            if (name.isNullOrBlank()) return@route refuse("Basket name is required")
            val orders = body.getAsJsonArray("orders")?.map { it.asJsonObject }.orEmpty().mapIndexed { index, order -> order(index + 1, order) }
            val basket = Basket((baskets.maxOfOrNull { it.id } ?: 0) + 1, name, orders.size, orders)
            baskets += basket
            ok(mapOf("basket_id" to basket.id))
        }
        // Deletes the baskets whose ids the request lists; an unknown id is refused.
        server.route("POST", DELETE) { request ->
            calls += "POST ${request.path}"
            val ids = JsonParser.parseString(request.body).asJsonObject.getAsJsonArray("basket_ids")?.map { it.asInt }.orEmpty()
            if (ids.isEmpty() || ids.any { id -> baskets.none { it.id == id } }) return@route refuse("No such basket")
            baskets.removeIf { it.id in ids }
            ok(mapOf("data" to "Basket deleted"))
        }
        // Adds the request's order to the basket that the address names.
        server.route("POST", "$ADD_ORDER/*") { request ->
            calls += "POST ${request.path}"
            val basket = baskets.firstOrNull { it.id.toString() == request.path.substringAfterLast('/') }
                ?: return@route refuse("No such basket")
            basket.orders += order((basket.orders.maxOfOrNull { it.id } ?: 0) + 1, JsonParser.parseString(request.body).asJsonObject)
            basket.orderCount = basket.orders.size
            ok(mapOf("basket_id" to basket.id))
        }
        // Deletes one order (the address's last part) of the basket that the address names.
        server.route("DELETE", "$DELETE_ORDER/*/*") { request ->
            calls += "DELETE ${request.path}"
            val (basketId, orderId) = request.path.split('/').takeLast(2)
            val basket = baskets.firstOrNull { it.id.toString() == basketId } ?: return@route refuse("No such basket")
            if (!basket.orders.removeIf { it.id.toString() == orderId }) return@route refuse("No such order")
            basket.orderCount = basket.orders.size
            ok(mapOf("data" to "Order deleted"))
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

    /** Places one order of a basket (OrdersStandIn's route of the regular order hands it here): kept under the next order number, with the basket its tag names. */
    fun place(request: StandInServer.Request): StandInServer.Response {
        calls += "POST ${request.path}"
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
        fun field(name: String) = body?.get(name)?.takeUnless { it.isJsonNull }?.asString
        val securityId = field("security_id").orEmpty()
        val quantity = field("quantity")?.toIntOrNull() ?: 0
        if (securityId.isEmpty() || quantity <= 0) {
            return StandInServer.Response(400, gson.toJson(mapOf("message" to "Enter a valid quantity", "error_code" to "RS-0400")))
        }
        val orderNo = (placed.size + 5001).toString()
        val txnType = field("txn_type") ?: "B"
        placed += Placed(orderNo, field("tag_id").takeIf { field("tag_type") == "BA" }, securityId, txnType, quantity)
        val order = baskets.flatMap { it.orders }.firstOrNull { it.securityId == securityId }
        book?.orders?.add(OrderBookStandIn.Order(orderNo, securityId, order?.name ?: securityId, "", !txnType.equals("S", true),
            quantity, field("price")?.toDoubleOrNull() ?: 0.0, field("product") ?: "C"))
        return StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "Order placed",
            "data" to listOf(mapOf("order_no" to orderNo)))))
    }

    /** An order as a request names it (a clone's copy or an order pad's). */
    private fun order(id: Int, body: com.google.gson.JsonObject): Order {
        fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString
        // A request that names no stock (a cloned order's, an order pad's) gets the name of an order of that security
        // that it holds, else of the listed instrument (`stocks`).
        val held = baskets.flatMap { it.orders }.firstOrNull { it.securityId == field("security_id") }?.name
            ?: stocks?.instruments?.firstOrNull { it.id == field("security_id") }?.name
        return Order(id, field("security_id").orEmpty(), field("stock_name") ?: held ?: field("security_id").orEmpty(), field("txn_type") ?: "B",
            field("quantity")?.toDoubleOrNull()?.toInt() ?: 0, field("price")?.toDoubleOrNull() ?: 0.0, field("product") ?: "C")
    }

    private fun ok(data: Any) = StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "", "data" to data)))

    private fun refuse(message: String) =
        StandInServer.Response(400, gson.toJson(mapOf("status" to "failure", "message" to message, "errorCode" to "BASKET")))

    private companion object {
        const val CARD_ORDER = "aggr/equity/v1/home/card-order"
        const val BASKETS = "basket-order/api/v1/baskets"
        const val MODIFY = "basket-order/api/v1/modify/basket"
        const val CREATE = "basket-order/api/v1/create/basket"
        const val DELETE = "basket-order/api/v1/delete/baskets"
        const val ADD_ORDER = "basket-order/api/v1/add/order"
        const val DELETE_ORDER = "basket-order/api/v1/delete/order"
        const val BASKET = "basket-order/api/v1/basket"
    }
}
