/*
 * Holds the data-binding state for the NPS KYC photograph step, including the chosen photo URI,
 * the rejection text, the progress and expand flags, and whether save is enabled. filterStatus
 * reads the server onboarding status to set visibility and the step's entry in a caller-owned
 * status map. setData loads a stored photo URL. The api* methods drive the progress bar and status
 * icon around an upload, and docType and multiPart build the upload parts from the current URI.
 */
package com.weltavio.mf.ui.kyc.nps.data.observerClass

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.nps.data.response.OnBoardingStep
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import okhttp3.MultipartBody
import okhttp3.RequestBody

class NpsKycPhotographObserver {
    var visibleToUser = ObservableBoolean(false)
    var userPhotoUri: ObservableField<String> = ObservableField()
    var lockUserPhotoField: ObservableField<Boolean> = ObservableField(false)
    var userPhotoRejectionError: ObservableField<String> = ObservableField()
    /**
     * Shown while an upload runs: apiInitiate sets it, and apiSuccess and apiFailure clear it.
     */
    val photoProgressBar: ObservableField<Boolean>
    /**
     * Expanded state of the photo section: the title click toggles it, updateExpendedState and
     * apiFailure open it, and apiSuccess closes it.
     */
    val showAddPhoto: ObservableField<Boolean>
    var getAddPhotoErrorImage: ObservableField<Int>
    var saveButtonEnable = ObservableField(false)

    init {
        photoProgressBar = ObservableField(false)
        showAddPhoto = ObservableField(false)
        getAddPhotoErrorImage = ObservableField()
        // Save is enabled only for a non-null URI that CoreUtility.isRemoteUrl does not treat as
        // remote, so a URL loaded by setData leaves it false.
        userPhotoUri.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                saveButtonEnable.set(userPhotoUri.get() != null && !CoreUtility.isRemoteUrl(userPhotoUri.get() as String))
            }
        })
    }

    /**
     * Stops the progress bar, shows the not-done icon and keeps the section open after a failed
     * upload.
     */
    fun apiFailure() {
        photoProgressBar.set(false)
        getAddPhotoErrorImage.set(R.drawable.ic_kyc_not_done)
        showAddPhoto.set(true)
    }

    fun apiInitiate() {
        photoProgressBar.set(true)
    }

    fun apiSuccess() {
        photoProgressBar.set(false)
        showAddPhoto.set(false)
        getAddPhotoErrorImage.set(R.drawable.ic_small_check)
        visibleToUser.set(false)
    }

    /**
     * Scans sub-products named exactly NPS (case-sensitive) for PHOTOGRAPH steps and compares the
     * status ignoring case. PENDING makes the step visible and sets false; SUBMITTED, VERIFIED or
     * IN_VERIFICATION hide it and set true; REJECTED or KYC_REJECTED make it visible, set false
     * and show the error. A null or unknown status changes nothing, and with several matching
     * steps the last recognised one decides.
     */
    fun filterStatus(onBoardingStep: OnBoardingStep, statusMap: LinkedHashMap<String, Boolean>) {
        if (onBoardingStep.subProducts != null) {
            for (subProducts in onBoardingStep.subProducts!!) {
                if (subProducts.subProduct.equals(
                        "NPS",
                        ignoreCase = false
                    )
                ) {
                    if (subProducts.steps != null) {
                        for (franchiseSteps in subProducts.steps!!) {
                            if (franchiseSteps.step == Constants.KycDocCode.PHOTOGRAPH) {
                                if (franchiseSteps.status != null && franchiseSteps.status.equals(
                                        Constants.KycStatus.PENDING,
                                        ignoreCase = true
                                    )
                                ) {
                                    visibleToUser.set(true)
                                    statusMap[Constants.KycNpsPage.PHOTOGRAPH] = false
                                }
                                // SUBMITTED reaches the outer else and VERIFIED the inner else,
                                // while only IN_VERIFICATION sets true inside, so a PENDING status
                                // passes through here unchanged.
                                if (franchiseSteps.status == null || !franchiseSteps.status.equals(
                                        Constants.KycStatus.SUBMITTED,
                                        ignoreCase = true
                                    )
                                ) {
                                    if (franchiseSteps.status == null || !franchiseSteps.status.equals(
                                            Constants.KycStatus.VERIFIED,
                                            ignoreCase = true
                                        )
                                    ) {
                                        if (franchiseSteps.status != null && franchiseSteps.status.equals(
                                                Constants.KycStatus.IN_VERIFICATION,
                                                ignoreCase = true
                                            )
                                        ) {
                                            statusMap[Constants.KycNpsPage.PHOTOGRAPH] = true
                                            visibleToUser.set(false)
                                        }
                                    } else {
                                        statusMap[Constants.KycNpsPage.PHOTOGRAPH] = true
                                        visibleToUser.set(false)
                                    }
                                } else {
                                    statusMap[Constants.KycNpsPage.PHOTOGRAPH] = true
                                    visibleToUser.set(false)
                                }
                                // The rejection branch also copies errorMessage, so a null message
                                // clears any earlier error text.
                                if (franchiseSteps.status != null && franchiseSteps.status.equals(
                                        Constants.KycStatus.REJECTED,
                                        ignoreCase = true
                                    ) || franchiseSteps.status != null && franchiseSteps.status.equals(
                                        Constants.KycStatus.KYC_REJECTED,
                                        ignoreCase = true
                                    )
                                ) {
                                    visibleToUser.set(true)
                                    statusMap[Constants.KycNpsPage.PHOTOGRAPH] = false
                                    userPhotoRejectionError.set(franchiseSteps.errorMessage)
                                    getAddPhotoErrorImage.set(R.drawable.ic_kyc_not_done)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun onPhotographTitleClicked() {
        // showAddPhoto starts as false in init, so the !! holds unless it is later set to null.
        showAddPhoto.set(!showAddPhoto.get()!!)
    }

    fun updateExpendedState() {
        // Only opens the section; a null value is not equal to false, so it is left unchanged.
        if (showAddPhoto.get() == false) showAddPhoto.set(true)
    }

    /**
     * Each PHOTOGRAPH document's URL is set in turn, so the last match wins, and each set fires
     * the init callback. A null or empty list changes nothing.
     */
    fun setData(documents: List<Document>?) {
        if (documents != null) {
            for (document in documents) {
                if (document.docType == Constants.KycDocCode.PHOTOGRAPH) {
                    userPhotoUri.set(document.docUrl)
                }
            }
        }
    }

    val docType: RequestBody?
        get() = AppUtility().getRequestBody(Constants.KycDocCode.PHOTOGRAPH)

    /**
     * Built on every read from whatever userPhotoUri holds at that moment, under the form field
     * name "file".
     */
    val multiPart: MultipartBody.Part?
        get() = AppUtility().getMultiPart("file", userPhotoUri.get())
}
