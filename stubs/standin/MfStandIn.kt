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
