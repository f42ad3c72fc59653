package com.weltavio.dynamichomepage

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.reflect.TypeToken
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.model.BottomCardModel
import com.weltavio.compose.home.model.PortfolioEncapsulator
import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.mf.ui.home.datamodel.UpdateAppCardModel
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.home.datamodel.CombinedHomeUIData
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers
import unnamed.ComposeUiHelpers

open class DynamicHomePageViewModel : PortfolioViewModel() {

    /**
     * Stays null until indices are loaded, so socket ticks before then change nothing.
     */
    private var marketIndicesMap: MutableMap<String, ScripsModel>? = null

    private lateinit var composeHomeUseCase: ComposeHomeUseCase
    private lateinit var dynamicHomePageUseCase: DynamicHomePageUseCase
    private lateinit var authManager: AuthManager
    private lateinit var resourceProvider: ResourceProvider
    private lateinit var portfolio: PortfolioEncapsulator
    private lateinit var dynamicPortfolio: DynamicPortfolioEncapsulator

    /**
     * Public and lateinit, so it must be assigned before doApplyForOrders or any other read.
     */
    lateinit var equityTableOrdersList: MutableList<DynamicHomeOrdersModel>

    private lateinit var combinedIrDataLiveData: MutableLiveData<IrDataOutputModel>
    private lateinit var fetchFundsFlagLiveData: MutableLiveData<Boolean>
    private lateinit var customerReferralLiveData: MutableLiveData<CombinedBanner>

    private lateinit var isHomePagePopUpAllowed: StateFlow<Boolean>

    private lateinit var _isTncCallRequired: MutableStateFlow<Boolean>

    /**
     * Method used to check if there is an referral banner
     */
    fun checkIfReferralData(data: AnnouncementModel?) {
        data?.let {
            val announcements = it.announcements
            // Only the first announcement is checked, and its card type must equal "referral"
            // ignoring case. Later referral cards in the list are not considered.
            if (!announcements.isNullOrEmpty() &&
                announcements.first().cardType.equalsIgnoreCase(
                    "referral"
                )
            ) {
                val combinedHomeUiModel = announcements.first()
                // postValue lets this run from a coroutine on any thread. Only the last value
                // posted before the main thread handles it is delivered.
                customerReferralLiveData.postValue(
                    CombinedBanner(
                        title = combinedHomeUiModel.title,
                        description = combinedHomeUiModel.subtitle,
                        iconDark = combinedHomeUiModel.imageUrlDark,
                        iconLight = combinedHomeUiModel.imageUrl,
                        deeplink = combinedHomeUiModel.deeplink,
                        messageId = combinedHomeUiModel.cardType,
                    )
                )
            }
        }
    }

    /**
     * Method used to check if the user has traded in equity
     */
    private fun checkPositions() {
        // When IR data is null or shows no equity trade, traded positions are not fetched.
        if (combinedIrDataLiveData.value?.hasAnyEquityTraded() == true)
            getTradedPositions()
    }

    /**
     * Method that will be used to collect the latest combined home page pop up state
     */
    private fun collectCombinedHomePagePopUpState() {
        viewModelScope.launch {
            composeHomeUseCase.getCombinedHomePagePopUpState()
                .combine(isHomePagePopUpAllowed) { combinedHomePagePopUpState, showHomePagePopUp ->
                    return@combine combinedHomePagePopUpState to showHomePagePopUp
                }.collect {
                    // The pop-up is emitted only when the state asks to be shown and showing is
                    // currently allowed. combine waits until both flows have emitted once, then
                    // re-checks whenever either changes.
                    if (it.first?.shouldShow() == true && it.second) {
                        _viewEffect.tryEmit(
                            DynamicHomeViewEffect.ShowHomePagePopUp(
                                it.first?.mapToPopUpUiState()
                            )
                        )
                    }
                }
        }
    }

    /**
     * This method is responsible for getting onChange value from socket and apply the scrip which
     * needs the update in the list of stocks scrips
     * At Map Find scrip and apply the Mutator
     *
     * @param onMessage OnMessage contract containing tick data coming from Socket
     * @param mutator unit-Function containing different mutations to be applied on view;
     */
    private fun doApply(
        onMessage: RxSocketEvent.OnMessage,
        mutator: (ScripsModel) -> Unit
    ) {
        marketIndicesMap?.let {
            // Ticks are matched by the unique scrip key. A tick for a scrip that is not in the
            // map, or one arriving while the map is still null, is dropped without a mutation.
            val scrip = it[ScripsKeyContract.getUniqueScripKey(onMessage)]
            scrip?.let { scripToUpdate ->
                mutator(scripToUpdate)
            }
        }
    }

    /**
     * This method is responsible for getting onChange value from socket and apply the scrip which
     * needs the update in the list of equity table orders
     * At inner List Find scrip and apply the Mutator
     *
     * @param orderNumber String containing order id
     * @param mutator unit-Function containing different mutations to be applied on view;
     */
    private fun doApplyForOrders(
        orderNumber: String,
        mutator: (ScripIdentifier) -> Unit
    ) {
        // first throws NoSuchElementException when no order has this order number, and reading
        // equityTableOrdersList before it is assigned throws UninitializedPropertyAccessException.
        // Callers must pass a number that is already in the list.
        mutator(equityTableOrdersList.first { it.orderNumber == orderNumber })
    }

    @SuppressLint("CheckResult")
    private fun dynamicHomeFetchFundsWithDelay(delayInMillis: Long = 100) {
        // The timer delays the funds call by delayInMillis, 100 ms by default, and the call runs
        // on the io scheduler. The emitted value is not used here.
        Single.timer(delayInMillis, TimeUnit.MILLISECONDS)
            .flatMap { dynamicHomePageUseCase.getFundsData() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    private fun fetchFundsData() {
        // Assigning value is LiveData setValue, so this must run on the main thread. Use postValue
        // from other threads.
        fetchFundsFlagLiveData.value = true
    }

    /**
     * Matching is exact against each type string. Anything else, including a different letter
     * case, maps to NONE.
     */
    private fun getAlertType(type: String) = when (type) {
        DynamicHomeAlertType.GENERIC_LIGHT.type -> DynamicHomeAlertType.GENERIC_LIGHT
        DynamicHomeAlertType.NOTIFICATION.type -> DynamicHomeAlertType.NOTIFICATION
        DynamicHomeAlertType.GENERIC_CYAN.type -> DynamicHomeAlertType.GENERIC_CYAN
        DynamicHomeAlertType.GENERIC_GREEN.type -> DynamicHomeAlertType.GENERIC_GREEN
        else -> DynamicHomeAlertType.NONE
    }

    // Refresh interval from the home page config, returned in milliseconds; one hour by default
    private fun getAllowedIrCacheUpdateTimeInSeconds(): Long {
        // A configured value of "600" gives 600,000 ms. A missing or non-numeric value falls back
        // to 3600 s, which is 3,600,000 ms.
        return TimeUnit.SECONDS.toMillis(
            getHomePageConfig()["card_order_api_refresh_interval_in_seconds"]?.toLongOrNull()
                ?: 3600L
        )
    }

    private fun getAnnouncementsData() {
        viewModelScope.launch {
            dynamicHomePageUseCase.getAnnouncementsData().collect {
                it.onSuccess { announcementModel ->
                    announcementModel?.let { data ->
                        checkIfReferralData(data)
                    }
                }
                // Errors are ignored, so a failed fetch leaves any previously posted referral
                // banner in place.
                it.onError {
                    // do nothing
                }
            }
        }
    }

    private fun getAppUpdateCardData(): UpdateAppCardModel? {
        val remoteConfig = RemoteConfig
        remoteConfig.getInstance()
        val jsonString = remoteConfig.getStringValue("appUpdateMessage")
        return jsonString?.let {
            ComposeUiHelpers.parseJson(it, UpdateAppCardModel::class.java)
        }
    }

    private fun getBottomCardModel(): BottomCardModel {
        return BottomCardModel(
            resourceProvider.getString(com.weltavio.R.string.bottom_card_heading),
            resourceProvider.getString(com.weltavio.core.R.string.yes),
            resourceProvider.getString(com.weltavio.core.R.string.no)
        )
    }

    private fun getCachedCombinedIrData(): IrDataOutputModel? {
        return RemoteConfig.getInstance().let {
            val data = authManager.getCombinedIrData()
            data?.let { it1 ->
                ComposeUiHelpers.parseJson(
                    it1,
                    IrDataOutputModel::class.java
                )
            }
        }
    }

    private fun getCachedConfigCardOrder(): List<DynamicHomePageCardOrder>? {
        val jsonString = authManager.getValue("cardOrderV3", "")
        // The stored JSON is parsed as a whole list. A malformed string makes Gson throw instead
        // of returning null.
        return jsonString?.let { str ->
            ComposeHelpers.createGson()
                .fromJson<List<DynamicHomePageCardOrder>>(
                    str,
                    object :
                        TypeToken<List<DynamicHomePageCardOrder>>() {}.type
                )
        }
    }

    private fun getCachedConfigLoadingCardOrder(): List<DynamicHomePageCardOrder>? {
        // Reads the same key and parsing as getCachedConfigCardOrder, so both return equal card
        // orders.
        val jsonString = authManager.getValue("cardOrderV3", "")
        return jsonString?.let { str ->
            ComposeHelpers.createGson()
                .fromJson<List<DynamicHomePageCardOrder>>(
                    str,
                    object :
                        TypeToken<List<DynamicHomePageCardOrder>>() {}.type
                )
        }
    }

    private fun getCachedDynamicTabs(): List<DynamicTab>? {
        val jsonString = authManager.getValue("DYNAMIC_TAB_LIST", "")
        return jsonString?.let { str ->
            ComposeHelpers.createGson()
                .fromJson<List<DynamicTab>>(
                    str,
                    object :
                        TypeToken<List<DynamicTab>>() {}.type
                )
        }
    }

    private fun getCombinedHomeUIData(): CombinedHomeUIData? {
        return RemoteConfig.getInstance().let {
            val data = RemoteConfig.getStringValue("combined_home_ui_data")
            data?.let { it1 ->
                ComposeUiHelpers.parseJson(
                    it1,
                    CombinedHomeUIData::class.java
                )
            }
        }
    }

    /*
     * Call the cached API and if available, set state, else set loading state
     * Then call the actual NPS and MF holdings API
     */
    private fun getCombinedMfAndNpsInvestments() {
        val mfHoldingsValue = setCachedInvestmentValues(
            "MF_HOLDINGS_VALUE",
            InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
            dynamicPortfolio.mf
        )
        val npsHoldingsValue = setCachedInvestmentValues(
            "NPS_HOLDINGS_VALUE",
            InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO,
            dynamicPortfolio.nps
        )

        // The cached values set the card state first so it has content before the network
        // responds. The same values are then passed to the API call.
        setCombinedMfAndNpsState(mfHoldingsValue, npsHoldingsValue)
        callCombineDynamicMfAndNpsInvestmentApi(mfHoldingsValue, npsHoldingsValue)
    }

}
