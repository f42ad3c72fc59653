package com.weltavio.pmlthree

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.data.model.ProfileConfirmationNeedResponse
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvDefResponseData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeAdvResponse
import com.weltavio.mf.ui.home.datamodel.UpdateAppCardModel
import com.weltavio.mf.ui.portfolio.datamodel.InternalPortfolio
import com.weltavio.pmlthree.addfund.data.FirstFundsPayinRequestBody
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCardUIModel
import com.weltavio.ui.home.datamodel.LatestTncModel
import com.weltavio.ui.splash.IrDataOutputModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ComposeUiHelpers

class PmlThreeCombinedDashboardViewModel(
    private val composeHomeUseCase: ComposeHomeUseCase,
    private val pmlThreeCombinedHomePageUseCase: PmlThreeCombinedHomePageUseCase,
    @JvmField val authManager: AuthManager,
    private val investmentIdeasUseCase: PMLThreeInvestmentIdeasUseCase
) : PortfolioViewModel() {

    private var fmsTxnId: String? = null
    private var marketIndicesMap: Map<String, ScripsModel>? = null
    private var paymentId: Long? = null
    private var paymentMethodId: Int? = null
    private var paymentsTxnId: String? = null
    private var pspApp: String? = null
    private var vpa: String? = null

    private val combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()
    private val mfDataFetched = MutableLiveData<Boolean>()
    private val npsDataFetched = MutableLiveData<Boolean>()

    private lateinit var commonHomePortfolioCardUIModel: CommonHomePortfolioCardUIModel
    private val userBootCallLiveData = MutableLiveData<Boolean>()

    private val combineirConfig: Map<String, String> by lazy {
        // The config is read once, on first access. A null config becomes an empty map.
        authManager.getCombineIRConfig() ?: emptyMap()
    }

    private val incomeRangeConfirmReq = SingleLiveEvent<Boolean>()
    private val _isTncCallRequired = MutableStateFlow(false)

    private fun onCombinedMfNpsInvestments(it: SupremeResponseModel<InternalPortfolio>) {
        handleMfNPSPortfolioData(it.data)
    }

    private fun handleCombinedMfNpsInvestmentsError(it: NetworkError) {
        // The lateinit card model must already be assigned, or this throws
        // UninitializedPropertyAccessException.
        commonHomePortfolioCardUIModel.mfPortfolioState.value = UiState.Error()
        commonHomePortfolioCardUIModel.npsPortfolioState.value = UiState.Error()
        mfDataFetched.postValue(false)
        npsDataFetched.postValue(false)
    }

    private fun callUserBootApi() {
        runCatching {
            when {
                // The first-time boot call is used only while the IR data marks MF as not opted
                // and no boot call has succeeded yet. Both success handlers set
                // userBootCallLiveData to true, so every later call takes the general path.
                // runCatching swallows any exception thrown while starting either call.
                combinedIrDataLiveData.value?.isMfNotOpted() == true && userBootCallLiveData.value != true -> {
                    callFirstTimeUserBootApi()
                }

                else -> callGeneralUserBootApi()
            }
        }
    }

    private fun callGeneralUserBootApi() {
        composeHomeUseCase.callGeneralUserBootApi(
            this,
            null,
            ::onGeneralUserBootSuccess,
            ::onGeneralUserBootError
        )
    }

    private fun onGeneralUserBootSuccess(it: SupremeResponseModel<*>) {
        userBootCallLiveData.value = true
    }

    private fun onGeneralUserBootError(it: NetworkError) {
        // A general boot failure is reported only for users who have not invested. A first-time
        // boot failure is always reported.
        if (!authManager.getUserStatusFlags().hasInvested()) {
            onRequestFail(it, 2, false, true)
        }
    }

    private fun callFirstTimeUserBootApi() {
        composeHomeUseCase.callFirstTimeUserBootApi(
            this,
            null,
            ::onFirstTimeUserBootSuccess,
            ::onFirstTimeUserBootError
        )
    }

    private fun onFirstTimeUserBootSuccess(it: SupremeResponseModel<*>) {
        userBootCallLiveData.value = true
    }

    private fun onFirstTimeUserBootError(it: NetworkError) {
        onRequestFail(it, 2, false, true)
    }

    private fun getCachedCombinedIrData(): IrDataOutputModel? {
        RemoteConfig.getInstance()
        // Returns null when no combined IR data is cached.
        return authManager.getCombinedIrData()?.let { data ->
            ComposeUiHelpers.parseJson(data, IrDataOutputModel::class.java)
        }
    }

    private fun onProfileConfirmResult(result: Result<ProfileConfirmationNeedResponse>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                // The asked time is saved whether or not confirmation is required. The event fires
                // only for non-null data with the flag set. An error result leaves the asked time
                // unchanged.
                if (data != null && data.incomeRangeConfirmationRequired) {
                    incomeRangeConfirmReq.value = true
                    authManager.saveCombinedHomeLatestCommunicationConfirmAskedTime()
                } else {
                    authManager.saveCombinedHomeLatestCommunicationConfirmAskedTime()
                }
            }

            is Result.Error -> {
                // A null throwable logs nothing.
                result.throwable?.apply {
                    Logger.e(this)
                }
            }
        }
    }

    private fun showProfileConfirmProgress(disposable: Disposable) {
        showProgressDialog()
    }

    private fun hideProfileConfirmProgress() {
        hideProgressDialog()
    }

    private fun onProfileConfirmError(error: Throwable) {
        Logger.e(error)
    }

    private fun doApply(contract: RxSocketEvent.OnMessage, stockMutator: (ScripsModel) -> Unit) {
        // The mutator runs only when the map is set and holds the scrip's key. Any other tick is
        // ignored.
        marketIndicesMap?.get(ScripsKeyContract.getUniqueScripKey(contract))?.let(stockMutator)
    }

    fun convertToSleekCardUIModel(sleekCardModel: SleekCardModel): SleekCardUIModel {
        return SleekCardUIModel(
            imageUrl = sleekCardModel.icon,
            text = sleekCardModel.message ?: "",
            bttonText = sleekCardModel.cta_txt,
            deeplinkUrl = sleekCardModel.cta_dl,
        )
    }

    private fun createFirstFundRequestBody(amount: Double): FirstFundsPayinRequestBody {
        // The body carries whatever payment fields are currently stored. Any that were never set
        // are sent as null.
        return FirstFundsPayinRequestBody(amount, fmsTxnId, paymentId, paymentMethodId, paymentsTxnId, pspApp, vpa)
    }

    private lateinit var isHomePagePopUpAllowed: StateFlow<Boolean>

    /**
     * The popup state is true only when both flows are true, and it is re-emitted whenever either
     * one changes. isHomePagePopUpAllowed must be assigned before this runs, or the lateinit
     * access throws. collect suspends for as long as the flows stay active.
     */
    private suspend fun combinedHomePagePopUpTransform() = combine(
        composeHomeUseCase.combinedHomePagePopUpState,
        isHomePagePopUpAllowed
    ) { combinedPopUpData, allowed ->
        allowed && combinedPopUpData
    }.collect(::updateCombinedHomePopupState)

    private fun collectCombinedHomePagePopUpState() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            combinedHomePagePopUpTransform()
        }
    }

    private fun getCombinedPageAPIData() {
        viewModelScope.launch {
            pmlThreeCombinedHomePageUseCase.getCombinedPageAPIData()
                .collect(::onCombinedPageResult)
        }
    }

    private fun fetchInvestmentIdeasConsent() {
        viewModelScope.launch {
            investmentIdeasUseCase.getInvestmentIdeasConsent()
                .collect(::onInvestmentIdeasConsentResult)
        }
    }

    // The typed getParcelable overloads exist only from API 33 on.
    private fun Bundle.getAdvDefination(): PMLThreeAdvDefResponseData? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(
                "PML_THREE_ADVISORY_DEFINATION",
                PMLThreeAdvDefResponseData::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            getParcelable("PML_THREE_ADVISORY_DEFINATION")
        }
    }

    private fun Bundle.getAdvList(): ArrayList<PMLThreeAdvResponse>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayList(
                "PML_THREE_ADVISORY_LIST_DATA",
                PMLThreeAdvResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            getParcelableArrayList("PML_THREE_ADVISORY_LIST_DATA")
        }
    }

    private fun getAppUpdateCardData(): UpdateAppCardModel? {
        RemoteConfig.getInstance()
        val appUpdateMessage = RemoteConfig.getStringValue("appUpdateMessage")
        // Returns null when the remote config has no value for the key.
        return appUpdateMessage?.let {
            ComposeUiHelpers.parseJson(it, UpdateAppCardModel::class.java)
        }
    }

    companion object {

        private inline fun onCorporateActionsLoaded(
            viewModel: PmlThreeCombinedDashboardViewModel,
            todaysDate: String?,
            response: Result<List<CAsDomainModel>>?
        ) {
            // Both arguments are force-unwrapped, so a null response or date throws a
            // NullPointerException here.
            viewModel.handleCAsResp(response!!, todaysDate!!)
        }

        private fun onCorporateActionsError(error: Throwable) {
            Logger.e("Company Page Event Tag fetch data", error)
        }

        private inline fun onLatestTnCResponse(
            viewModel: PmlThreeCombinedDashboardViewModel,
            response: SupremeResponseModel<LatestTncModel>
        ) {
            val latestTnCModel = response.data
            // A null body leaves the asked time and _isTncCallRequired untouched, so the TnC call
            // still counts as required.
            if (latestTnCModel != null) {
                viewModel.handleLatestTnC(latestTnCModel)
                viewModel.authManager.saveLatestTnCAskedTime()
                viewModel._isTncCallRequired.value = false
            }
        }

        private inline fun onLatestTnCError(error: NetworkError) {
            Logger.d(error.errorMessage)
        }
    }
}
