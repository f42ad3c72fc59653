// Stand-in for the stocks services behind the stand-in server (a plain stand-in, not the real
// service): the instruments it lists (`instruments`, which a test fills) and the stock search that
// the search screen asks for as the user types. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class StocksStandIn(server: StandInServer) {

    /** One listed instrument; `scope` is the search scope it falls under (ES stocks, ETF, ...). */
    class Instrument(
        val id: String,
        val name: String,
        val symbol: String,
        val isin: String,
        val scope: String = "ES",
        val exchange: String = "NSE",
        val segment: String = "E"
    )

    val instruments = CopyOnWriteArrayList<Instrument>()

    /** The keywords searched for, in order. */
    val searches = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        // The suggestions for a keyword: the instruments whose name or symbol holds it, within the
        // scope asked for (ALL takes every scope).
        server.route("GET", "data/v3/suggest") { request ->
            val keyword = request.query["q"].orEmpty().trim()
            val scope = request.query["search-scope"].orEmpty()
            searches += keyword
            val found = instruments.filter {
                (scope.isEmpty() || scope == "ALL" || it.scope == scope) &&
                    (it.name.contains(keyword, true) || it.symbol.contains(keyword, true))
            }
            StandInServer.Response(200, answer(mapOf("results" to found.map(::suggestion)), "200", "OK"))
        }
    }

    private fun suggestion(instrument: Instrument) = mapOf(
        "id" to instrument.id,
        "name" to instrument.name,
        "isin" to instrument.isin,
        "exchange" to instrument.exchange,
        "segment" to instrument.segment,
        "security_id" to instrument.id,
        "exch_symbol" to instrument.symbol,
        "symbol" to instrument.symbol,
        "instrument_type" to instrument.scope
    )

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
