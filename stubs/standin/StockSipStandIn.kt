// Stand-in for the stock SIP service behind the stand-in server (a plain stand-in, not the real
// service): each user's stock SIPs (`sips`, by user id, which a test fills), listed for the signed-in
// user grouped by stock, each stock with its SIPs newest first, as the stock SIPs screen asks; a new SIP
// of a known stock (`scrips`, which a test fills) recorded for the signed-in user with its next date,
// refused where the app's form would refuse it (quantity 1 to 10000, amount at least 1, with the form's
// own messages; no day chosen) or for a stock or frequency it doesn't know; no autopay mandate is
// active. A change of one of the signed-in user's SIPs (by `sip_id`) is checked the same way and
// replaces its quantity or amount, frequency and day; a cancel removes it; a pause or resume sets its
// status (`PAUSE` or `ACTIVE`); another user's SIP is not found. The signed-in user's SIPs on one
// company are listed by the company's ISIN (`isins`, which a test fills). Every answer comes from the request
// and the state below. The end points that the sources give no path for (the `EQUITY_SIP_MODULE`
// keys `SIP_BY_STOCKS`, `CREATE_SIP`, `MODIFY_SIP`, `DELETE_SIP` and `SIP_COMPANY_WISE`) are added to the remote config's module setting here.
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

    /** scrip id -> the stock's ISIN */
    val isins = ConcurrentHashMap<String, String>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_SIP_MODULE", "SIP_BY_STOCKS", "/$BY_STOCKS")
        server.config.module("EQUITY_SIP_MODULE", "CREATE_SIP", "/$CREATE")
        server.config.module("EQUITY_SIP_MODULE", "MODIFY_SIP", "/$CREATE")
        server.config.module("EQUITY_SIP_MODULE", "DELETE_SIP", "/$CREATE/%s/cancel")
        server.config.module("EQUITY_SIP_MODULE", "SIP_COMPANY_WISE", "/$BY_COMPANY/%s")
        server.route("POST", CREATE) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val form = Form(request.body)
            val refusal = if (scrips[form.scripCode] == null) "Invalid scrip" else form.refusal()
            if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
            val own = sips.getOrPut(userId) { CopyOnWriteArrayList() }
            own += Sip("SIP${sips.values.sumOf { it.size } + 1}", form.scripCode, scrips.getValue(form.scripCode), form.date,
                form.quantity.takeIf { form.byQuantity }, form.amount.takeUnless { form.byQuantity }, LocalDate.now().toString(),
                frequency = form.frequency, weekDay = form.weekDay)
            StandInServer.Response(200, answer(mapOf("sip_date" to form.next().toString(), "mandate_active" to false), "200", "OK"))
        }
        server.route("PUT", CREATE) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val form = Form(request.body)
            val own = sips[userId].orEmpty()
            val sip = own.firstOrNull { it.id == form.sipId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "SIP not found"))
            val refusal = form.refusal()
            if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
            (own as MutableList<Sip>)[own.indexOf(sip)] = Sip(sip.id, sip.scripCode, sip.scripName, form.date,
                form.quantity.takeIf { form.byQuantity }, form.amount.takeUnless { form.byQuantity }, sip.created, sip.status,
                sip.exchange, form.frequency, form.weekDay)
            StandInServer.Response(200, answer(mapOf("sip_date" to form.next().toString()), "200", "SIP modified"))
        }
        server.route("PUT", "$CREATE/*/cancel") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val sipId = request.path.removePrefix("$CREATE/").substringBefore('/')
            val own = sips[userId].orEmpty()
            val sip = own.firstOrNull { it.id == sipId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "SIP not found"))
            (own as MutableList<Sip>).remove(sip)
            StandInServer.Response(200, answer(mapOf("sip_id" to sip.id, "status" to "CANCELLED"), "200", "SIP cancelled"))
        }
        server.route("PUT", "$STATUS/*/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val (sipId, status) = request.path.removePrefix("$STATUS/").split('/')
            val own = sips[userId].orEmpty()
            val sip = own.firstOrNull { it.id == sipId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "SIP not found"))
            if (status != "ACTIVE" && status != "PAUSE") return@route StandInServer.Response(400, answer(null, "400", "Invalid status"))
            (own as MutableList<Sip>)[own.indexOf(sip)] = Sip(sip.id, sip.scripCode, sip.scripName, sip.day, sip.quantity, sip.amount,
                sip.created, status, sip.exchange, sip.frequency, sip.weekDay)
            StandInServer.Response(200, answer(mapOf("sip_id" to sip.id, "status" to status), "200", "OK"))
        }
        server.route("GET", "$BY_COMPANY/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val isin = request.path.removePrefix("$BY_COMPANY/")
            val own = sips[userId].orEmpty().filter { isins[it.scripCode] == isin }.sortedByDescending { it.created }.map { sip ->
                mapOf(
                    "sip_id" to sip.id, "scrip_code" to sip.scripCode, "exchange" to sip.exchange, "frequency" to sip.frequency,
                    "invest_type" to if (sip.quantity != null) "QUANTITY" else "AMOUNT", "qty" to sip.quantity, "amount" to sip.amount,
                    "date" to sip.day, "day" to sip.weekDay, "creation_date" to sip.created, "status" to sip.status
                )
            }
            StandInServer.Response(200, answer(own, "200", "OK"))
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

    /** A create or modify request's fields, with the refusals the app's form would give. */
    private class Form(body: String) {
        private val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
        private fun field(name: String) = json?.get(name)?.takeUnless { it.isJsonNull }
        val sipId = field("sip_id")?.asString.orEmpty()
        val scripCode = field("paytm_scrip_id")?.asString.orEmpty()
        val frequency = field("frequency")?.asString.orEmpty()
        val byQuantity = field("invest_type")?.asString == "QUANTITY"
        val quantity = field("qty")?.asInt
        val amount = field("amount")?.asDouble ?: 0.0
        val date = field("date")?.asInt
        val weekDay = field("sip_day")?.asString

        fun refusal() = when {
            frequency != "MONTHLY" && frequency != "WEEKLY" -> "Invalid frequency"
            byQuantity && (quantity == null || quantity < 1) -> "Minimum quantity 1"
            byQuantity && quantity!! > 10000 -> "Maximum quantity 10000"
            !byQuantity && amount < 1.0 -> "Min amount 1.0"
            frequency == "MONTHLY" && (date == null || date !in 1..31) -> "Select a date"
            frequency == "WEEKLY" && weekDay !in WEEK_DAYS -> "Select a day"
            else -> null
        }

        /** The next date the SIP runs on. */
        fun next(): LocalDate {
            val today = LocalDate.now()
            // A day past a month's end runs on its last day.
            return if (frequency == "MONTHLY") (0L..1L).map { today.plusMonths(it) }
                .map { it.withDayOfMonth(minOf(date!!, it.lengthOfMonth())) }.first { it.isAfter(today) }
                else today.with(TemporalAdjusters.next(DayOfWeek.valueOf(weekDay!!)))
        }
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message, "displayMessage" to message), "data" to data))

    private companion object {
        const val BY_STOCKS = "sip/instruction/api/v1/sips/stocks"
        const val BY_COMPANY = "sip/instruction/api/v1/sips/company"
        const val CREATE = "sip/instruction/api/v1/sips"
        const val STATUS = "sip/instruction/api/v1/update/status"
        val WEEK_DAYS = DayOfWeek.values().take(5).map { it.name }
    }
}
