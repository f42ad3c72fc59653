// Stand-in for the stocks price alert service behind the stand-in server (a plain stand-in, not the
// real service): each user's price alerts (`alerts`, by user id), set or changed as the alert screen
// asks: an alert fires when the price crosses its target from the side the price was on when it was
// set; the user's alerts on one company, as the company page lists them; all the user's alerts, one row
// per company with its count, named as the stocks a test lists (`stocks`, by company id); and one of the
// user's alerts deleted by its `doc_id` (another's not found). Every answer comes from the request and the
// state below. The end points that the sources give no path for (the `PRICE_ALERTS_MODULE` keys) are added
// to the remote config's module setting here.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class PriceAlertsStandIn(private val server: StandInServer) {

    class Alert(val docId: String, val companyId: String, val target: Double, val above: Boolean)

    /** A stock as the alert list names it. */
    class Stock(val name: String, val securityId: Int, val exchange: String)

    /** userId -> the user's alerts */
    val alerts = ConcurrentHashMap<String, MutableList<Alert>>()

    /** company id -> the stock */
    val stocks = ConcurrentHashMap<String, Stock>()

    private val nextId = AtomicInteger(1)

    private val gson = Gson()

    init {
        server.config.module("PRICE_ALERTS_MODULE", "PRICE_ALERTS_CREATE_ALERT", "/$ALERT")
        server.config.module("PRICE_ALERTS_MODULE", "PRICE_ALERTS_GET_COMPANY", "/$COMPANY_ALERTS")
        server.config.module("PRICE_ALERTS_MODULE", "PRICE_ALERTS_GET_ALL", "/$ALL_ALERTS")
        server.config.module("PRICE_ALERTS_MODULE", "PRICE_ALERTS_DELETE", "/$ALERT")

        // The user's alerts, one row per company with the number of its alerts.
        server.route("GET", ALL_ALERTS) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val rows = alerts[userId].orEmpty().groupBy { it.companyId }.map { (companyId, own) ->
                val stock = stocks[companyId]
                mapOf("name" to (stock?.name ?: companyId), "id" to companyId, "count" to own.size,
                    "security_id" to (stock?.securityId ?: 0), "exchange" to (stock?.exchange ?: "NSE"), "segment" to "E",
                    "instrument_type" to "S")
            }
            StandInServer.Response(200, answer(mapOf("results" to rows), "200", "OK"))
        }

        // Deletes the user's alert `doc_id`.
        server.route("DELETE", ALERT) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val docId = request.query["doc_id"].orEmpty()
            val own = alerts[userId].orEmpty()
            if (docId.isEmpty() || own.none { it.docId == docId })
                return@route StandInServer.Response(404, answer(null, "404", "No such alert"))
            alerts[userId]?.removeAll { it.docId == docId }
            StandInServer.Response(200, answer(docId, "200", "Price alert deleted"))
        }

        // The user's alerts on the company `id`.
        server.route("GET", COMPANY_ALERTS) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val companyId = request.query["id"].orEmpty()
            val own = alerts[userId].orEmpty().filter { it.companyId == companyId }
            StandInServer.Response(200, answer(mapOf("results" to own.map {
                mapOf("id" to it.docId, "stock_id" to it.companyId, "trigger_price" to it.target, "alert_enabled" to true,
                    "sign" to if (it.above) ">" else "<")
            }), "200", "OK"))
        }

        // Sets an alert on a company at the target price (or changes the user's alert `doc_id`).
        server.route("PUT", ALERT) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val companyId = request.query["id"].orEmpty()
            val target = request.query["tp"]?.replace(",", "")?.toDoubleOrNull()
            val ltp = request.query["ltp"]?.toDoubleOrNull()
            if (companyId.isEmpty() || target == null || target <= 0 || ltp == null)
                return@route StandInServer.Response(400, answer(null, "400", "Enter a valid target price"))
            val own = alerts.getOrPut(userId) { CopyOnWriteArrayList() }
            val docId = request.query["doc_id"]?.takeIf { it.isNotEmpty() }
            if (docId != null && own.none { it.docId == docId })
                return@route StandInServer.Response(404, answer(null, "404", "No such alert"))
            own.removeAll { it.docId == docId }
            val alert = Alert(docId ?: "pa-$userId-${nextId.getAndIncrement()}", companyId, target, target > ltp)
            own += alert
            StandInServer.Response(200, answer(alert.docId, "200", "Price alert set"))
        }
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val ALERT = "pricealerts/v1/alert"
        const val COMPANY_ALERTS = "pricealerts/v1/company-alerts"
        const val ALL_ALERTS = "pricealerts/v1/alerts"
    }
}
