/*
 * Loads the signed-in user's personal and PAN details and publishes them in a LiveData that the
 * view reads through completeProfileLiveData. The request URL is a template from GtmHandler filled
 * with the user id. On success the KYC name is also stored through AuthManager. On failure the
 * LiveData is cleared and the error is reported, unless the user simply is not in KYC.
 * getUserValue and defaultValue give "-" for blank fields.
 */
package com.weltavio.profilesection.userdetail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.app.BaseService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.Logger
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.profilesection.data.UserDetailDto
import com.weltavio.profilesection.mainprofilepage.UserDetailModel
import javax.inject.Inject

class UserDetailViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val baseService: BaseService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val userDetailModel: UserDetailModel
) : BaseNetworkViewModel() {

    var dob = ObservableField<String>()
    var panNumber = ObservableField<String>()
    var gender = ObservableField<String>()

    private val profileDetailLiveData = MutableLiveData<UserDetailDto>()

    fun getTheCompleteProfileSectionData(){
        showCenterProgress()
        getPersonalDetailData()
    }

    private fun getPersonalDetailData() {
        // String.format fills the "userDetail" template with the user id, so the template needs a
        // matching placeholder such as %s.
        val url = gtmHandler.getUrl("userDetail")
        baseService
            .getUserDetails(
                url.format(authManager.userId),
                personal = true,
                panNumber = true
            ).makeApiCall(this, null, true, onSuccess = { response ->
                onPersonalDetailSuccess(response)
            }, onFailure = { error ->
                onPersonalDetailError(error)
            })
    }

    private fun onPersonalDetailError(it: NetworkError) {
        // Posting null tells observers the load failed, even in the not-in-KYC case that skips
        // onRequestFail.
        profileDetailLiveData.value = null
        Logger.d(it.errorMessage)
        // A user missing from KYC counts as an expected state, so only other errors reach
        // onRequestFail, tagged with KYC_DETAIL_API_ERROR.
        if (it.errorCode != ErrorCodes.USER_DOSE_NOT_EXISTS_IN_KYC)
            onRequestFail(it, KYC_DETAIL_API_ERROR, true)
    }

    private fun onPersonalDetailSuccess(response: SupremeResponseModel<UserDetailDto>) {
        profileDetailLiveData.value = response.data
        // If data or personalDto is missing, the safe call hands null to saveValue for the name
        // key.
        authManager.saveValue(AuthManager.USER_KYC_NAME_KEY, response.data?.personalDto?.name)
    }

    fun getUserValue(value : String?): String {
        // For example, null or "" returns "-", while "M" is returned unchanged.
        return if (value.isNullOrEmpty()) DEFAULT_VALUE else value
    }

    val usedDetailModel: UserDetailModel
        get() = userDetailModel

    val completeProfileLiveData: MutableLiveData<UserDetailDto>
        get() = profileDetailLiveData

    val defaultValue: String
        get() = DEFAULT_VALUE


    companion object {
        private const val DEFAULT_VALUE = "-"
        /**
         * Request code passed to onRequestFail so that failures of this detail call can be told
         * apart.
         */
        const val KYC_DETAIL_API_ERROR: Int = 2020
    }


}
