/*
 * Holds the mutable state of an option chain screen: the base underlying scrip, selected expiry,
 * active category, ATM-highlight scroll flags, a map of config pairs, the futures contract list
 * and the pager tabs. Callers change it through the update methods and read it through derived
 * getters. clearResources returns most of this state to its defaults. Two remote-config flags are
 * read once when an instance is built.
 */
package com.weltavio.equity.dashboard.fno.optionchain.state

import com.weltavio.compose.core.components.pagerwithtabs.IPagerType
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pagerwithtabs.TabsContent
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.extensions.then
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity.util.MarketStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Being a data class, equals, hashCode and copy use only these four constructor properties. Every
 * body field of a copy starts from its default value, and a copy reads the remote-config flags
 * again.
 */
data class OptionChainOptionsCache(
    var isLoading: Boolean = false,
    var baseScripId: String = "",
    var baseScrip: ScripsTModel = ScripsTModel.default(),
    var dateCache: OptionChainDateModel = OptionChainDateModel()
) {

    var category: OptionChainCategory = OptionChainCategory.LTP
    var expiryDate: ExpiryDate = ExpiryDate()
    var optionsScrollState: OptionsScrollState = OptionsScrollState()
    var spotPrice: String? = null
    var isMarketLive: Boolean = false
    /**
     * A concurrent map lets updateDomainModelCache and readers run on different threads.
     * domainChainMapper returns this same live map rather than a snapshot.
     */
    private val _optionChainMapper =
        ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>()

    private var isActionUIVisible = AtomicBoolean(false)

    /**
     * Read once at construction, so a later remote-config change reaches only instances built
     * after it.
     */
    private val canInitiateOptionsBroadCastConfig: Boolean =
        RemoteConfig.getBooleanValue(KEY_ENABLE_BROADCAST)

    private val canShowBannerViaRC: Boolean =
        RemoteConfig.getBooleanValue(OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER)

    var activeIndex: Int = 0
        private set

    private var _futuresContractCache: List<ScripsTModel> = emptyList()
    var futuresContractCache: List<ScripsTModel>
        get() = _futuresContractCache
        set(items) {
            _futuresContractCache = items
        }

    val domainChainMapper: ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>
        get() = _optionChainMapper

    /**
     * One animation state per category. Each is changed in place through transform rather than
     * replaced.
     */
    val ltpAnimState = OptionsAnimationUIState.default(OptionChainCategory.LTP)
    val oiAnimState = OptionsAnimationUIState.default(OptionChainCategory.OI)
    val greeksAnimState = OptionsAnimationUIState.default(OptionChainCategory.GREEKS)

    val expiryDateConfig: ExpiryDate
        get() = expiryDate

    val exchangeSymbol: String
        get() = baseScrip.exchangeSymbol

    val currentCategory: OptionChainCategory
        get() = category

    val currentCategoryName: String
        get() = category.name

    fun canShowBannerViaRC(): Boolean = canShowBannerViaRC

    fun canInitiateOptionsBroadCastConfig(): Boolean = canInitiateOptionsBroadCastConfig

    val atmHighlightedLTP: Boolean
        get() = optionsScrollState.atmHighlightedLTP

    val atmHighlightedOI: Boolean
        get() = optionsScrollState.atmHighlightedOI

    val atmHighlightedGreeks: Boolean
        get() = optionsScrollState.atmHighlightedGreeks


    fun updateScrollStateLTP(atmHighlightedLTP: Boolean) {
        optionsScrollState.atmHighlightedLTP = atmHighlightedLTP
    }

    fun updateScrollStateOI(atmHighlightedOI: Boolean) {
        optionsScrollState.atmHighlightedOI = atmHighlightedOI
    }

    fun updateScrollStateGreeks(atmHighlightedGreeks: Boolean) {
        optionsScrollState.atmHighlightedGreeks = atmHighlightedGreeks
    }

    private val _scrollablePagerTabs = MutableStateFlow(emptyList<ITabPager>())
    val categoriesPagerTabs: StateFlow<List<ITabPager>>
        get() = _scrollablePagerTabs.asStateFlow()

    /**
     * LTP starts as the selected toggle. This class never changes the selection afterwards.
     */
    private val _optionsContractToggleItems = listOf(
        ToggleBarItem(OptionChainCategory.LTP.value, isSelected = true),
        ToggleBarItem(OptionChainCategory.OI.value),
        ToggleBarItem(OptionChainCategory.GREEKS.value)
    )
    val optionsContractToggleItems: List<ToggleBarItem>
        get() = _optionsContractToggleItems

    fun notifyActionUIVisibility(value: Boolean) {
        isActionUIVisible.set(value)
    }

    val ifUIVisible: Boolean
        get() = isActionUIVisible.get()

    /**
     * Replaces the whole content. Clearing and filling are two separate steps, so a concurrent
     * reader can see an empty or partly filled map between them.
     */
    fun updateDomainModelCache(configMapper: Map<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>) {
        _optionChainMapper.clear()
        _optionChainMapper.putAll(configMapper)
    }

    fun marketStatus(): MarketStatus = isMarketLive.toMarketStatus()

    /**
     * True for every category other than LTP, such as OI or GREEKS.
     */
    fun canSubscribeBaseScripOnOtherCategory() : Boolean = currentCategory != OptionChainCategory.LTP

    /**
     * Resets the expiry, category, scroll flags, prices, map, futures list, scrip and index. The
     * action-UI visibility flag, the animation states and the pager tabs keep their current
     * values.
     */
    fun clearResources() {
        optionsScrollState = OptionsScrollState()
        category = OptionChainCategory.LTP
        expiryDate = ExpiryDate()
        spotPrice = null
        isMarketLive = false
        _optionChainMapper.clear()
        _futuresContractCache = emptyList()
        isLoading = false
        baseScripId = ""
        baseScrip = ScripsTModel.default()
        dateCache = OptionChainDateModel()
        updateActiveIndex(0)
    }

    fun updateLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * The spot price is overwritten with the new scrip's ltpValue each time the base scrip is
     * replaced.
     */
    fun updateBaseScrip(scrip: ScripsTModel) {
        baseScrip = scrip
        spotPrice = scrip.ltpValue
    }

    fun updateBaseScripId(pmlID: String) {
        baseScripId = pmlID
    }

    /**
     * The new text is parsed with the day-month-year pattern. The current timeInMillis is passed
     * as the second argument of toDateLong.
     */
    fun updateCurrentSelectedDate(date: String) {
        expiryDate.currentSelectedDate = date
        expiryDate.timeInMillis = date.toDateLong(expiryDate.timeInMillis, "dd-MM-yyyy")
    }

    fun updateServerResponseTime(responseTime: Long) {
        expiryDate.serverResponseTime = responseTime
    }


    fun updateDateCache(dateCache: OptionChainDateModel) {
        this.dateCache = dateCache
    }

    fun updateCategory(category: OptionChainCategory) {
        this.category = category
    }

    private fun Boolean.toMarketStatus(): MarketStatus {
        return then(MarketStatus.Live) ?: MarketStatus.Close
    }

    fun updateActiveIndex(index: Int) {
        activeIndex = index
    }

    /**
     * Publishes a fixed list of two text tabs to collectors of categoriesPagerTabs.
     */
    fun updateCategories() {
        _scrollablePagerTabs.value = listOf(
            TabsContent(
                tabName = "Option Chain",
                tabType = IPagerType.Text,
                data = "Option Chain"
            ),
            TabsContent(
                tabName = "Futures Contract",
                tabType = IPagerType.Text,
                data = "Futures Contract"
            )
        )
    }

    companion object {
        private const val KEY_ENABLE_BROADCAST = "key_allow_option_chain_broadcast"
        private const val OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER =
            "OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER"
        /**
         * The getter builds a new instance on every access, so two reads never return the same
         * object.
         */
        val DEFAULT: OptionChainOptionsCache
            get() = OptionChainOptionsCache()
    }
}

/**
 * Shifts the current newValue into oldValue and stores value as the new one, then returns the same
 * instance after changing it in place. For example, with old false and new true, transform(false)
 * leaves old true and new false.
 */
fun OptionsAnimationUIState.transform(value: Boolean): OptionsAnimationUIState {
    with(this) {
        // The previous new value becomes the old value
        val previous = newValue
        newValue = value
        oldValue = previous
    }
    return this
}
