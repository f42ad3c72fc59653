// Stand-in for the web sign-in by QR code behind the stand-in server (a plain stand-in, not the real
// service): the web page shows a code (`showCode`, as a browser asks for one), and a user signed in
// on the app authorises it by sending the scanned code with the app's session. Every answer comes
// from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class QrLoginStandIn(server: StandInServer) {

    /** web codes waiting to be scanned -> true once shown */
    private val waiting = ConcurrentHashMap<String, Boolean>()

    /** web code -> the user whose app authorised it: the web session that the code signs in */
    val authorised = ConcurrentHashMap<String, String>()

    private val gson = Gson()

    init {
        server.route("POST", "login/validate/code") { request ->
            val userId = server.auth.userFor(request.header("session_token").orEmpty())
                ?: return@route answer("FAILURE", "410", "Your session has expired. Please sign in again")
            val json = if (request.body.isBlank()) JsonObject() else gson.fromJson(request.body, JsonObject::class.java)
            val code = json.get("code")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            if (waiting.remove(code) == null) return@route answer("FAILURE", "1501", "This QR code is not valid")
            authorised[code] = userId
            answer("SUCCESS", "01", "You are signed in on the web")
        }
    }

    /** A new code for the web page to show as its QR code. */
    fun showCode(): String = UUID.randomUUID().toString().also { waiting[it] = true }

    private fun answer(status: String, responseCode: String, message: String) = StandInServer.Response(
        200, gson.toJson(mapOf("status" to status, "responseCode" to responseCode, "message" to message))
    )
}
