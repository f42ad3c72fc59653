// Stand-in for the stocks account statements service behind the stand-in server (a plain stand-in, not the
// real service): the statements that users asked to be e-mailed (`sent`), each request answered with a
// message made from its own dates and segment, on the end points that it adds to the statements module's
// settings. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class StatementsStandIn(server: StandInServer) {

    /** One statement that a user asked to be e-mailed: its kind, its date range and its segment. */
    data class Sent(val kind: String, val from: String, val to: String, val segment: String)

    val sent = CopyOnWriteArrayList<Sent>()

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
    }

    private fun answer(code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message, "displayMessage" to message), "data" to emptyMap<String, Any>()))

    companion object {
        const val TRADE_BOOK = "equity/v1/statements/tradebook/email"
    }
}
