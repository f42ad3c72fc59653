// Stand-in for the services the app calls while it starts (a plain stand-in, not the real services),
// behind the stand-in server: the static config server (the app config, with the hosts it hands
// out, and the splash animation on show), device registration for push messages, acceptance of
// the terms after sign-in, each user's readiness (how far the user's KYC has got per product; also one product's, as the stocks onboarding service hands it out),
// and the analytics (signal) upload. The stored config is what a test puts
// in `appConfig` and `splashCampaign`; everything else comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class BootStandIn(private val server: StandInServer) {

    /** A splash animation shown from `from` to `to` (epoch seconds), one animation per theme. */
    class SplashCampaign(val lightJson: String, val darkJson: String, val from: Long, val to: Long, val loop: Boolean = false)

    /**
     * The app config the config server stores (`flags`, `forceUpdateKey`, `feature`, ...). Its answer
     * adds `weltavio_domain`, the hosts it hands out: this server.
     */
    val appConfig = JsonObject()

    /** The splash animation on show, or null for none. */
    @Volatile
    var splashCampaign: SplashCampaign? = null

    /** device id -> the push token last registered for it */
    val pushTokens = ConcurrentHashMap<String, String>()

    /** device id -> the user it is mapped to */
    val deviceUsers = ConcurrentHashMap<String, String>()

    /** user id -> the terms types the user accepted */
    val acceptedTerms = ConcurrentHashMap<String, MutableSet<String>>()

    /**
     * user id -> the user's readiness per product (`MUTUAL_FUND`, `NPS`, `EQUITY`: lists of the
     * statuses of its sub-products). A user with none stored has opted into nothing yet.
     */
    val readiness = ConcurrentHashMap<String, JsonObject>()

    /** The analytics events uploaded, in order, each with the batch's device and customer. */
    val signalEvents = CopyOnWriteArrayList<JsonObject>()

    private val gson = Gson()

    /**
     * The `weltavio_domain` block of the app config: the sign-in host and the analytics end point,
     * both on this server. No IVR service stands in, so IVR is off.
     */
    val domain: Map<String, String>
        get() = linkedMapOf(
            "oauth_domain" to server.url,
            "pulse_domain" to server.url + SIGNAL_PATH,
            "ivr_enabled" to "false"
        )

    init {
        server.route("GET", "data/android-config/v3/production/android.json") { _ ->
            val config = synchronized(appConfig) { appConfig.deepCopy() }
            config.add("weltavio_domain", gson.toJsonTree(domain))
            ok(config)
        }
        server.route("GET", "data/v1/production/splash-lottie.json") { _ ->
            val campaign = splashCampaign
                ?: return@route StandInServer.Response(200, "{}")
            StandInServer.Response(200, gson.toJson(linkedMapOf(
                "lottie-lite" to server.url + LIGHT_ANIMATION,
                "lottie-dark" to server.url + DARK_ANIMATION,
                "loop" to campaign.loop,
                "from" to campaign.from,
                "to" to campaign.to
            )))
        }
        server.route("GET", LIGHT_ANIMATION) { _ ->
            splashCampaign?.let { StandInServer.Response(200, it.lightJson) } ?: notFound()
        }
        server.route("GET", DARK_ANIMATION) { _ ->
            splashCampaign?.let { StandInServer.Response(200, it.darkJson) } ?: notFound()
        }
        server.route("POST", "communication/v1/push/adduser") { request ->
            val json = body(request)
            val deviceId = json.str("deviceId")
            val token = json.str("deviceToken")
            if (deviceId.isEmpty() || token.isEmpty()) return@route fail(400, "Device id and push token are required")
            pushTokens[deviceId] = token
            ok(mapOf("deviceId" to deviceId, "product" to json.str("product")))
        }
        server.route("POST", "communication/v2/push/mapuser") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            val json = body(request)
            val deviceId = json.str("deviceId")
            val token = json.str("deviceToken")
            if (deviceId.isEmpty() || token.isEmpty()) return@route fail(400, "Device id and push token are required")
            pushTokens[deviceId] = token
            deviceUsers[deviceId] = userId
            ok(mapOf("deviceId" to deviceId, "userId" to userId))
        }
        server.route("POST", "userprofile/v1/user/tnc-accept") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            val tncType = body(request).str("tncType")
            if (tncType.isEmpty()) return@route fail(400, "Terms type is required")
            acceptedTerms.getOrPut(userId) { ConcurrentHashMap.newKeySet() }.add(tncType)
            ok(mapOf("userId" to userId))
        }
        server.route("GET", "userprofile/user/*/v5/readiness") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            if (request.path.split('/')[2] != userId) return@route fail(403, "This is another user's readiness")
            val stored = readiness[userId] ?: notOpted()
            val data = JsonObject()
            for (product in request.query["product"].orEmpty().split(',').filter { it.isNotEmpty() }) {
                data.add(product, stored.get(product) ?: JsonArray())
            }
            ok(data)
        }
        // The stocks onboarding service's readiness of one product (`EQUITY`): the user's stored sub-products, as the dashboard reads them.
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_ONBOARDING_INVESTMENT_READINESS_V4", "/onboarding/v4/users/%s/readiness/%s")
        server.route("GET", "onboarding/v4/users/*/readiness/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            val (pathUser, product) = request.path.split('/').let { it[3] to it[5] }
            if (pathUser != userId) return@route fail(403, "This is another user's readiness")
            ok(mapOf("bucketWiseSubproductIR" to ((readiness[userId] ?: notOpted()).get(product) ?: JsonArray())))
        }
        server.route("POST", SIGNAL_PATH) { request ->
            val json = body(request)
            val events = json.getAsJsonArray("events")
                ?: return@route StandInServer.Response(400, gson.toJson(mapOf("message" to "No events")))
            for (event in events) {
                val item = event.asJsonObject.deepCopy()
                item.addProperty("deviceId", json.str("deviceId"))
                item.addProperty("customerId", json.str("customerId"))
                signalEvents.add(item)
            }
            StandInServer.Response(200, gson.toJson(mapOf("status" to "SUCCESS", "accepted" to events.size())))
        }
    }

    /** The readiness of a user who has opted into no product yet, each product's status worded as a step not begun. */
    private fun notOpted(): JsonObject = gson.toJsonTree(mapOf(
        "MUTUAL_FUND" to listOf(mapOf("irStatus" to "NOT_OPTED", "hasInvested" to "NOTINVESTED", "profileStatus" to NOT_STARTED)),
        "NPS" to listOf(mapOf("irStatus" to "NOT_OPTED", "hasInvested" to "NOTINVESTED", "profileStatus" to NOT_STARTED)),
        "EQUITY" to listOf(mapOf("subProduct" to "CASH", "irStatus" to "NOT_OPTED", "hasInvested" to "NOTINVESTED",
            "hasTraded" to "NOTTRADED", "profileStatus" to NOT_STARTED))
    )).asJsonObject

    private fun body(request: StandInServer.Request): JsonObject =
        if (request.body.isBlank()) JsonObject() else gson.fromJson(request.body, JsonObject::class.java)

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    private fun ok(data: Any) = StandInServer.Response(
        200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "Success"), "data" to data))
    )

    private fun fail(code: Int, message: String) = StandInServer.Response(
        code, gson.toJson(mapOf("meta" to mapOf("code" to code.toString(), "message" to message, "displayMessage" to message)))
    )

    private fun notFound() = StandInServer.Response(404, gson.toJson(mapOf("message" to "No animation on show")))

    private companion object {
        const val SIGNAL_PATH = "signal/v1/events"
        const val LIGHT_ANIMATION = "static/splash/light.json"
        const val DARK_ANIMATION = "static/splash/dark.json"
        /** How the readiness service words the profile status of a product whose KYC the user hasn't begun. */
        const val NOT_STARTED = "Not started"
    }
}
