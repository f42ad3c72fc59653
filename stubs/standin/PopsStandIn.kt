// Stand-in for the pops (chat) subscription and trades service behind the stand-in server (a plain stand-in,
// not the real service): the products a test offers on a channel (`products`, each with its plans), the
// signed-in user's subscriptions to them (`subscriptions`, by user and product), the purchases that the app
// starts (`purchases`) and the open trades of each channel (`trades`). The plans call answers the channel's
// products, split into the user's active ones and the others; a state change to STATE_3 subscribes the user
// to a free plan, STATE_4 and STATE_8 cancel a subscription; a purchase of a paid plan is recorded as a new,
// unpaid payment for the payment flow, and no payment is ever completed here (it subscribes no one); a product with
// terms first answers the purchase with its terms page (`pops/v1/vendor/<product>/terms`, a plain page) until the
// purchase says they are accepted; the plans call names the first such terms page of the channel as the vendor's terms. The open
// trades call answers the channel's trades of the statuses asked for (each with its standing against its targets), or, for a channel with products none of which the
// user holds, that the user is to subscribe first (SHOW_TRADES_NON_PREMIUM_USER_MESSAGE). Every answer comes from the request
// and the state below. The polls call answers the first of the `polls` that the user in its path has not answered, with
// its votes so far; a poll response (a, b, c or d) counts the user's vote once and answers the poll with it. A chat message
// button's event (the user in its path) is kept in `events` with its channel, template, button and stock. The active trades
// call answers "success" for a channel with a BUY or HOLD trade (the service then posts them to the chat), or says there is none. The end
// points, which the sources give no paths for (the `POPS_MODULE` keys), are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PopsStandIn(server: StandInServer) {

    class Plan(val id: Int, val name: String, val price: Int, val duration: String)

    /** A product; one with [terms] (the vendor's terms) is sold only to a user who accepted them. */
    class Product(val channelName: String, val name: String, val description: String, val plans: List<Plan>, val terms: String? = null)

    /** A payment opened for a paid plan; it stays unpaid. */
    class Purchase(val txnId: String, val userId: String, val planId: Int, val acceptTnc: Boolean)

    class Trade(val channelName: String, val status: String, val stockName: String, val callMessage: String,
        val callPrice: Double, val cmp: Double, val target1: Double, val target2: Double, val cautionPrice: Double)

    /** A poll with up to four options and the votes each has; [answers] holds each user's option (a to d). */
    class Poll(val popupId: Int, val question: String, val options: List<String>, val votes: IntArray,
        val answers: ConcurrentHashMap<String, String> = ConcurrentHashMap())

    /** A chat message button that a user tapped: its channel, message template, label and stock (pml id). */
    class Event(val userId: String, val channelName: String, val templateName: String, val actionName: String, val pmlId: String)

    val products = CopyOnWriteArrayList<Product>()
    val polls = CopyOnWriteArrayList<Poll>()

    /** user id -> product name -> the plan subscribed to */
    val subscriptions = ConcurrentHashMap<String, ConcurrentHashMap<String, Plan>>()
    val purchases = CopyOnWriteArrayList<Purchase>()
    val trades = CopyOnWriteArrayList<Trade>()
    val events = CopyOnWriteArrayList<Event>()

    private val gson = Gson()

    init {
        listOf("POPS_SUBSDETAILS" to PLANS, "POPS_PURCHASE" to PURCHASE, "POPS_STATECHANGE" to STATE,
            "POPS_OPENTRADES" to TRADES, "POPS_POLLFETCH" to "$POLLS/%s", "POPS_POLLRESPONSE" to "$POLLS/response",
            "POPS_EVENTACTION" to "$EVENTS/%s", "POPS_ACTIVETRADE" to ACTIVE)
            .forEach { (key, path) -> server.config.module("POPS_MODULE", key, "/$path") }
        server.route("GET", PLANS) { request ->
            val userId = userOf(server, request) ?: return@route denied()
            val mine = subscriptions[userId].orEmpty()
            val (active, other) = products.filter { it.channelName == request.query["channelName"] }
                .partition { mine.containsKey(it.name) }
            val activeProducts = active.map { product ->
                val plan = mine.getValue(product.name)
                mapOf("productName" to product.name, "description" to product.description,
                    "userSubscriptionType" to if (plan.price == 0) "FreeTrial" else "Paid", "planRemainingDays" to 30,
                    "subscribedPlanId" to plan.id, "subscriptionPlanType" to plan.duration, "price" to plan.price,
                    "planList" to product.plans.map(::plan))
            }
            val otherProducts = other.map {
                mapOf("productName" to it.name, "description" to it.description, "userSubscriptionType" to "",
                    "planList" to it.plans.map(::plan))
            }
            ok(mapOf("productAndPlansDetails" to mapOf("activeProducts" to activeProducts, "otherProducts" to otherProducts),
                "vendorDisclaimer" to "Plans of ${request.query["channelName"]}",
                "vendorTncUrl" to (active + other).firstOrNull { it.terms != null }?.let(termsUrl).orEmpty(), "vendorLogoUrl" to "",
                "vendorCoverUrl" to ""))
        }
        server.route("POST", PURCHASE) { request ->
            val userId = userOf(server, request) ?: return@route denied()
            val json = body(request)
            val planId = json.get("productSubscription")?.asInt ?: -1
            val plan = planOf(planId) ?: return@route fail("No such plan")
            val product = products.first { plan in it.plans }
            if (product.terms != null && json.get("acceptTnc")?.asBoolean != true)
                return@route ok(mapOf("userId" to userId.filter(Char::isDigit).toIntOrNull(),
                    "termsAndCondition" to termsUrl(product)))
            val purchase = Purchase("POPS${purchases.size + 1}", userId, planId, json.get("acceptTnc")?.asBoolean == true)
            purchases += purchase
            ok(mapOf("userId" to userId.filter(Char::isDigit).toIntOrNull(), "clientTransactionId" to purchase.txnId,
                "paymentsTransactionId" to purchase.txnId))
        }
        server.route("GET", "$VENDOR/*/terms") { request ->
            val product = products.firstOrNull { it.name.replace(' ', '-') == request.path.split('/')[3] }
                ?: return@route fail("No such product")
            StandInServer.Response(200, "<html><body><h1>${product.name}</h1><p>${product.terms}</p></body></html>")
        }
        server.route("POST", STATE) { request ->
            val userId = userOf(server, request) ?: return@route denied()
            val json = body(request)
            val plan = json.get("subscriptionId")?.asString?.toIntOrNull()?.let(::planOf) ?: return@route fail("No such plan")
            val product = products.first { plan in it.plans }
            val mine = subscriptions.getOrPut(userId) { ConcurrentHashMap() }
            when (json.get("userProductState")?.asString) {
                "STATE_3" -> {
                    if (plan.price != 0) return@route fail("This plan needs a payment")
                    mine[product.name] = plan
                    ok(mapOf("message" to "Subscribed to ${product.name}"), "Subscribed to ${product.name}")
                }
                "STATE_4", "STATE_8" -> {
                    mine.remove(product.name) ?: return@route fail("Not subscribed")
                    ok(mapOf("message" to "Unsubscribed from ${product.name}"), "Unsubscribed from ${product.name}")
                }
                else -> fail("Unknown state")
            }
        }
        server.route("GET", "$POLLS/*") { request ->
            val userId = userOf(server, request)?.takeIf { it == request.path.substringAfterLast('/') } ?: return@route denied()
            ok(polls.firstOrNull { !it.answers.containsKey(userId) }?.let(::poll))
        }
        server.route("POST", "$POLLS/response") { request ->
            val userId = userOf(server, request) ?: return@route denied()
            val json = body(request)
            val poll = polls.firstOrNull { it.popupId.toString() == json.get("popupId")?.asString } ?: return@route fail("No such poll")
            val option = poll.options.indices.firstOrNull { "abcd"[it].toString() == json.get("userAns")?.asString }
                ?: return@route fail("No such option")
            if (poll.answers.putIfAbsent(userId, "abcd"[option].toString()) != null) return@route fail("Already answered")
            poll.votes[option]++
            ok(poll(poll))
        }
        server.route("POST", "$EVENTS/*") { request ->
            val userId = userOf(server, request)?.takeIf { it == request.path.substringAfterLast('/') } ?: return@route denied()
            val json = body(request)
            fun field(name: String) = json.get(name)?.asString.orEmpty()
            events += Event(userId, field("channelName"), field("templateName"), field("actionName"), field("pmlId"))
            ok(mapOf("message" to "Recorded"))
        }
        server.route("GET", ACTIVE) { request ->
            userOf(server, request) ?: return@route denied()
            val channel = request.query["channelName"]
            val message = if (trades.any { it.channelName == channel && it.status in listOf("BUY", "HOLD") }) "success"
                else "No active trades in $channel right now"
            ok(message, message)
        }
        server.route("POST", TRADES) { request ->
            val userId = userOf(server, request) ?: return@route denied()
            val json = body(request)
            val premium = products.filter { it.channelName == json.get("channelName")?.asString }
            if (premium.isNotEmpty() && premium.none { subscriptions[userId]?.containsKey(it.name) == true }) {
                val message = "Subscribe to ${premium.first().name} to see the trades of ${premium.first().channelName}"
                return@route StandInServer.Response(200, gson.toJson(mapOf("meta" to
                    mapOf("code" to "SHOW_TRADES_NON_PREMIUM_USER_MESSAGE", "message" to message, "displayMessage" to message),
                    "data" to mapOf("buy" to emptyList<Any>(), "exit" to emptyList<Any>(), "hold" to emptyList<Any>(), "disclaimer" to message))))
            }
            val statuses = json.getAsJsonArray("callStatus")?.map { it.asString }.orEmpty()
            val channel = trades.filter { it.channelName == json.get("channelName")?.asString && it.status in statuses }
            fun of(status: String) = channel.filter { it.status == status }.map {
                mapOf("stockName" to it.stockName, "callMessage" to it.callMessage, "callPrice" to it.callPrice, "cmp" to it.cmp,
                    "target1" to it.target1, "target2" to it.target2, "cautionPrice" to it.cautionPrice,
                    "t1Percent" to percent(it.callPrice, it.target1), "t2Percent" to percent(it.callPrice, it.target2),
                    "cautionPercent" to percent(it.callPrice, it.cautionPrice), "status" to it.status,
                    "customStatusMessage" to when {
                        it.cmp >= it.target2 -> "Target 2 hit"
                        it.cmp >= it.target1 -> "Target 1 hit"
                        it.cmp <= it.cautionPrice -> "At caution price"
                        else -> "Active"
                    },
                    "callReturns" to (it.cmp - it.callPrice) / it.callPrice * 100)
            }
            ok(mapOf("buy" to of("BUY"), "exit" to of("EXIT"), "hold" to of("HOLD"), "disclaimer" to "Trades of ${json.get("channelName")?.asString}"))
        }
    }

    private val termsUrl = { product: Product -> "${server.url}$VENDOR/${product.name.replace(' ', '-')}/terms" }

    private fun plan(plan: Plan) =
        mapOf("planId" to plan.id, "planName" to plan.name, "price" to plan.price, "subscriptionPlanType" to plan.duration)

    private fun poll(poll: Poll) = mapOf("popupId" to poll.popupId, "popupType" to "POLL", "details" to
        (poll.options.mapIndexed { i, option -> "option${"ABCD"[i]}" to option }.toMap() + mapOf("question" to poll.question,
            "isQuiz" to false, "votesDistribution" to "abcd".mapIndexed { i, c -> c.toString() to poll.votes.getOrElse(i) { 0 } }.toMap())))

    private fun planOf(id: Int): Plan? = products.flatMap { it.plans }.firstOrNull { it.id == id }

    private fun percent(from: Double, to: Double) = String.format(java.util.Locale.ROOT, "%.2f%%", (to - from) / from * 100)

    private fun userOf(server: StandInServer, request: StandInServer.Request): String? =
        server.auth.userFor(request.header("x-sso-token").orEmpty())

    private fun body(request: StandInServer.Request): JsonObject =
        if (request.body.isBlank()) JsonObject() else gson.fromJson(request.body, JsonObject::class.java)

    private fun ok(data: Any?, message: String = "OK") = StandInServer.Response(200,
        gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to message, "displayMessage" to message), "data" to data)))

    private fun fail(message: String) = StandInServer.Response(400,
        gson.toJson(mapOf("meta" to mapOf("code" to "400", "message" to message, "displayMessage" to message))))

    private fun denied() = StandInServer.Response(401,
        gson.toJson(mapOf("meta" to mapOf("code" to "401", "message" to "Invalid token", "displayMessage" to "Invalid token"))))

    private companion object {
        const val PLANS = "pops/v1/subscription/plans"
        const val PURCHASE = "pops/v1/subscription/purchase"
        const val STATE = "pops/v1/subscription/state"
        const val TRADES = "pops/v1/trades/open"
        const val VENDOR = "pops/v1/vendor"
        const val POLLS = "pops/v1/polls"
        const val EVENTS = "pops/v1/events"
        const val ACTIVE = "pops/v1/trades/active"
    }
}
