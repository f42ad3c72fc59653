// Stand-in for the instrument details service that the option scalper asks behind the stand-in server (a plain
// stand-in, not the real service): the instruments that a test lists (`instruments`), of which it answers, for
// each instrument type and symbol that the request names, the ones listed under that type and symbol (NSE only
// when the request asks for NSE data only). The end point that the sources give no path for (the
// `EQUITY_COMPANY_DETAIL_MODULE` key `COMPANY_SYMBOL_PML_DETAILS_V2`) is added to the remote config's module
// settings here. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class TraderStandIn(server: StandInServer) {

    /** One listed instrument (an index has instrument type `I`). */
    class Instrument(val id: String, val name: String, val symbol: String, val instrumentType: String, val exchange: String = "NSE",
                     val securityId: Int, val segment: String = "E", val lotSize: Int = 1)

    val instruments = CopyOnWriteArrayList<Instrument>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_COMPANY_DETAIL_MODULE", "COMPANY_SYMBOL_PML_DETAILS_V2", "/$SYMBOL_DETAILS")
        server.route("POST", SYMBOL_DETAILS) { request ->
            val results = JsonParser.parseString(request.body).asJsonArray.map { it.asJsonObject }.map { asked ->
                val listed = instruments.filter {
                    it.symbol == asked.get("symbol")?.asString && it.instrumentType == asked.get("instrument_type")?.asString &&
                        (asked.get("only_nse_data")?.asBoolean != true || it.exchange == "NSE")
                }
                mapOf("scrips" to listed.associate {
                    it.exchange to mapOf("exchange" to it.exchange, "security_id" to it.securityId, "instrument_type" to it.instrumentType,
                        "name" to it.name, "exch_symbol" to it.symbol, "segment" to it.segment, "id" to it.id, "lot_size" to it.lotSize,
                        "exch_stenabledtus" to "Enabled", "tick_size" to 0.05)
                })
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
    }

    private companion object {
        const val SYMBOL_DETAILS = "data/v2/symbol-pml-details"
    }
}
