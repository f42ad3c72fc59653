// Stand-in for the services behind investment advisory (a plain stand-in, not the real services), on the
// stand-in server: each user's stocks plan (`plans`, by user id, which a test fills; a user without one has
// none and is asked to upgrade), whether the user accepted the advisory's data sharing terms (the terms that
// BootStandIn records as accepted), the advisory web page's sign-in token for the signed-in user, and the
// stocks orders that an advisory basket places (the regular order call, sent on the Wealthdesk channel, which
// OrdersStandIn's route hands here), kept in `orders`, each answered with its own order number;
// an order without a security, a side or a positive quantity is refused. Every answer comes from the request
// and this state. The sources give no path for the advisory module's token (`ADVISORY_MODULE` key
// `REQUEST_TOKEN`): it is added to the remote config's module settings here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class AdvisoryStandIn(private val server: StandInServer) {

    /** A user's stocks plan: its status (LIVE, EXPIRED, DUE_FOR_RENEWAL) and whether it must be upgraded. */
    class Plan(val planId: Int, val planStatus: String, val upgradeRequired: Boolean)

    /** One order placed: whose, the security, buy (B) or sell (S), how many, the exchange and the channel it came by. */
    class Order(val orderNumber: String, val userId: String, val securityId: String, val side: String, val quantity: Long,
        val exchange: String?, val channel: String?)

    val plans = ConcurrentHashMap<String, Plan>()

    val orders = CopyOnWriteArrayList<Order>()

    private val gson = Gson()
    private val nextOrder = AtomicLong(1001)

    init {
        server.config.module("ADVISORY_MODULE", "REQUEST_TOKEN", "/$TOKEN")
        server.route("GET", "subscription/customer/*/plan") { request ->
            val userId = request.path.split('/')[2]
            val plan = plans[userId]
            ok(listOfNotNull(plan?.let {
                mapOf("productType" to request.query["productType"], "planId" to it.planId, "planStatus" to it.planStatus,
                    "upgradeRequired" to it.upgradeRequired)
            }))
        }
        server.route("GET", "userprofile/v2/user/*/tnc-accept/verify") { request ->
            val userId = request.path.split('/')[3]
            val accepted = server.boot.acceptedTerms[userId].orEmpty()
            ok(request.query["tncTypes"].orEmpty().split(',').filter { it.isNotEmpty() }.associateWith {
                mapOf("isAccepted" to (it in accepted), "isLatestAccepted" to (it in accepted))
            })
        }
        // The token that signs the signed-in user in to the advisory page, and the page's address.
        server.route("POST", "$TOKEN_PREFIX/*/*") { request ->
            val (advisor, userId) = request.path.split('/').takeLast(2)
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, gson.toJson(mapOf("meta" to mapOf("code" to "401", "message" to "Please sign in again"))))
            ok(mapOf("expiresIn" to 3600, "refreshToken" to "$advisor-$userId-${System.nanoTime()}", "clientCode" to userId,
                "redirectUrl" to "https://advisory.example/${advisor.lowercase()}"))
        }
    }

    /** Places an advisory basket's order (OrdersStandIn's route of the regular order hands it here), kept under its own order number. */
    fun place(request: StandInServer.Request): StandInServer.Response {
        val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            ?: return StandInServer.Response(401, gson.toJson(mapOf("status" to "error", "message" to "Please sign in again", "error_code" to "401")))
        val body = JsonParser.parseString(request.body).asJsonObject
        fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString
        val securityId = field("security_id")
        val side = field("txn_type")
        val quantity = field("quantity")?.toLongOrNull() ?: 0
        if (securityId.isNullOrEmpty() || side !in setOf("B", "S") || quantity <= 0)
            return StandInServer.Response(400, gson.toJson(mapOf("status" to "error", "message" to "Invalid order", "error_code" to "RS-0001")))
        val order = Order("ADV${nextOrder.getAndIncrement()}", userId, securityId, side!!, quantity, field("exchange"), request.header("channel"))
        orders += order
        return StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "Order placed",
            "data" to listOf(mapOf("order_no" to order.orderNumber)))))
    }

    private fun ok(data: Any?) = StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data)))

    private companion object {
        const val TOKEN_PREFIX = "advisory/v1/token"
        const val TOKEN = "$TOKEN_PREFIX/%s/%s"
    }
}
