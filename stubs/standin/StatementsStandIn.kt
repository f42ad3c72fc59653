// Stand-in for the stocks account statements service behind the stand-in server (a plain stand-in, not the
// real service): the statements that users asked to be e-mailed (`sent`: the trade book, the ledger for
// the dates the user picked, refused when they are missing or run backwards, and the P&L, a year's tax P&L and
// annual statements, a day's contract note, a day's auction bill, a month's and a week's statement, sent to the user's e-mail address in `emails`), the
// contract notes each user has (`contractNotes`, listed for the dates and segment asked) and their auction bills' days
// (`auctionBills`, listed for the dates asked), the months their monthly statements are ready for (`monthlyStatements`,
// the latest one offered) and the weeks of their weekly statements (`weeklyStatements`, listed where they touch the dates asked), each request answered with a message made from its own dates and
// segment, on the end points that it adds to the statements module's settings. Every answer comes from the
// request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StatementsStandIn(private val server: StandInServer) {

    /** One statement that a user asked to be e-mailed: its kind, its date range, its segment and where it went. */
    data class Sent(val kind: String, val from: String, val to: String, val segment: String, val email: String = "")

    val sent = CopyOnWriteArrayList<Sent>()

    /** userId -> the user's e-mail address */
    val emails = ConcurrentHashMap<String, String>()

    /** One contract note a user has: the trading day it is for and its segment (`CASH` or `FNO`). */
    data class Note(val date: String, val segment: String)

    /** userId -> the user's contract notes */
    val contractNotes = ConcurrentHashMap<String, List<Note>>()

    /** userId -> the days (yyyy-MM-dd) of the user's auction bills */
    val auctionBills = ConcurrentHashMap<String, List<String>>()

    /** userId -> the months (yyyy-MM) whose monthly statements are ready for the user */
    val monthlyStatements = ConcurrentHashMap<String, List<String>>()

    /** userId -> the first days (yyyy-MM-dd) of the seven-day weeks whose weekly statements the user has */
    val weeklyStatements = ConcurrentHashMap<String, List<String>>()

    private val gson = Gson()

    init {
        server.config.module("STATEMENT_MODULE", "SEND_TRADE_BOOK_STATEMENT", "/$TRADE_BOOK")
        server.route("GET", TRADE_BOOK) { request ->
            val from = request.query["from_date"].orEmpty()
            val to = request.query["to_date"].orEmpty()
            val segment = request.query["segment"].orEmpty()
            if (from.isEmpty() || to.isEmpty()) {
                return@route StandInServer.Response(400, answer("400", "Both dates are needed"))
            }
            sent += Sent("tradebook", from, to, segment)
            StandInServer.Response(200, answer("200", "Your $segment trade book from $from to $to is on its way to your e-mail"))
        }
        server.config.module("STATEMENT_MODULE", "SEND_EMAIL_LEDGER", "/$LEDGER")
        server.route("GET", LEDGER) { request ->
            val from = request.query["fromDate"].orEmpty()
            val to = request.query["toDate"].orEmpty()
            if (from.isEmpty() || to.isEmpty() || from > to) {
                return@route StandInServer.Response(400, answer("400", "Choose a from date before the to date", null))
            }
            sent += Sent("ledger", from, to, "")
            val message = "Your ledger from $from to $to is on its way to your e-mail"
            StandInServer.Response(200, answer("200", message, message))
        }
        server.config.module("STATEMENT_MODULE", "SEND_PNL_STATEMENT_V2", "/$PNL")
        server.route("POST", PNL) { request ->
            val body = JsonParser.parseString(request.body).asJsonObject
            val (from, to, source) = listOf("fromDate", "toDate", "source").map { body.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.orEmpty() }
            val email = emails[userOf(request)] ?: return@route noEmail()
            sent += Sent("pnl", from, to, source, email)
            StandInServer.Response(200, answer("200", "$source P&L $from to $to sent to $email", true))
        }
        server.config.module("STATEMENT_MODULE", "SEND_TAX_PNL_STATEMENT_V1", "/$TAX_PNL")
        server.route("POST", TAX_PNL) { request ->
            val year = JsonParser.parseString(request.body).asJsonObject.get("year")?.asString.orEmpty()
            val userId = userOf(request)
            val email = emails[userId] ?: return@route noEmail()
            sent += Sent("taxpnl", year, year, "", email)
            StandInServer.Response(200, answer("200", "Tax P&L for FY $year sent to $email", mapOf("response" to "sent", "pmlUserId" to userId)))
        }
        server.config.module("STATEMENT_MODULE", "GET_CONTRACT_NOTES_V2", "/$CONTRACT_NOTES")
        server.route("GET", CONTRACT_NOTES) { request ->
            val (from, to, segment) = listOf("start_date", "end_date", "segment").map { request.query[it].orEmpty() }
            val notes = contractNotes[userOf(request)].orEmpty().filter { it.segment == segment && it.date in from..to }
            StandInServer.Response(200, answer("200", "${notes.size} contract notes", notes.map { mapOf("date" to it.date) }))
        }
        server.config.module("STATEMENT_MODULE", "SEND_CONTRACT_NOTES_EMAIL_V2", "/$CONTRACT_NOTES_EMAIL")
        server.route("POST", CONTRACT_NOTES_EMAIL) { request ->
            val (date, segment) = listOf("date", "segment").map { request.query[it].orEmpty() }
            val userId = userOf(request)
            if (Note(date, segment) !in contractNotes[userId].orEmpty()) {
                return@route StandInServer.Response(404, answer("404", "No contract note for $date", null))
            }
            val email = emails[userId] ?: return@route noEmail()
            sent += Sent("contractnote", date, date, segment, email)
            StandInServer.Response(200, answer("200", "Contract note of $date sent to $email"))
        }
        server.config.module("STATEMENT_MODULE", "SEND_ANNUAL_STATEMENT", "/$ANNUAL")
        server.route("POST", ANNUAL) { request ->
            val year = request.query["year"].orEmpty()
            val email = emails[userOf(request)] ?: return@route noEmail()
            sent += Sent("annual", year, year, "", email)
            StandInServer.Response(200, answer("200", "Annual statement for the year ending March $year sent to $email", null))
        }
        server.config.module("STATEMENT_MODULE", "GET_AUCTION_BILLS", "/$AUCTION_BILLS")
        server.route("GET", AUCTION_BILLS) { request ->
            val (from, to) = listOf("start_date", "end_date").map { request.query[it].orEmpty() }
            val bills = auctionBills[userOf(request)].orEmpty().filter { it in from..to }
            StandInServer.Response(200, answer("200", "${bills.size} auction bills", bills.map { mapOf("date" to it) }))
        }
        server.config.module("STATEMENT_MODULE", "SEND_AUCTION_BILL_EMAIL", "/$AUCTION_BILL_EMAIL")
        server.route("POST", AUCTION_BILL_EMAIL) { request ->
            val date = request.query["date"].orEmpty()
            val userId = userOf(request)
            if (date !in auctionBills[userId].orEmpty()) {
                return@route StandInServer.Response(404, answer("404", "No auction bill for $date", null))
            }
            val email = emails[userId] ?: return@route noEmail()
            sent += Sent("auctionbill", date, date, "", email)
            StandInServer.Response(200, answer("200", "Auction bill of $date sent to $email"))
        }
        server.config.module("STATEMENT_MODULE", "LATEST_MONTH_FETCH", "/$LATEST_MONTH")
        server.route("GET", LATEST_MONTH) { request ->
            val latest = monthlyStatements[userOf(request)].orEmpty().maxOrNull()
                ?: return@route StandInServer.Response(404, answer("404", "No monthly statement yet", null))
            val month = YearMonth.parse(latest)
            StandInServer.Response(200, answer("200", latest,
                mapOf("month" to month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH), "year" to month.year)))
        }
        server.config.module("STATEMENT_MODULE", "SEND_MONTHLY_STATEMENTS_EMAIL", "/$MONTHLY_EMAIL")
        server.route("POST", MONTHLY_EMAIL) { request ->
            val month = "${request.query["year"].orEmpty()}-${request.query["month"].orEmpty()}"
            val userId = userOf(request)
            if (month !in monthlyStatements[userId].orEmpty()) {
                return@route StandInServer.Response(404, answer("404", "No statement for $month yet", null))
            }
            val email = emails[userId] ?: return@route noEmail()
            sent += Sent("monthly", month, month, "", email)
            StandInServer.Response(200, answer("200", "Statement of $month sent to $email"))
        }
        server.config.module("STATEMENT_MODULE", "GET_WEEKLY_STATEMENTS", "/$WEEKLY")
        server.route("GET", WEEKLY) { request ->
            val (from, to) = listOf("start_date", "end_date").map { request.query[it].orEmpty() }
            val weeks = weeklyStatements[userOf(request)].orEmpty().map { LocalDate.parse(it) }
                .filter { "$it" <= to && "${it.plusDays(6)}" >= from }
            val day = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            StandInServer.Response(200, answer("200", "${weeks.size} weekly statements",
                weeks.map { mapOf("week" to "${day.format(it)}_${day.format(it.plusDays(6))}") }))
        }
        server.config.module("STATEMENT_MODULE", "SEND_WEEKLY_STATEMENTS", "/$WEEKLY_EMAIL")
        server.route("POST", WEEKLY_EMAIL) { request ->
            val (from, to) = listOf("week_start_date", "week_end_date").map { request.query[it].orEmpty() }
            val userId = userOf(request)
            if (from !in weeklyStatements[userId].orEmpty() || to != "${LocalDate.parse(from).plusDays(6)}") {
                return@route StandInServer.Response(404, answer("404", "No weekly statement for $from to $to", null))
            }
            val email = emails[userId] ?: return@route noEmail()
            sent += Sent("weekly", from, to, "", email)
            StandInServer.Response(200, answer("200", "Weekly statement of $from to $to sent to $email"))
        }
    }

    /** The user whose session the call carries (the app's session token header), as the sign-in service knows it. */
    private fun userOf(request: StandInServer.Request): String? = server.auth.userFor(request.header("x-sso-token").orEmpty())

    private fun noEmail() = StandInServer.Response(400, answer("400", "Add an e-mail address to your account first", null))

    private fun answer(code: String, message: String, data: Any? = emptyMap<String, Any>()): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message, "displayMessage" to message), "data" to data))

    companion object {
        const val TRADE_BOOK = "equity/v1/statements/tradebook/email"
        const val LEDGER = "equity/v1/statements/ledger/email"
        const val PNL = "equity/v2/statements/pnl/email"
        const val TAX_PNL = "equity/v1/statements/taxpnl/email"
        const val ANNUAL = "equity/v1/statements/annual/email"
        const val CONTRACT_NOTES = "equity/v2/statements/contractnotes"
        const val CONTRACT_NOTES_EMAIL = "equity/v2/statements/contractnotes/email"
        const val AUCTION_BILLS = "equity/v1/statements/auctionbills"
        const val AUCTION_BILL_EMAIL = "equity/v1/statements/auctionbills/email"
        const val LATEST_MONTH = "equity/v1/statements/monthly/latest"
        const val MONTHLY_EMAIL = "equity/v1/statements/monthly/email"
        const val WEEKLY = "equity/v1/statements/weekly"
        const val WEEKLY_EMAIL = "equity/v1/statements/weekly/email"
    }
}
