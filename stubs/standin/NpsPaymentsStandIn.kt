// Stand-in for the payment service of NPS contributions (a plain stand-in, not the real service), on
// the stand-in server: the ways a user may pay a contribution, which its registration hands back (UPI,
// and net banking from each of the user's verified bank accounts that OnboardingStandIn holds); the
// payment of a contribution of the signed-in user by one of those ways (kept in `payments`), which
// hands back the payment gateway's page for it (the gateway is outside: nobody pays here); and a
// contribution's status, from its own state: unpaid, its payment pending. Every answer comes from the
// request and this state.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

class NpsPaymentsStandIn(private val server: StandInServer, private val nps: NpsStandIn, private val onboarding: OnboardingStandIn) {

    /** A contribution's payment asked for by its user: the way (payment method id) and, for net banking, the bank account. */
    class Payment(val transactionId: String, val paymentMethodId: Long, val bankId: Long?, val amount: Double)

    /** The payments asked for, in order. */
    val payments = CopyOnWriteArrayList<Payment>()

    private val gson = Gson()

    init {
        nps.paymentMethodsOf = { userId -> methods(userId) }
        // A contribution's payment by one of the ways offered to its user: the gateway's page for it.
        server.route("POST", "payments/api/v3/make-payment") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val paymentsTxnId = body.get("paymentsTxnId")?.takeUnless { it.isJsonNull }?.asString
            val contribution = nps.contributions.firstOrNull { "PAY-${it.transactionId}" == paymentsTxnId && it.userId == userId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            val methodId = body.get("paymentMethod")?.takeUnless { it.isJsonNull }?.asLong
            val bankId = body.get("bankId")?.takeUnless { it.isJsonNull }?.asLong
            if (options(userId).none { it.first == methodId && it.second == bankId })
                return@route StandInServer.Response(400, answer(null, "400", "This way to pay is not offered"))
            payments += Payment(contribution.transactionId, methodId!!, bankId, contribution.totalAmount)
            StandInServer.Response(200, answer(mapOf("redirectionUrl" to "https://pay.gateway.example/nps/$paymentsTxnId?method=$methodId"), "200", "OK"))
        }
        // A contribution's status, from its state, to its own user.
        server.route("GET", "nps-transaction/v1/*/paymentStatus") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val transactionId = request.path.split('/')[2]
            val contribution = nps.contributions.firstOrNull { it.transactionId == transactionId && it.userId == userId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No contribution $transactionId"))
            val status = if (contribution.paid) "SUCCESS" else "PENDING"
            StandInServer.Response(200, answer(mapOf(
                "transactionId" to contribution.transactionId,
                "investmentType" to contribution.investmentType,
                "totalAmount" to contribution.totalAmount,
                "currentStatus" to mapOf("uiStatus" to status, "paymentStatus" to status, "status" to status,
                    "displayName" to if (contribution.paid) "Contribution made" else "Payment pending",
                    "message" to if (contribution.paid) "Your contribution is made" else "We have not received the payment for your contribution yet"),
                "transactions" to contribution.parts.map { part ->
                    mapOf("schemeName" to nps.funds.firstOrNull { it.pfmCode == part.pfmCode }?.name, "accountType" to part.tier, "amount" to part.amount)
                }
            ), "200", "OK"))
        }
    }

    /** (payment method id, bank account id) of each way the user may pay: UPI, and net banking from each verified account. */
    private fun options(userId: String): List<Pair<Long, Long?>> =
        listOf(UPI to UPI) + verified(userId).map { NET_BANKING to it.id }

    private fun verified(userId: String) = onboarding.banks[userId].orEmpty().filter { it.verificationStatus == "VERIFIED" }

    private fun methods(userId: String): List<Any> = listOfNotNull(
        mapOf("paymentMethodName" to "UPI", "selectionRequired" to true, "paymentMethodOptionList" to listOf(
            mapOf("id" to UPI, "paymentMethodId" to UPI, "displayName" to "UPI", "bankAccountNumber" to "", "paymentAllowed" to true,
                "bankImgSrc" to "https://static.brokerage.example/payments/upi.png", "isPaymentLock" to false))),
        verified(userId).takeIf { it.isNotEmpty() }?.let { accounts ->
            mapOf("paymentMethodName" to "Net banking", "selectionRequired" to true, "paymentMethodOptionList" to accounts.map { bank ->
                mapOf("id" to bank.id, "paymentMethodId" to NET_BANKING, "displayName" to bank.bankName, "bankAccountNumber" to bank.accountNumber,
                    "paymentAllowed" to true, "defaultBankAccount" to bank.isDefault, "isPaymentLock" to false,
                    "bankImgSrc" to "https://static.brokerage.example/banks/${bank.ifsc.take(4)}.png")
            })
        })

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val UPI = 5L
        const val NET_BANKING = 1L
    }
}
