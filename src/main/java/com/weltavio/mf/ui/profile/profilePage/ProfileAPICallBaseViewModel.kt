/*
 * Fetches the Me tab keys and the user profile through RestService, using URLs looked up by key
 * from GtmHandler. The tab keys become an optional investment-readiness card published through
 * kycCardLiveData. The profile response has its personal details and status flags saved through
 * AuthManager. Subclasses hook in by overriding listClearEvent and handleProfileResponse, which
 * getProfileData calls in that order for each non-null response.
 */
package com.weltavio.mf.ui.profile.profilePage

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.models.UserMapper
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.home.datamodelnew.MeKeys
import com.weltavio.mf.ui.profile.dataModel.userCustom.MeKyc
import com.weltavio.mf.ui.profile.dataModel.userCustom.MeKycFundType
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserData
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

open class ProfileAPICallBaseViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {
    /**
     * Kept private so only this class writes it. A null value means no card should be shown.
     */
    private val kycCard = MutableLiveData<BaseTModel>()
    val userResponse = MutableLiveData<UserData>()
    val mfKycCard = MutableLiveData<BaseTModel>()
    val kycCardPosition = 2
    val mfKycCardPosition = 1
    var kycCardAdded = false

    val kycCardLiveData: LiveData<BaseTModel>
        get() = kycCard

    @get:JvmName("getMFKycCardLiveData")
    val mfKycCardLiveData: LiveData<BaseTModel>
        get() = mfKycCard


    var mfIrRevokeMessage: String? = null
    var npsIrRevokeMessage: String? = null

    fun getMeTabKeys() {
        val apiUrl = gtmHandler.getUrl("meTabKeys")
        // Failures are reported with code 1034 and always shown to the user.
        restService.getMeTabKeys(apiUrl).makeApiCall(
            this,
            onSuccess = { response: SupremeResponseModel<MeKeys> ->
                kycCard.value = getKycCardData(response.data)
            },
            onFailure = { error: NetworkError ->
                onRequestFail(error, 1034, true)
            }
        )
    }


    /**
     * Builds the card from the keys response, or returns null when it should be hidden.
     */
    private fun getKycCardData(data: MeKeys): BaseTModel? {
        // Only an explicit list without "kycStatus" hides the card. When sortOrder is null the
        // comparison is null == false, which is false, so the code goes on.
        if (data.sortOrder?.contains("kycStatus") == false)
            return null
        // This is saved before any state check, so it is stored even when the card ends up null.
        data.kycStatus.npsIrRevokeMessage?.let {
            authManager.saveNPSRevokedMessage(it)
        }
        val kycData = mutableListOf<MeKycFundType>()
        // The card is only shown while MF is not revoked and NPS is not yet active
        if (authManager.isMFRevoked() || authManager.getNPSIRFlag().isNpsActive()) {
            return null
        } else if (authManager.getNPSIRFlag().isNpsDocumentPending() ||
            authManager.getNPSIRFlag().isNpsDocumentSubmitted() ||
            authManager.getNPSIRFlag().isNpsNotOpted() || authManager.getNPSIRFlag().isNpsESignPending()
        ) {
            // The same description is also kept for later use in npsIrRevokeMessage.
            npsIrRevokeMessage = data.kycStatus.npsDescription

            kycData.add(
                MeKycFundType(
                    resourceProvider.getString(R.string.nps),
                    data.kycStatus.npsDescription,
                    false,
                    R.layout.item_me_kyc_fund_type,
                    authManager.getNPSIRFlag().isNpsDocumentRejected()
                )
            )
        } else {
            // Any other NPS state shows no card.
            return null
        }
        val viewModel = HeaderViewModel(
            getString(R.string.investment_readiness_status),
            icon = R.drawable.portfolio_icon
        )
        return MeKyc(kycData, viewModel, "", false, R.layout.item_me_kyc)
    }

    fun getProfileData(showProgress: Boolean) {
        // The user id fills the format placeholder in the "userInfo" URL.
        val url = String.format(gtmHandler.getUrl("userInfo"), authManager.userId)
        restService.getProfileData(url).makeApiCall(
            this,
            progressType = if (showProgress) CENTER else null,
            onSuccess = { response: SupremeResponseModel<UserData> ->
                hideSwipeRefreshLayout()
                if (response.data != null) {
                    // The subclass clears its list before handleProfileResponse repopulates it.
                    listClearEvent(true)
                    handleProfileResponse(response.data)
                    emptyModelObserver.set(null)
                } else {
                    // Observers receive null when the call succeeds but has no data.
                    userResponse.value = null
                }
            },
            onFailure = { error: NetworkError ->
                hideSwipeRefreshLayout()
                val show = if (!showProgress) true else userResponse.value != null
                onRequestFail(error, 1008, show)
            }
        )
    }

    /**
     * Overrides must call super so user data and flags are still saved.
     */
    @CallSuper
    open fun handleProfileResponse(response: UserData) {
        // Skipped entirely when personal details are absent. Otherwise refreshProfileData is
        // notified after saving.
        response.personalDetails?.run {
            authManager.saveUserData(
                UserMapper().mapToUser(this)
            )
            FilterManagerCustom.refreshProfileData.onNext(true)
        }
        response.userStatusFlags?.run {
            authManager.saveUserStatusFlags(UserMapper().maToInvestmentReadyStatus(this))
        }
    }

    /**
     * No-op hook for subclasses.
     */
    open fun listClearEvent(boolean: Boolean) {}
}
