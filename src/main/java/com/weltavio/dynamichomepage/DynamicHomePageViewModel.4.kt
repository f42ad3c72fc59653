package com.weltavio.dynamichomepage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.R
import com.weltavio.compose.home.dynamichomepage.model.MediaListType
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.PositionsTabItem
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.dashboard.api.models.dynamichome.DynamicToolbarLogo
import com.weltavio.dashboard.api.models.dynamichome.DynamicTripleDotMenu
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.portfolio.model.PositionInfo
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.ui.home.datamodel.CombinedHomeUIData
import com.weltavio.ui.splash.IrDataOutputModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.weltavio.core.R as CoreR
import com.weltavio.mf.R as MfR

open class DynamicHomePageViewModel(
    private val dynamicHomePageUseCase: DynamicHomePageUseCase,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : PortfolioViewModel() {

    /**
     * Holds only the top cards in sorted order. Bottom cards are not exposed through this state.
     */
    val cardOrderState: MutableState<List<DynamicHomePageCardOrder>> = mutableStateOf(emptyList())
    private val _dynamicToolbarItems = MutableLiveData<UiState<List<DynamicMenuItem>>>()
    private val _dynamicTripleDotMenu = MutableLiveData<UiState<DynamicTripleDotMenu>>()
    private val _dynamicToolbarLogo = MutableStateFlow<UiState<DynamicToolbarLogo>>(UiState.Loading)
    private val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()
    private val combinedHomeUILiveData = MutableLiveData<CombinedHomeUIData>()
    val equityCardUIModel = DynamicEquityCardUIModel()
    private val homePageConfig: Map<String, String> by lazy { HashMap<String, String>() }
    private val pinUtils: EquityPinUtils by lazy { EquityPinUtils() }

    private fun getCombinedPageAPIData(appUiPersona: String) {
        viewModelScope.launch { dynamicHomePageUseCase.getCombinedPageAPIData(appUiPersona)
            .collect { value ->
                getDynamicHomePageCardOrder(value.first)
                combinedHomeUILiveData.value = value.second
                // IR data must be stored before getDefaultEquityTab runs, since that method reads
                // this LiveData's current value.
                combinedIrDataLiveData.value = value.third

                getDefaultEquityTab()
            }
        }
    }

    /**
     * Launched in viewModelScope, so the work is cancelled when this ViewModel is cleared.
     */
    private fun getDynamicHomePositionUiModel(portfolioInfoResult: Result.Success<PositionInfo>) {
        viewModelScope.launch { DynamicHomePosition(portfolioInfoResult,
            this@DynamicHomePageViewModel
        )
        }
    }

    private fun getFallbackAPIData() {
        // Persona comes from the last IR data received. It is null when none has arrived yet, and
        // null is passed to the use case unchanged.
        viewModelScope.launch { dynamicHomePageUseCase.getDynamicFallbackAPIData(combinedIrDataLiveData.value?.calculatePersona())
            .collect { dynamicHomePageModel ->
                getDynamicHomePageCardOrder(dynamicHomePageModel)
            }
        }
    }

    private fun getDynamicHomePageCardOrder(
        dynamicHomePageModel: DynamicHomePageModel) {
        setDynamicTabList(dynamicHomePageModel.dynamicTabList)
        // Call-us config sees every toolbar item plus the triple-dot items, even though only three
        // toolbar items are displayed.
        setCallUsItemConfig(dynamicHomePageModel.dynamicToolbarItems + dynamicHomePageModel.dynamicTripleDotMenu.items)
        // The logo stays Loading from its initial value until the first model arrives here.
        _dynamicToolbarLogo.value = UiState.Success(dynamicHomePageModel.dynamicToolbarLogo)
        // Only the first three toolbar items are emitted. Fewer than three are passed as they are.
        _dynamicToolbarItems.value = UiState.Success(dynamicHomePageModel.dynamicToolbarItems.take(3))
        _dynamicTripleDotMenu.value = UiState.Success(dynamicHomePageModel.dynamicTripleDotMenu)

        val cardsPair=setDynamicCards(dynamicHomePageModel.dynamicHomePageList)

        val bottomCardList=cardsPair.second.asSequence()
            .sortedWith(compareBy(){ it.order }).take(6)
        // Top cards are sorted the same way but never truncated. The copy into an ArrayList gives
        // the Compose state its own list.
        val topCardList=ArrayList(cardsPair.first
            .sortedWith(compareBy { it.order }))

        cardOrderState.value=topCardList
        // Saving happens only when the top list has entries, so an empty response leaves the
        // stored order untouched.
        if (topCardList.isNotNullOrEmpty()) {
            authManager.saveValue(CARD_ORDER_SAVE_KEY_V3, RemoteConfig.getStringFromModelClass(topCardList))
            authManager.saveValue(CARD_ORDER_SAVE_KEY_V3, RemoteConfig.getStringFromModelClass(bottomCardList.toList()))
        }
    }

    private fun getDefaultEquityTab() {
        // POSITIONS only when the flag is exactly true. Missing IR data or a false flag both fall
        // back to HOLDINGS.
        equityCardUIModel.defaultTab.value =
            if (combinedIrDataLiveData.value?.isEquityFNOTraded == true)
                PositionsTabItem.POSITIONS
            else
                PositionsTabItem.HOLDINGS
    }

    /**
     * Returns null until IR data exists. The ready branch leaves ctaDisplayMessage, ctaTitle and
     * cta unset, while the other branch fills them.
     */
    private fun getFnoUiModel(): CommonAssetModel? {
        if (combinedIrDataLiveData.value != null) {
            val it = combinedIrDataLiveData.value!!
            return when {
                it.isEquityFNOIrReady -> {
                    Logger.d(
                        "REFRESH KYC",
                        " DHPM: when:: " + it.isEquityFNOIrReady + " & FNO IR DAta: " + it.equityFnoIrData
                    )
                    val id = UiId.FNO_PORTFOLIO
                    CommonAssetModel(
                        id = id,
                        resourceProvider.getString(
                            R.string.future_and_options
                        ),
                        cardHeader = it.equityFnoIrData?.cardHeader,
                        cardDisplayMessage = it.equityFnoIrData?.cardDisplayMessage,
                        cardCtaTitle = it.equityFnoIrData?.cardCtaTitle,
                        cardCta = it.equityFnoIrData?.cardCta,
                        irStatus = it.equityFnoIrData?.irStatus,
                        hasInvested = it.equityFnoIrData?.hasInvested,
                        revokeMessage = it.equityFnoIrData?.revokeMessage,
                        priority = getPriority(id, it.equityFnoIrData?.irStatus
                            ?: "NOT_OPTED")
                    )
                }
                else -> {
                    Logger.d(
                        "REFRESH KYC",
                        "DHPM: else:: " + it.isEquityFNOIrReady + " & FNO IR DAta: " + it.equityFnoIrData
                    )
                    val id = UiId.FNO_PORTFOLIO

                    CommonAssetModel(
                        id = id,
                        resourceProvider.getString(
                            R.string.future_and_options
                        ),
                        cardHeader = it.equityFnoIrData?.cardHeader,
                        cardDisplayMessage = it.equityFnoIrData?.cardDisplayMessage,
                        cardCtaTitle = it.equityFnoIrData?.cardCtaTitle,
                        cardCta = it.equityFnoIrData?.cardCta,
                        ctaDisplayMessage = it.equityFnoIrData?.ctaDisplayMessage,
                        ctaTitle = it.equityFnoIrData?.ctaTitle,
                        cta = it.equityFnoIrData?.cta,
                        irStatus = it.equityFnoIrData?.irStatus,
                        hasInvested = it.equityFnoIrData?.hasInvested,
                        revokeMessage = it.equityFnoIrData?.revokeMessage,
                        priority = getPriority(id, it.equityFnoIrData?.irStatus
                            ?: "NOT_OPTED")
                    )
                }
            }
        }
        return null
    }

    /**
     * Any type string other than the big-image type, including unknown ones, maps to the
     * small-image list.
     */
    private fun getMediaListTye(type: String)= if (type == MediaListType.MEDIA_LIST_BIG_IMAGE.type)
        MediaListType.MEDIA_LIST_BIG_IMAGE
    else MediaListType.MEDIA_LIST_SMALL_IMAGE

    private fun getMfUiModel(): CommonAssetModel? {
        if (combinedIrDataLiveData.value != null) {
            val it = combinedIrDataLiveData.value!!
            return when {
                // Outside the in-process state, every text field of the card comes from mfIrData.
                !it.isMfInvestmentInProcess -> {
                    val id = UiId.MF_PORTFOLIO
                    CommonAssetModel(
                        UiId.MF_PORTFOLIO,
                        resourceProvider.getString(MfR.string.mutual_funds),
                        it.mfIrData.cardHeader,
                        it.mfIrData.cardDisplayMessage,
                        it.mfIrData.cardCtaTitle,
                        it.mfIrData.cardCta,
                        it.mfIrData.ctaDisplayMessage,
                        it.mfIrData.ctaTitle,
                        it.mfIrData.cta,
                        it.mfIrData.irStatus,
                        it.mfIrData.hasInvested,
                        it.mfIrData.revokeMessage,
                        getPriority(id, it.mfIrData.irStatus)
                    )
                }
                else -> {
                    // While an MF investment is in process, the card's header, message, CTA title
                    // and CTA come from inProcessCardModel. The result is null if that model is
                    // absent, even when IR data exists.
                    combinedHomeUILiveData.value?.inProcessCardModel?.let { mfInProcess ->
                        val id = UiId.MF_PORTFOLIO
                        CommonAssetModel(
                            UiId.MF_PORTFOLIO,
                            resourceProvider.getString(MfR.string.mutual_funds),
                            mfInProcess.title,
                            mfInProcess.message,
                            mfInProcess.actionText,
                            mfInProcess.deepLink,
                            it.mfIrData.ctaDisplayMessage,
                            it.mfIrData.ctaTitle,
                            it.mfIrData.cta,
                            it.mfIrData.irStatus,
                            it.mfIrData.hasInvested,
                            it.mfIrData.revokeMessage,
                            getPriority(id, it.mfIrData.irStatus)
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * Built fresh on each call with a single retry button. All texts are resolved through
     * resourceProvider at call time.
     */
    private fun getNoDataModel(): CoreNoDataModel {
        return CoreNoDataModel(
            icon=CoreR.drawable.core_ic_no_internet,
            title=resourceProvider.getString(CoreR.string.core_no_internet_access),
            message=resourceProvider.getString(CoreR.string.core_check_net_conn),
            buttonText=resourceProvider.getString(CoreR.string.retry),
            buttonIcon=CoreR.drawable.core_ic_refresh,
            buttonIconPosition=2,
            buttonBackground=null,
            buttonCount=1
        )
    }

    companion object {
        /**
         * The same key is written for both card lists in getDynamicHomePageCardOrder.
         */
        private const val CARD_ORDER_SAVE_KEY_V3 = "cardOrderV3"
    }

    private fun getNpsUiModel(): CommonAssetModel? {
        if (combinedIrDataLiveData.value != null) {
            val it = combinedIrDataLiveData.value!!
            return when {
                // This follows the same rule as the MF card, using npsIrData and the NPS title.
                !it.isNpsInvestmentInProcess -> {
                    val id = UiId.NPS_PORTFOLIO
                    CommonAssetModel(
                        UiId.NPS_PORTFOLIO,
                        resourceProvider.getString(MfR.string.nps),
                        it.npsIrData.cardHeader,
                        it.npsIrData.cardDisplayMessage,
                        it.npsIrData.cardCtaTitle,
                        it.npsIrData.cardCta,
                        it.npsIrData.ctaDisplayMessage,
                        it.npsIrData.ctaTitle,
                        it.npsIrData.cta,
                        it.npsIrData.irStatus,
                        it.npsIrData.hasInvested,
                        it.npsIrData.revokeMessage,
                        getPriority(id, it.npsIrData.irStatus)
                    )
                }

                else -> {
                    // Uses the same inProcessCardModel as the MF in-process card, so both cards
                    // show identical header and CTA text when both are in process.
                    combinedHomeUILiveData.value?.inProcessCardModel?.let { npsInProcess ->
                        val id = UiId.NPS_PORTFOLIO
                        CommonAssetModel(
                            UiId.NPS_PORTFOLIO,
                            resourceProvider.getString(MfR.string.nps),
                            npsInProcess.title,
                            npsInProcess.message,
                            npsInProcess.actionText,
                            npsInProcess.deepLink,
                            it.npsIrData.ctaDisplayMessage,
                            it.npsIrData.ctaTitle,
                            it.npsIrData.cta,
                            it.npsIrData.irStatus,
                            it.npsIrData.hasInvested,
                            it.npsIrData.revokeMessage,
                            getPriority(id, it.npsIrData.irStatus)
                        )
                    }
                }
            }
        }
        return null
    }
}
