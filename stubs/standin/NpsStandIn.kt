// Stand-in for the NPS services behind the stand-in server (a plain stand-in, not the real
// service): the pension funds (`funds`, which a test fills) by tier and by return period, best
// first, with the tiers and periods that they cover; the opt-in into NPS, recorded for the
// signed-in user that the address names (`optedIn`); a fund's page (the fund, its tier's funds by
// period, the preset allocations of `allocations`); and a contribution: whether the user already
// holds the fund, the amount screen's limits and SIP days (the fund's minimum), the review (no
// charges; a tier I fund added to the tier II contribution of a user without tier I) and the
// contribution registered for the signed-in user (`contributions`), unpaid, with the ways to pay
// it that a payments stand-in names (`paymentMethodsOf`); and a tier's overview of the signed-in
// user's holdings (`holdings`): the tier's name, its totals as of now, each fund held and whether more may be bought or sold. A withdrawal
// from a tier: what may be withdrawn (the tier's holding, at least `minimumWithdrawal`), paid out
// to the user's bank account (`payoutBanks`), confirmed with the one-time code sent to the user
// (`sentOtps`), recorded (`withdrawals`) and taken off the holding.
// The user's combined portfolio: each tier's totals over the user's holdings.
// Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlin.math.roundToInt
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class NpsStandIn(private val server: StandInServer) {

    /** A pension fund manager's scheme in a tier (1 or 2), with its returns by period ("1Y", "3Y", ...). */
    class Fund(val pfmCode: String, val pfmId: Int, val name: String, val tierId: Int, val returns: Map<String, Double>, val minInvest: Int = 500)

    val funds = CopyOnWriteArrayList<Fund>()

    /** The users who have opted into NPS, in order. */
    val optedIn = CopyOnWriteArrayList<String>()

    /** A preset allocation: asset class (transaction alias) -> percent. */
    class Allocation(val name: String, val schemePreferenceMode: String, val percents: Map<String, Double>)

    /** The allocations a fund's page offers, the first selected. */
    val allocations = CopyOnWriteArrayList(listOf(
        Allocation("Moderate", "AUTO", mapOf("E" to 50.0, "C" to 30.0, "G" to 20.0)),
        Allocation("Custom", "ACTIVE", mapOf("E" to 50.0, "C" to 30.0, "G" to 20.0))))

    /** One fund of a contribution: the fund (pfm code), its tier ("TIER1"), the amount. */
    class Part(val pfmCode: String, val tier: String, val amount: Int)

    /** A contribution registered with `transactionId`, of the user, paid or not. */
    class Contribution(val transactionId: String, val userId: String, val investmentType: String, val parts: List<Part>,
        val totalAmount: Double, @Volatile var paid: Boolean = false)

    /** The contributions registered, in order. */
    val contributions = CopyOnWriteArrayList<Contribution>()

    /** The ways a user may pay a contribution, handed back with its registration; a payments stand-in sets them. */
    @Volatile var paymentMethodsOf: (userId: String) -> List<Any> = { emptyList() }

    private val nextId = java.util.concurrent.atomic.AtomicLong(9001)

    private val gson = Gson()

    init {
        // The tiers that hold funds, the return periods (buckets, the first selected) and the
        // first tier's funds by the first period.
        server.route("GET", "nps-data/list/tiers") { _ ->
            val tiers = funds.map { it.tierId }.distinct().sorted()
            val periods = periods()
            StandInServer.Response(200, answer(mapOf(
                "tiers" to tiers.map { mapOf("id" to it, "name" to "TIER$it", "displayName" to "Tier ${"I".repeat(it)}") },
                "buckets" to periods.mapIndexed { i, p -> mapOf("name" to p, "displayName" to p, "selected" to (i == 0)) },
                "defaultFunds" to tiers.firstOrNull()?.let { fundsOf(it, periods.first()) }
            ), "200", "OK"))
        }
        server.route("GET", "nps-data/list/all/*") { request ->
            val tier = request.path.substringAfterLast('/').toIntOrNull()
                ?: return@route StandInServer.Response(400, answer(null, "400", "No such tier"))
            StandInServer.Response(200, answer(fundsOf(tier, request.query["bucket"] ?: periods().firstOrNull().orEmpty()), "200", "OK"))
        }
        // The signed-in user opts into a product's journey; only NPS is served here.
        server.route("POST", "onboarding/v1/user/*/product/*/journey/optin") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val segments = request.path.split('/')
            if (segments[3] != userId) return@route StandInServer.Response(403, answer(null, "403", "This is another user's journey"))
            if (segments[5] != "NPS") return@route StandInServer.Response(400, answer(null, "400", "No such product"))
            if (userId !in optedIn) optedIn += userId
            StandInServer.Response(200, answer("OPTED_IN", "200", "OK"))
        }
    }

    init {
        // A fund's page: the fund in its tier, the tier's funds by period (best first), the preset
        // allocations and the calculator's horizons.
        server.route("GET", "nps-data/nps/details/*/*") { request ->
            val segments = request.path.split('/')
            val fund = fund(segments[3], segments[4]) ?: return@route StandInServer.Response(404, answer(null, "404", "No such fund"))
            val periods = fund.returns.keys.toList()
            StandInServer.Response(200, answer(mapOf(
                "fundInfo" to mapOf("id" to fund.pfmId, "pfmId" to fund.pfmCode, "pfmName" to fund.name, "displayName" to fund.name,
                    "image" to image(fund), "tierType" to "TIER${fund.tierId}", "tierId" to fund.tierId, "fundType" to "NPS"),
                "benefitCardData" to mapOf("title" to "Benefits of Tier ${"I".repeat(fund.tierId)}", "displayTag" to "Tier ${"I".repeat(fund.tierId)}", "breakup" to emptyList<Any>()),
                "calculatorData" to mapOf("npsAnnualInterestRate" to fund.returns.values.first().roundToInt(), "defaultInvestmentValue" to fund.minInvest,
                    "bucketNames" to listOf(10, 20, 30).map { mapOf("name" to "${it}Y", "value" to it) }),
                "npsAllocation" to mapOf("riskBuckets" to allocations.mapIndexed { i, a ->
                    mapOf("id" to a.name.uppercase(), "name" to a.name, "selected" to (i == 0), "schemePreferenceMode" to a.schemePreferenceMode,
                        "allocationBreakup" to a.percents.map { (alias, percent) -> mapOf("name" to alias, "transactionAlias" to alias, "allocationPercentage" to percent) })
                }),
                "topPerformingCategoryFunds" to allocations.take(1).map { a ->
                    mapOf("id" to a.name.uppercase(), "name" to a.name, "selected" to true, "fundsBreakUp" to periods.mapIndexed { i, period ->
                        val inTier = funds.filter { it.tierId == fund.tierId && period in it.returns }.sortedByDescending { it.returns.getValue(period) }
                        mapOf("id" to period, "name" to period, "selected" to (i == 0), "npsReturns" to fund.returns.getValue(period),
                            "funds" to inTier.map { mapOf("id" to it.pfmId, "pfmCode" to it.pfmCode, "pfmName" to it.name, "displayName" to it.name,
                                "minInvestment" to it.minInvest, "returns" to it.returns.getValue(period), "tierType" to "TIER${it.tierId}", "imageUrl" to image(it)) })
                    })
                }
            ), "200", "OK"))
        }
        // Before a contribution: allowed; a later one when the user already holds the fund in that tier.
        server.route("POST", "nps-transaction/v1/*/prePurchase") { request ->
            val userId = pathUser(request) ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val body = JsonParser.parseString(request.body).asJsonObject
            val pfmCode = body.get("pfm_id").asString
            val tier = body.get("account_type").asString
            fund(pfmCode, tier) ?: return@route StandInServer.Response(404, answer(null, "404", "No such fund"))
            val holds = contributions.any { c -> c.userId == userId && c.parts.any { it.pfmCode == pfmCode && it.tier == tier } }
            StandInServer.Response(200, answer(mapOf("status_code" to "ALLOWED", "subsequent" to holds), "200", "OK"))
        }
    }

    init {
        // The amount screen of a contribution to a fund: its limits (the fund's minimum) and the SIP days, the
        // recommended one a week from today.
        server.route("GET", "aggr/nps/transaction/v1/purchase/meta/pfm/*/*") { request ->
            val segments = request.path.split('/')
            val fund = fund(segments[7], segments[8]) ?: return@route StandInServer.Response(404, answer(null, "404", "No such fund"))
            val day = java.time.LocalDate.now().plusDays(7).dayOfMonth.coerceAtMost(28)
            StandInServer.Response(200, answer(mapOf("pfmName" to fund.name, "image" to image(fund), "lumpSumAllowed" to true, "sipAllowed" to true,
                "minimumInvestmentAmount" to fund.minInvest, "maxInvestment" to 1_000_000, "investmentClause" to "", "sipMultiple" to 1, "lumpsumMultiple" to 1,
                "sip" to mapOf("recommendedDate" to day, "recommendedDateFull" to day.toString(),
                    "options" to (1..28).map { mapOf("id" to it.toString(), "name" to it.toString(), "allowed" to true) })
            ), "200", "OK"))
        }
        // The review of a contribution of `amount` to a tier: no charges; a tier II contribution of a user who has
        // no tier I account (no tier I holding or contribution) adds a tier I fund at its minimum, any of tier I's
        // funds, best returns first.
        server.route("GET", "aggr/nps/transaction/v1/review-investment/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty()) ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            request.query["amount"]?.toDoubleOrNull() ?: return@route StandInServer.Response(400, answer(null, "400", "No amount"))
            val tier = request.path.substringAfterLast('/')
            val hasTierOne = holdings[userId].orEmpty().any { it.tier == "TIER1" } ||
                contributions.any { c -> c.userId == userId && c.parts.any { it.tier == "TIER1" } }
            val tierOne = funds.filter { it.tierId == 1 }.sortedByDescending { it.returns.values.firstOrNull() ?: 0.0 }
            val addTierOne = tier == "TIER2" && !hasTierOne && tierOne.isNotEmpty()
            StandInServer.Response(200, answer(mapOf("charges" to emptyList<Any>(), "displayTier1Fund" to addTierOne,
                "tierOneIncludeInfo" to if (!addTierOne) null else mapOf("minInvestmentAmount" to tierOne.minOf { it.minInvest },
                    "title" to "Choose your Tier I fund", "description" to "A Tier II account needs a Tier I account",
                    "note" to "Tier I is opened with ₹${tierOne.minOf { it.minInvest }}",
                    "pfmList" to tierOne.map { mapOf("pfmId" to it.pfmId, "pfmName" to it.name, "pfmCode" to it.pfmCode, "imageUrl" to image(it),
                        "returns" to (it.returns.values.firstOrNull() ?: 0.0), "bucket" to (it.returns.keys.firstOrNull() ?: "")) })
            ), "200", "OK"))
        }
        // The contribution registered for the signed-in user, for funds held here, unpaid.
        server.route("POST", "aggr/nps/transaction/v1/initpurchase") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val body = JsonParser.parseString(request.body).asJsonObject
            val parts = body.getAsJsonArray("fund_details").map { it.asJsonObject }.map {
                Part(it.get("pfm_id").asString, it.get("account_type").asString, it.get("amount").asInt)
            }
            parts.firstOrNull { fund(it.pfmCode, it.tier) == null }?.let {
                return@route StandInServer.Response(404, answer(null, "404", "No fund ${it.pfmCode} in ${it.tier}"))
            }
            val contribution = Contribution("NPS${nextId.getAndIncrement()}", userId, body.get("investment_type").asString, parts,
                parts.sumOf { it.amount }.toDouble())
            contributions += contribution
            StandInServer.Response(200, answer(mapOf("transactionId" to contribution.transactionId, "paymentsTxnId" to "PAY-${contribution.transactionId}",
                "purchaseInfo" to mapOf("transactionId" to contribution.transactionId, "paymentTransactionId" to "PAY-${contribution.transactionId}"),
                "paymentMethods" to paymentMethodsOf(userId)), "200", "OK"))
        }
    }

    /** A user's holding of a fund (pfm code) in a tier ("TIER1"): what the user paid and what it is worth now. */
    class Holding(val pfmCode: String, val tier: String, val invested: Double, val currentValue: Double)

    /** userId -> the user's NPS holdings */
    val holdings = ConcurrentHashMap<String, MutableList<Holding>>()

    init {
        // The signed-in user's combined portfolio as the NPS portfolio page reads it: each tier's totals over the
        // user's holdings in it, invested (INVESTED) or not (NOT_INVESTED).
        server.route("GET", "aggr/portfolio/v1/combined-portfolio") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val held = holdings[userId].orEmpty()
            val tiers = listOf("TIER1", "TIER2").map { tier ->
                val inTier = held.filter { it.tier == tier }
                val invested = inTier.sumOf { it.invested }
                val current = inTier.sumOf { it.currentValue }
                mapOf("type" to "NPS_$tier", "tierType" to tier, "totalInvestedAmount" to invested, "totalCurrentValue" to current,
                    "totalReturns" to current - invested, "totalReturnsPercentage" to if (invested == 0.0) 0.0 else (current - invested) * 100 / invested,
                    "investmentStatus" to if (inTier.isEmpty()) "NOT_INVESTED" else "INVESTED")
            }
            StandInServer.Response(200, answer(mapOf("internalPortfolio" to mapOf(
                "portfolioStatus" to if (held.isEmpty()) "NOT_INVESTED" else "INVESTED",
                "npsFundsBreakupSummary" to mapOf("type" to "NPS", "investmentSummary" to tiers, "transactionStatus" to emptyList<Any>())
            )), "200", "OK"))
        }
        // A tier's overview for the signed-in user: the tier's name, its totals as of now under the fund manager held, and
        // each fund held with its share; a tier that the user holds nothing in has no portfolio (PM_NPSPF_EC_404100).
        server.route("GET", "aggr/portfolio/v1/tier-overview/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val tier = request.path.substringAfterLast('/')
            val held = holdings[userId].orEmpty().filter { it.tier == tier }
            if (held.isEmpty()) return@route StandInServer.Response(404, answer(null, "PM_NPSPF_EC_404100", "No NPS portfolio in $tier"))
            fun totals(invested: Double, current: Double) = mapOf("totalInvestedAmount" to invested, "totalCurrentValue" to current,
                "totalReturns" to current - invested, "totalReturnsPercentage" to if (invested == 0.0) 0.0 else (current - invested) * 100 / invested)
            val current = held.sumOf { it.currentValue }
            StandInServer.Response(200, answer(mapOf("portfolio" to mapOf(
                "tierDetail" to totals(held.sumOf { it.invested }, current) +
                    mapOf("tier" to tier, "tierDescription" to "Tier ${"I".repeat(tier.removePrefix("TIER").toInt())}", "portfolioUpdatedAtDate" to System.currentTimeMillis(),
                        "fundManagerCode" to held.first().pfmCode, "fundManagerName" to fund(held.first().pfmCode, tier)?.name),
                "fundHoldings" to held.map {
                    totals(it.invested, it.currentValue) + mapOf("schemeName" to fund(it.pfmCode, tier)?.name,
                        "holdingPercentage" to if (current == 0.0) 0.0 else it.currentValue * 100 / current)
                }),
                // More may be bought while the fund held is offered here, and sold while the holding is worth anything.
                "buySellRules" to mapOf("buyAllowed" to (fund(held.first().pfmCode, tier) != null), "sellAllowed" to (current > 0))), "200", "OK"))
        }
    }

    /** A user's bank account that withdrawals are paid out to. */
    class PayoutBank(val id: Long, val accountNumber: String, val bankName: String, val ifsc: String)

    /** userId -> the user's bank account for withdrawals */
    val payoutBanks = ConcurrentHashMap<String, PayoutBank>()

    /** The least amount that a withdrawal of part of a tier may take. */
    @Volatile var minimumWithdrawal = 500.0

    /** uuid -> (userId, code): the one-time codes sent to users for a withdrawal */
    val sentOtps = ConcurrentHashMap<String, Pair<String, String>>()

    /** A withdrawal recorded with `transactionId`: of the user, from a fund (pfm code) in a tier, the amount, all of it or not. */
    class Withdrawal(val transactionId: String, val userId: String, val pfmCode: String, val tier: String, val amount: Double, val all: Boolean)

    /** The withdrawals recorded, in order. */
    val withdrawals = CopyOnWriteArrayList<Withdrawal>()

    init {
        // What the signed-in user may withdraw from a tier: the tier's holding, its fund manager, and the bank
        // account that it is paid out to.
        server.route("GET", "aggr/nps/transaction/v1/sell/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val tier = request.path.substringAfterLast('/')
            val held = holdings[userId].orEmpty().firstOrNull { it.tier == tier }
                ?: return@route StandInServer.Response(404, answer(null, "PM_NPSPF_EC_404100", "No NPS portfolio in $tier"))
            val fund = fund(held.pfmCode, tier)
            StandInServer.Response(200, answer(mapOf("saleable" to mapOf("sellEnabled" to true, "fundManagerCode" to held.pfmCode,
                "fundManagerName" to fund?.name, "fundImageUrl" to fund?.let { image(it) }, "totalCurrentValue" to held.currentValue,
                "saleableAmount" to held.currentValue, "tier" to tier, "tierId" to tier.removePrefix("TIER"), "minimumRedemptionAmount" to minimumWithdrawal),
                "bankDetails" to payoutBanks[userId]?.let { bank(it) }), "200", "OK"))
        }
        // A withdrawal from the fund in a tier, before its amount is confirmed: the bank account that it is paid out to.
        server.route("GET", "aggr/nps/transaction/v1/initredeem/pfm/*/tier/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val segments = request.path.split('/')
            holdings[userId].orEmpty().firstOrNull { it.pfmCode == segments[6] && it.tier == segments[8] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No holding of ${segments[6]} in ${segments[8]}"))
            val bank = payoutBanks[userId] ?: return@route StandInServer.Response(400, answer(null, "400", "Add a bank account to withdraw to"))
            StandInServer.Response(200, answer(mapOf("bankDetails" to bank(bank)), "200", "OK"))
        }
        // A withdrawal's one-time code, "sent" to the signed-in user's phone.
        server.route("POST", "mftransaction/v1/*/generateOTP") { request ->
            val userId = pathUser(request) ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val uuid = java.util.UUID.randomUUID().toString()
            sentOtps[uuid] = userId to (100000 + java.util.Random().nextInt(900000)).toString()
            val phone = server.auth.users.entries.firstOrNull { it.value == userId }?.key
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "otpType" to "SMS", "mobile" to phone), "200", "OK"))
        }
        // The withdrawal confirmed with its code: an amount from the holding, or all of it; recorded and taken off the holding.
        server.route("POST", "nps-transaction/v1/*/redeem") { request ->
            val userId = pathUser(request) ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val body = JsonParser.parseString(request.body).asJsonObject
            val otp = body.getAsJsonObject("otp")
            val sent = otp?.get("uuid")?.takeIf { !it.isJsonNull }?.asString?.let { sentOtps[it] }
            if (sent == null || sent.first != userId || otp.get("otp")?.takeIf { !it.isJsonNull }?.asString != sent.second)
                return@route StandInServer.Response(400, answer(null, "PM_OTP_EC_400400", "The code is wrong"))
            val tier = body.get("accountType").asString
            val pfmCode = body.get("pfmId").asString
            val held = holdings[userId].orEmpty().firstOrNull { it.pfmCode == pfmCode && it.tier == tier }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No holding of $pfmCode in $tier"))
            val all = body.get("redeemAll").asBoolean
            val amount = if (all) held.currentValue else body.get("amount").asDouble
            if (amount > held.currentValue || (!all && amount < minimumWithdrawal))
                return@route StandInServer.Response(400, answer(null, "400", "You can withdraw from ${minimumWithdrawal} up to the holding's value"))
            val withdrawal = Withdrawal("NPSW${nextId.getAndIncrement()}", userId, pfmCode, tier, amount, all)
            withdrawals += withdrawal
            holdings[userId]!!.let { list -> list[list.indexOf(held)] = Holding(pfmCode, tier, held.invested * (1 - amount / held.currentValue), held.currentValue - amount) }
            val fund = fund(pfmCode, tier)
            StandInServer.Response(200, answer(mapOf("orderId" to withdrawal.transactionId.removePrefix("NPSW").toLong(), "totalAmount" to amount,
                "transactionStates" to listOf(mapOf("title" to "Withdrawal placed", "description" to "To ${payoutBanks[userId]?.bankName ?: "your bank account"}",
                    "status" to "SUCCESS", "messageSentiment" to "POSITIVE")),
                "displayDetails" to mapOf("transactionId" to withdrawal.transactionId, "status" to "SUCCESS", "header" to amount.toString(), "fullAmount" to false,
                    "title" to "Withdrawal placed", "pfmName" to fund?.name, "pfImageUrl" to fund?.let { image(it) }, "tagInfo" to listOf(mapOf("displayName" to tier))),
                "footerMessage" to "The amount reaches your bank account in 3 working days"), "200", "OK"))
        }
    }

    private fun bank(bank: PayoutBank) = mapOf("bankAccountId" to bank.id, "accountNumber" to bank.accountNumber, "bankName" to bank.bankName,
        "ifsCode" to bank.ifsc, "default" to true, "redemptionAllowed" to true)

    private fun fund(pfmCode: String, tier: String) = funds.firstOrNull { it.pfmCode == pfmCode && "TIER${it.tierId}" == tier }

    private fun image(fund: Fund) = "https://static.brokerage.example/nps/${fund.pfmCode}.png"

    /** The user named in the path (third segment), when the request's session is that user's. */
    private fun pathUser(request: StandInServer.Request): String? =
        request.path.split('/')[2].takeIf { it == server.auth.userFor(request.header("x-sso-token").orEmpty()) }

    private fun periods() = funds.flatMap { it.returns.keys }.distinct()

    private fun fundsOf(tier: Int, period: String): Map<String, Any?> {
        val inTier = funds.filter { it.tierId == tier && period in it.returns }.sortedByDescending { it.returns.getValue(period) }
        val returns = inTier.map { it.returns.getValue(period) }
        return mapOf("category" to "TIER$tier", "displayName" to "Tier ${"I".repeat(tier)}", "displayTag" to period, "tierId" to tier,
            "returns" to mapOf("min" to (returns.minOrNull() ?: 0.0), "max" to (returns.maxOrNull() ?: 0.0)),
            "pfmData" to inTier.map { mapOf("pfmCode" to it.pfmCode, "pfmId" to it.pfmId, "name" to it.name, "imageUrl" to "https://static.brokerage.example/nps/${it.pfmCode}.png",
                "minInvest" to it.minInvest, "returns" to it.returns.getValue(period), "tier" to "TIER$tier") })
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
