// Stand-in for the sign-in service behind the stand-in server (a plain stand-in, not the real
// service): sign-in and sign-up by phone number and a one-time code. A number it doesn't know
// signs up on its first confirmed code. The code it "sends" is kept in `sentCodes`, the
// phone's inbox here. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AuthStandIn(server: StandInServer) {

    private class Session(val phone: String, val code: String, var confirmed: Boolean = false)

    /** phone number -> user id */
    val users = ConcurrentHashMap<String, String>()

    /** phone number -> the last one-time code sent to it */
    val sentCodes = ConcurrentHashMap<String, String>()

    private val sessions = ConcurrentHashMap<String, Session>()
    private val stateTokens = ConcurrentHashMap<String, String>()
    private val authCodes = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val gson = Gson()

    init {
        server.route("GET", "devicebinding/config/sv1") { request ->
            val phone = request.header("x-phone-number").orEmpty()
            if (phone.isEmpty()) return@route fail("BE1425001", "Please enter your mobile number")
            ok(mapOf(
                "flow" to if (users.containsKey(phone)) "login" else "register",
                "strategies" to listOf(mapOf("methods" to listOf(mapOf("key" to "otp", "priority" to 1))))
            ))
        }
        server.route("POST", "devicebinding/init/sv1") { request ->
            val phone = body(request).str("phoneNumber")
            if (phone.isEmpty()) return@route fail("BE1425001", "Please enter your mobile number")
            val code = (100000 + random.nextInt(900000)).toString()
            val sessionId = UUID.randomUUID().toString()
            sessions[sessionId] = Session(phone, code)
            sentCodes[phone] = code
            ok(mapOf("sessionId" to sessionId))
        }
        server.route("POST", "devicebinding/confirm/sv1") { request ->
            val json = body(request)
            val session = sessions[json.str("sessionId")]
                ?: return@route fail("BE1425009", "This OTP has expired. Please request a new one")
            val meta = json.getAsJsonObject("meta")
            if (meta?.get("otpValue")?.asString != session.code || meta.get("phone")?.asString != session.phone) {
                return@route fail("BE1425007", "The OTP you entered is incorrect")
            }
            session.confirmed = true
            ok(null)
        }
        server.route("GET", "devicebinding/v2/status/sv1") { request ->
            val sessionId = request.query["sessionId"].orEmpty()
            val session = sessions[sessionId] ?: return@route fail("BE1425009", "Session not found")
            ok(mapOf("deviceBindingStatus" to if (session.confirmed) "CONFIRMED" else "PENDING", "sessionId" to sessionId))
        }
        server.route("POST", "oauth2/authorize/init/sv1") { request ->
            val json = body(request)
            val session = sessions[json.str("stateToken")]
            if (session == null || !session.confirmed || session.phone != json.str("authenticationId")) {
                return@route fail("BE1426001", "Please verify your mobile number")
            }
            sessions.remove(json.str("stateToken"))
            val userId = users.getOrPut(session.phone) { (10000000 + users.size + 1).toString() }
            val stateToken = UUID.randomUUID().toString()
            stateTokens[stateToken] = userId
            ok(mapOf("authenticationValueType" to "DEVICE_BINDING", "stateToken" to stateToken))
        }
        server.route("POST", "oauth2/v2/authorize/sv1") { request ->
            val userId = stateTokens.remove(body(request).str("stateToken"))
                ?: return@route fail("BE1426001", "Please sign in again")
            val code = UUID.randomUUID().toString()
            authCodes[code] = userId
            ok(mapOf("code" to code))
        }
        server.route("POST", "oauth2/v3/token/sv1") { request ->
            val userId = authCodes.remove(body(request).str("code"))
                ?: return@route StandInServer.Response(401, gson.toJson(mapOf("message" to "Invalid code")))
            val token = UUID.randomUUID().toString()
            accessTokens[token] = userId
            StandInServer.Response(200, gson.toJson(mapOf("tokens" to listOf(mapOf("scope" to "paytm", "accessToken" to token)))))
        }
        server.route("GET", "v2/user") { request ->
            val userId = accessTokens[request.header("data").orEmpty()]
                ?: return@route StandInServer.Response(401, gson.toJson(mapOf("message" to "Invalid token")))
            StandInServer.Response(200, gson.toJson(mapOf("userId" to userId)))
        }
    }

    /** The user that an access token stands for, or null. */
    fun userFor(accessToken: String): String? = accessTokens[accessToken]

    private fun body(request: StandInServer.Request): JsonObject =
        if (request.body.isBlank()) JsonObject() else gson.fromJson(request.body, JsonObject::class.java)

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    private fun ok(data: Any?) = StandInServer.Response(
        200, gson.toJson(mapOf("status" to "SUCCESS", "responseCode" to "BE1400001", "message" to "", "data" to data))
    )

    private fun fail(code: String, message: String) = StandInServer.Response(
        200, gson.toJson(mapOf("status" to "FAILURE", "responseCode" to code, "message" to message))
    )
}
