// Stand-in for the stocks profit and loss report behind the stand-in server (a plain stand-in, not the real
// service): the user's realised sales of shares (`sales`, which a test fills). A report is asked for in two
// steps, as the app asks: an identifier for a date range, then the report polled by that identifier, which
// lists each sale whose date falls in the range (bought and sold lots, their charges and their profit after
// charges) and sums them per company and in all. Every answer comes from the request and the state below; the reports are
// served at the paths that the P&L repository names by default.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class PnLStandIn(server: StandInServer) {

    /** One lot of shares bought and sold; charges are all the taxes and fees the sale paid. */
    class Sale(
        val isin: String, val name: String, val bought: LocalDate, val sold: LocalDate, val quantity: Int,
        val buyPrice: Double, val sellPrice: Double, val charges: Double
    )

    val sales = CopyOnWriteArrayList<Sale>()

    /** identifier -> the date range (from, to) it was made for */
    private val reports = ConcurrentHashMap<String, Pair<LocalDate, LocalDate>>()
    private val nextReport = AtomicInteger(1)
    private val gson = Gson()

    init {
        server.route("POST", IDENTIFIER) { request ->
            val body = JsonParser.parseString(request.body).asJsonObject
            val id = "PL${nextReport.getAndIncrement()}"
            reports[id] = day(body.get("fromDate").asString) to day(body.get("toDate").asString)
            ok(mapOf("pollingIdentifier" to id))
        }
        server.route("GET", POLL) { request ->
            val (from, to) = reports[request.query["id"]]
                ?: return@route StandInServer.Response(404, gson.toJson(mapOf("meta" to mapOf("code" to "404", "message" to "No such report"))))
            val sold = sales.filter { !it.sold.isBefore(from) && !it.sold.isAfter(to) }
            val details = sold.map {
                mapOf(
                    "isin" to it.isin, "sn" to it.name, "pd" to it.bought.format(DAY), "sd" to it.sold.format(DAY), "q" to it.quantity,
                    "pp" to it.buyPrice, "pv" to it.quantity * it.buyPrice, "sp" to it.sellPrice, "sv" to it.quantity * it.sellPrice,
                    "rgl" to it.quantity * (it.sellPrice - it.buyPrice) - it.charges, "totChrgs" to it.charges
                )
            }
            val summary = sold.groupBy { it.isin }.map { (isin, lots) ->
                val quantity = lots.sumOf { it.quantity }
                val bought = lots.sumOf { it.quantity * it.buyPrice }
                val soldFor = lots.sumOf { it.quantity * it.sellPrice }
                val charges = lots.sumOf { it.charges }
                mapOf(
                    "isin" to isin, "sn" to lots.first().name, "q" to quantity, "pv" to bought, "sv" to soldFor,
                    "pap" to bought / quantity, "sap" to soldFor / quantity, "rgl" to soldFor - bought - charges, "totChrgs" to charges
                )
            }
            val realised = sold.sumOf { it.quantity * (it.sellPrice - it.buyPrice) }
            val charges = sold.sumOf { it.charges }
            ok(mapOf("status" to "COMPLETED", "pnLInAppResponse" to mapOf("eqInAppRsp" to mapOf(
                "eqRlgDtls" to details, "eqRlgSmry" to summary,
                "totRlgAmt" to realised, "totTaxAmt" to charges, "totNetRglAmt" to realised - charges
            ))))
        }
    }

    /** The day of an app's date (`yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`). */
    private fun day(date: String) = LocalDate.parse(date.substring(0, 10))

    private fun ok(data: Any) =
        StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data)))

    private companion object {
        const val IDENTIFIER = "reports/external/v1/inapp-pl/generate-identifier"
        const val POLL = "reports/external/v1/inapp-pl/poll"
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
