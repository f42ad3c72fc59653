// Stand-in for the stocks second-factor service behind the stand-in server (a plain stand-in, not the
// real service): each user's trading passcode (`passcodes`, by user id, which a test or the create
// call sets), whether the user has one (and whether TOTP is on, as the sign-in extras stand-in `totp` holds it), the creation of one (the passcode and its confirmation must
// match, and a user who has one is told so), its reset once the user has entered the code sent for it
// (`sentOtps`), and the check of an entered passcode, which, like a creation or a reset, gives a session
// token for the stocks calls. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class PasscodeStandIn(server: StandInServer, private val totp: SignInExtrasStandIn? = null) {

    /** userId -> the user's passcode */
    val passcodes = ConcurrentHashMap<String, String>()

    /** userId -> the session tokens handed out after a right passcode */
    val tokens = ConcurrentHashMap<String, MutableList<String>>()

    /** The codes sent for a passcode reset, by the uuid that the send answered with, as (userId, code). */
    val sentOtps = ConcurrentHashMap<String, Pair<String, String>>()

    /** The uuids whose code the user entered right, by user id: each allows one reset. */
    private val verified = ConcurrentHashMap<String, String>()

    /** The passcodes entered, in order, as (userId, passcode). */
    val attempts = CopyOnWriteArrayList<Pair<String, String>>()

    private val gson = Gson()

    init {
        // Whether the user has a passcode and has turned TOTP on with the authenticator app stand-in (the app asks before
        // it shows the entry or creation screen).
        server.route("GET", "2fa/totp/user/*") { request ->
            val userId = request.path.substringAfterLast('/')
            StandInServer.Response(200, answer(mapOf("totpEnabled" to (totp?.totpEnabled?.get(userId) == true), "passcodeEnabled" to passcodes.containsKey(userId)), "PM_2FA_200", null))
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
        // A code for resetting the passcode of the user that the address names.
        server.route("POST", "2fa/passcode/user/*/otp/send") { request ->
            val userId = request.path.split('/').let { it[it.size - 3] }
            val uuid = UUID.randomUUID().toString()
            sentOtps[uuid] = userId to (100000 + Random.nextInt(900000)).toString()
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "message" to "OTP sent"), "PM_2FA_200", "OTP sent"))
        }
        // The code entered against the one sent under its uuid, to the same user.
        server.route("POST", "2fa/passcode/user/otp/verify") { request ->
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            fun field(name: String) = body?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (sentOtps[field("uuid")] != field("userId") to field("otp"))
                return@route StandInServer.Response(400, answer(null, "PM_PC_EC_105", "Incorrect OTP, try again"))
            verified[field("userId")] = field("uuid")
            StandInServer.Response(200, answer(mapOf("valid" to true), "PM_2FA_200", "OTP verified"))
        }
        // A new passcode, given twice, for a user whose code for the uuid given was entered right.
        server.route("POST", "2fa/passcode/v2/user/*/passcode/reset") { request ->
            val userId = request.path.split('/').let { it[it.size - 3] }
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            fun field(name: String) = body?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            when {
                verified[userId] != field("uuid") -> StandInServer.Response(400, answer(null, "PM_PC_EC_106", "Verify the OTP first"))
                field("passcode").length != 4 || field("passcode") != field("confirmPasscode") ->
                    StandInServer.Response(400, answer(null, "PM_PC_EC_101", "Passcodes do not match, set it again"))
                else -> {
                    verified.remove(userId)
                    passcodes[userId] = field("passcode")
                    val token = UUID.randomUUID().toString()
                    tokens.getOrPut(userId) { CopyOnWriteArrayList() } += token
                    StandInServer.Response(200, answer(mapOf("sessionExpiryInSec" to "3600", "pmlToken" to token), "PM_2FA_200", "Passcode reset"))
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
