/*
 * Loads the KYC additional-detail fields when the view model is created, fills label and value
 * observables for one text field and one date field, and submits the entered values. Both
 * repository calls subscribe on the IO scheduler, deliver on the main thread, show a progress
 * dialog while running and are disposed with compositeDisposable. A failed load shows a retry
 * error state tagged with GET_ADDITIONAL_DETAILS_API_CODE. A failed update shows a snackbar. A
 * successful update emits on updateAdditionalDetailsResponse. Whether submitting is allowed is
 * recomputed into submitBtn by updateSubmitButtonStatus.
 */
package com.weltavio.onboarding.kyc.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.Repository
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EquityKycAdditionalDetailsViewModel @Inject constructor(private val repository: Repository,
                                                              private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {
    var dob = ObservableField<String>()
    var dobLable = ObservableField<String>()
    var secondaryMessage = ObservableField<String>()
    var dobError = ObservableField<String>()
    var mothersName = ObservableField<String>()
    var mothersNameLable = ObservableField<String>()
    /**
     * Submitting stays disabled until updateSubmitButtonStatus computes otherwise.
     */
    var submitBtn = ObservableField(false)
    /**
     * A successful update is signalled by setting the value to null, so observers react to the
     * emission rather than to a payload.
     */
    var updateAdditionalDetailsResponse: MutableLiveData<EmptyResponse> = MutableLiveData()
    /**
     * This code is passed to handleErrorState so that the load error state, with its retry button,
     * can be told apart.
     */
    val GET_ADDITIONAL_DETAILS_API_CODE: Int = 200
    val UPDATE_ADDITIONAL_DETAILS_API_CODE: Int = 201

    init {
        getAdditionalFieldsList()
        // Only edits to mothersName recompute the button state here; changes to dob or dobError
        // take effect only when updateSubmitButtonStatus is called elsewhere.
        mothersName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubmitButtonStatus()
            }
        })
    }
    fun getAdditionalFieldsList() {
        repository.getKycAdditionalDetails().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSubscribe {
            showProgressDialog(resourceProvider.getString(R.string.please_wait))
        }.doFinally {
            hideProgressDialog()
        }.subscribe { result ->
            if (result is Result.Success) {
                // A successful response with a null or empty list is still treated as a failure
                // and shows the default logged-error message.
                if (result.data.isNullOrEmpty()) {
                    onRequestFailure()
                } else {
                    handleAdditionalFieldsListResponse(result.data!!)

                }
            } else if (result is Result.Error) {
                onRequestFailure(handleError(result))
            }
        }.disposeBy(compositeDisposable)
    }

    private fun handleAdditionalFieldsListResponse(additionalDetailsItemList: List<EquityAdditionalDetailsItem>) {
        for (item in additionalDetailsItemList) {
            // Matching is case-insensitive; if several items share a type, the last one's label
            // wins. Setting an empty string makes the field non-null, which
            // updateSubmitButtonStatus reads as "this field is shown".
            if (item.inputType.equals("TEXT", true)) {
                mothersName.set("")
                mothersNameLable.set(item.displayName)
            } else if (item.inputType.equals("DATE", true)) {
                dob.set("")
                dobLable.set(item.displayName)
                secondaryMessage.set(item.secondaryMessage)
            }

        }
    }

    /**
     * A null error is replaced with a generic NetworkError carrying a default message, so the
     * error state always has text to show.
     */
    private fun onRequestFailure(error : NetworkError? = null) {
        val e = error ?: NetworkError().apply {
            displayMessage = resourceProvider.getString(R.string.error_has_been_logged)
        }
        handleErrorState(
            true,
            e,
            GET_ADDITIONAL_DETAILS_API_CODE,
            btnText = resourceProvider.getString(R.string.retry))
    }

    fun updateAdditionalDetails() {
        // Converts the displayed date into the request format, for example "05/03/1990" becomes
        // "1990-03-05"; a blank date is sent as null.
        val dobString = if(dob.get().isNullOrEmpty()) null else CoreUtility.changeDateFormat(dob.get(), "dd/MM/yyyy", "yyyy-MM-dd")
        repository.updateKycAdditionalDetails(dobString,mothersName.get()).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSubscribe {
            showProgressDialog(resourceProvider.getString(R.string.please_wait))
        }.doFinally {
            hideProgressDialog()
        }.subscribe { result ->
            if (result is Result.Success) {
                // A success whose meta code does not match is rewrapped as an Error carrying the
                // same meta, so handleError formats it like a transport failure.
                if (ErrorCodes.ADDITIONAL_DETAILS_SUCESS.equalsIgnoreCase(result.meta?.code)) {
                    updateAdditionalDetailsResponse.value = null
                } else requestFail(handleError(Result.Error<Any>(result.meta)))
            } else if (result is Result.Error) {
                requestFail(handleError(result))
            }
        }.disposeBy(compositeDisposable)
    }

    private fun requestFail(error: NetworkError?) {
        handleErrorState(
            error = error,
            showSnackBar = true,
        )
    }
    /**
     * A non-null field means it was shown. When both are shown, both must be non-empty and
     * dobError blank. When only one is shown, it must be non-empty. For example, with both shown,
     * dob "01/01/1990" and mothersName "" give false.
     */
    fun updateSubmitButtonStatus() {
        submitBtn.set(
            if (dob.get() != null && mothersName.get() != null) {
                (!dob.get().isNullOrEmpty() && !mothersName.get().isNullOrEmpty() && dobError.get().isNullOrBlank())
            } else if (mothersName.get() != null) {
                (!mothersName.get().isNullOrEmpty())
            } else if (dob.get() != null) {
                (!dob.get().isNullOrEmpty())
            } else
                false
        )
    }
}
