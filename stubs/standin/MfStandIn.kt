// Stand-in for the mutual fund services behind the stand-in server (a plain stand-in, not the real
// service): the funds it lists (`funds`, which a test fills) and each fund's details page as the
// app asks for it. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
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
        val image: String = "https://static.brokerage.example/funds/$isin.png"
    )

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
