// Stand-in for the stock SIP service behind the stand-in server (a plain stand-in, not the real
// service): each user's stock SIPs (`sips`, by user id, which a test fills), listed for the signed-in
// user grouped by stock, each stock with its SIPs newest first, as the stock SIPs screen asks. Every
// answer comes from the request and the state below. The end point that the sources give no path for
// (the `EQUITY_SIP_MODULE` key `SIP_BY_STOCKS`) is added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

class StockSipStandIn(private val server: StandInServer) {

    /** One SIP: `quantity` shares (or `amount` rupees when quantity is null) of a stock, every month on `day`. */
    class Sip(
        val id: String, val scripCode: String, val scripName: String, val day: Int, val quantity: Int?, val amount: Double?,
        val created: String, val status: String = "ACTIVE", val exchange: String = "NSE"
    )

    /** user id -> the user's SIPs */
    val sips = ConcurrentHashMap<String, MutableList<Sip>>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_SIP_MODULE", "SIP_BY_STOCKS", "/$BY_STOCKS")
        server.route("GET", BY_STOCKS) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val byStock = sips[userId].orEmpty().groupBy { it.scripCode }.values.map { own ->
                mapOf(
                    "scrip_detail" to mapOf("scrip_name" to own.first().scripName, "scrip_code" to own.first().scripCode, "exchange" to own.first().exchange),
                    "sip_info_list" to own.sortedByDescending { it.created }.map { sip ->
                        mapOf(
                            "sip_id" to sip.id, "scrip_code" to sip.scripCode, "exchange" to sip.exchange, "frequency" to "MONTHLY",
                            "invest_type" to if (sip.quantity != null) "QUANTITY" else "AMOUNT", "qty" to sip.quantity, "amount" to sip.amount,
                            "sip_date" to sip.day, "creation_date" to sip.created, "status" to sip.status
                        )
                    }
                )
            }
            StandInServer.Response(200, answer(byStock, "200", "OK"))
        }
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val BY_STOCKS = "sip/instruction/api/v1/sips/stocks"
    }
}
