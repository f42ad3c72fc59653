// Stand-in for the shell's services (a plain stand-in, not the real services), behind the stand-in
// server: the user boot call (`pm/api/v2/users/boot/<user id>`) that the boot service makes, which
// hands the signed-in user's personal details to the app (and, when the user's mutual fund readiness in BootStandIn is
// ACTIVE, that the user is investment ready: `isInvestmentReady` VERIFIED), and the referral service
// (`referral/v2/user/<user id>/cg/token`), which records who referred a new user, and the market
// status (the `MARKET_CONFIG` module's `MARKET_STATUS_V2` end point): each exchange segment's
// status, open for the segments a test puts in `openSegments` (`NSE/E`), closed for the rest, with the order types
// each product takes; and Edit Profile's save (`pm/api/v1/users/<user id>`, a multipart PUT of the display name,
// the new photo and whether to remove the photo), kept in `displayNames` and `photos` and handed out by the boot
// call, answered with the code that the app reads as "updated" (`PM_UM_SC_101`). The profiles are
// what a test puts in `profiles`; the mobile number is the one the user signed in with and the
// referrers are the users the sign-in service knows (AuthStandIn); every answer is worked out from
// the request's session and that state.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ShellStandIn(private val server: StandInServer) {

    class Profile(val firstName: String, val lastName: String, val email: String)

    /** user id -> the personal details the user gave */
    val profiles = ConcurrentHashMap<String, Profile>()

    /** user id -> the display name the user saved */
    val displayNames = ConcurrentHashMap<String, String>()

    /** user id -> the file name of the profile photo the user saved (none once removed) */
    val photos = ConcurrentHashMap<String, String>()

    /** The users whose boot data was asked for, in order. */
    val bootRequests = CopyOnWriteArrayList<String>()

    /** referred user id -> the user who referred them */
    val referrals = ConcurrentHashMap<String, String>()

    /** The exchange segments (`exchange/segment`) whose market is open; the others are closed. */
    val openSegments: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val gson = Gson()

    init {
        server.route("GET", "pm/api/v2/users/boot/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            if (request.path.substringAfterLast('/') != userId) return@route fail(403, "This is another user's profile")
            bootRequests.add(userId)
            val phone = server.auth.users.entries.firstOrNull { it.value == userId }?.key
            val profile = profiles[userId]
            val details = linkedMapOf<String, Any?>("mobileNumber" to phone, "countryCode" to "91")
            if (profile != null) {
                details["firstName"] = profile.firstName
                details["lastName"] = profile.lastName
                details["displayName"] = profile.firstName
                details["email"] = profile.email
            }
            displayNames[userId]?.let { details["displayName"] = it }
            photos[userId]?.let { details["displayPicLocation"] = "${server.url}pm/api/v1/users/$userId/photo/$it" }
            val mfIr = server.boot.readiness[userId]?.getAsJsonArray("MUTUAL_FUND")?.firstOrNull()?.asJsonObject?.get("irStatus")?.asString
            ok(mapOf("personalDetails" to details, "userReadinessStatusResponseDTO" to mapOf("isInvestmentReady" to "VERIFIED").takeIf { mfIr == "ACTIVE" }))
        }
        server.route("POST", "referral/v2/user/*/cg/token") { request -> referral(request) }
        server.route("PUT", "pm/api/v1/users/*") { request -> updateUser(request) }
        server.config.module("MARKET_CONFIG", "MARKET_STATUS_V2", "/$MARKET_STATUS")
        server.route("GET", MARKET_STATUS) { request ->
            server.auth.userFor(request.header("x-sso-token").orEmpty()) ?: return@route fail(401, "Please sign in again")
            val segments = SEGMENTS.map { segment ->
                val open = segment in openSegments
                mapOf("exchange" to segment.substringBefore('/'), "segment" to segment.substringAfter('/'),
                    "status" to if (open) 1 else 2, "message" to if (open) "Market is open" else "Market is closed",
                    "C" to ORDER_TYPES, "I" to ORDER_TYPES, "M" to ORDER_TYPES, "B" to ORDER_TYPES, "V" to ORDER_TYPES)
            }
            StandInServer.Response(200, gson.toJson(segments))
        }
    }

    private fun updateUser(request: StandInServer.Request): StandInServer.Response {
        val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            ?: return fail(401, "Please sign in again")
        if (request.path.substringAfterLast('/') != userId) return fail(403, "This is another user's profile")
        val boundary = request.header("content-type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val parts = request.body.split("--$boundary").associate { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (file ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
        parts["displayName"]?.trim()?.takeIf { it.isNotEmpty() }?.let { displayNames[userId] = it }
        if (parts["removePic"] == "true") photos.remove(userId)
        parts["displayPic"]?.let { photos[userId] = it }
        return StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "PM_UM_SC_101",
            "message" to "Profile updated", "displayMessage" to "Your profile is updated"))))
    }

    private fun referral(request: StandInServer.Request): StandInServer.Response {
        val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            ?: return fail(401, "Please sign in again")
        if (request.path.split('/')[3] != userId) return fail(403, "This is another user's referral")
        val referrer = runCatching { gson.fromJson(request.body, JsonObject::class.java).get("referredBy")?.asString }.getOrNull().orEmpty()
        val code = when {
            referrer == userId -> "PM_CUSTOMER_REFERRAL_400001"
            referrer !in server.auth.users.values -> "PM_CUSTOMER_REFERRAL_400002"
            referrals.containsKey(userId) -> "PM_CUSTOMER_REFERRAL_400003"
            else -> "PM_CUSTOMER_REFERRAL_200000".also { referrals[userId] = referrer }
        }
        val referred = code == "PM_CUSTOMER_REFERRAL_200000"
        val data = mapOf(
            "token" to UUID.randomUUID().toString(),
            "title" to if (referred) "You joined through a friend's invite" else "This invite can't be used",
            "description" to if (referred) "Your friend ($referrer) gets the referral reward" else "Referral not applied ($code)",
            "deeplink" to "https://invest.example/dl/refer-and-earn",
            "cta" to "Invite friends",
            "image_url" to "",
            "image_url_dark" to ""
        )
        return StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to data["title"]), "data" to data)))
    }

    private fun ok(data: Any) = StandInServer.Response(
        200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "Success"), "data" to data))
    )

    private fun fail(code: Int, message: String) = StandInServer.Response(
        code, gson.toJson(mapOf("meta" to mapOf("code" to code.toString(), "message" to message, "displayMessage" to message)))
    )

    private companion object {
        const val MARKET_STATUS = "market/v2/status"
        val SEGMENTS = listOf("NSE/E", "BSE/E", "NSE/D", "BSE/D")
        /** The order types each product takes (delivery, intraday, margin, bracket, cover), as the order pad's tabs read them. */
        val ORDER_TYPES = listOf("MKT", "LMT", "SL", "SLM")
    }
}
