/*
 * Exposes KYC onboarding state to the screen through LiveData, fed by one use case that loads the
 * user's KYC data, filtered dropdown lists and document uploads. Each request is an Rx stream
 * subscribed on the IO scheduler and observed on the main thread. Each request shows a progress
 * indicator when it starts, hides it once it terminates, and is added to compositeDisposable.
 * Failures go to handleErrorState. The two fetches also pass a request code and a retry label, so
 * the screen can tell which call to repeat. An upload result is split across documentUpload,
 * documentUrl and docVerifyResponse.
 */
package com.weltavio.onboarding.common.viewModels

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.common.models.KycUserData
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDropDownList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class EquityKycViewModel @Inject constructor(
        private val fetchUserDataUseCase: KycFetchUserDataUseCase,
        private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    val PM_KYC_SC_103: String = "PM_KYC_SC_103"
    /**
     * Request codes attached to error states: FETCH_USER_DATA for fetchUserData and FETCH_DOC_DATA
     * for fetchAllDropDownList.
     */
    val FETCH_USER_DATA: Int = 2112
    val FETCH_DOC_DATA: Int = 2113
    /**
     * Set to true by dataAvailable and updateIrListForInitProcess, and nothing in this class sets
     * it back to false.
     */
    var irDataUpdated: Boolean = false



    fun dataAvailable() {
         irDataUpdated = true
    }

    fun updateIrListForInitProcess(type: String, status: String) {
         irDataUpdated = true
    }

    /**
     * A success passes its data, which may be null, to kycUserData. An error raises a retryable
     * error state tagged FETCH_USER_DATA.
     */
    fun fetchUserData(type: String) {
        fetchUserDataUseCase.execute(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showCenterProgress()
                }
                .doAfterTerminate {
                    hideCenterProgress()
                }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> responseUserData(result.data)
                        is Result.Error -> handleErrorState(
                                true,
                                error = handleError(result),
                                requestCode = FETCH_USER_DATA,
                                btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }.disposeBy(compositeDisposable)
    }

    /**
     * Writing value directly works only on the main thread, which the upstream
     * observeOn(mainThread) provides.
     */
    private fun responseUserData(data: KycUserData?) {
        kycUserData.value = data
    }


    var dropDownList = MutableLiveData<EquityDropDownList>()

    fun fetchAllDropDownList(filterParam: String) {
        // observeOn comes before subscribeOn here, but subscribeOn still moves the upstream work
        // to IO, and results still reach the subscriber on the main thread.
        fetchUserDataUseCase.executeFilter(filterParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showCenterProgress()
                }
                .doAfterTerminate {
                    hideCenterProgress()
                }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> {
                            dropDownList.value = result.data
                        }
                        is Result.Error -> {
                            handleErrorState(
                                    true,
                                    error = handleError(result),
                                    requestCode = FETCH_DOC_DATA,
                                    btnText = resourceProvider.getString(R.string.retry)
                            )
                        }
                    }
                }.disposeBy(compositeDisposable)
    }

    var kycUserData = MutableLiveData<KycUserData>()

    /**
     * The match ignores case, so "kyced" or "KYCED" gives profit_green and a VALID status gives
     * mango. Null, or any other status, falls through to sell_red.
     */
    fun getTextColor(status: String?): Int {
        return if (status == null) {
            com.weltavio.widgets.R.color.sell_red
        } else {
            when {
                status.equals(OnboardingConstants.KycParam.KYCED, true) -> com.weltavio.widgets.R.color.profit_green
                status.equals(OnboardingConstants.KycParam.VALID, true) -> com.weltavio.widgets.R.color.mango
                else -> com.weltavio.widgets.R.color.sell_red
            }
        }
    }


    /**
     * Single-shot events, so an upload outcome or URL is delivered once rather than replayed to
     * each new observer.
     */
    var documentUpload = SingleLiveEvent<Boolean>()
    var documentUrl = SingleLiveEvent<String>()
    var docVerifyResponse: MutableLiveData<DocumentVerifyResponse> = MutableLiveData()


    fun uploadDocument(imagePath: String, documentNumber: String, docCode: String) {
        fetchUserDataUseCase.executeUploadDocument(imagePath, docCode, documentNumber)
                .doOnSubscribe {
                    showProgressDialog(
                            getString(
                                    com.weltavio.onboarding.R.string.please_wait_for_details
                            )
                    )
                }
                .doAfterTerminate { hideProgressDialog() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is Result.Success -> handleDocResponse(it.data)
                        is Result.Error -> {
                            documentUpload.value = false
                            // A failed upload reports false to documentUpload before showing the
                            // error as a snackbar with an empty custom message.
                            handleErrorState(
                                    error = handleError(it),
                                    showSnackBar = true,
                                    snackBarMessage = ""
                            )
                        }
                    }
                }.disposeBy(compositeDisposable)
    }


    /**
     * A null response changes nothing. Only the documentUpload assignment depends on the if,
     * because it has no braces. With docValidationFailed = true, documentUpload stays untouched,
     * but documentUrl and docVerifyResponse are still set, and the latter carries the failure flag
     * and message.
     */
    private fun handleDocResponse(equityDocumentUploadResponse: EquityDocumentUploadResponse?) {

        equityDocumentUploadResponse?.let {
            if (!it.docValidationFailed)
                documentUpload.value = true
            documentUrl.value = it.kycResponse.docUrl
            docVerifyResponse.value =
                    DocumentVerifyResponse(
                            it.docValidationFailed,
                            it.docValidationMessage,
                            it.kycResponse.docValue
                    )
        }
    }


    /**
     * A null message shows no snackbar.
     */
    fun showSnackBar(message: String?) {
        message?.let {
            showSnackBarAction(it, -1)
        }

    }


}
