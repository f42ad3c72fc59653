// Stand-in for the stocks subscription service behind the stand-in server (a plain stand-in, not the real
// service): the plans a test offers (`plans`, by id), their trial upgrade charges (each plan's amount with
// its GST, and the total) as the trial screen asks for them, and the payment-gateway debit that the trial's
// "pay" starts: it opens an unpaid payment (status NEW) for the plan's total and records it (`payments`).
// No payment is ever completed here: a payment stays NEW until a test's own call marks it otherwise.
// Every answer comes from the request and the state below. The charges end point, which the sources give no
// path for (the `EQUITY_ONBOARDING_MODULE` key `TRIAL_UPGRADE_SUBSCRIPTION_CHARGES`, a template filled
// with the user id), is added to the remote config's module setting here; the debit is served at the path
// that the trial repository names.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SubsTrialStandIn(server: StandInServer) {

    class Plan(val id: String, val name: String, val amount: Double, val taxPercent: Double)

    class Payment(val txnId: String, val customerId: String, val planId: String, val amount: Double) {
        @Volatile
        var status = "NEW"
    }

    val plans = ConcurrentHashMap<String, Plan>()
    val payments = CopyOnWriteArrayList<Payment>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_ONBOARDING_MODULE", "TRIAL_UPGRADE_SUBSCRIPTION_CHARGES", "/$CHARGES/%s")
        server.route("GET", "$CHARGES/*") { _ ->
            val subscriptions = plans.values.sortedBy { it.id }.map {
                mapOf("subscriptionMasterId" to it.id, "displayName" to it.name, "amount" to money(it.amount),
                    "taxPercentage" to money(it.taxPercent), "taxAmount" to money(tax(it)), "totalAmount" to money(total(it)),
                    "price" to money(it.amount), "strikThroughPrice" to null, "message" to null)
            }
            val all = plans.values
            val charges = mapOf("totalAmount" to money(all.sumOf { total(it) }), "totalTaxes" to money(all.sumOf { tax(it) }),
                "amountToBeCharged" to money(all.sumOf { total(it) }))
            StandInServer.Response(200, answer(mapOf("subscriptions" to subscriptions, "consolidatedCharges" to charges)))
        }
        // A new, unpaid payment for the plan's total.
        server.route("POST", DEBIT_PG) { request ->
            val plan = plans[request.query["planId"].orEmpty()]
                ?: return@route StandInServer.Response(400, gson.toJson(mapOf("meta" to mapOf("code" to "400", "message" to "No such plan"))))
            val payment = Payment("SUB${payments.size + 1}", request.query["customerId"].orEmpty(), plan.id, total(plan))
            payments += payment
            val list = listOf(mapOf("displayName" to plan.name, "amount" to money(plan.amount)))
            StandInServer.Response(200, answer(mapOf("paymentUrl" to payment.txnId, "paymentStatus" to payment.status,
                "clientUniqueTxnId" to payment.txnId, "charges" to mapOf("list" to list, "totalAmount" to money(payment.amount)))))
        }
    }

    private fun tax(plan: Plan) = plan.amount * plan.taxPercent / 100

    private fun total(plan: Plan) = plan.amount + tax(plan)

    private fun money(value: Double) = String.format(java.util.Locale.ROOT, "%.2f", value)

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        const val CHARGES = "subscription/v3/trial/charges"
        const val DEBIT_PG = "subscription/v3/debit/pg"
    }
}
