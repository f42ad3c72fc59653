// Stand-in for the stocks funds services behind the stand-in server (a plain stand-in, not the real
// service): each user's ledger (`ledgers`, by user id: the entries a test books, settled or still in
// progress), as the ledger screen asks for it, with the balances worked out from the entries. Every
// answer comes from the request and the state below. The end points that the sources give no path for
// (the `FUNDS_MODULE` keys) are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FundsStandIn(private val server: StandInServer) {

    /** One ledger entry: a credit (amount > 0) or debit (amount < 0); `settled` false while in progress. */
    class Entry(val date: String, val description: String, val amount: Double, val settled: Boolean = true)

    /** userId -> the user's ledger entries, oldest first */
    val ledgers = ConcurrentHashMap<String, MutableList<Entry>>()

    /** The users whose ledger was asked for, in order. */
    val ledgerRequests = CopyOnWriteArrayList<String?>()

    private val gson = Gson()

    init {
        server.config.module("FUNDS_MODULE", "LEDGER_HISTORY", "/$LEDGER")

        // The signed-in user's ledger: settled entries with the balance after each, newest first, the
        // ones in progress, and the balances that follow from them.
        server.route("GET", LEDGER) { request ->
            val userId = userOf(request)
            ledgerRequests += userId
            if (userId == null) return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val entries = ledgers[userId].orEmpty()
            val settled = entries.filter { it.settled }
            val pending = entries.filter { !it.settled }
            var balance = 0.0
            val completed = settled.map { balance += it.amount; transaction(it, balance) }.reversed()
            val data = mapOf(
                "closing_balance" to balance,
                "previous_balance" to balance - settled.sumOf { it.amount },
                "pending_transactions" to pending.sumOf { it.amount },
                "place_order_eligible" to (balance > 0),
                "completed" to mapOf("amount" to settled.sumOf { it.amount }, "transactions" to completed),
                "in_progress" to mapOf("amount" to pending.sumOf { it.amount }, "transactions" to pending.map { transaction(it, null) })
            )
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
    }

    /** The user whose session the call carries (the app's session token header), as the sign-in service knows it. */
    private fun userOf(request: StandInServer.Request): String? =
        server.auth.userFor(request.header("x-sso-token").orEmpty())

    private fun transaction(entry: Entry, balance: Double?) = mapOf(
        "amount" to kotlin.math.abs(entry.amount), "balance" to balance, "date" to entry.date, "description" to entry.description,
        "effective_date" to entry.date, "transaction_type" to if (entry.amount >= 0) "C" else "D"
    )

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val LEDGER = "funds/v1/ledger"
    }
}
