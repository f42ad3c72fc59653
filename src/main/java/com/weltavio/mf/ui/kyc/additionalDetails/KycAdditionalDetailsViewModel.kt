/*
 * Backs the KYC additional-details screen, which can ask for a date of birth, a mother's name, or
 * both. On creation it fetches the fields the server wants. It marks each requested field by
 * setting it to an empty string and leaves unrequested ones null; updateSubmitButtonStatus relies
 * on that null-versus-empty difference. Submitting sends only the filled fields. The server
 * reports success through the failure callback, after which the KYC page status may be updated and
 * updateAdditionalDetailsResponse emits null.
 */
package com.weltavio.mf.ui.kyc.additionalDetails

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import java.util.Locale
import javax.inject.Inject

class KycAdditionalDetailsViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : KycViewModel(restService, authManager, gtmHandler) {

    var dob = ObservableField<String>()
    var dobLable = ObservableField<String>()
    var secondaryMessage = ObservableField<String>()
    var dobError = ObservableField<String>()
    var mothersName = ObservableField<String>()
    var mothersNameLable = ObservableField<String>()
    /**
     * Starts false, so submit stays disabled until a requested field is filled.
     */
    var submitBtn: ObservableField<Boolean> = ObservableField<Boolean>(false)
    /**
     * Emits null once the update is accepted; observers react to the emission, not its value.
     */
    var updateAdditionalDetailsResponse: MutableLiveData<EmptyResponse> = MutableLiveData()
    /**
     * Request codes passed to onRequestFail so failures of the fetch and the update can be told
     * apart.
     */
    val GET_ADDITIONAL_DETAILS_API_CODE = 200
    val UPDATE_ADDITIONAL_DETAILS_API_CODE = 201

    init {
        getAdditionalFieldsList()

        // Only mother's-name changes recompute the button here; nothing in this class triggers it
        // on date changes.
        mothersName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBindingObservable: Observable?, propertyId: Int) {
                updateSubmitButtonStatus()
            }
        })
    }

    private fun onRequestFailure(error: NetworkError? = null) {
        onRequestFail(
            error ?: NetworkError().apply {
                displayMessage = resourceProvider.getString(R.string.error_has_been_logged)
            }, GET_ADDITIONAL_DETAILS_API_CODE, false
        )
    }

    fun getAdditionalFieldsList() {
        // The endpoint is a URL template from GtmHandler, with the user id filled in by format.
        val additionalFieldsList = restService.getAdditionalFieldsList(
            gtmHandler.getUrl("getAdditionalFields")
                .format(*arrayOf(authManager.userId))
        )
        additionalFieldsList.makeApiCall(this, NORMAL(),
            onSuccess = {
                if (it.data.isNotEmpty()) {
                    handleAdditionalFieldsListResponse(it.data)
                } else {
                    onRequestFailure()
                }
            },
            onFailure = {
                onRequestFailure(it)
            }
        )
    }

    fun updateAdditionalDetails() {
        val requestParam = ArrayList<JsonObject>()
        // Only non-empty fields are sent, so an unrequested (null) field adds nothing to the
        // request.
        if (!dob.get().isNullOrEmpty()) {
            val jsonObject = JsonObject().apply {
                addProperty(
                    "fieldName", "Dob".uppercase(
                        Locale.getDefault()
                    )
                )
                // Converts the displayed date for the API, for example 05/03/1990 becomes
                // 1990-03-05.
                addProperty(
                    "fieldValue", CoreUtility.changeDateFormat(dob.get(), "dd/MM/yyyy", "yyyy-MM-dd"))
            }
            requestParam.add(jsonObject)
        }
        if (!mothersName.get().isNullOrEmpty()) {
            val jsonObject = JsonObject().apply {
                addProperty(
                    "fieldName",
                    "MothersName".uppercase(Locale.getDefault())
                )
                addProperty("fieldValue", mothersName.get())
            }
            requestParam.add(jsonObject)
        }
        val updateAdditionalDetails = UpdateAdditionalDetails().apply {
            updateData = requestParam
        }

        val updateAdditionalFields = restService.updateAdditionalDetails(
            gtmHandler.getUrl("updateAdditionalDetails").format(
                *arrayOf(
                    authManager.userId
                )
            ), updateAdditionalDetails
        )
        updateAdditionalFields.makeApiCall(this, NORMAL(),
            onSuccess = { },
            onFailure = {
                // The backend reports a successful update through this error code
                if (it.errorCode.equals(ErrorCodes.ADDITIONAL_DETAILS_SUCESS, true)) {
                    // irDataUpdated comes from KycViewModel; the page is marked VERIFIED only
                    // while it is false.
                    if (!irDataUpdated) {
                        ReadinessHelper().updateCurrentPageStatus(
                            Constants.KycParam.ADDITIONAL_DETAILS,
                            Constants.KycStatus.VERIFIED
                        )
                    }
                    updateAdditionalDetailsResponse.setValue(null)
                } else {
                    onRequestFail(it, UPDATE_ADDITIONAL_DETAILS_API_CODE, true)
                }
            }
        )
    }

    private fun handleAdditionalFieldsListResponse(additionalDetailsItemList: ArrayList<AdditionalDetailsItem>) {
        for (key in additionalDetailsItemList) {
            when {
                key.inputType.equals("TEXT", true) -> {

                    // An empty string rather than null marks the field as requested; this set also
                    // fires the callback, which recomputes the button to false.
                    mothersName.set("")
                    mothersNameLable.set(key.displayName)
                }
                key.inputType.equals("DATE", true) -> {
                    dob.set("")
                    dobLable.set(key.displayName)
                    secondaryMessage.set(key.secondaryMessage)
                }
            }
        }
    }

    // Enables submit only when every field that was requested is filled and the date has no error
    fun updateSubmitButtonStatus() {
        // Null means not requested. If both fields were requested, both must be filled and
        // dobError blank. If only the mother's name was requested, only it must be filled.
        // Otherwise the date decides, so if neither field was requested dob is null and submit
        // stays false.
        submitBtn.set(
            if (dob.get() != null && mothersName.get() != null) {
                !dob.get().isNullOrEmpty() && !mothersName.get().isNullOrEmpty() && dobError.get().isNullOrBlank()
            } else if (mothersName.get() != null) !mothersName.get().isNullOrEmpty() else !dob.get().isNullOrEmpty() && dobError.get().isNullOrBlank()
        )
    }
}
