// Stand-in for the stocks eDIS authorisation service behind the stand-in server (a plain stand-in, not
// the real service): the collection requests (`collections`, which a test files: a buyback or open offer
// asking a user for up to some shares of an ISIN), and their validation as the app asks before it opens
// the depository's authorisation form: the request must exist, be the signed-in user's, not be validated
// yet, name its ISIN and ask for 1 to its quantity; a valid one is recorded (`validated`) and answered
// with the form's fields and the depository page's address (`cdslPage`, on this server). Refusals carry
// the service's "Error: ..." messages that the app matches. The depository's page (`cdslPage`, a
// stand-in for CDSL's) takes the posted form, records the request as authorised (`authorised`) and
// sends the browser back to the app's redirection address; the request's status then names each ISIN
// authorised or not. A sale of the user's demat holdings (`holdings`) is authorised the same way: the TPIN
// screen asks to validate the ISINs and quantities to sell (each one of the holdings), and the depository's
// page authorises that request, whose id the order then carries (`authorises`). A user who asks the TPIN screen
// for a TPIN is recorded (`tpinsGenerated`) and told the mobile number it went to (the one the user signed in
// with, masked); the depository's generate-TPIN and reset-TPIN pages are plain pages. Every answer comes from the
// request and the state below. The end points that the sources give no path for (the `EDIS` module keys
// `EDIS_INITIATE_VALIDATE_COLLECTION_V1`, `EDIS_VALIDATE_TPIN_V2`, `EDIS_UI_REDIRECTION_URL`, `EDIS_GENERATE_TPIN`,
// `EDIS_CDSL_GENERATE_TPIN`, `EDIS_CDSL_RESET_TPIN`), and
// `EDIS_INITIATE_VALIDATE_TPIN_V3` at the app's own default path, are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class EdisStandIn(private val server: StandInServer) {

    class Collection(val id: String, val userId: String, val isin: String, val quantity: Int)

    /** collection id -> the collection request */
    val collections = ConcurrentHashMap<String, Collection>()

    /** collection id -> the quantity validated for authorisation */
    val validated = ConcurrentHashMap<String, Int>()

    /** security id -> ISIN of the user's demat holdings, whose sale the depository must authorise first */
    val holdings = ConcurrentHashMap<String, String>()

    /** request id (the form's `ReqId`) -> the ISINs and quantities validated under it */
    private val requests = ConcurrentHashMap<Int, List<Pair<String, Int>>>()

    /** the request ids that the depository's page authorised */
    val authorised: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** the users whom a TPIN was generated for, in order */
    val tpinsGenerated = CopyOnWriteArrayList<String>()

    val cdslPage: String get() = server.url + CDSL_PAGE

    private val gson = Gson()

    init {
        server.config.module("EDIS", "EDIS_INITIATE_VALIDATE_COLLECTION_V1", "/$VALIDATE")
        server.config.module("EDIS", "EDIS_VALIDATE_TPIN_V2", "/$STATUS/%s")
        server.config.module("EDIS", "EDIS_INITIATE_VALIDATE_TPIN_V3", "/$VALIDATE_SALE")
        server.config.module("EDIS", "EDIS_UI_REDIRECTION_URL", "/$DONE")
        server.config.module("EDIS", "EDIS_GENERATE_TPIN", "/$GENERATE_TPIN")
        server.config.module("EDIS", "EDIS_CDSL_GENERATE_TPIN", "/$CDSL_GENERATE_TPIN")
        server.config.module("EDIS", "EDIS_CDSL_RESET_TPIN", "/$CDSL_RESET_TPIN")
        server.route("GET", GENERATE_TPIN) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val mobile = server.auth.users.entries.first { it.value == userId }.key
            tpinsGenerated += userId
            StandInServer.Response(200, answer(emptyMap<String, Any>(), "200", "TPIN sent to your mobile ******${mobile.takeLast(4)}"))
        }
        server.route("GET", CDSL_GENERATE_TPIN) {
            StandInServer.Response(200, "<html><body><h3>Generate TPIN</h3><p>Enter your BO ID and PAN to get a TPIN.</p></body></html>")
        }
        server.route("GET", CDSL_RESET_TPIN) {
            StandInServer.Response(200, "<html><body><h3>Reset TPIN</h3><p>Enter your BO ID and PAN to set a new TPIN.</p></body></html>")
        }
        server.route("POST", VALIDATE) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrNull()
            val collection = collections[body?.get("collection_id")?.asString.orEmpty()]
            val quantity = body?.get("qty")?.asInt ?: 0
            val refusal = when {
                collection == null -> "Error: Request for validate not found"
                collection.userId != userId -> "Error: User ID do not match with collection request."
                validated.containsKey(collection.id) -> "Error: Request for collection validate already processed"
                body?.get("isin")?.asString != collection.isin -> "Error: The ISIN is not valid"
                quantity !in 1..collection.quantity -> "Error: Edited quantity is invalid"
                else -> null
            }
            if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
            validated[collection!!.id] = quantity
            form(listOf(collection.isin to quantity), mapOf("isin" to collection.isin, "qty" to quantity, "collection_id" to collection.id))
        }
        // The TPIN screen's validation of a sale: each ISIN must be one of the user's holdings, for 1 share or more.
        server.route("POST", VALIDATE_SALE) { request ->
            server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Session expired"))
            val isins = runCatching { JsonParser.parseString(request.body).asJsonObject.getAsJsonArray("isin_list") }.getOrNull()
                ?.map { it.asJsonObject["isin"].asString to it.asJsonObject["qty"].asInt }.orEmpty()
            if (isins.isEmpty() || isins.any { (isin, qty) -> isin !in holdings.values || qty < 1 }) {
                return@route StandInServer.Response(400, answer(null, "400", "Error: The ISIN is not valid"))
            }
            form(isins, isins.map { (isin, qty) -> mapOf("isin" to isin, "qty" to qty) })
        }
        // The depository's page: the form's request is authorised, and the browser is sent back to the app.
        server.route("POST", CDSL_PAGE) { request ->
            val requestId = request.form["ReqId"]?.toIntOrNull()
            if (requestId == null || !requests.containsKey(requestId)) return@route StandInServer.Response(400, answer(null, "400", "Unknown request"))
            authorised += requestId
            StandInServer.Response(200, gson.toJson(mapOf("redirect" to server.url + DONE)))
        }
        server.route("GET", "$STATUS/*") { request ->
            val requestId = request.path.substringAfterLast('/').toIntOrNull()
            val validatedIsins = requestId?.let { requests[it] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such authorisation request"))
            val isins = validatedIsins.map { (isin, _) -> mapOf("isin" to isin, "status" to (requestId in authorised), "product" to "C") }
            StandInServer.Response(200, answer(mapOf("edis_request_id" to requestId, "trading_date" to "2026-12-15", "isin_list" to isins), "200", "OK"))
        }
    }

    /** Whether the depository authorised the request [txnId] to sell [quantity] of [isin]. */
    fun authorises(txnId: String?, isin: String, quantity: Int): Boolean {
        val requestId = txnId?.toIntOrNull() ?: return false
        return requestId in authorised && requests[requestId].orEmpty().any { it.first == isin && it.second >= quantity }
    }

    /** Records a validated request for [isins] and answers with the depository's form for it. */
    private fun form(isins: List<Pair<String, Int>>, details: Any): StandInServer.Response {
        val requestId = 7001 + requests.size
        requests[requestId] = isins
        val form = mapOf("DPId" to "12088700", "ReqId" to requestId.toString(), "Version" to "1.1", "TransDtls" to gson.toJson(details))
        return StandInServer.Response(200, answer(mapOf("param" to form, "redirection_url" to cdslPage), "200", "OK"))
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message, "displayMessage" to message), "data" to data))

    private companion object {
        const val VALIDATE = "edis/authorization/api/v1/collection/validate"
        const val VALIDATE_SALE = "edis/authorization/api/v3/validate"
        const val STATUS = "edis/authorization/api/v2/status"
        const val CDSL_PAGE = "cdsl/edis/verify"
        const val DONE = "stocks/edis/done"
        const val GENERATE_TPIN = "edis/tpin/api/v1/generate"
        const val CDSL_GENERATE_TPIN = "cdsl/tpin/generate"
        const val CDSL_RESET_TPIN = "cdsl/tpin/reset"
    }
}
