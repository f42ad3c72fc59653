// Stand-in for the mutual fund services behind the stand-in server (a plain stand-in, not the real
// service): the funds it lists (`funds`, which a test fills), each fund's details page as the
// app asks for it, and each user's transactions (`transactions`), newest first, by page and by
// bucket, and the funds whose names hold a search's words. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MfStandIn(server: StandInServer) {

    class Fund(
        val isin: String,
        val name: String,
        val category: String,
        val nav: Double,
        val sipAllowed: Boolean = true,
        val lumpsumAllowed: Boolean = true,
        val image: String = "https://static.brokerage.example/funds/$isin.png",
        val amcId: String? = null
    )

    class Amc(val id: String, val name: String, val code: String)

    /** amcId -> AMC */
    val amcs = ConcurrentHashMap<String, Amc>()

    class Transaction(val id: Long, val isin: String, val amount: Double, val bucket: String, val type: String, val date: Long)

    /** userId -> the user's transactions */
    val transactions = ConcurrentHashMap<String, MutableList<Transaction>>()

    /** isin -> fund */
    val funds = ConcurrentHashMap<String, Fund>()

    /** userId -> the isins that the user bookmarked */
    val bookmarks = ConcurrentHashMap<String, MutableSet<String>>()

    /** The isins whose details were asked for, in order. */
    val detailRequests = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        // The details page comes in sections: `type` names the part asked for; the first part
        // (PAGE_LOAD) carries the fund itself, the later ones what this stand-in doesn't hold.
        server.route("GET", "mf/v3/mf-scheme/details/*") { request ->
            val isin = request.path.substringAfterLast('/')
            detailRequests += isin
            val fund = funds[isin]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val sections = request.query["type"].orEmpty().split(',')
            val data = if ("PAGE_LOAD" in sections) mapOf("PAGE_LOAD" to pageLoad(fund)) else emptyMap()
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
    }

    init {
        // The user's own view of a fund, by the keys asked for: whether it can be bought now and
        // whether the user bookmarked it.
        server.route("GET", "aggr/mf/v1/scheme/*/details") { request ->
            val isin = request.path.split('/').let { it[it.size - 2] }
            val fund = funds[isin]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            val keys = request.query["keys"].orEmpty().split(',')
            val data = HashMap<String, Any>()
            if ("transactionMeta" in keys) {
                val open = fund.sipAllowed || fund.lumpsumAllowed
                data["transactionMeta"] = mapOf(
                    "title" to if (open) "Open for investment" else "Closed for investment",
                    "investmentClause" to "",
                    "buyAllowed" to open
                )
            }
            if ("schemeBookmarked" in keys) data["schemeBookmarked"] = userId != null && bookmarks[userId]?.contains(isin) == true
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
    }

    init {
        // A user's transactions, a page at a time (pageNumber counts from 1), of one bucket when
        // `bucketType` is given; the buckets that the user has transactions in come with them.
        server.route("GET", "mftransaction/v1/*/history") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val all = transactions[userId].orEmpty().sortedByDescending { it.date }
            val bucket = request.query["bucketType"]?.takeIf { it.isNotEmpty() }
            val chosen = all.filter { bucket == null || it.bucket.equals(bucket, true) }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val results = chosen.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "transactionId" to it.id.toString(), "isin" to it.isin, "schemeName" to funds[it.isin]?.name,
                    "amount" to it.amount, "bucketType" to it.bucket, "transactionType" to it.type, "transactionDate" to it.date)
            }
            val buckets = all.map { it.bucket }.distinct().map { mapOf("id" to it, "name" to it.lowercase().replaceFirstChar(Char::uppercase)) }
            StandInServer.Response(200, answer(mapOf("result" to mapOf("totalCount" to chosen.size, "results" to results), "bucketNames" to buckets), "200", "OK"))
        }
    }

    init {
        // A search: the funds whose names hold the query (searchAMCDataRequest.searchQuery), a
        // page at a time.
        server.route("POST", "mf/v2/search-aggregated") { request ->
            val query = runCatching {
                JsonParser.parseString(request.body).asJsonObject.getAsJsonObject("searchAMCDataRequest").get("searchQuery").asString
            }.getOrDefault("").trim()
            val found = funds.values.filter { query.isNotEmpty() && it.name.contains(query, true) }.sortedBy { it.name }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val results = found.drop((page - 1) * size).take(size).map {
                mapOf("isin" to it.isin, "fundName" to it.name, "fundCategory" to it.category, "imageUrl" to it.image)
            }
            StandInServer.Response(200, answer(mapOf("schemes" to mapOf("results" to results, "totalCount" to found.size)), "200", "OK"))
        }
    }

    init {
        // An AMC's page, by the sections asked for (`keys`): the AMC itself with the count of its
        // funds, and its funds as featured schemes, one tab per category.
        server.route("GET", "aggr/amc/v1/*/details") { request ->
            val amcId = request.path.split('/')[3]
            val amc = amcs[amcId] ?: return@route StandInServer.Response(404, answer(null, "404", "No AMC $amcId"))
            val keys = request.query["keys"].orEmpty().split(',')
            val own = funds.values.filter { it.amcId == amcId }.sortedBy { it.name }
            val data = HashMap<String, Any>()
            if ("amcDetails" in keys) data["amcDetails"] = mapOf("amcId" to amc.id, "name" to amc.name, "amcCode" to amc.code, "activeFundsCount" to own.size)
            if ("featuredSchemes" in keys) data["featuredSchemes"] = own.groupBy { it.category }.entries.mapIndexed { i, (category, list) ->
                mapOf("name" to category, "selected" to (i == 0), "funds" to list.map { mapOf("isin" to it.isin, "fundName" to it.name, "categoryDisplayName" to it.category) })
            }
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
    }

    private fun pageLoad(fund: Fund) = mapOf(
        "id" to fund.isin,
        "isin" to fund.isin,
        "name" to fund.name,
        "image" to fund.image,
        "category" to fund.category,
        "navVal" to fund.nav,
        "sipAllowed" to fund.sipAllowed,
        "lumpsumAllowed" to fund.lumpsumAllowed
    )

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
