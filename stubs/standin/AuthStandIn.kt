// Stand-in for the sign-in service behind the stand-in server (a plain stand-in, not the real
// service): sign-in and sign-up by phone number and a one-time code, or by password. A number it
// doesn't know signs up on its first confirmed code (a resend replaces it with a new one), or by
// registering a password and confirming the code sent for it; a signed-in user may change the
// password. The code it "sends" is kept in `sentCodes`, the phone's inbox here. Every answer
// comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AuthStandIn(server: StandInServer) {

    private class Session(val phone: String, var code: String, var confirmed: Boolean = false)

    private class Registration(val phone: String, val password: String, val code: String)

    /** phone number -> user id */
    val users = ConcurrentHashMap<String, String>()

    /** phone number -> the last one-time code sent to it */
    val sentCodes = ConcurrentHashMap<String, String>()

    /** phone number -> password, for users that signed up with one */
    private val passwords = ConcurrentHashMap<String, String>()

    private val registrations = ConcurrentHashMap<String, Registration>()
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
        server.route("POST", "resend/otp/sv1") { request ->
            val session = sessions[body(request).str("state_token")]
                ?: return@route fail("BE1425009", "This OTP has expired. Please request a new one")
            // A new code replaces the one sent before; only the last one confirms.
            session.code = generateSequence { (100000 + random.nextInt(900000)).toString() }.first { it != session.code }
            sentCodes[session.phone] = session.code
            StandInServer.Response(200, gson.toJson(mapOf("status" to "SUCCESS", "responseCode" to "BE1400001",
                "message" to "OTP sent to ${session.phone}")))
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
        server.route("POST", "v2/api/register") { request ->
            val json = body(request)
            val phone = json.str("mobile")
            if (phone.isEmpty() || json.str("loginPassword").isEmpty()) {
                return@route fail("BE1425001", "Please enter your mobile number and a password")
            }
            if (users.containsKey(phone)) return@route fail("BE1425010", "This mobile number is already registered. Please log in")
            val code = (100000 + random.nextInt(900000)).toString()
            val signupToken = UUID.randomUUID().toString()
            registrations[signupToken] = Registration(phone, json.str("loginPassword"), code)
            sentCodes[phone] = code
            StandInServer.Response(200, gson.toJson(mapOf("status" to "SUCCESS", "responseCode" to "01",
                "signupToken" to signupToken, "state" to signupToken, "displayMessage" to "OTP sent to $phone")))
        }
        server.route("POST", "v2/api/register/validate") { request ->
            val json = body(request)
            val registration = registrations[json.str("signupToken")]
                ?: return@route fail("BE1425009", "This OTP has expired. Please request a new one")
            if (json.str("otp") != registration.code) return@route fail("BE1425007", "The OTP you entered is incorrect")
            registrations.remove(json.str("signupToken"))
            val userId = users.getOrPut(registration.phone) { (10000000 + users.size + 1).toString() }
            passwords[registration.phone] = registration.password
            val code = UUID.randomUUID().toString()
            authCodes[code] = userId
            StandInServer.Response(200, gson.toJson(mapOf("status" to "SUCCESS", "responseCode" to "01", "code" to code)))
        }
        server.route("POST", "oauth2/authorize") { request ->
            val form = request.form
            val phone = form["username"].orEmpty()
            val userId = users[phone]
            if (userId == null || passwords[phone] == null || passwords[phone] != form["password"]) {
                return@route StandInServer.Response(200, gson.toJson(mapOf("statusCode" to "ERROR",
                    "statusMessage" to "The mobile number or password you entered is incorrect")))
            }
            val code = UUID.randomUUID().toString()
            authCodes[code] = userId
            StandInServer.Response(200, gson.toJson(mapOf("code" to code)))
        }
        server.route("POST", "oauth2/token") { request ->
            val userId = authCodes.remove(request.form["code"].orEmpty())
                ?: return@route StandInServer.Response(401, gson.toJson(mapOf("message" to "Invalid code")))
            val token = UUID.randomUUID().toString()
            accessTokens[token] = userId
            StandInServer.Response(200, gson.toJson(mapOf("scope" to "paytm", "resourceOwnerId" to userId, "access_token" to token)))
        }
        server.route("POST", "v2/api/changePassword") { request ->
            val userId = accessTokens[request.header("session_token").orEmpty()]
                ?: return@route StandInServer.Response(401, gson.toJson(mapOf("message" to "Please sign in again")))
            val phone = users.entries.first { it.value == userId }.key
            val json = body(request)
            if (passwords[phone] != json.str("oldPassword")) {
                return@route StandInServer.Response(400, gson.toJson(mapOf("message" to "The current password you entered is incorrect")))
            }
            if (json.str("newPassword").isEmpty() || json.str("newPassword") != json.str("confirmPassword")) {
                return@route StandInServer.Response(400, gson.toJson(mapOf("message" to "The new passwords don't match")))
            }
            passwords[phone] = json.str("newPassword")
            StandInServer.Response(200, gson.toJson(mapOf("status" to "SUCCESS", "message" to "Your password has been changed")))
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
