// Stand-in for the Firebase project's Remote Config server (a plain stand-in, not the real
// service): it answers the fetch that the remote config client makes at the app's start with the
// values it holds (`values`, which a test sets before the app starts). The module settings that
// `GtmHandler` reads are JSON objects from a key to a value; the sources name the keys but no values.
// `BASE_MODULE` gives the services' hosts: here each host key that `BaseNetworkConstants` names points at
// the stand-in server. The other modules (`EQUITY_MODULE`, ...) give an end point key's path: each
// stand-in that answers such a call adds the path it serves under its key (`module`).
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class ConfigStandIn(server: StandInServer) {

    /** The project's remote config values, by key. */
    val values = ConcurrentHashMap<String, String>()

    /** The fetches the app made. */
    @Volatile
    var fetches = 0
        private set

    private val gson = Gson()

    init {
        server.route("POST", "v1/projects/*/namespaces/*") { _ ->
            fetches++
            for (key in HOSTS) module("BASE_MODULE", key, server.url.trimEnd('/'))
            val answer = mapOf("entries" to HashMap(values), "state" to if (values.isEmpty()) "NO_CHANGE" else "UPDATE")
            StandInServer.Response(200, gson.toJson(answer))
        }
    }

    /** Adds `key -> path` to the module's JSON setting `name` (a path that starts with `/`). */
    @Synchronized
    fun module(name: String, key: String, path: String) {
        val json = values[name]?.let { gson.fromJson(it, JsonObject::class.java) } ?: JsonObject()
        json.addProperty(key, path)
        values[name] = gson.toJson(json)
    }

    private companion object {
        val HOSTS = listOf("BASE_URL_API_EQUITY", "BASE_URL_API_EQUITY_ORDER", "BASE_URL_API_COMMON", "BASE_URL_API_PF",
            "BASE_URL_API_EQUITY_PASSCODE", "BASE_URL_EQUITY_STATIC", "BASE_URL_CHAT", "BASE_URL_POPS", "BASE_URL_PAYTM",
            "BASE_URL_WEB", "BASE_URL_INSIDER", "BASE_URL_EDTECH_WIDGET", "BASE_URL_STATIC_CHART", "BASE_URL_CHARTS",
            "BASE_URL_INSIDER_WEB", "BASE_URL_CDSL")
    }
}
