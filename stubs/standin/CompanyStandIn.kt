// Stand-in for the company page's fundamentals service behind the stand-in server (a plain stand-in, not the real
// service): the fundamentals of the stocks that a test lists (`fundamentals`, by the stock's id), of which it answers
// the one that the request's `id` names (an empty list for any other), and that stock's description, one paragraph
// per line, at the description service's path (`/data/v1/desc`, the company page's `ENDPOINT_DESC` default). The end
// points that the sources give no path for (the `EQUITY_COMPANY_DETAIL_MODULE` keys `COMPANY_FUNDAMENTALS_URL_V2`, and
// `COMPANY_DESCRIPTION_URL`, the fundamentals' profile tab's call of the same description service) are added to the
// remote config's module settings here. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

class CompanyStandIn(server: StandInServer) {

    /** One stock's fundamentals, as the service names them. */
    class Fundamentals(val industry: String, val description: String, val marketCapital: Float, val earningPerShare: Float, val priceToEarnings: Float)

    /** The stock's id -> its fundamentals. */
    val fundamentals = ConcurrentHashMap<String, Fundamentals>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_COMPANY_DETAIL_MODULE", "COMPANY_FUNDAMENTALS_URL_V2", "/$FUNDAMENTALS")
        server.config.module("EQUITY_COMPANY_DETAIL_MODULE", "COMPANY_DESCRIPTION_URL", "/$DESCRIPTION")
        server.route("GET", FUNDAMENTALS) { request ->
            val id = request.query["id"].orEmpty()
            val results = listOfNotNull(fundamentals[id]).map {
                mapOf("security_id" to id, "industry_name" to it.industry, "short_description" to it.description,
                    "mcap" to it.marketCapital, "eps" to it.earningPerShare, "pe" to it.priceToEarnings)
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
        server.route("GET", DESCRIPTION) { request ->
            val id = request.query["id"].orEmpty()
            val results = listOfNotNull(fundamentals[id]).map { mapOf("id" to id, "long_description" to it.description.lines()) }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to mapOf("results" to results))))
        }
    }

    companion object {
        const val FUNDAMENTALS = "data/v1/fundamentals"
        const val DESCRIPTION = "data/v1/desc"
    }
}
