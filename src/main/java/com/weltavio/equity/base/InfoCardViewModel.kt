/*
 * Turns per-screen info card rows from the equity database into observable UI models, and lets
 * screens close a card, expand its message or follow its link. The init block wires one
 * MediatorLiveData per card id to getSleekCard. getInfoCardForListItem hands those mediators out
 * by id. onClick fills the shared hideInfoCardMap, which getSleekCard reads on every emission, so
 * a closed card stays hidden when its row updates. Deep links from card taps and the ids of closed
 * cards go out on two separate LiveData streams.
 */
package com.weltavio.equity.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.weltavio.core.utils.Transformations
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.widgets.R
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

class InfoCardViewModel @Inject constructor(private val equityDb: EquityDatabase) : ViewModel() {

    private val infoCardDeepLink: MutableLiveData<String> = MutableLiveData()

    val getInfoCardDeepLink: LiveData<String> = infoCardDeepLink

    /**
     * Keys are the card id with subId appended. onClick only ever stores true here, and the map
     * lives only in memory, so closures last as long as this view model.
     */
    private val hideInfoCardMap: HashMap<String, Boolean> = hashMapOf()
    private val watchListSleekcardData = MediatorLiveData<SleekCardUIModel?>()
    private val holdingsSleekcardData = MediatorLiveData<SleekCardUIModel?>()
    private val psoitionSleekcardData = MediatorLiveData<SleekCardUIModel?>()
    private val exitPositionSleekcardData = MediatorLiveData<SleekCardUIModel?>()
    private val orderSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    private val pastOrderSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    private val fnoDashboardSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    private val ipoDashboardSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    private val etfDashboardSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    private val stockDashboardSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    private val traderHomeSleekCard = MediatorLiveData<SleekCardUIModel?>()
    private val ledgerHistorySleekcardData = MediatorLiveData<SleekCardUIModel?>()
    private val addFundsSleekCardData = MediatorLiveData<SleekCardUIModel?>()
    /**
     * Holds the id of the card most recently closed through onClick.
     */
    private val hideSleekCardLiveData = MutableLiveData<String>()

    /**
     * Each mediator copies every value of its source unchanged. MediatorLiveData only observes its
     * sources while it has active observers, so a card's source is watched only while some screen
     * observes that card.
     */
    init {
        watchListSleekcardData.addSource(
            getSleekCard(
                "watchlist"
            )
        ) { watchListSleekcardData.value = it }

        holdingsSleekcardData.addSource(getSleekCard(
            "holdings"
        )){ holdingsSleekcardData.value = it }

        psoitionSleekcardData.addSource(getSleekCard(
            "positions"
        )){ psoitionSleekcardData.value = it }

        exitPositionSleekcardData.addSource(getSleekCard(
            "exit_multiple_positions"
        )){exitPositionSleekcardData.value = it }

        orderSleekCardData.addSource(getSleekCard(
            "orders"
        )){orderSleekCardData.value = it }

        // Past orders reads the same database row as orders but passes a subId, so its hide state
        // is looked up under "orderspast_orders" rather than "orders".
        pastOrderSleekCardData.addSource(getSleekCard("orders",
            "past_orders"
        )){pastOrderSleekCardData.value = it }

        fnoDashboardSleekCardData.addSource(getSleekCard("fno_dashboard"))
        {fnoDashboardSleekCardData.value = it }

        ipoDashboardSleekCardData.addSource(getSleekCard("ipo_dashboard"))
        {ipoDashboardSleekCardData.value = it }

        etfDashboardSleekCardData.addSource(getSleekCard("etf_dashboard"))
        {etfDashboardSleekCardData.value = it }

        stockDashboardSleekCardData.addSource(getSleekCard("eq_dashboard"))
        {stockDashboardSleekCardData.value = it }

        traderHomeSleekCard.addSource(getSleekCard("trader_dashboard"))
        {traderHomeSleekCard.value = it }

        ledgerHistorySleekcardData.addSource(getSleekCard("ledger_history"))
        {ledgerHistorySleekcardData.value = it }

        addFundsSleekCardData.addSource(getSleekCard("add_funds"))
        {addFundsSleekCardData.value = it }
    }

    fun getHideSleekCardLiveData(): LiveData<String> {
        return hideSleekCardLiveData
    }

    /**
     * An unknown id gets a fresh MutableLiveData that never receives a value, so its observers are
     * never called.
     */
    fun getInfoCardForListItem(id: String): LiveData<SleekCardUIModel?> {
        return when(id){
            "add_funds" -> addFundsSleekCardData
            "trader_dashboard" -> traderHomeSleekCard
            "ledger_history" -> ledgerHistorySleekcardData
            "fno_dashboard" -> fnoDashboardSleekCardData
            "ipo_dashboard" -> ipoDashboardSleekCardData
            "etf_dashboard" -> etfDashboardSleekCardData
            "eq_dashboard" -> stockDashboardSleekCardData
            "watchlist" -> watchListSleekcardData
            "holdings" -> holdingsSleekcardData
            "positions" -> psoitionSleekcardData
            "exit_multiple_positions" -> exitPositionSleekcardData
            "orders" -> orderSleekCardData
            "past_orders" -> pastOrderSleekCardData
            else -> MutableLiveData()
        }
    }

    fun getSleekCard(
        id: String,
        subId: String=""
    ): LiveData<SleekCardUIModel?> {
        // Maps each SleekCardDetails emitted for id to a UI model. It yields null when the row is
        // missing, the card was closed, or the message is null or empty.
        return Transformations.map(equityDb.getSleekCardDetailsDao().getSleekCardDetailsData(id)) { sleekCardDetails: SleekCardDetails? ->
            var sleekCardUIModel: SleekCardUIModel? = null
            if (sleekCardDetails != null) {
                // Example: closing "holdings" with no subId stores "holdings" -> true. On the next
                // emission the first test fails, the second finds true rather than false, and the
                // card maps to null.
                if (hideInfoCardMap[id+subId] == null || hideInfoCardMap[id] == false) {
                    if (!sleekCardDetails.message.isNullOrEmpty()) {
                        // A missing icon, CTA text or deep link becomes an empty string; outage is
                        // passed through unchanged.
                        sleekCardUIModel = SleekCardUIModel(
                            sleekCardDetails.icon ?: "",
                            sleekCardDetails.message ?: "",
                            sleekCardDetails.ctaTxt ?: "",
                            sleekCardDetails.ctaDl ?: "",
                            sleekCardDetails.outage
                        )
                    }
                }
            }
            sleekCardUIModel
        }
    }


    /* Usage of card Id - publicly exposed, for multiple screens to hide any card with this functionality */
    fun hide(id: String) {
        // Only these six ids are handled; any other id, such as the dashboard cards, is ignored.
        // The null set here lasts only until the card's database source emits again, because the
        // init observer then overwrites it.
        when(id) {
            "watchlist" -> watchListSleekcardData.value = null
            "holdings" -> holdingsSleekcardData.value = null
            "positions" -> psoitionSleekcardData.value = null
            "orders" -> orderSleekCardData.value = null
            "past_orders" -> pastOrderSleekCardData.value = null
            "ledger_history" -> ledgerHistorySleekcardData.value = null
        }
    }

    /* Handles the close, title and container clicks of a sleek card */
    fun onClick(viewId:Int, data: SleekCardUIModel, sleekCardId: String, subId:String = "") {
        when(viewId) {
            // The map entry only affects later emissions, so the current model is also hidden at
            // once through its observable flag. The id is then announced on hideSleekCardLiveData.
            R.id.iv_close_sleek_card ->{
                hideInfoCardMap[sleekCardId+subId] = true
                data.shouldSleekCardVisibile.set(false)
                hideSleekCardLiveData.value = sleekCardId
            }
            // Flips the expanded state of the message each time the title is tapped.
            R.id.title_tv ->{ data.isMessageExpanded.set(!data.isMessageExpanded.get()) }
            R.id.sleek_card_container ->
                infoCardDeepLink.value = data.ctaDeepLink
        }
    }

}
