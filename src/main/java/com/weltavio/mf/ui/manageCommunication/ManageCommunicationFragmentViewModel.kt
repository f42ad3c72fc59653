/*
 * Backs the communication settings screen on top of CommunicationViewModel. It supplies header
 * texts for a communication type and keeps the email and mobile values in observable fields for
 * binding. It also overrides the update call so that the given uuid, the OTP type and the
 * identifier are posted to a URL for the current user. The result is published through
 * updateCommunicationLiveData, which comes from the parent.
 */
package com.weltavio.mf.ui.manageCommunication

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel
import com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel
import com.weltavio.mf.ui.manageCommunication.customModel.UpdateCommunicationDetailsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class ManageCommunicationFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : CommunicationViewModel(restService, authManager, gtmHandler) {
    var emailObservableField = ObservableField<String>()
    var mobileObservableField = ObservableField<String>()

    fun getManageCommunicationDataModel(communicationType: String):
            ManageCommunicationModel? {
        // Exactly one type string selects the app's own header and description; every other value,
        // including an unknown one, gets the mutual fund company texts. The result is never null
        // despite the nullable return type.
        if (communicationType == "paytm_money") {
            return ManageCommunicationModel(
                getString(R.string.from_weltavio),
                getString(R.string.manage_communication_description),
                communicationType
            )
        } else {
            return ManageCommunicationModel(
                getString(R.string.from_mutual_fund_companies),
                getString(R.string.amc_communication_description),
                communicationType
            )
        }
    }

    fun setFields(emailAddress: String?,
                  mobileNumber: String?) {
        // Null values are stored as given, which clears the bound field.
        emailObservableField.set(emailAddress)
        mobileObservableField.set(mobileNumber)
    }

    override fun updateCommunicationDetailsApi(uuid: String?) {
        // otpType and identifierValue are read from the parent view model when the call is made;
        // the uuid goes under data and may be null.
        val requestParams = JsonObject().apply {
            addProperty("data", uuid)
            addProperty("type", otpType)
            addProperty("identifier", identifierValue)
        }
        val subUrl = gtmHandler.getUrl("commUpdateDetails")
        // The URL template from GtmHandler is filled with the current user id.
        val formattedUrl = subUrl.format(authManager.userId)
        restService.updateCommunicationDetailsApi(formattedUrl, requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<UpdateCommunicationDetailsResponse>() {
                // A failure hides the dialog and reports with SUBMIT_DETAILS_API_CODE and a
                // snackbar; only a success updates the live data.
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(
                        error,
                        code = SUBMIT_DETAILS_API_CODE,
                        showSnackBar = true
                    )
                }

                override fun onSuccess(response: SupremeResponseModel<UpdateCommunicationDetailsResponse>) {
                    hideProgressDialog()
                    updateCommunicationLiveData.value = response.data
                }
            })
    }
}
