/*
 * Loads onboarding content through the fetcher and exposes the title, the benefit list and the
 * help entry for binding and observation, and sends the opt-in request. getOnBoardingData records
 * the caller's source, which then decides the button label. markNpsOpted saves a pending status
 * through AuthManager before it signals npsOpted. A failed opt-in is passed to onRequestFail, and
 * a failed load shows its message in a snackbar.
 */
package com.weltavio.nps.funds.ui.onboarding

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.NORMAL
import com.weltavio.nps.common.PaytmException
import com.weltavio.nps.common.makeApiCall
import com.weltavio.nps.funds.data.model.OnBoarding
import com.weltavio.nps.funds.domain.fetcher.OnBoardingFetcher
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val fetcher: OnBoardingFetcher,
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager
) : BaseNetworkViewModel() {

    val onBoardingData: MutableLiveData<List<OnBoarding.Benefit>> by lazy { MutableLiveData<List<OnBoarding.Benefit>>() }

    val npsOpted: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val helpData: MutableLiveData<OnBoarding.Help> by lazy { MutableLiveData<OnBoarding.Help>() }

    /**
     * Set only by getOnBoardingData; buttonText reads it on every access, so the label reflects
     * the last load.
     */
    var src : String = ""
    var titleObservableField: ObservableField<String> = ObservableField()
    /**
     * "kyc" or "ME" gives the complete-onboarding label; any other value, including "", gives
     * discover funds.
     */
    val buttonText: String
        get() = when(src){
            "kyc", "ME"->resourceProvider.getString(com.weltavio.nps.R.string.complete_onboarding)
            else->resourceProvider.getString(R.string.discover_funds)
        }

    /**
     * The value posted is always true, so observers treat any emission as a completed opt-in.
     */
    fun markNpsOpted() {
        fetcher.markNpsOptIn().makeApiCall(
            this,
            NORMAL(),
            onSuccess = {
                authManager.saveNPSIRStatus("DOCUMENTS_PENDING")
                npsOpted.value = true
            },
            onFailure = {
                onRequestFail(PaytmException.getNetworkError(it), null, true)
            }
        )
    }

    fun getOnBoardingData(src : String) {
        this.src = src
        fetcher.getOnBoardingData().makeApiCall(
            this,
            CENTER,
            onSuccess = {
                titleObservableField.set(it.title)
                onBoardingData.value = it.benefits
                helpData.value = it.help
            },
            onFailure = {
                it.message?.let { message -> showSnackBarAction(message, 0) }
            }
        )
    }

}
