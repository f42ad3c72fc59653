/*
 * Drives the VAN details screen. checkIfVanEligible asks the eligibility use case and routes the
 * result by its meta code: it either flags eligibility through isVanEligible or publishes existing
 * account details through _createVanData. createVan requests creation and publishes the returned
 * details the same way. Both calls show a centered progress indicator while subscribed, hide it
 * when the stream ends, and are tracked in the base class's compositeDisposable. The terms and
 * disclaimer URLs are read once from GtmHandler at construction.
 */
package com.weltavio.equity.funds.van.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.van.domain.model.VanCreateModel
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCase
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCase
import com.weltavio.equity.funds.van.presentation.mapper.toUiModel
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class VanDetailsViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val getVanEligibleUseCase: GetVanEligibleUseCase,
    private val getVanCreateUseCase: GetVanCreateUseCase,
    private val scheduler : SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    val ctaText: ObservableField<String> = ObservableField("OK")
    val isCtaBtnVisible: ObservableField<Boolean> = ObservableField(false)
    val dataList: ObservableField<List<BaseTModel>> = ObservableField()
    /**
     * Declared without initializers because init assigns them.
     */
    val tncUrl: ObservableField<String>
    val disclaimerUrl: ObservableField<String>
    private val isVanEligible: MutableLiveData<Boolean> = MutableLiveData()
    private val _createVanData: MutableLiveData<VanBankTransferUiModel> = MutableLiveData()

    init {
        // Both URLs use the WEB module and the same base-URL key with different path keys. They
        // are read only once, so later config changes do not reach these fields.
        tncUrl = ObservableField(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.WEB,
                "BASE_URL_WEB",
                "WEB_TNC_URL"
            )
        )
        disclaimerUrl = ObservableField(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.WEB,
                "BASE_URL_WEB",
                "WEB_DISCLAIMER_URL"
            )
        )
    }

    /**
     * The message comes from the base handleError, and RETRY_CODE is passed so handleErrorState
     * can tie this error to a retry.
     */
    private fun handleApiError(result: Result.Error<VanCreateModel>) {
        handleErrorState(
            true,
            handleError(result),
            RETRY_CODE
        )
    }

    private fun handleEligibilitySuccess(result: Result.Success<VanCreateModel>) {
        // ELIGIBLE_NO_OPT_IN only flags eligibility, while ALREADY_OPTED_IN publishes the account
        // details straight away. Any other code, or a null meta, leaves both LiveData values
        // untouched.
        when (result.meta?.code) {
            ELIGIBLE_NO_OPT_IN -> {
                setIsEligible(true)
            }
            ALREADY_OPTED_IN -> {
                setVanData(result)
            }
        }
    }

    private fun handleNotEligibleCase(result: Result.Error<VanCreateModel>) {
        // Only meta code "400" counts as a plain not-eligible answer. Every other error, including
        // one with a null meta, goes through handleApiError.
        when (result.meta?.code) {
            NOT_ELIGIBLE_CODE -> {
                setIsEligible(false)
            }
            else -> {
                handleApiError(result)
            }
        }
    }

    private fun setIsEligible(isEligible: Boolean) {
        // Assigning value directly works only on the main thread, so the subscribe callbacks must
        // be delivered there.
        isVanEligible.value = isEligible
    }

    private fun setVanData(result: Result.Success<VanCreateModel>) {
        // If data is null, observers receive null rather than an empty model.
        _createVanData.value = result.data?.toUiModel()
    }

    fun checkIfVanEligible() {
        // With the safe call, a null compositeDisposable skips the whole argument, so the use case
        // is never executed or subscribed.
        compositeDisposable?.add(
            getVanEligibleUseCase.execute()
                .doOnSubscribe {
                    // The indicator appears on subscription, and doFinally hides it on success,
                    // error or disposal, so clearing the subscriptions also removes it.
                    showCenterProgress()
                }.doFinally {
                    hideCenterProgress()
                }
                .compose(scheduler.create())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> handleEligibilitySuccess(result)
                        is Result.Error -> handleNotEligibleCase(result)
                    }
                })
    }

    /**
     * Unlike the eligibility check, any success publishes its data whatever the meta code, and
     * every error goes to the retry error state.
     */
    fun createVan() {
        compositeDisposable?.add(
            getVanCreateUseCase.execute()
                .doOnSubscribe {
                    showCenterProgress()
                }.doFinally {
                    hideCenterProgress()
                }
                .compose(scheduler.create())
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> setVanData(result)
                        is Result.Error -> handleApiError(result)
                    }
                }
        )
    }

    companion object {
        const val ELIGIBLE_NO_OPT_IN = "PM_USERPROFILE_VAN_200001"
        const val ALREADY_OPTED_IN = "PM_USERPROFILE_VAN_200002"
        const val NOT_ELIGIBLE_CODE = "400"
        const val RETRY_CODE = 8929

    }

    /**
     * Exposed as read-only LiveData so that only this class can set values.
     */
    fun getCreateVanData(): LiveData<VanBankTransferUiModel> {
        return _createVanData
    }
    fun getIsEligibleLiveData(): LiveData<Boolean> = isVanEligible
}
