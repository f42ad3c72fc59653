/*
 * Runs the advisory flow's gating over BlockMiniUseCase: it decides whether the terms screen must
 * be shown, loads the user's onboarding or subscription status, reports acceptance of the terms,
 * and builds the upgrade page link. Each request goes through the scheduling strategy and is tied
 * to the base class's compositeDisposable, so it is disposed with the view model.
 * getOnboardingStatus and getSubscription both post to the same resultLiveData, so an observer
 * cannot tell which call produced a value. fragmentState is only stored and exposed; nothing in
 * this class reads it.
 */
package com.weltavio.advisory.webview.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.addUriParameter
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.data.LatestTncModel
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase
import com.weltavio.equity.blockminiapp.domain.MiniAppUserStatus
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class AdvisoryViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    private val blockUseCase: BlockMiniUseCase,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {
    var fragmentState: String? = null
        private set
    private val mutableResultLiveData: MutableLiveData<MiniAppUserStatus> = MutableLiveData()
    val resultLiveData: LiveData<MiniAppUserStatus>
        get() = mutableResultLiveData

    /**
     * True means the terms screen should be launched; it is set true on an error result, on
     * missing terms data, or when the terms are not yet accepted.
     */
    var launchTermsAndConditionsObserver: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchLatestTnC() {
        blockUseCase.getLatestTnC()
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .doOnError {
                hideCenterProgress()
                Logger.d(it.message)
            }
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        val data: LatestTncModel? = it.data
                        // A null body or a null wealthDeskTnc falls to the else branch and forces
                        // the terms screen; a null tncAccepted counts as not accepted, so the
                        // value becomes true.
                        if (data != null && data.wealthDeskTnc != null) {
                            val isTnCAccepted: Boolean = data.wealthDeskTnc?.tncAccepted ?: false
                            launchTermsAndConditionsObserver.value = !isTnCAccepted
                        } else {
                            launchTermsAndConditionsObserver.value = true
                        }
                    }
                    is Result.Error -> {
                        launchTermsAndConditionsObserver.value = true
                    }
                }
            }, {
                // A stream failure, as opposed to a Result.Error, is only logged, so
                // launchTermsAndConditionsObserver keeps its previous value.
                Logger.d("fetchLatestTnC onError")
            }).disposeBy(compositeDisposable)
    }

    fun getOnboardingStatus() {
        blockUseCase.getUserEquityOnboardingStatus().compose(scheduler.create()).subscribe({
            // A Success whose data is null is still posted, so observers can receive null.
            when (it) {
                is Result.Success -> mutableResultLiveData.value = it.data as MiniAppUserStatus?
                is Result.Error -> {
                    // GET_STATUS_FAILURE lets the screen tell this failure apart when it handles
                    // the error state.
                    handleErrorState(true,handleError(it), GET_STATUS_FAILURE)
                }
            }
        }).disposeBy(compositeDisposable)
    }

    fun getSubscription() {
        blockUseCase.getOnboardingSubscription().compose(scheduler.create()).subscribe({
            when (it) {
                is Result.Success -> mutableResultLiveData.value = it.data as MiniAppUserStatus?
                is Result.Error -> {
                    handleErrorState(true,handleError(it), GET_STATUS_FAILURE)
                }
            }
        }).disposeBy(compositeDisposable)
    }

    /**
     * Reads the upgrade link from remote config, with DEF_UPGRADE_FLOW_H5 passed as the fallback,
     * and adds the plan id through addUriParameter when one is given.
     */
    fun getUpgradeH5Url(planId: String?): String {
        var uri = Uri.parse(
            RemoteConfig.getInstance()
                .getStringValue(UPGRADE_FLOW_H5, DEF_UPGRADE_FLOW_H5)
        )
            .buildUpon()
            .build()
        // With a null planId the parsed config link is returned unchanged.
        uri = planId?.let {
            uri.addUriParameter(
                KEY_UPGRADE_PLAN_ID,
                it
            )
        } ?: uri
        return uri.toString()
    }


    /**
     * The outcome is only logged; no LiveData is updated, so the screen gets no signal whether
     * acceptance was recorded.
     */
    fun sendUserAcceptedTermsAndConditions() {
        blockUseCase.acceptedTnC().compose(scheduler.create()).subscribe({
            when (it) {
                is Result.Success -> Logger.d("Result.Success")
                is Result.Error -> Logger.d("Result.Error")
            }
        }, {
            Logger.d("sendUserAcceptedTermsAndConditions onError")
        }).disposeBy(compositeDisposable)
    }

    fun updateFragmentState(state: String) {
        this.fragmentState = state
    }

    companion object {
        const val GET_STATUS_FAILURE = 1001
        private const val UPGRADE_FLOW_H5 = "upgrade_flow_mini_app"
        private const val DEF_UPGRADE_FLOW_H5 =
            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=upgrade-plan&productType=EQ&source=pml"
        private const val KEY_UPGRADE_PLAN_ID = "planId"
    }
}
