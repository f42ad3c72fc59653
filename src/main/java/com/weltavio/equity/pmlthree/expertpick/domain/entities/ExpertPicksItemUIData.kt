/*
 * Holds one expert-pick stock row, combining the fixed fields from the picks data with Compose
 * state for the live price, the previous close and the change derived from them. Ticker updates
 * arrive through lastTradedPrice(value) and previousClose(value). Each of these writes its Compose
 * state and a mirror observable, then calls stockChangeNotify to recompute appreciation and
 * percentage change. The ScripIdentifier identity is built from security_id, segment and exchange,
 * and index instruments report their exchange as "INDICES". equals and hashCode compare only
 * identity and descriptive fields, so live price updates never change equality or hash.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.pmlthree.marketmovers.filter.BaseScriptBasedItemData
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import kotlinx.coroutines.flow.MutableStateFlow

@Stable
data class ExpertPicksItemUIData(
    val security_id: Int,
    val segment: String,
    val exchange: String,
    val id: String,
    override val name: String,
    val isin: String,
    val tick_size: String? = null,
    val p_close: Double? =null ,
    val one_year_return: Double? =null ,
    val one_month_return: Double? =null ,
    val three_year_return: Double? =null ,
    val seven_days_return: Double? =null ,
    val fifteen_days_return: Double? =null ,
    val three_month_return: Double? =null ,
    val six_month_return: Double? =null ,
    val mcap_type: String? = null,
    val mcap: Double? =null ,
    val sector_name: String? = null,
    val industry_name: String? = null,
    val instrument_type: String? = null,
    val eps: Double? =null ,
    val pe: Double? =null ,
    val dividend_yield: Double? =null ,
    val return_on_equity: Double? =null ,
    val debt_equity_ratio: Double? =null ,
    val avg_turnover_bse_1w: Double? =null ,
    val avg_turnover_nse_1w: Double? =null ,
    val avg_turnover_bse_1m: Double? =null ,
    val avg_turnover_nse_1m: Double? =null ,
    val ebitda_growth: Double? =null ,
    val pat_growth: Double? =null,
    val netsales_growth: Double? =null ,
    val mean: Double,
    val lbl: String? = null,
    val num_str_buy: Int? =null ,
    val num_buy: Int? =null ,
    val num_hold: Int? =null ,
    val num_sell: Int? =null ,
    val num_str_sell: Int? =null ,
    val num_no_op: Int? =null ,
    val num_recs: Int? =null ,
    val days_new_sell: Int? =null ,
    val alyst_sc: Int? =null ,
    val fnd_sc: Int? =null ,
    val rsk_sc: Int? =null ,
    val insdr_sc: Int? =null ,
    val rv_sc: Int? =null ,
    val avg_sc: Int? =null ,
    val dyield: Double? =null ,
    val adiv: Double? =null ,
    val tpe: Double? =null ,
    val fpe: Double? =null ,
    val peg: Double? =null ,
    val rev: String?=null ,
    val iown: String?=null ,
    val pr_tgt_hgh: Double? =null ,
    val pr_tgt_lw: Double? =null ,
    val pr_tgt_mean: Double? =null ,
    val buy_per: Double,
    val sell_per: Double,
    val hold_per: Double,
    val str_buy_Per: Double? =null ,
    val str_sell_per: Double? =null,
):BaseScriptBasedItemData(), ScripIdentifier {
    var marginLeverage: String? = null

    var staticLTP: Double = 0.0
        private set

    var staticPercentChange: Double = 0.0
        private set

    @DrawableRes
    var defaultDrawableId: Int = R.drawable.ic_stocks_default_logo

    override var appreciation: Double by mutableStateOf(0.0)

    // Starts at 0.0, because staticPercentChange is initialised to 0.0 just above.
    // stockChangeNotify overwrites it once both prices are known.
    override var percentageChange: Double by mutableStateOf(staticPercentChange)

    // This is separate state, seeded from percentageChange. Only stockChangeNotify keeps it in
    // step, so assigning percentageChange directly elsewhere leaves this value stale.
    var percentageObservable: MutableState<Double> = mutableStateOf(percentageChange)

    var volume: Long by mutableStateOf(0L)

    override var lastTradedPrice: Double by mutableStateOf(staticLTP)
        private set

    // Mirrors lastTradedPrice for flow collectors. It starts at 0.0 and changes only through
    // lastTradedPrice(value), never through the property itself.
    var ltpObservable: MutableStateFlow<Double> = MutableStateFlow(0.0)

    var previousClose: Double by mutableStateOf(0.0)
        private set

    // Seeded with 0.0 from previousClose. After that, it is updated only by previousClose(value).
    var pCloseObservable: MutableState<Double> = mutableStateOf(previousClose)

    // Recomputes the change only once both the live price and the previous close are known.
    private fun stockChangeNotify() {
        // A price of 0.0 means it has not arrived yet, so the previous results are kept. The check
        // on previousClose also prevents division by zero. For example, an LTP of 105 and a close
        // of 100 give appreciation 5.0 and a change of 5 * 100 / 100 = 5.0 percent.
        if (this.lastTradedPrice > 0.0 && this.previousClose > 0.0) {
            this.appreciation = this.lastTradedPrice - this.previousClose
            this.percentageChange = this.appreciation * 100 / this.previousClose
            this.percentageObservable.value = this.percentageChange
        }
    }

    fun getCompanyLogoFromPMLId(): String {
        // The id and ".png" are appended directly to whatever GtmHandler returns. For example, an
        // id of "123" yields that prefix followed by "123.png".
        return GtmHandler.getUrl("weltaVioLogoUrl") + id + ".png"
    }

    override val exchangeName: String
        get() {
            // Indices are reported under "INDICES" instead of their own exchange value.
            return if (isIndex()) "INDICES" else exchange
        }

    override val exchangeSegment: String
        get() {
            return segment.orElse(super<ScripIdentifier>.exchangeSegment)
        }

    override val scripCode: String
        get() {
            // The numeric id as a decimal string, for example 500325 becomes "500325".
            return security_id.toString()
        }

    // The order matters: stockChangeNotify reads lastTradedPrice, so the property must be assigned
    // before the recompute at the end.
    fun lastTradedPrice(value: Double) {
        lastTradedPrice = value
        ltpObservable.value = value
        Logger.d(
            "DebugTicker",
            "DebugTicker " + "ExpertPicksItem, inside ExpertPicksItemUIData -> ltpObservable.value" + " " + ltpObservable.value.toString() + ", " + " lastTradedPrice set to " + lastTradedPrice + " , value: " + value + " ,"
        )
        stockChangeNotify()
    }

    // Same order as lastTradedPrice(value): store the value, update the mirror state, then
    // recompute the change.
    fun previousClose(value: Double) {
        previousClose = value
        pCloseObservable.value = value
        stockChangeNotify()
    }

    fun isIndex(): Boolean {
        // A null instrument_type counts as not an index. Otherwise it is compared with "I" through
        // equalsIgnoreCase.
        return instrument_type?.equalsIgnoreCase("I") ?: false
    }
    // The returnType is ignored, so the result is always the current one-day percentage change.
    fun getAmount(returnType: ReturnType = ReturnType.ONE_DAY): Double {
        return this.percentageChange
    }
    fun getAppreciation(returnType: ReturnType = ReturnType.ONE_DAY): Double {
        // Only ONE_DAY returns the live appreciation. Every other ReturnType gives 0.0.
        return when (returnType) {
            ReturnType.ONE_DAY -> appreciation
            else -> 0.0
        }
    }

    // This replaces the data-class equality. Live state, ratios, analyst counts and the percentage
    // fields such as buy_per are all left out, so two rows for the same instrument with different
    // prices still compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpertPicksItemUIData) return false

        if (security_id != other.security_id) return false
        if (segment != other.segment) return false
        if (exchange != other.exchange) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (isin != other.isin) return false
        if (tick_size != other.tick_size) return false
        if (p_close != other.p_close) return false
        if (mcap_type != other.mcap_type) return false
        if (mcap != other.mcap) return false
        if (sector_name != other.sector_name) return false
        if (industry_name != other.industry_name) return false
        if (instrument_type != other.instrument_type) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same 13 fields that equals checks, so objects that are equal always hash
        // the same. Null fields contribute 0 at their step.
        var result = security_id
        result = 31 * result + segment.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isin.hashCode()
        result = 31 * result + (tick_size?.hashCode() ?: 0)
        result = 31 * result + (p_close?.hashCode() ?: 0)
        result = 31 * result + (mcap_type?.hashCode() ?: 0)
        result = 31 * result + (mcap?.hashCode() ?: 0)
        result = 31 * result + (sector_name?.hashCode() ?: 0)
        result = 31 * result + (industry_name?.hashCode() ?: 0)
        result = 31 * result + (instrument_type?.hashCode() ?: 0)
        return result
    }
}
