// Stand-in for the stocks indices service behind the stand-in server (a plain stand-in, not the real
// service): the market indices it lists (`indices`, which a test fills), answered on the index list end
// point that it adds to the indices module's settings. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class IndicesStandIn(server: StandInServer) {

    /** One market index on an exchange (NSE, BSE). */
    class Index(val id: String, val name: String, val exchange: String, val symbol: String = name)

    val indices = CopyOnWriteArrayList<Index>()

    /** How many times the index list was asked for. */
    @Volatile
    var listCalls = 0
        private set

    private val gson = Gson()

    init {
        server.config.module("INDEX_LIST_MODULE", "INDEX_LIST", "/$LIST")
        server.route("GET", LIST) { _ ->
            listCalls++
            val results = indices.map {
                mapOf(
                    "id" to it.id, "name" to it.name, "company_name" to it.name, "security_id" to it.id,
                    "exchange" to it.exchange, "symbol" to it.symbol, "exch_symbol" to it.symbol
                )
            }
            val body = mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))
            StandInServer.Response(200, gson.toJson(body))
        }
    }

    companion object {
        const val LIST = "data/v1/indices"
    }
}
