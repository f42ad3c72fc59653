// Stand-in for the stocks notification preferences service behind the stand-in server (a plain stand-in,
// not the real service): each product's preference groups and their channels (`groups`, which a test
// fills), read and replaced on the end points that it adds to the notification module's settings. Every
// answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class NotificationPreferencesStandIn(server: StandInServer) {

    /** One channel (push, SMS, e-mail, ...) of a preference group and whether it is on. */
    data class Channel(val id: Int, val title: String, val value: Boolean, val isMandatory: Boolean = false)

    data class Group(val id: Int, val name: String, val channels: List<Channel>)

    /** The preference groups by product (`EQUITY`, ...). */
    val groups = ConcurrentHashMap<String, List<Group>>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_NOTIFICATION_MODULE", "GET_PREFERENCES", "/$PATH")
        server.config.module("EQUITY_NOTIFICATION_MODULE", "UPDATE_PREFERENCES", "/$PATH")
        server.route("GET", PATH) { request ->
            val list = groups[request.query["product"].orEmpty()]
            StandInServer.Response(200, answer(list.orEmpty()))
        }
        // The whole list comes back; it replaces the product's groups that it names, channel by channel.
        server.route("PUT", PATH) { request ->
            val product = request.query["product"].orEmpty()
            val stored = groups[product]
            if (stored == null) return@route StandInServer.Response(404, answer(false, "404", "No preferences for $product"))
            val sent = JsonParser.parseString(request.body).asJsonArray.associate { it.asJsonObject.get("id").asInt to it.asJsonObject }
            groups[product] = stored.map { group ->
                val channels = sent[group.id]?.getAsJsonArray("channels")
                    ?.associate { it.asJsonObject.get("id").asInt to it.asJsonObject.get("value").asBoolean }.orEmpty()
                group.copy(channels = group.channels.map { c -> if (c.isMandatory) c else c.copy(value = channels[c.id] ?: c.value) })
            }
            StandInServer.Response(200, answer(true))
        }
    }

    private fun answer(data: Any?, code: String = "200", message: String = "OK"): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    companion object {
        const val PATH = "equity/v1/notification/preferences"
    }
}
