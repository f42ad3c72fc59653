// Stand-in for the stocks corporate actions service behind the stand-in server (a plain stand-in, not the
// real service): the corporate actions that a test lists (`actions`), of which it answers those whose
// ex-date falls in the window the app asks for (`startDate` to `endDate`), and the listed companies
// (`companies`), whose scrips it answers for the ISINs asked for. Every answer comes from the request and the
// state below. The end points that the sources give no path for (the `EQUITY_DASHBOARD_MODULE` key
// `CORPORATE_ACTIONS` and the `EQUITY_COMPANY_DETAIL_MODULE` key `COMPANY_ISIN_DETAILS_URL_V2`) are added
// to the remote config's module settings here.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class CorporateActionsStandIn(server: StandInServer) {

    /** One corporate action; dates are `yyyy-MM-dd`. `dividend` is the dividend per share, for a dividend. */
    class Action(val isin: String, val eventType: String, val exDate: String, val recordDate: String, val dividend: String = "")

    class Company(val isin: String, val name: String, val symbol: String, val securityId: String)

    val actions = CopyOnWriteArrayList<Action>()
    val companies = CopyOnWriteArrayList<Company>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_DASHBOARD_MODULE", "CORPORATE_ACTIONS", "/$ACTIONS")
        server.config.module("EQUITY_COMPANY_DETAIL_MODULE", "COMPANY_ISIN_DETAILS_URL_V2", "/$ISINS")
        server.route("GET", ACTIONS) { request ->
            val from = request.query["startDate"].orEmpty()
            val to = request.query["endDate"].orEmpty()
            val results = actions.filter { it.exDate >= from && it.exDate <= to }.map {
                mapOf("isin" to it.isin, "event_type" to it.eventType, "ex_date" to it.exDate, "record_date" to it.recordDate,
                    "dividend_price" to it.dividend, "approved" to true, "instrument_type" to "ES",
                    "nse_symbol" to companies.firstOrNull { c -> c.isin == it.isin }?.symbol)
            }
            StandInServer.Response(200, answer(mapOf("results" to results)))
        }
        server.route("GET", ISINS) { request ->
            val asked = request.query["isins"].orEmpty().split(',').map { it.trim() }
            val results = companies.filter { it.isin in asked }.map {
                val scrip = mapOf("exchange" to "NSE", "security_id" to it.securityId, "instrument_type" to "ES", "name" to it.name,
                    "exch_symbol" to it.symbol, "segment" to "E", "id" to it.securityId, "isin" to it.isin, "lot_size" to 1,
                    "exch_stenabledtus" to "Enabled", "tick_size" to 0.05)
                mapOf("isin" to it.isin, "scrips" to mapOf("NSE" to scrip))
            }
            StandInServer.Response(200, answer(mapOf("results" to results)))
        }
    }

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private companion object {
        const val ACTIONS = "corporate-actions/v1/upcoming"
        const val ISINS = "data/v2/isin-details"
    }
}
