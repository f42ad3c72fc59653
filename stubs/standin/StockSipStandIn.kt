// Stand-in for the stock SIP service behind the stand-in server (a plain stand-in, not the real
// service): each user's stock SIPs (`sips`, by user id, which a test fills), listed for the signed-in
// user grouped by stock, each stock with its SIPs newest first, as the stock SIPs screen asks; a new SIP
// of a known stock (`scrips`, which a test fills) recorded for the signed-in user with its next date,
// refused where the app's form would refuse it (quantity 1 to 10000, amount at least 1, with the form's
// own messages; no day chosen) or for a stock or frequency it doesn't know; no autopay mandate is
// active. Every answer comes from the request and the state below. The end points that the
// sources give no path for (the `EQUITY_SIP_MODULE` keys `SIP_BY_STOCKS` and `CREATE_SIP`) are added
// to the remote config's module setting here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StockSipStandIn(private val server: StandInServer) {

    /**
     * One SIP: `quantity` shares (or `amount` rupees when quantity is null) of a stock, every month on `day`
     * (or, weekly, every `weekDay`).
     */
    class Sip(
        val id: String, val scripCode: String, val scripName: String, val day: Int?, val quantity: Int?, val amount: Double?,
        val created: String, val status: String = "ACTIVE", val exchange: String = "NSE",
        val frequency: String = "MONTHLY", val weekDay: String? = null
    )

    /** user id -> the user's SIPs */
    val sips = ConcurrentHashMap<String, MutableList<Sip>>()

    /** scrip id -> the stock's name: the stocks a SIP can be started on */
    val scrips = ConcurrentHashMap<String, String>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_SIP_MODULE", "SIP_BY_STOCKS", "/$BY_STOCKS")
        server.config.module("EQUITY_SIP_MODULE", "CREATE_SIP", "/$CREATE")
        server.route("POST", CREATE) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            fun field(name: String) = body?.get(name)?.takeUnless { it.isJsonNull }
            val scripCode = field("paytm_scrip_id")?.asString.orEmpty()
            val frequency = field("frequency")?.asString.orEmpty()
            val byQuantity = field("invest_type")?.asString == "QUANTITY"
            val quantity = field("qty")?.asInt
            val amount = field("amount")?.asDouble ?: 0.0
            val date = field("date")?.asInt
            val weekDay = field("sip_day")?.asString
            val refusal = when {
                scrips[scripCode] == null -> "Invalid scrip"
                frequency != "MONTHLY" && frequency != "WEEKLY" -> "Invalid frequency"
                byQuantity && (quantity == null || quantity < 1) -> "Minimum quantity 1"
                byQuantity && quantity!! > 10000 -> "Maximum quantity 10000"
                !byQuantity && amount < 1.0 -> "Min amount 1.0"
                frequency == "MONTHLY" && (date == null || date !in 1..28) -> "Select a date"
                frequency == "WEEKLY" && weekDay !in WEEK_DAYS -> "Select a day"
                else -> null
            }
            if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
            val today = LocalDate.now()
            val next = if (frequency == "MONTHLY") today.withDayOfMonth(date!!).let { if (it.isAfter(today)) it else it.plusMonths(1) }
                else today.with(TemporalAdjusters.next(DayOfWeek.valueOf(weekDay!!)))
            val own = sips.getOrPut(userId) { CopyOnWriteArrayList() }
            own += Sip("SIP${sips.values.sumOf { it.size } + 1}", scripCode, scrips.getValue(scripCode), date,
                quantity.takeIf { byQuantity }, amount.takeUnless { byQuantity }, today.toString(), frequency = frequency, weekDay = weekDay)
            StandInServer.Response(200, answer(mapOf("sip_date" to next.toString(), "mandate_active" to false), "200", "OK"))
        }
        server.route("GET", BY_STOCKS) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val byStock = sips[userId].orEmpty().groupBy { it.scripCode }.values.map { own ->
                mapOf(
                    "scrip_detail" to mapOf("scrip_name" to own.first().scripName, "scrip_code" to own.first().scripCode, "exchange" to own.first().exchange),
                    "sip_info_list" to own.sortedByDescending { it.created }.map { sip ->
                        mapOf(
                            "sip_id" to sip.id, "scrip_code" to sip.scripCode, "exchange" to sip.exchange, "frequency" to sip.frequency,
                            "invest_type" to if (sip.quantity != null) "QUANTITY" else "AMOUNT", "qty" to sip.quantity, "amount" to sip.amount,
                            "sip_date" to sip.day, "sip_day" to sip.weekDay, "creation_date" to sip.created, "status" to sip.status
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
        const val CREATE = "sip/instruction/api/v1/sips"
        val WEEK_DAYS = DayOfWeek.values().take(5).map { it.name }
    }
}
