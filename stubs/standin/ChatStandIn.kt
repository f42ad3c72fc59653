// Stand-in for the chat (pops) SDK's own server behind the stand-in server (a plain stand-in, not the
// real service): it registers the app's signed-in user for chat, by the app session token the SDK
// sends, under the user's own id with a new Sendbird access token, and answers the user info calls
// for the users it registered and for those it holds extended metadata of (a channel author's menu). The chat itself (channels, messages) is the Sendbird stand-in's
// (stubs/com/sendbird). Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatStandIn(server: StandInServer) {

    /** A registered chat user: the Sendbird access token handed out, and the details sent. */
    class ChatUser(val accessToken: String, val name: String?, val mobile: String?)

    /** user id -> the chat user registered under it */
    val registered = ConcurrentHashMap<String, ChatUser>()

    /** user id -> the extended metadata held for the user (a channel author's `menuItems`: title and deeplink) */
    val metadata = ConcurrentHashMap<String, JsonObject>()

    private val gson = Gson()

    init {
        server.route("POST", "api/user/register") { request ->
            val json = if (request.body.isBlank()) JsonObject() else gson.fromJson(request.body, JsonObject::class.java)
            val userId = server.auth.userFor(json.str("token"))
                ?: return@route StandInServer.Response(401, gson.toJson(mapOf("error" to "Invalid token")))
            val firstTime = !registered.containsKey(userId)
            val user = registered.compute(userId) { _, known ->
                ChatUser(known?.accessToken ?: UUID.randomUUID().toString(), json.str("userName").ifEmpty { known?.name }, json.str("mobile").ifEmpty { known?.mobile })
            }!!
            StandInServer.Response(200, gson.toJson(mapOf(
                "userId" to userId,
                "accessToken" to user.accessToken,
                "data" to mapOf("isFirstTimeUser" to firstTime, "userType" to "CUSTOMER")
            )))
        }
        server.route("GET", "api/user/get") { request ->
            val user = registered[request.query["userId"].orEmpty()]
                ?: return@route StandInServer.Response(200, gson.toJson(mapOf("resultCode" to "1")))
            StandInServer.Response(200, gson.toJson(mapOf("resultCode" to "0", "data" to mapOf("nickname" to user.name, "mobile" to user.mobile))))
        }
        server.route("POST", "api/user/getUserInfoByUserIds") { request ->
            val ids = if (request.body.isBlank()) JsonArray() else gson.fromJson(request.body, JsonArray::class.java)
            val users = ids.map { it.asString }.filter { registered.containsKey(it) || metadata.containsKey(it) }
                .associateWith { mapOf("phoneNumber" to registered[it]?.mobile, "metadata" to metadata[it]) }
            StandInServer.Response(200, gson.toJson(mapOf("data" to mapOf("userDTOMap" to users))))
        }
    }

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
}
