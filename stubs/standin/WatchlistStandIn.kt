// Stand-in for the stocks watchlist service behind the stand-in server (a plain stand-in, not the real
// service): the user's watchlists (`watchlists`, which a test fills) with their stocks, listed as the
// watchlist tab asks for them, a stock added to or removed from a watchlist, and watchlists created, renamed,
// put in a new order and deleted, as the app asks. Every
// answer comes from the request and the state below. The end points that the sources give no path for
// (the `EQUITY_DASHBOARD_MODULE` keys) are added to the remote config's module setting here.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class WatchlistStandIn(server: StandInServer) {

    class Stock(val id: String, val name: String, val symbol: String, val isin: String, val exchange: String = "NSE")

    class Watchlist(val id: Int, val name: String, val stocks: MutableList<Stock> = CopyOnWriteArrayList())

    val watchlists = CopyOnWriteArrayList<Watchlist>()

    /** The stocks that a test lets the user add, by id (the watchlist names a stock by its id only). */
    val instruments = CopyOnWriteArrayList<Stock>()

    private val gson = Gson()

    init {
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_ADD_TO_WATCHLIST", "/marketwatch/api/v2/watchlist/%d/security")
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_DELETE_WATCHLIST_STOCKS", "/marketwatch/api/v2/watchlist/%d/security/%s")
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_REORDER_WATCHLIST_STOCKS", "/marketwatch/api/v2/watchlist/%d/securities")
        // The watchlists with their stocks (the default path that the watchlist repository names).
        server.route("GET", "marketwatch/api/v2/watchlist") { _ ->
            val lists = watchlists.map { list ->
                mapOf("id" to list.id, "name" to list.name, "security_count" to list.stocks.size, "securities" to list.stocks.map(::security))
            }
            StandInServer.Response(200, answer(mapOf("watchlist_count" to lists.size, "watchlists" to lists)))
        }
        server.route("POST", "marketwatch/api/v2/watchlist/*/security") { request ->
            val list = watchlists.firstOrNull { it.id.toString() == request.path.split('/')[4] }
            val id = runCatching { JsonParser.parseString(request.body).asJsonObject["security_id"].asString }.getOrNull()
            val stock = instruments.firstOrNull { it.id == id }
            when {
                list == null -> StandInServer.Response(404, error("No such watchlist"))
                stock == null -> StandInServer.Response(400, error("No such security: $id"))
                list.stocks.any { it.id == id } -> StandInServer.Response(400, error("Already in ${list.name}"))
                else -> {
                    list.stocks += stock
                    StandInServer.Response(200, answer(mapOf("id" to list.id, "security_count" to list.stocks.size)))
                }
            }
        }
        server.route("DELETE", "marketwatch/api/v2/watchlist/*/security/*") { request ->
            val segments = request.path.split('/')
            val list = watchlists.firstOrNull { it.id.toString() == segments[4] }
            val stock = list?.stocks?.firstOrNull { it.id == segments[6] }
            if (list == null || stock == null) StandInServer.Response(404, error("Not in the watchlist"))
            else {
                list.stocks.remove(stock)
                StandInServer.Response(200, answer(mapOf("id" to list.id, "security_count" to list.stocks.size)))
            }
        }
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_CREATE_WATCHLIST", "/marketwatch/api/v2/watchlist")
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_RENAME_WATCHLIST", "/marketwatch/api/v2/watchlist/%d")
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_DELETE_WATCHLIST", "/marketwatch/api/v2/watchlist/%d")
        server.config.module("EQUITY_DASHBOARD_MODULE", "DASHBOARD_REORDER_WATCHLIST", "/marketwatch/api/v2/watchlists/order")
        // A new, empty watchlist of the name sent, after the others; a blank name or one already taken is refused.
        server.route("POST", "marketwatch/api/v2/watchlist") { request ->
            val name = runCatching { JsonParser.parseString(request.body).asJsonObject["name"].asString.trim() }.getOrNull()
            when {
                name.isNullOrEmpty() -> StandInServer.Response(400, error("Enter a watchlist name"))
                watchlists.any { it.name.equals(name, true) } -> StandInServer.Response(400, error("$name already exists"))
                else -> {
                    val list = Watchlist((watchlists.maxOfOrNull { it.id } ?: 0) + 1, name)
                    watchlists += list
                    StandInServer.Response(200, answer(mapOf("watchlist" to mapOf("id" to list.id, "name" to list.name))))
                }
            }
        }
        // The watchlist that the address names, under the name sent.
        server.route("PUT", "marketwatch/api/v2/watchlist/*") { request ->
            val index = watchlists.indexOfFirst { it.id.toString() == request.path.split('/')[4] }
            val name = runCatching { JsonParser.parseString(request.body).asJsonObject["name"].asString.trim() }.getOrNull()
            when {
                index < 0 -> StandInServer.Response(404, error("No such watchlist"))
                name.isNullOrEmpty() -> StandInServer.Response(400, error("Enter a watchlist name"))
                else -> {
                    val renamed = Watchlist(watchlists[index].id, name, watchlists[index].stocks)
                    watchlists[index] = renamed
                    StandInServer.Response(200, answer(mapOf("watchlist" to mapOf("id" to renamed.id, "name" to renamed.name))))
                }
            }
        }
        server.route("DELETE", "marketwatch/api/v2/watchlist/*") { request ->
            val id = request.path.split('/')[4]
            if (watchlists.removeIf { it.id.toString() == id }) StandInServer.Response(200, answer(mapOf("id" to id.toInt())))
            else StandInServer.Response(404, error("No such watchlist"))
        }
        // The watchlists in the order of the ids sent; every watchlist must be named once.
        server.route("PUT", "marketwatch/api/v2/watchlists/order") { request ->
            val ids = runCatching { JsonParser.parseString(request.body).asJsonObject["watchlists"].asJsonArray.map { it.asInt } }.getOrNull()
            val lists = ids?.map { id -> watchlists.firstOrNull { it.id == id } }
            if (lists == null || lists.any { it == null } || lists.size != watchlists.size) StandInServer.Response(400, error("Not the user's watchlists: $ids"))
            else {
                watchlists.clear()
                watchlists.addAll(lists.filterNotNull())
                StandInServer.Response(200, answer(mapOf("watchlists" to ids)))
            }
        }
        // The edited watchlist: its stocks in the order sent; a stock left out is removed, an unknown id refused.
        server.route("PUT", "marketwatch/api/v2/watchlist/*/securities") { request ->
            val list = watchlists.firstOrNull { it.id.toString() == request.path.split('/')[4] }
            val ids = runCatching { JsonParser.parseString(request.body).asJsonObject["securities"].asJsonArray.map { it.asString } }.getOrNull()
            val stocks = ids?.map { id -> list?.stocks?.firstOrNull { it.id == id } }
            when {
                list == null -> StandInServer.Response(404, error("No such watchlist"))
                stocks == null || stocks.any { it == null } -> StandInServer.Response(400, error("Not in ${list.name}: $ids"))
                else -> {
                    list.stocks.clear()
                    list.stocks.addAll(stocks.filterNotNull())
                    StandInServer.Response(200, answer(mapOf("id" to list.id, "securities" to ids)))
                }
            }
        }
    }

    private fun security(stock: Stock) = mapOf(
        "id" to stock.id, "security_id" to stock.id, "name" to stock.name, "symbol" to stock.symbol, "isin" to stock.isin,
        "exchange" to stock.exchange, "segment" to "E", "instrument_type" to "ES", "series" to "EQ"
    )

    private fun answer(data: Any?): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))

    private fun error(message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to "400", "message" to message, "displayMessage" to message), "data" to null))
}
