// Stand-in for the stocks second-factor service behind the stand-in server (a plain stand-in, not the
// real service): each user's trading passcode (`passcodes`, by user id, which a test or the create
// call sets), whether the user has one, the creation of one (the passcode and its confirmation must
// match, and a user who has one is told so), and the check of an entered passcode, which, like a
// creation, gives a session token for the stocks calls. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PasscodeStandIn(server: StandInServer) {

    /** userId -> the user's passcode */
    val passcodes = ConcurrentHashMap<String, String>()

    /** userId -> the session tokens handed out after a right passcode */
    val tokens = ConcurrentHashMap<String, MutableList<String>>()

    /** The passcodes entered, in order, as (userId, passcode). */
    val attempts = CopyOnWriteArrayList<Pair<String, String>>()

    private val gson = Gson()

    init {
        // Whether the user has a passcode (the app asks before it shows the entry or creation screen).
        server.route("GET", "2fa/totp/user/*") { request ->
            val userId = request.path.substringAfterLast('/')
            StandInServer.Response(200, answer(mapOf("totpEnabled" to false, "passcodeEnabled" to passcodes.containsKey(userId)), "PM_2FA_200", null))
        }
        // A new passcode for a user who has none, given twice; it gives a session token as a right entry does.
        server.route("POST", "2fa/passcode/v2/user/*/passcode") { request ->
            val userId = request.path.split('/').let { it[it.size - 2] }
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            fun field(name: String) = body?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            when {
                passcodes.containsKey(userId) -> StandInServer.Response(400, answer(null, "PM_PC_EC_102", "You already have a passcode"))
                field("passcode").length != 4 || field("passcode") != field("confirmPasscode") ->
                    StandInServer.Response(400, answer(null, "PM_PC_EC_101", "Passcodes do not match, set it again"))
                else -> {
                    passcodes[userId] = field("passcode")
                    val token = UUID.randomUUID().toString()
                    tokens.getOrPut(userId) { CopyOnWriteArrayList() } += token
                    StandInServer.Response(200, answer(mapOf("sessionExpiryInSec" to "3600", "pmlToken" to token), "PM_2FA_200", "Passcode set"))
                }
            }
        }
        // The entered passcode against the user's own: a right one gives a session token, a wrong
        // one the message that the entry screen shows.
        server.route("POST", "2fa/passcode/v2/user/*/validate") { request ->
            val userId = request.path.split('/').let { it[it.size - 2] }
            val entered = runCatching { JsonParser.parseString(request.body).asJsonObject.get("passcode").asString }.getOrDefault("")
            attempts += userId to entered
            val own = passcodes[userId]
            when {
                own == null -> StandInServer.Response(400, answer(null, "PM_PC_EC_103", "Create a passcode first"))
                own != entered -> StandInServer.Response(400, answer(null, "PM_2FA_PC_EC_104", "Incorrect passcode, try again"))
                else -> {
                    val token = UUID.randomUUID().toString()
                    tokens.getOrPut(userId) { CopyOnWriteArrayList() } += token
                    StandInServer.Response(200, answer(mapOf("sessionExpiryInSec" to "3600", "pmlToken" to token), "PM_2FA_200", null))
                }
            }
        }
    }

    private fun answer(data: Any?, code: String, message: String?): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "displayMessage" to message), "data" to data))
}
