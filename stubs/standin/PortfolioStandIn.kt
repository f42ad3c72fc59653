// Stand-in for the stocks portfolio services behind the stand-in server (a plain stand-in, not the real
// service): the user's holdings (`holdings`, which a test fills), the buys each is made of (`bought`), and the day's trades (`trades`), from
// which it works out the positions the portfolio tab lists (net quantity, buy and sell averages, realised
// profit per stock and product), and a position's trades as its detail lists them; a holding's quantity that
// came in by an off-market transfer without a buy price is answered as its quantity mismatch, and the buy
// prices and dates that the user gives for it (`pricedTrades`) are recorded and answered as the trades in
// progress per ISIN. A position converted to another product takes the quantity converted of its opening
// trades (the buys of a long position, the sales of a short one) to that product, so the positions and
// details answered after it show the converted part under its new product; a quantity above the position's
// open quantity is refused. Every answer comes from the request and the state below. The holdings, holding breakup, trades in progress
// and price change end points and the portfolio config that tells whether holdings are down, which the sources give
// no path for (the `HOLDINGS_MODULE` keys and `STATIC_MODULE`'s `HOLDINGS_PORTFOLIO_DOWN_URL`), are added
// to the remote config's module setting here; the positions and their details are served at the paths that
// the portfolio repository names, and so is the conversion.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

class PortfolioStandIn(server: StandInServer) {

    class Holding(
        val isin: String, val name: String, val symbol: String, val securityId: String,
        val quantity: Long, val costPrice: Double, val lastPrice: Double, val previousClose: Double,
        /** The exchange's instrument name: "ES" a company's shares, "ETF" an exchange traded fund. */
        val instrument: String = "ES",
        /** The part of `quantity` that came in by an off-market transfer, with no buy price given yet. */
        val transferred: Long = 0
    )

    /** A buy price and date (yyyy-MM-dd) that the user gave for `quantity` transferred shares of `isin`. */
    class PricedTrade(val isin: String, val price: Double, val quantity: Long, val date: String)

    val pricedTrades = CopyOnWriteArrayList<PricedTrade>()

    /** A buy of `quantity` shares of `isin` at `price` on `date` (dd-MM-yyyy), one lot of a holding's breakup. */
    class Bought(val isin: String, val quantity: Int, val price: Double, val date: String)

    val bought = CopyOnWriteArrayList<Bought>()

    /** One trade of the day; `buy` false is a sale. Product "I" is intraday, "C" delivery. */
    class Trade(
        val securityId: String, val name: String, val isin: String, val buy: Boolean, val quantity: Int,
        val price: Double, val product: String = "I", val exchange: String = "NSE", val time: String = "2026-12-15 10:15:00"
    )

    val holdings = CopyOnWriteArrayList<Holding>()

    /** Whether the holdings service is down, as the portfolio config tells the app (its analytics ask it first). */
    var holdingsDown = false
    val trades = CopyOnWriteArrayList<Trade>()

    /** The calls answered, by path. */
    val calls = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        server.config.module("HOLDINGS_MODULE", "HOLDINGS_USER_DATA_URL", "/$HOLDINGS")
        server.route("GET", HOLDINGS) { request ->
            calls += request.path
            val results = holdings.map {
                mapOf(
                    "isin_code" to it.isin, "display_name" to it.name, "nse_symbol" to it.symbol, "nse_security_id" to it.securityId,
                    "nse_pml_id" to it.securityId, "exchange" to "NSE", "security_source_type" to "HLD", "segment" to "E",
                    "quantity" to it.quantity, "remaining_quantity" to it.quantity, "cost_price" to it.costPrice,
                    "last_traded_price" to it.lastPrice, "pc" to it.previousClose, "nse_series" to "EQ",
                    "exchange_inst_name" to it.instrument, "mcap_type" to "Large Cap", "sector" to "Banks",
                    "is_quantity_mismatch" to (it.transferred > 0), "quantity_mismatch" to it.transferred
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to meta(), "data" to mapOf("results" to results))))
        }
        server.config.module("STATIC_MODULE", "HOLDINGS_PORTFOLIO_DOWN_URL", "/$PORTFOLIO_CONFIG")
        server.route("GET", PORTFOLIO_CONFIG) { request ->
            calls += request.path
            val down = mapOf("equity_holdings_downtime" to holdingsDown, "equity_holdings_heading" to "Holdings unavailable",
                "equity_holdings_message" to "Holdings are being updated", "equity_holdings_img" to "")
            StandInServer.Response(200, gson.toJson(mapOf("equity" to mapOf("holdings_downtime" to down))))
        }
        server.config.module("HOLDINGS_MODULE", "HOLDINGS_TRADE_IN_PROGRESS_URL", "/$TRADES_IN_PROGRESS")
        server.route("GET", TRADES_IN_PROGRESS) { request ->
            calls += request.path
            val results = pricedTrades.groupBy { it.isin }.map { (isin, trades) ->
                mapOf("isin" to isin, "trades" to trades.map { mapOf("price" to it.price, "quantity" to it.quantity, "tradeDate" to it.date) })
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to meta(), "data" to mapOf("results" to results))))
        }
        server.config.module("HOLDINGS_MODULE", "HOLDINGS_TRADE_OFF_PRICE_CHANGE_URL", "/$TRADES_IN_PROGRESS")
        server.route("POST", TRADES_IN_PROGRESS) { request ->
            calls += request.path
            val given = gson.fromJson(request.body, Array<PriceChange>::class.java).orEmpty()
            given.forEach { change -> change.trades.orEmpty().forEach { pricedTrades += PricedTrade(change.isin.orEmpty(), it.price, it.quantity, it.tradeDate.orEmpty()) } }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to meta(), "data" to emptyMap<String, Any>())))
        }
        // The buys that make up the holding of the ISIN asked for, as its holdings breakup lists them.
        server.config.module("HOLDINGS_MODULE", "HOLDINGS_TRANSACTION_DETAIL_URL", "/$HOLDING_BUYS")
        server.route("GET", HOLDING_BUYS) { request ->
            calls += request.path
            val results = bought.filter { it.isin == request.query["isin"] }.map {
                mapOf("quantity" to it.quantity, "purchase_price" to it.price.toString(), "purchase_value" to (it.quantity * it.price).toString(),
                    "purchase_date" to it.date)
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to meta(), "data" to mapOf("results" to results))))
        }
        // One position per stock and product, worked out from the day's trades.
        server.route("GET", POSITIONS) { request ->
            calls += request.path
            val positions = trades.groupBy { it.securityId to it.product }.map { (key, list) ->
                val bought = list.filter { it.buy }
                val sold = list.filter { !it.buy }
                val buyQty = bought.sumOf { it.quantity }
                val sellQty = sold.sumOf { it.quantity }
                val buyVal = bought.sumOf { it.quantity * it.price }
                val sellVal = sold.sumOf { it.quantity * it.price }
                val buyAvg = if (buyQty > 0) buyVal / buyQty else 0.0
                val sellAvg = if (sellQty > 0) sellVal / sellQty else 0.0
                val net = buyQty - sellQty
                val closed = minOf(buyQty, sellQty)
                mapOf(
                    "security_id" to key.first, "product" to key.second, "display_product" to if (key.second == "I") "Intraday" else "Delivery",
                    "display_name" to list.first().name, "isin" to list.first().isin, "exchange" to list.first().exchange, "segment" to "E",
                    "instrument" to "EQUITY", "net_qty" to net, "buy_avg" to buyAvg, "sell_avg" to sellAvg,
                    "tot_buy_qty" to buyQty, "tot_buy_val" to buyVal, "tot_sell_qty" to sellQty, "tot_sell_val" to sellVal,
                    "tot_buy_qty_day" to buyQty, "tot_buy_val_day" to buyVal, "tot_sell_qty_day" to sellQty, "tot_sell_val_day" to sellVal,
                    "realised_profit" to closed * (sellAvg - buyAvg), "last_traded_price" to list.last().price,
                    "display_pos_status" to if (net == 0) "CLOSED" else "OPEN", "display_pos_type" to if (net >= 0) "LONG" else "SHORT",
                    "lot_size" to 1, "tick_size" to 0.05
                )
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to meta(), "data" to positions)))
        }
        // The trades of one stock and product on one exchange, as the position's detail lists them.
        server.route("GET", POSITION_DETAILS) { request ->
            calls += request.path
            val traded = trades.filter {
                it.securityId == request.query["security_id"] && it.product == request.query["product"] && it.exchange == request.query["exchange"]
            }.map {
                mapOf("traded_qty" to it.quantity, "avg_traded_price" to it.price, "txn_type" to if (it.buy) "B" else "S", "last_updated_time" to it.time)
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to meta(), "data" to traded)))
        }
        // A position's quantity converted from one product to another, as the convert screen sends it.
        server.route("POST", CONVERT) { request ->
            calls += request.path
            val body = JsonParser.parseString(request.body).asJsonObject
            fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString
            val quantity = field("quantity")?.toIntOrNull() ?: 0
            val (from, to) = field("product_from").orEmpty() to field("product_to").orEmpty()
            if (from == to || to.isEmpty() || !convert(field("security_id").orEmpty(), field("exchange").orEmpty(), from, to, quantity))
                return@route refuse("Enter a quantity up to the position's open quantity")
            StandInServer.Response(200, gson.toJson(mapOf("status" to "success", "message" to "$quantity converted to ${when (to) { "I" -> "Intraday"; "M" -> "Overnight"; else -> "Delivery" }}", "data" to emptyMap<String, Any>())))
        }
    }

    /**
     * Moves [quantity] of the opening trades of the position of [securityId] and [from] on [exchange] to the
     * product [to], splitting a trade where only part of it moves; false when the position has no such open quantity.
     */
    private fun convert(securityId: String, exchange: String, from: String, to: String, quantity: Int): Boolean {
        val position = trades.filter { it.securityId == securityId && it.exchange == exchange && it.product == from }
        val net = position.sumOf { if (it.buy) it.quantity else -it.quantity }
        if (quantity <= 0 || quantity > Math.abs(net)) return false
        var left = quantity
        for (trade in position.filter { it.buy == net > 0 }) {
            if (left == 0) break
            val moved = minOf(left, trade.quantity)
            val at = trades.indexOf(trade)
            trades[at] = Trade(trade.securityId, trade.name, trade.isin, trade.buy, moved, trade.price, to, trade.exchange, trade.time)
            if (moved < trade.quantity) trades.add(at, Trade(trade.securityId, trade.name, trade.isin, trade.buy, trade.quantity - moved, trade.price, from, trade.exchange, trade.time))
            left -= moved
        }
        return true
    }

    /** The price change request's body: the trades priced per ISIN. */
    private class PriceChange(val isin: String?, val trades: List<PriceChangeTrade>?)
    private class PriceChangeTrade(val price: Double, val quantity: Long, val tradeDate: String?)

    private fun refuse(message: String) =
        StandInServer.Response(400, gson.toJson(mapOf("status" to "failure", "message" to message, "error_code" to "RS-0400")))

    private fun meta() = mapOf("code" to "200", "message" to "OK")

    private companion object {
        const val HOLDINGS = "holdings/v1/user-holdings"
        const val PORTFOLIO_CONFIG = "data/android/portfolio-config.json"
        const val TRADES_IN_PROGRESS = "holdings/v1/off-market-trades"
        const val HOLDING_BUYS = "holdings/v1/holding-details"
        const val POSITIONS = "order/info/v1/position"
        const val POSITION_DETAILS = "order/info/v1/positiondetails"
        const val CONVERT = "order/txn/v2/convert/regular"
    }
}
