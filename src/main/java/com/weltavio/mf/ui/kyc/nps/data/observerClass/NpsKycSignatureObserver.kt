/*
 * Holds the data-binding state for the NPS KYC signature step, including the signature URI, the
 * rejection text, the progress and expand flags, and whether save is enabled. filterStatus maps
 * the server status of the SIGNATURE step to visibility and an entry in a caller-owned status map,
 * and it records that status. setData relies on that record, so filterStatus must run first. The
 * api* methods drive the progress bar and icon around an upload, and the getters build the
 * multipart request pieces.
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

class NpsKycSignatureObserver {
    var visibleToUser = ObservableBoolean(false)
    /**
     * Status of the last SIGNATURE step seen by filterStatus; it stays null until a matching step
     * is found.
     */
    private var signatureState: String? = null
    var signatureUri: ObservableField<String> = ObservableField()
    var lockSignatureField: ObservableField<Boolean> = ObservableField(false)
    var signatureRejectionError: ObservableField<String> = ObservableField()
    val signatureProgressBar: ObservableField<Boolean>
    val showSignature: ObservableField<Boolean>
    var getSignatureErrorImage: ObservableField<Int>
    var saveButtonEnable = ObservableField(false)

    init {
        signatureProgressBar = ObservableField(false)
        showSignature = ObservableField(false)
        getSignatureErrorImage = ObservableField()
        // Enables save only for a non-null URI that CoreUtility.isRemoteUrl does not treat as
        // remote.
        signatureUri.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                saveButtonEnable.set(signatureUri.get() != null && !CoreUtility.isRemoteUrl(signatureUri.get() as String))
            }
        })
    }

    private fun isStatusPending(status: String?): Boolean {
        // Calling equals on the constant makes a null status compare as not pending, with no
        // exception.
        return Constants.KycStatus.PENDING.equals(status, ignoreCase = true)
    }

    fun apiFailure() {
        signatureProgressBar.set(false)
        getSignatureErrorImage.set(R.drawable.ic_kyc_not_done)
        showSignature.set(true)
    }

    fun apiInitiate() {
        signatureProgressBar.set(true)
    }

    fun apiSuccess() {
        showSignature.set(false)
        signatureProgressBar.set(false)
        getSignatureErrorImage.set(R.drawable.ic_small_check)
        visibleToUser.set(false)
    }

    /**
     * Looks only at sub-products named exactly NPS (case-sensitive). The three status checks are
     * mutually exclusive, so PENDING gives visible/false, SUBMITTED, VERIFIED or IN_VERIFICATION
     * give hidden/true, and either rejection gives visible/false plus the error. Any other status
     * leaves the map and visibility unchanged, and the last matching step's status wins.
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
                            if (franchiseSteps.step == Constants.KycDocCode.SIGNATURE) {
                                if (isStatusPending(franchiseSteps.status)) {
                                    visibleToUser.set(true)
                                    statusMap[Constants.KycNpsPage.SIGNATURE] = false
                                }
                                if (Constants.KycStatus.SUBMITTED.equals(
                                        franchiseSteps.status,
                                        ignoreCase = true
                                    )
                                    || Constants.KycStatus.VERIFIED.equals(
                                        franchiseSteps.status,
                                        ignoreCase = true
                                    )
                                    || Constants.KycStatus.IN_VERIFICATION.equals(
                                        franchiseSteps.status,
                                        ignoreCase = true
                                    )
                                ) {
                                    statusMap[Constants.KycNpsPage.SIGNATURE] = true
                                    visibleToUser.set(false)
                                }
                                // errorMessage is copied as is, so a null message clears any
                                // earlier rejection text.
                                if (Constants.KycStatus.REJECTED.equals(
                                        franchiseSteps.status,
                                        ignoreCase = true
                                    ) || Constants.KycStatus.KYC_REJECTED.equals(
                                        franchiseSteps.status,
                                        ignoreCase = true
                                    )
                                ) {
                                    visibleToUser.set(true)
                                    statusMap[Constants.KycNpsPage.SIGNATURE] = false
                                    signatureRejectionError.set(franchiseSteps.errorMessage)
                                    getSignatureErrorImage.set(R.drawable.ic_kyc_not_done)
                                }
                                // This is recorded for every matching step, including null or
                                // unrecognised statuses, which overwrite an earlier value.
                                signatureState = franchiseSteps.status
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateExpendedState() {
        if (showSignature.get() == false) showSignature.set(true)
    }

    fun setData(documents: List<Document>?) {
        // Nothing loads until filterStatus has recorded a non-null status. For example, a PENDING
        // status skips loading, so the user signs afresh, while SUBMITTED loads the last SIGNATURE
        // document's URL, which then fires the save callback.
        if (signatureState != null) {
            if (!isStatusPending(signatureState) && documents != null) {
                for (document in documents) {
                    if (document.docType == Constants.KycDocCode.SIGNATURE) {
                        signatureUri.set(document.docUrl)
                    }
                }
            }
        }
    }

    val docType: RequestBody?
        get() = AppUtility().getRequestBody(Constants.KycDocCode.SIGNATURE)

    /**
     * Sends the literal "false" as a request-body part on every upload.
     */
    val isSigned: RequestBody?
        get() = AppUtility().getRequestBody("false")

    /**
     * Built on every read from the current signatureUri, under the form field name "file".
     */
    val multiPart: MultipartBody.Part?
        get() = AppUtility().getMultiPart("file", signatureUri.get())

    fun onSignatureTitleClicked() {
        // showSignature starts as false in init, so the !! holds unless it is later set to null.
        showSignature.set(!showSignature.get()!!)
    }
}
