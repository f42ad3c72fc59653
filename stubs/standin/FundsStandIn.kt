// Stand-in for the stocks funds services behind the stand-in server (a plain stand-in, not the real
// service): each user's ledger (`ledgers`, by user id: the entries a test books, settled or still in
// progress), as the ledger screen asks for it, with the balances worked out from the entries, and the
// funds summary that the funds tab shows, worked out from the same entries; each user's bank accounts
// (`banks`) and the withdrawals asked for (`withdrawals`: refused above what the entries leave); the
// first-fund card that HomeStandIn's card order gains for a stocks user whose ledger has no money added
// yet (read from the readiness that the app sends with the call, `irData`); the payment
// options of home's quick UPI pay-in (a UPI collect to the UPI ID a test gives the user, `upiIds`, with
// a new transaction pair per call) and the pay-ins asked for with them (`payins`: recorded, with their
// status page, pending: nobody approves the collect request); the funds history (money added: the ledger's credits;
// withdrawn: the withdrawals, by state), where a withdrawal still in progress can be cancelled by its user, which
// drops its booking from the ledger; the bank transfer (NEFT/IMPS) account (VAN): a user
// with a bank account may enable one (`vans`: the account made, named by the user id), a user without can't. No
// money moves. Every
// answer comes from the request and the state below. The end points that the sources give no path for
// (the `FUNDS_MODULE` keys) are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FundsStandIn(private val server: StandInServer) {

    /** One ledger entry: a credit (amount > 0) or debit (amount < 0); `settled` false while in progress. */
    class Entry(val date: String, val description: String, val amount: Double, val settled: Boolean = true)

    /** userId -> the user's ledger entries, oldest first */
    val ledgers = ConcurrentHashMap<String, MutableList<Entry>>()

    /** One bank account of a user, that withdrawals are paid to. */
    class Bank(val id: Long, val accountNumber: String, val name: String)

    /** One withdrawal asked for; `status` p while in progress, c once its user cancelled it. */
    class Withdrawal(val userId: String, val amount: Double, val bankId: Long, val id: String = "", @Volatile var status: String = "p")

    /** userId -> the user's bank accounts, the default first */
    val banks = ConcurrentHashMap<String, List<Bank>>()

    /** The withdrawals asked for, in order. */
    val withdrawals = CopyOnWriteArrayList<Withdrawal>()

    /** userId -> the UPI ID that the user last paid from; home's quick pay-in is offered to these users only */
    val upiIds = ConcurrentHashMap<String, String>()

    /** One pay-in asked for through the quick pay-in: a collect request to `vpa`, unpaid. */
    class Payin(val userId: String, val amount: Double, val vpa: String, val fmsTxnId: String)

    /** The pay-ins asked for, in order. */
    val payins = CopyOnWriteArrayList<Payin>()

    /** fmsTxnId -> (userId, paymentsTxnId) of each payment options answer */
    private val transactions = ConcurrentHashMap<String, Pair<String, String>>()

    /** userId -> the user's bank transfer account number (VAN), once the user enabled it */
    val vans = ConcurrentHashMap<String, String>()

    /** The users whose ledger was asked for, in order. */
    val ledgerRequests = CopyOnWriteArrayList<String?>()

    private val gson = Gson()

    init {
        server.config.module("FUNDS_MODULE", "LEDGER_HISTORY", "/$LEDGER")
        server.config.module("FUNDS_MODULE", "FUNDS_SUMMARY_V5", "/$SUMMARY")
        server.config.module("FUNDS_MODULE", "FUNDS_SUGGESTIONS_V4", "/$LIMITS")
        server.config.module("FUNDS_MODULE", "FUNDS_WITHDRAW_PAYMENT_OPTIONS", "/funds/v1/%s/banks")
        server.config.module("FUNDS_MODULE", "FUNDS_WITHDRAW_INITIATE_PAYMENT", "/$WITHDRAW")

        // Home's quick pay-in: the UPI collect option (method 10) to the user's last UPI ID, beside UPI (method 5),
        // for a new transaction pair; no option for a user without a UPI ID.
        server.route("GET", PAYMENT_OPTIONS) { request ->
            val userId = userOf(request)
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val fmsTxnId = "FMS${transactions.size + 1}"
            val paymentsTxnId = "PAY${transactions.size + 1}"
            transactions[fmsTxnId] = userId to paymentsTxnId
            val upi = mapOf("paymentMethodId" to 5, "paymentMethodName" to "UPI", "collectFlowEnabled" to true, "intentFlowEnabled" to false,
                "payModeDisabled" to false, "maxAmountAllowed" to QUICK_MAX)
            val methods = listOfNotNull(upi, upiIds[userId]?.let { vpa ->
                mapOf("paymentMethodId" to 10, "paymentMethodName" to "UPI", "payModeDisabled" to false, "paymentMethodOptionList" to listOf(
                    mapOf("id" to 1L, "paymentMethodId" to 10, "displayName" to vpa, "paymentAllowed" to true,
                        "upiDetails" to mapOf("upiType" to "UPI_COLLECT", "collect" to mapOf("lastUsedVpa" to vpa)))))
            })
            StandInServer.Response(200, answer(mapOf("isTpvFlow" to false, "paymentMethods" to methods,
                "paymentsTxnId" to paymentsTxnId, "fmsTxnId" to fmsTxnId), "200", "OK"))
        }

        // A quick pay-in with the transaction pair that the options gave this user, to the user's UPI ID: recorded,
        // and answered with the pay-in's status page.
        server.route("POST", PAYIN) { request ->
            val userId = userOf(request)
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val body = JsonParser.parseString(request.body).asJsonObject
            fun text(name: String) = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
            val fmsTxnId = text("fms_txn_id").orEmpty()
            val amount = body.get("amount")?.asDouble ?: 0.0
            val refusal = when {
                transactions[fmsTxnId] != (userId to text("payments_txn_id")) -> "Unknown transaction"
                upiIds[userId] == null || text("vpa") != upiIds[userId] -> "Unknown UPI ID"
                amount < 1 || amount > QUICK_MAX -> "Amount out of limits"
                else -> null
            }
            if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
            payins += Payin(userId, amount, upiIds.getValue(userId), fmsTxnId)
            StandInServer.Response(200, answer(mapOf("responseType" to "COLLECT", "redirectionUrl" to server.url + "fms/payin/$fmsTxnId/status",
                "paymentsTxnId" to transactions.getValue(fmsTxnId).second, "fmsTxnId" to fmsTxnId), "200", "OK"))
        }

        // A pay-in's status: pending, since nobody approves the collect request.
        server.route("GET", "fms/payin/*/status") { request ->
            val payin = payins.firstOrNull { it.fmsTxnId == request.path.split('/')[2] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such pay-in"))
            StandInServer.Response(200, answer(mapOf("status" to "PENDING", "amount" to payin.amount, "vpa" to payin.vpa), "200", "OK"))
        }

        // The limits of one payment in and out (whole rupees and paise), and amounts to suggest.
        server.route("GET", LIMITS) { _ ->
            val limits = mapOf("min" to 1.0, "max" to 10_000_000.0, "decimal_length" to 2.0)
            StandInServer.Response(200, answer(mapOf("credit" to limits, "debit" to limits, "sample_amounts" to listOf(1000.0, 5000.0, 10000.0)), "200", "OK"))
        }

        // The user's bank accounts, for the user named in the path.
        server.route("GET", "funds/v1/*/banks") { request ->
            val userId = userOf(request)
            if (userId == null || request.path.split('/')[2] != userId) return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val accounts = banks[userId].orEmpty().mapIndexed { index, bank ->
                mapOf("id" to bank.id, "accountNumber" to bank.accountNumber, "bankDisplayName" to bank.name, "bankImage" to "",
                    "isEquityDefault" to (index == 0), "isBankAccountVerified" to true, "isEquityActive" to 3)
            }
            StandInServer.Response(200, answer(accounts, "200", "OK"))
        }

        // The bank transfer account: a user without a bank account can't have one (400); a user with one can enable
        // it (POST), and is then told its number, IFSC and the accounts it takes money from.
        server.config.module("FUNDS_MODULE", "FUNDS_ELIGIBLE_VAN", "/$VAN")
        server.config.module("FUNDS_MODULE", "FUNDS_CREATE_VAN", "/$VAN")
        for (method in listOf("GET", "POST")) server.route(method, VAN.replace("%s", "*")) { request ->
            val userId = userOf(request)
            if (userId == null || request.path.split('/')[2] != userId) return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val accounts = banks[userId].orEmpty()
            if (accounts.isEmpty()) return@route StandInServer.Response(400, answer(null, "400", "Add a bank account to transfer from"))
            if (method == "POST") vans.putIfAbsent(userId, "WELTAVIO$userId")
            val van = vans[userId] ?: return@route StandInServer.Response(200, answer(null, "PM_USERPROFILE_VAN_200001", "Eligible"))
            StandInServer.Response(200, answer(mapOf("van" to van, "beneficiaryName" to "Weltavio Brokerage Client Funds", "ifscCode" to VAN_IFSC,
                "accountType" to "Current", "bankAccountList" to accounts.map {
                    mapOf("bankId" to it.id, "accountNumber" to it.accountNumber, "bankDisplayName" to it.name, "bankName" to it.name, "bankImage" to "")
                }), "PM_USERPROFILE_VAN_200002", "OK"))
        }

        // A withdrawal to one of the user's accounts, up to what the user's entries leave.
        server.route("POST", WITHDRAW) { request ->
            val userId = userOf(request)
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val body = gson.fromJson(request.body, com.google.gson.JsonObject::class.java)
            val amount = body.get("amount").asDouble
            val bankId = body.get("bank_id").asLong
            if (banks[userId].orEmpty().none { it.id == bankId }) return@route StandInServer.Response(400, answer(null, "400", "Unknown bank account"))
            if (amount <= 0 || amount > withdrawable(userId)) return@route StandInServer.Response(400, answer(null, "400", "You cannot withdraw more than your available limit"))
            withdrawals += Withdrawal(userId, amount, bankId, "WD${withdrawals.size + 1}")
            ledgers.getOrPut(userId) { CopyOnWriteArrayList() } += Entry(java.time.LocalDate.now().toString(), "Withdrawal requested", -amount, settled = false)
            StandInServer.Response(200, answer(mapOf("id" to "WD${withdrawals.size}"), "200", "OK"))
        }

        // The user's funds history of one kind (C: money added, the ledger's credits; D: withdrawals), in one state
        // (p, s, f, c) or all of them, one page at a time.
        server.config.module("FUNDS_MODULE", "FUNDS_TRANSACTION_HISTORY_V3", "/$HISTORY")
        server.route("GET", HISTORY) { request ->
            val userId = userOf(request)
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val bank = banks[userId].orEmpty().firstOrNull()
            val all = if (request.query["txn_types"] == "D") withdrawals.filter { it.userId == userId }.map { w ->
                val account = banks[userId].orEmpty().firstOrNull { it.id == w.bankId }
                mapOf("id" to w.id, "amount" to w.amount, "type" to "D", "time" to "${java.time.LocalDate.now()}T10:00:00+0530",
                    "payment_type" to "IMPS", "bank_name" to account?.name, "bank_acc_no" to account?.accountNumber,
                    "status" to w.status, "is_cancelable" to (w.status == "p"))
            } else ledgers[userId].orEmpty().withIndex().filter { it.value.amount > 0 }.map { (index, entry) ->
                mapOf("id" to "CR${index + 1}", "amount" to entry.amount, "type" to "C", "time" to "${entry.date}T10:00:00+0530",
                    "payment_type" to "UPI", "bank_name" to bank?.name, "bank_acc_no" to bank?.accountNumber,
                    "status" to if (entry.settled) "s" else "p", "is_cancelable" to false)
            }
            val state = request.query["txn_status"]
            val size = request.query["page_size"]?.toIntOrNull() ?: 20
            val page = request.query["page_number"]?.toIntOrNull() ?: 1
            val shown = all.filter { state == null || it["status"] == state }
            fun count(status: String) = all.count { it["status"] == status }
            StandInServer.Response(200, answer(mapOf("funds_txns" to shown.drop((page - 1) * size).take(size), "page_context" to mapOf(
                "page_number" to page, "page_size" to size, "has_more_pages" to (shown.size > page * size),
                "total_pending_txn" to count("p"), "total_successful_txn" to count("s"), "total_failed_txn" to count("f"),
                "total_cancelled_txn" to count("c"), "total_txns" to all.size)), "200", "OK"))
        }

        // A withdrawal still in progress, cancelled by its user (its id and amount): its booking leaves the ledger.
        server.config.module("FUNDS_MODULE", "FUNDS_CANCEL_DEBIT_TXN", "/$CANCEL_WITHDRAW")
        server.route("POST", CANCEL_WITHDRAW) { request ->
            val userId = userOf(request)
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val withdrawal = withdrawals.firstOrNull { it.userId == userId && it.id == body.get("id")?.asString }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such withdrawal"))
            if (withdrawal.status != "p" || body.get("amount")?.asDouble != withdrawal.amount) {
                return@route StandInServer.Response(400, answer(null, "400", "This withdrawal can no longer be cancelled"))
            }
            withdrawal.status = "c"
            ledgers[userId]?.let { entries ->
                entries.firstOrNull { !it.settled && it.amount == -withdrawal.amount && it.description == "Withdrawal requested" }?.let { entries.remove(it) }
            }
            StandInServer.Response(200, answer(mapOf("id" to withdrawal.id, "status" to withdrawal.status), "200", "OK"))
        }

        // The signed-in user's funds: what the settled entries leave, less the debits in progress, is
        // what can be traded and withdrawn.
        server.route("GET", SUMMARY) { request ->
            val userId = userOf(request)
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val settled = ledgers[userId].orEmpty().filter { it.settled }.sumOf { it.amount }
            val available = withdrawable(userId)
            val summary = mapOf(
                "trade_balance" to available, "withdrawal_balance" to maxOf(available, 0.0), "opening_balance" to settled,
                "available_cash" to available, "utilised_amount" to 0.0, "adhoc_limit" to 0.0, "collaterals" to 0.0
            )
            StandInServer.Response(200, answer(mapOf("funds_summary" to summary), "200", "OK"))
        }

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

    /** What the settled entries leave, less the debits in progress. */
    private fun withdrawable(userId: String): Double = ledgers[userId].orEmpty().let { entries ->
        entries.filter { it.settled }.sumOf { it.amount } + entries.filter { !it.settled && it.amount < 0 }.sumOf { it.amount }
    }

    /** Home's card order gains the first-fund card while a stocks user (KYC ACTIVE) has added no money. */
    fun card(ir: JsonObject, request: StandInServer.Request): HomeStandIn.Card? {
        val userId = userOf(request)
        if (userId == null || ir.get("eqCashIrStatus")?.takeIf { it.isJsonPrimitive }?.asString != "ACTIVE" ||
            ledgers[userId].orEmpty().any { it.amount > 0 }) return null
        val item = mapOf("title" to "Add funds to start trading", "subtitle" to "Money you add is ready to trade with",
            "funds-card" to mapOf("inputPlaceholder" to "Enter amount", "addFundsCta" to "Add Funds", "minAmount" to 1.0,
                "maxAmount" to 10_000_000.0, "prefilledAmount" to 500.0))
        return HomeStandIn.Card(FIRST_FUND_CARD, mapOf("type" to FIRST_FUND_CARD, "headerTitle" to "Add funds", "items" to listOf(item)))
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
        const val SUMMARY = "funds/v5/summary"
        const val LIMITS = "funds/v4/limits"
        const val WITHDRAW = "funds/v1/withdraw"
        const val HISTORY = "funds/v3/transactions"
        const val CANCEL_WITHDRAW = "funds/v1/withdraw/cancel"
        const val VAN = "funds/v1/%s/van"
        const val VAN_IFSC = "WELT0000001"
        const val FIRST_FUND_CARD = "first-fund-card"
        const val PAYMENT_OPTIONS = "fms/api/v1/payment-options"
        const val PAYIN = "fms/api/v3/funds/payin/initiate"
        const val QUICK_MAX = 100_000.0
    }
}
