// Stand-in for the F&O dashboard's open interest service behind the stand-in server (a plain stand-in, not the
// real service): the F&O market indices that a test lists (`indices`), answered in their order as the market
// indices list; and the open interest of each option strike that a test lists (`strikes`), answered for the
// underlying and expiry day asked for, strike by strike, with the put-call ratios of open interest and of volume
// worked out from them (the puts' total over the calls'). Every answer comes from the request and the state below.
// The end points, which the sources give no path for (the `EQUITY_DASHBOARD_MODULE` keys `FNO_MARKET_INDICES` and
// `FNO_OPEN_INTEREST`), are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class OpenInterestStandIn(server: StandInServer) {

    /** One F&O index; `securityId` is its id on the market feed. */
    class Index(val name: String, val symbol: String, val securityId: Int, val exchange: String = "NSE")

    val indices = CopyOnWriteArrayList<Index>()

    /** One strike of an underlying's options on an expiry day (`dd-MM-yyyy`): its calls' and puts' open interest and volume. */
    class Strike(
        val symbol: String, val expiry: String, val strike: Double, val callOi: Double, val putOi: Double,
        val callVolume: Double, val putVolume: Double
    )

    val strikes = CopyOnWriteArrayList<Strike>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_MARKET_INDICES", "/$MARKET_INDICES")
        server.route("GET", MARKET_INDICES) { _ ->
            val results = indices.map {
                mapOf(
                    "id" to it.securityId.toString(), "name" to it.name, "exchange" to it.exchange, "instrument" to "I",
                    "security_id" to it.securityId.toString(), "segment" to "I", "symbol" to it.symbol, "has_fno" to 1
                )
            }
            StandInServer.Response(200, answer(results))
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "FNO_OPEN_INTEREST", "/$OPEN_INTEREST")
        server.route("GET", OPEN_INTEREST) { request ->
            val asked = strikes.filter { it.symbol == request.query["symbol"] && it.expiry == request.query["expiry"] }.sortedBy { it.strike }
            val results = asked.map {
                mapOf(
                    "symbol" to it.symbol, "instrument_type" to "OPTIDX", "stk_price" to it.strike, "expiry" to it.expiry,
                    "call_oi" to it.callOi, "call_vol" to it.callVolume, "put_oi" to it.putOi, "put_vol" to it.putVolume
                )
            }
            fun ratio(puts: Double, calls: Double) = if (calls != 0.0) puts / calls else 0.0
            val pcr = mapOf(
                "pcr_oi" to ratio(asked.sumOf { it.putOi }, asked.sumOf { it.callOi }),
                "pcr_vol" to ratio(asked.sumOf { it.putVolume }, asked.sumOf { it.callVolume })
            )
            StandInServer.Response(200, answer(mapOf("results" to results, "pcr" to pcr)))
        }
    }

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        const val MARKET_INDICES = "fno/dashboard/api/v1/market-indices"
        const val OPEN_INTEREST = "fno/dashboard/api/v1/open-interest"
    }
}
