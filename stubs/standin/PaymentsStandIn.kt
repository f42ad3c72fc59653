// Stand-in for the mutual fund purchase services (a plain stand-in, not the real services), on the
// stand-in server: the purchase flow a user is on (`flowType`), the one-time code that confirms a
// purchase (sent to the user's own number for each fund house of the order, kept in `sentCodes`),
// the order placed with that code (kept in `orders`, for funds that MfStandIn holds) and each order's
// status, which reports the order's own state: nobody pays here (the payment gateway is outside), so
// an order stays unpaid, its payment pending. Every answer comes from the request and this state.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class PaymentsStandIn(private val server: StandInServer, private val mf: MfStandIn) {

    /** One fund of an order: how much, one-time ("LUMPSUM") or monthly ("SIP") from `sipStartDate` (epoch millis). */
    class Scheme(val isin: String, val amount: Long, val investmentType: String, val sipStartDate: Long? = null)

    /** An order placed with its code; `paymentStatus` is what the payment gateway reported, PENDING until then. */
    class Order(val transactionId: String, val userId: String, val schemes: List<Scheme>, val totalAmount: Double,
        @Volatile var paymentStatus: String = "PENDING")

    /** The purchase flow that the service reports to every user. */
    @Volatile var flowType = "NEW_FLOW"

    /** The codes sent to confirm a purchase, by the uuid the code request got: (userId, code). */
    val sentCodes = ConcurrentHashMap<String, Pair<String, String>>()

    /** The orders placed, in order. */
    val orders = CopyOnWriteArrayList<Order>()

    private val gson = Gson()
    private val nextId = AtomicLong(7001)

    init {
        server.route("GET", "payments/v1/flow-type") { request ->
            user(request) ?: return@route unauthorised()
            StandInServer.Response(200, answer(mapOf("flowType" to flowType), "200", "OK"))
        }
        // The code goes to the user's own number, for each fund house of the order.
        server.route("POST", "mftransaction/v3/*/generateOTP") { request ->
            val userId = pathUser(request, "mftransaction/v3/") ?: return@route unauthorised()
            val body = JsonParser.parseString(request.body).asJsonObject
            val houses = schemes(body).mapNotNull { it.second }.distinct()
            val phone = server.auth.users.entries.firstOrNull { it.value == userId }?.key
            val uuid = UUID.randomUUID().toString()
            sentCodes[uuid] = userId to (100000 + java.util.Random().nextInt(900000)).toString()
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "description" to "Enter the code sent to $phone",
                "twofaAuthDetails" to houses.map { mapOf("pmAmcCode" to it, "mobile" to phone) }), "200", "OK"))
        }
        // The order, placed with the code sent for it, for the funds held here; the instalments of the user's SIPs
        // registered with pay later (an upcoming purchase naming each SIP) were confirmed with the SIP and need none.
        server.route("POST", "mftransaction/v7/*/purchase") { request ->
            val userId = pathUser(request, "mftransaction/v7/") ?: return@route unauthorised()
            val body = JsonParser.parseString(request.body).asJsonObject
            val otp = body.getAsJsonObject("otpDetails")
            val uuid = otp?.get("uuid")?.takeIf { !it.isJsonNull }?.asString
            val sent = uuid?.let { sentCodes[it] }
            val instalments = body.get("featureType")?.takeIf { !it.isJsonNull }?.asString == "UPCOMING_PURCHASE" &&
                body.getAsJsonArray("purchaseSchemeDetails")?.map { it.asJsonObject }.orEmpty().all { scheme ->
                    mf.sips[userId].orEmpty().any { it.payLater && it.id == scheme.get("sipId")?.takeIf { id -> !id.isJsonNull }?.asString && it.isin == scheme.get("isin").asString }
                }
            if (!instalments && (sent == null || sent.first != userId || otp.get("otp")?.takeIf { !it.isJsonNull }?.asString != sent.second))
                return@route StandInServer.Response(400, answer(null, "PM_MF_OTP_400", "The code is wrong"))
            uuid?.let { sentCodes.remove(it) }
            val schemes = body.getAsJsonArray("purchaseSchemeDetails")?.map { it.asJsonObject }.orEmpty().map {
                Scheme(it.get("isin").asString, it.get("amount").asLong, it.get("investmentType").asString,
                    it.get("sipStartDate")?.takeIf { date -> !date.isJsonNull }?.asLong)
            }
            schemes.firstOrNull { mf.funds[it.isin] == null }?.let {
                return@route StandInServer.Response(404, answer(null, "404", "No fund with isin ${it.isin}"))
            }
            val order = Order("MF${nextId.getAndIncrement()}", userId, schemes, schemes.sumOf { it.amount }.toDouble())
            orders += order
            StandInServer.Response(200, answer(mapOf("transactionId" to order.transactionId, "paymentsTxnId" to "PAY-${order.transactionId}",
                "isMultiPurchase" to (schemes.size > 1)), "200", "OK"))
        }
        // An order's status, from its state, to its own user.
        server.route("GET", "mftransaction/v3/*/transaction/*/status") { request ->
            val userId = pathUser(request, "mftransaction/v3/") ?: return@route unauthorised()
            val transactionId = request.path.substringAfter("/transaction/").substringBefore('/')
            val order = orders.firstOrNull { it.transactionId == transactionId && it.userId == userId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No order $transactionId"))
            val paid = order.paymentStatus == "SUCCESS"
            StandInServer.Response(200, answer(mapOf(
                "transactionId" to order.transactionId,
                "investmentType" to order.schemes.first().investmentType,
                "totalAmount" to order.totalAmount,
                "currentStatus" to mapOf("uiStatus" to order.paymentStatus, "paymentStatus" to order.paymentStatus, "status" to order.paymentStatus,
                    "displayName" to if (paid) "Order placed" else "Payment pending",
                    "message" to if (paid) "Your order is placed" else "We have not received the payment for your order yet"),
                "transactions" to order.schemes.map { scheme ->
                    mapOf("isin" to scheme.isin, "schemeName" to mf.funds[scheme.isin]?.name, "amount" to scheme.amount, "investmentType" to scheme.investmentType)
                }
            ), "200", "OK"))
        }
    }

    /** The user named in the path after [prefix], when the request's session is that user's. */
    private fun pathUser(request: StandInServer.Request, prefix: String): String? {
        val userId = request.path.substringAfter(prefix).substringBefore('/')
        return userId.takeIf { user(request) == it }
    }

    private fun user(request: StandInServer.Request): String? = server.auth.userFor(request.header("x-sso-token").orEmpty())

    /** (isin, fund house) of each fund in a purchase body. */
    private fun schemes(body: JsonObject): List<Pair<String, String?>> =
        body.getAsJsonArray("purchaseSchemeDetails")?.map { it.asJsonObject }.orEmpty().map {
            it.get("isin").asString to it.get("pmAmcCode")?.takeIf { code -> !code.isJsonNull }?.asString
        }

    private fun unauthorised() = StandInServer.Response(401, answer(null, "401", "Please sign in again"))

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
