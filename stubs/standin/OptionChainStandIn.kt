// Stand-in for the F&O option chain service behind the stand-in server (a plain stand-in, not the real
// service): the option contracts that a test lists (`contracts`), from which it answers an underlying's
// expiries (the option chain's config) and the calls or the puts of one expiry day (the option chain), as the
// option chain screen asks for them by symbol, exchange, expiry and type. Every answer comes from the request and
// the state below; both are served at the paths that the F&O repository names.
package standin

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class OptionChainStandIn(server: StandInServer) {

    /**
     * One option contract of an underlying (`symbol`); `expiry` is the expiry day's start, in epoch milliseconds; `oi`
     * its open interest.
     */
    class Contract(
        val symbol: String, val expiry: Long, val strike: Double, val type: String, val price: Double,
        val securityId: Int, val exchange: String = "NSE", val lotSize: Int = 75, val oi: Long = 0
    )

    val contracts = CopyOnWriteArrayList<Contract>()

    /** The option chains asked for, as `symbol expiry`. */
    val asked = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        server.route("GET", "fno/dashboard/api/v2/option-chain/config") { request ->
            val symbol = request.query["symbol"].orEmpty()
            val expiries = contracts.filter { it.symbol == symbol && it.exchange == request.query["exchange"] }.map { it.expiry }.distinct().sorted()
            StandInServer.Response(200, answer(mapOf("exch_symbol" to symbol, "expires" to expiries)))
        }
        server.route("GET", "fno/dashboard/api/v2/option-chain") { request ->
            val symbol = request.query["symbol"].orEmpty()
            val expiry = request.query["expiry"].orEmpty()
            asked += "$symbol $expiry"
            // The screen asks for the expiry's calls and its puts apart (`type` call or put).
            val type = if (request.query["type"] == "put") "PE" else "CE"
            val results = contracts.filter { it.symbol == symbol && it.exchange == request.query["exchange"] && day(it.expiry) == expiry && it.type == type }
                .sortedBy { it.strike }.map {
                    mapOf("pml_id" to it.securityId, "security_id" to it.securityId, "exchange" to it.exchange, "segment" to "D",
                        "symbol" to it.symbol, "name" to "${it.symbol} ${it.strike.toInt()} ${it.type}", "stk_price" to it.strike,
                        "option_type" to it.type, "price" to it.price.toString(), "instrument" to "OPTIDX", "lot_size" to it.lotSize,
                        "tick_size" to 5, "expiry_date" to it.expiry.toString(), "oi" to it.oi.toString(), "traded_vol" to "0")
                }
            StandInServer.Response(200, answer(mapOf("results" to results, "pg_cxt" to mapOf("res_at" to System.currentTimeMillis()))))
        }
    }

    /** The expiry's day as the screen names it in its request (`dd-MM-yyyy`, the device's zone). */
    private fun day(expiry: Long): String = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date(expiry))

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))
}
