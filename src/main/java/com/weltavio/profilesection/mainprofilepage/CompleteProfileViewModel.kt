/*
 * Holds profile-screen state for data binding: observable flags for feedback and rating, and
 * LiveData for the referral banner and IR data that callers push in through the setters. The
 * subscriptions flag is read from AuthManager once, when the view model is built. Logout sends the
 * device id and auth headers to a URL that GtmHandler returns for the "unmapDevice" key.
 */
package com.weltavio.profilesection.mainprofilepage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calnero.supreme.network.InitiateManualLogout
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.splash.IrDataOutputModel
import javax.inject.Inject

class CompleteProfileViewModel @Inject constructor(val usedDetailModel: UserDetailModel, authManager: AuthManager,private val gtmHandler: GtmHandler) : BaseNetworkViewModel() {
    var logoutApiCallInProgress: MutableLiveData<Boolean> = MutableLiveData()
    var logoutProgressBar: ObservableField<Boolean> = ObservableField(false)
    var irDataObject: MutableLiveData<IrDataOutputModel> = MutableLiveData()
    var customerReferralData: MutableLiveData<CombinedBanner> = MutableLiveData()
    var showFeedback: ObservableBoolean = ObservableBoolean(false)
    var showRating: ObservableBoolean = ObservableBoolean(false)
    var showMySubscriptions: Boolean = false

    init {
        // Read only here, so later changes in AuthManager are not reflected until a new instance
        // is created.
        showMySubscriptions = authManager.isEquityIRReady()
    }

    fun initLogout() {
        // A new InitiateManualLogout is built and executed on each call, so repeated calls start
        // separate requests.
        InitiateManualLogout(gtmHandler.getUrl("unmapDevice"), CoreHelper.getDeviceId(),CoreUtility.getAuthHeaders(), object : InitiateManualLogout.LogoutProgressHandler {
            override fun onLogoutSuccess() {
            }

            override fun onLogoutFailure() {
            }
        }).execute("init")
    }

    fun setCustomerReferralData(data: CombinedBanner) {

        // LiveData.value must be set on the main thread; observers receive this banner only while
        // active.
        customerReferralData.value = data
    }

    fun setHomePageCombinedIrData(it: IrDataOutputModel) {
        // Replaces any earlier IR data; active observers are notified on the main thread.
        irDataObject.value = it
    }

}
