/*
 * Holds the mutable state of an option chain screen: the selected underlying scrip, category,
 * expiry date, scroll and ATM-highlight flags, filter, animation states, and cached config maps
 * and contract lists. Callers read and write it through small accessor and mutator functions. Only
 * baseScrip notifies data-binding observers, buildUpText is an ObservableField, and the pager tabs
 * are a StateFlow, while the other fields are plain values. clearResources puts most fields back
 * to their defaults so one instance, such as SHARED, can be reused. A top-level extension moves an
 * animation state's new value into its old value.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.weltavio.compose.core.components.pagerwithtabs.IPagerType
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pagerwithtabs.TabsContent
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.BR
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.then
import com.weltavio.equity.extensions.toDateLong
import com.weltavio.equity.traders.extensions.BaseModelExtensions.getSymbolExtra
import com.weltavio.equity.util.MarketStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Observable model representing the current state
 * of the Option Chain UI and its associated contract data.
 */
data class OptionChainOptionsCache(
    var isLoading: Boolean = false,
    var baseScripId: String = "",
    var dateCache: OptionChainDateModel = OptionChainDateModel()
) : BaseObservable() {

    /**
     * Each assignment fires BR.baseScrip so bound views refresh; updateBaseScrip and
     * clearResources both go through this setter.
     */
    var baseScrip: BaseStockUiModel = BaseStockUiModel.getDefaultModel()
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.baseScrip)
        }

    /**
     * Because this is an ObservableField, updateBuiltUpText updates bound views without calling
     * notifyPropertyChanged.
     */
    var buildUpText: ObservableField<String> = ObservableField("")

    /**
     * Written only through updateActiveIndex; clearResources sets it back to 0.
     */
    var activeIndex: Int = 0
        private set
    /**
     * Null means no ATM position has been recorded yet; clearResources sets it back to null.
     */
    private var atmScrollPosition: Int? = null

    /**
     * Read through getBasketOrderEnabledStatus and written through updateBasketOrderStatus;
     * clearResources sets it back to false.
     */
    private var isBasketOrderEnabled: Boolean = false
        private set

    var isMarketLive: Boolean = false

    /**
     * Paired with canRetryOptionsBuildUp: counts 0 and 1 allow a retry, but after two increments
     * the count is 2 and retries stop until resetOptionsModelCounter runs.
     */
    private var optionModelBuildUpRetryCount = 0
    var spotPrice: String? = null

    // Configuration & Feature Flags
    private val canInitiateOptionsBroadCastConfig: Boolean = RemoteConfig.getBooleanValue(KEY_ENABLE_BROADCAST)
    /**
     * Both flags are read from RemoteConfig once, when the instance is built; clearResources does
     * not read them again, so SHARED keeps its first values.
     */
    private val canShowBannerViaRC: Boolean = RemoteConfig.getBooleanValue(OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER)

    // UI Interaction State
    var optionsScrollState: OptionsScrollState = OptionsScrollState()
    /**
     * LTP_AND_OI is both the starting category and the fallback when a saved category cannot be
     * matched.
     */
    var category: OptionChainCategory = OptionChainCategory.LTP_AND_OI
    var expiryDate: ExpiryDate = ExpiryDate()

    // Sticky Headers & Content State
    var stickyLTPItem: OptionChainLTP = OptionChainLTP.defaultStickyItem()
    var stickyOIItem: OptionChainOI = OptionChainOI.defaultStickyItem()
    var stickyGreeksItem: OptionChainGeeks = OptionChainGeeks.defaultStickyItem()

    // Animation States
    internal var ltpAnimState: OptionsAnimationUIState = OptionsAnimationUIState.createForType(OptionChainCategory.LTP_AND_OI)
    /**
     * The LTP and OI states are both created for LTP_AND_OI; only the Greeks state uses GREEKS.
     */
    internal var oiAnimState: OptionsAnimationUIState = OptionsAnimationUIState.createForType(OptionChainCategory.LTP_AND_OI)
    internal var greeksAnimState: OptionsAnimationUIState = OptionsAnimationUIState.createForType(OptionChainCategory.GREEKS)

    // Caches
    private var mActiveFilter: OptionChainFilter = OptionChainFilter()
    /**
     * getDomainChainMapper returns this live map itself, so callers can change it directly.
     */
    private val _optionChainMapper = ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>()
    /**
     * getCallPutLTPs returns this backing list itself, and updateCallPutLTPs refills it in place,
     * so a caller holding it sees later updates.
     */
    private val _callPutLTPs = arrayListOf<OptionChainLTP>()
    /**
     * AtomicBoolean lets visibility be set and read from different threads; clearResources does
     * not reset it.
     */
    private val isActionUIVisible = AtomicBoolean(false)
    private var _futuresContractCache: List<BaseStockUiModel> = emptyList()
    /**
     * Empty until updateCategories runs; exposed only as a read-only StateFlow.
     */
    private val _scrollablePagerTabs = MutableStateFlow<List<ITabPager>>(emptyList())

    /**
     * LTP_AND_OI starts as the active toggle; the list is built once per instance.
     */
    private val _optionsContractToggleItems = listOf(
        ToggleBarItem(OptionChainCategory.LTP_AND_OI.value, isActive = true),
        ToggleBarItem(OptionChainCategory.GREEKS.value)
    )

    // =================================================================================
    // STATE ACCESSORS & MUTATORS
    // =================================================================================

    fun canInitiateOptionsBroadCastConfig(): Boolean = canInitiateOptionsBroadCastConfig
    fun canRetryOptionsBuildUp(): Boolean = optionModelBuildUpRetryCount < 2
    fun canShowBannerViaRC(): Boolean = canShowBannerViaRC
    /**
     * True for every category except LTP_AND_OI, for example GREEKS.
     */
    fun canSubscribeBaseScripOnOtherCategory(): Boolean = getCurrentCategory() != OptionChainCategory.LTP_AND_OI

    /**
     * Resets per-screen state. The sticky items, animation states, UI-visibility flag, pager tabs
     * and remote-config flags are left as they are. Assigning baseScrip here also fires its
     * binding notification.
     */
    fun clearResources() {
        optionsScrollState = OptionsScrollState()
        category = OptionChainCategory.LTP_AND_OI
        expiryDate = ExpiryDate()
        isMarketLive = false
        spotPrice = null
        _optionChainMapper.clear()
        _futuresContractCache = emptyList()

        isLoading = false
        baseScripId = ""
        baseScrip = BaseStockUiModel.getDefaultModel()
        dateCache = OptionChainDateModel()
        updateActiveIndex(0)
        updateBuiltUpText("")
        setATMScrollPosition(null)
        resetOptionsModelCounter()
        _callPutLTPs.clear()
        clearFilter()
        updateBasketOrderStatus(false)
    }

    fun getATMScrolledPosition(): Int? = atmScrollPosition
    fun setATMScrollPosition(position: Int?) { atmScrollPosition = position }

    fun getAtmHighlightedGreeks(): Boolean = optionsScrollState.atmHighlightedGreeks
    fun getAtmHighlightedLTP(): Boolean = optionsScrollState.atmHighlightedLTP
    fun getAtmHighlightedOI(): Boolean = optionsScrollState.atmHighlightedOI
    fun getBasketOrderEnabledStatus(): Boolean = isBasketOrderEnabled
    fun getBaseScripItem(): BaseStockUiModel = baseScrip
    fun getCategoriesPagerTabs(): StateFlow<List<ITabPager>> = _scrollablePagerTabs.asStateFlow()
    fun getCurrentCategory(): OptionChainCategory = category
    fun getCurrentCategoryName(): String = getCurrentCategory().name
    fun getExchangeSymbol(): String = baseScrip.getSymbolExtra()
    fun getExpiryDateConfig(): ExpiryDate = expiryDate
    fun getFilterForCurrentCategory(): OptionChainFilter = mActiveFilter
    fun getFuturesContractCache(): List<BaseStockUiModel> = _futuresContractCache
    fun getIfUIVisible(): Boolean = isActionUIVisible.get()
    /**
     * Looks up the stored value and falls back to LTP_AND_OI when it is missing or unknown. As a
     * side effect it also makes that category current.
     */
    fun getLastSaveOptionsTabCategory(authManager: AuthManager): OptionChainCategory {
        val recentTabName = authManager.getValue("last_option_chain_category_state", OptionChainCategory.LTP_AND_OI.value)
        val category = OptionChainCategory.values().find { it.value == recentTabName } ?: OptionChainCategory.LTP_AND_OI
        updateCategory(category)
        return category
    }
    fun getLtpAnimState(): OptionsAnimationUIState = ltpAnimState
    fun getOiAnimState(): OptionsAnimationUIState = oiAnimState
    fun getGreeksAnimState(): OptionsAnimationUIState = greeksAnimState
    fun getCallPutLTPs(): List<OptionChainLTP> = _callPutLTPs

    /**
     * Post-increment, so the call returns the count from before the increase: the first call
     * returns 0 and leaves 1.
     */
    fun incrementBuildUpCounter(): Int = optionModelBuildUpRetryCount++
    fun marketStatus(): MarketStatus = isMarketLive.toMarketStatus()

    fun getDomainChainMapper(): ConcurrentHashMap<String, Pair<OCConfigDomainModel, OCConfigDomainModel>> = _optionChainMapper

    fun notifyActionUIVisibility(value: Boolean) = isActionUIVisible.set(value)
    fun resetOptionsModelCounter() { optionModelBuildUpRetryCount = 0 }

    /**
     * Uses the same key that getLastSaveOptionsTabCategory reads, and stores category.value rather
     * than the enum name.
     */
    fun saveLastOptionsTabCategory(authManager: AuthManager, category: OptionChainCategory) {
        authManager.saveValue("last_option_chain_category_state", category.value)
    }

    fun setFilter(filter: OptionChainFilter) { mActiveFilter = filter }
    fun setFuturesContractCache(items: List<BaseStockUiModel>) { _futuresContractCache = items }
    fun updateActiveIndex(index: Int) { activeIndex = index }

    /**
     * Copies the scrip's parseLTP into spotPrice and its id into baseScripId; the baseScrip setter
     * fires the binding notification first.
     */
    fun updateBaseScrip(scrip: BaseStockUiModel) {
        baseScrip = scrip
        spotPrice = scrip.parseLTP
        updateBaseScripId(scrip.id)
    }

    fun updateBaseScripId(pmlID: String) { baseScripId = pmlID }
    fun updateBasketOrderStatus(enabled: Boolean) { isBasketOrderEnabled = enabled }
    /**
     * A null text becomes an empty string, so the observable field never holds null.
     */
    fun updateBuiltUpText(text: String?) { buildUpText.set(text.orEmpty()) }
    /**
     * The list is cleared and refilled in place instead of being replaced, so references already
     * handed out stay current.
     */
    fun updateCallPutLTPs(items: List<OptionChainLTP>) { _callPutLTPs.apply { clear(); addAll(items) } }

    /**
     * Replaces the tabs with two fixed text tabs, one for the option chain and one for futures
     * contracts.
     */
    fun updateCategories() {
        _scrollablePagerTabs.value = listOf(
            TabsContent("Option Chain", IPagerType.Text, "Option Chain", null),
            TabsContent("Futures Contract", IPagerType.Text, "Futures Contract", null)
        )
    }

    fun updateCategory(category: OptionChainCategory) { this.category = category }

    /**
     * Stores the raw string, then parses it with pattern dd-MM-yyyy. The current timeInMillis is
     * passed to toDateLong along with the string.
     */
    fun updateCurrentSelectedDate(date: String) {
        expiryDate.currentSelectedDate = date
        expiryDate.timeInMillis = date.toDateLong(expiryDate.timeInMillis, "dd-MM-yyyy")
    }

    fun updateDateCache(dateCache: OptionChainDateModel) { this.dateCache = dateCache }

    /**
     * Replaces the whole contents. Clearing and putAll are two separate steps on the concurrent
     * map, not one atomic swap.
     */
    fun updateDomainModelCache(configMapper: Map<String, Pair<OCConfigDomainModel, OCConfigDomainModel>>) {
        _optionChainMapper.clear()
        _optionChainMapper.putAll(configMapper)
    }

    fun updateLoading(isLoading: Boolean) { this.isLoading = isLoading }

    fun updateScrollStateGreeks(atmHighlightedGreeks: Boolean) { optionsScrollState.atmHighlightedGreeks = atmHighlightedGreeks }
    fun updateScrollStateLTP(atmHighlightedLTP: Boolean) { optionsScrollState.atmHighlightedLTP = atmHighlightedLTP }
    fun updateScrollStateOI(atmHighlightedOI: Boolean) { optionsScrollState.atmHighlightedOI = atmHighlightedOI }

    /**
     * Stored on the shared ExpiryDate object, which clearResources replaces with a fresh one.
     */
    fun updateServerResponseTime(responseTime: Long) { expiryDate.serverResponseTime = responseTime }

    fun getOptionsContractToggleItems(): List<ToggleBarItem> = _optionsContractToggleItems

    private fun clearFilter() {
        mActiveFilter = OptionChainFilter()
    }

    /**
     * Gives Live when then returns a value, and Close whenever then returns null.
     */
    private fun Boolean.toMarketStatus(): MarketStatus = then(MarketStatus.Live) ?: MarketStatus.Close

    companion object {
        private const val KEY_ENABLE_BROADCAST = "key_allow_option_chain_broadcast"
        private const val OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER = "OPTION_CHAIN_GREEKS_CLOSING_DAY_BANNER"

        const val KEY_OPTION_CHAIN_ILLIQUID_TEXT = "KEY_OPTION_CHAIN_ILLIQUID_TEXT"

        /**
         * The getter builds a new instance on every access, unlike SHARED, which is created once
         * and then reused.
         */
        val DEFAULT: OptionChainOptionsCache
            get() = OptionChainOptionsCache()

        /**
         * Lazily created instance shared by all callers.
         */
        val SHARED: OptionChainOptionsCache by lazy { OptionChainOptionsCache() }
    }
}

/**
 * Changes the receiver in place and returns it. The current newValue is saved before it is
 * overwritten; for example, with newValue false, transform(true) leaves oldValue false and
 * newValue true.
 */
fun OptionsAnimationUIState.transform(value: Boolean): OptionsAnimationUIState {
    val old = this.newValue
    this.newValue = value
    this.oldValue = old

    return this
}
