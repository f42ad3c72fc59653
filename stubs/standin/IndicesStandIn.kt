// Stand-in for the stocks indices service behind the stand-in server (a plain stand-in, not the real
// service): the market indices it lists (`indices`, which a test fills), answered on the index list end
// point that it adds to the indices module's settings; an index's gainers and losers, its stocks (`members`) that
// rose or fell since the last close, biggest move first, on the index details module's movers end point. Every
// answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class IndicesStandIn(server: StandInServer) {

    /** One market index on an exchange (NSE, BSE). */
    class Index(val id: String, val name: String, val exchange: String, val symbol: String = name)

    val indices = CopyOnWriteArrayList<Index>()

    /** One stock of index [indexId] and its change since the last close, in per cent. */
    class Member(val indexId: String, val id: String, val name: String, val securityId: String, val change: Double, val exchange: String = "NSE")

    val members = CopyOnWriteArrayList<Member>()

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
        server.config.module("INDEX_DETAILS_MODULE", "INDEX_GAINERS_LOSERS", "/$MOVERS")
        server.route("GET", MOVERS) { request ->
            val index = members.filter { it.indexId == request.query["index"] }
            val count = request.query["count"]?.toIntOrNull() ?: index.size
            fun rows(list: List<Member>) = list.take(count).map {
                mapOf("id" to it.id, "name" to it.name, "security_id" to it.securityId, "exchange" to it.exchange, "segment" to "E")
            }
            val gainers = index.filter { it.change > 0 }.sortedByDescending { it.change }
            val losers = index.filter { it.change < 0 }.sortedBy { it.change }
            val data = mutableMapOf<String, Any>("securities_count" to index.size, "gainers_count" to gainers.size,
                "losers_count" to losers.size, "neutral_count" to index.size - gainers.size - losers.size)
            if (request.query["securities"] != "false") data["securities"] = mapOf("gainers" to rows(gainers), "losers" to rows(losers))
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data)))
        }
    }

    companion object {
        const val LIST = "data/v1/indices"
        const val MOVERS = "data/v1/index-movers"
    }
}
