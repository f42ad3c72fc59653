/*
 * Loads the proof-of-income document types, prefills an earlier upload for rejected applications,
 * and uploads the chosen PDF or image. initState builds the observable state once and starts one
 * of the two loads; their results reach the screen through proofTypesLiveData, prefillDone and the
 * state's fields. submitProofDetails checks that state, builds a multipart part and calls the use
 * case, and the upload result then locks the section or reports the failure. Because state is
 * lateinit, initState must run before any submit or result handler reads it.
 */
package com.weltavio.onboarding.fno.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.fno.presentation.models.DocumentDataClass
import com.weltavio.onboarding.fno.presentation.models.FnoDetailsObservables
import com.weltavio.onboarding.fno.presentation.models.prefillFnoDetails
import com.weltavio.onboarding.toFile
import com.weltavio.onboarding.toFormData
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class FnoDetailsViewModel @Inject constructor(
    private val fnoUseCase: FnoUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider,
) : CoreBaseViewModel(resourceProvider) {

    /**
     * Private mutable backing for proofTypesLiveData; postValue lets results be set from any
     * thread.
     */
    private var proofTypesMutableLiveData = MutableLiveData<List<DocumentDataClass>>()
    /**
     * Fires once per prefill, only after the stored proof type has been written into state.
     */
    val prefillDone = SingleLiveEvent<Void?>()

    val proofTypesLiveData: LiveData<List<DocumentDataClass>> get() = proofTypesMutableLiveData

    /**
     * Reading this before initState has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var state: FnoDetailsObservables

    /**
     * The progress dialog shows on subscribe and doFinally hides it on success, error or disposal;
     * the subscription is tied to compositeDisposable.
     */
    fun getProofTypes() {
        fnoUseCase.getFnoProofType()
            .compose(scheduler.create())
            .doOnSubscribe {
                this@FnoDetailsViewModel.showProgressDialog()
            }
            .doFinally {
                this@FnoDetailsViewModel.hideProgressDialog()
            }
            .subscribe(this::handleProofTypesResult)
            .disposeBy(compositeDisposable)
    }

    /**
     * Emits a Triple of user, step and proof-type results, all handled together by
     * handleAllDetailsResult.
     */
    fun getAllDetails() {
        fnoUseCase.getAllDetails()
            .compose(scheduler.create())
            .doOnSubscribe { this@FnoDetailsViewModel.showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe(this::handleAllDetailsResult)
            .disposeBy(compositeDisposable)
    }

    /**
     * A null list yields an empty list, and order is kept: three proof types become three entries,
     * each holding its code and display name.
     */
    private fun convertToCommonClass(list: List<FnoProofTypes>?): List<DocumentDataClass> {
        val documentDataClassList = arrayListOf<DocumentDataClass>()
        list?.forEach { documentType ->
            documentDataClassList.add(DocumentDataClass(documentType.code, documentType.displayName))
        }
        return documentDataClassList
    }

    private fun handleProofTypesResult(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                // Unchecked cast; null data still posts an empty list, so observers always get a
                // value.
                val fnoProofTypeList = result.data as List<FnoProofTypes>?
                proofTypesMutableLiveData.postValue(convertToCommonClass(fnoProofTypeList))
            }
            is Result.Error<*> -> {
                // Tagged with PROOF_TYPES_ERROR and shows the no-data view.
                handleErrorState(error = handleError(result), requestCode = PROOF_TYPES_ERROR,showNoDataView = true)
            }
        }
    }

    private fun handleAllDetailsResult(triple: Triple<Result<*>, Result<*>, Result<*>>) {
        val userResult = triple.first
        val stepResult = triple.second
        val proofResult = triple.third

        // Prefill happens only when all three calls succeed; a single failure shows one error
        // instead of a partial prefill.
        if (userResult is Result.Success<*> && stepResult is Result.Success<*> && proofResult is Result.Success<*>) {
            val fnoUserDetails = userResult.data as EquityUserInfo?
            val fnoStepDetails = stepResult.data as FnoDetailStepStatus?
            val fnoProofTypes = proofResult.data as List<FnoProofTypes>?
            preFillDetails(fnoUserDetails, fnoStepDetails, fnoProofTypes)
        } else {
            handleErrorState(error = getApiError(userResult, stepResult, proofResult), requestCode = DETAILS_ERROR, showNoDataView = true)
        }
    }

    /**
     * The first error in the order user, step, proof wins. For example, if the step and proof
     * calls both failed, only the step error is reported. The generic message is used when none of
     * the three is an Error.
     */
    private fun getApiError(
        fnoUserDetails: Result<*>?, fnoStepDetails: Result<*>?, fnoProofType: Result<*>?
    ): NetworkError = when {
        fnoUserDetails != null && fnoUserDetails is Result.Error<*> -> handleError(fnoUserDetails)
        fnoStepDetails != null && fnoStepDetails is Result.Error<*> -> handleError(fnoStepDetails)
        fnoProofType != null && fnoProofType is Result.Error<*> -> handleError(fnoProofType)
        else -> handleError(Result.Error<Any>(null,
            Throwable(resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong))
        ))
    }

    /**
     * Returns null for non-PDF selections; otherwise wraps the local file at fnoFile's path as an
     * application/pdf part named "file".
     */
    private fun getFileParts(): MultipartBody.Part? {
        if (!state.fnoDetailSection.isPdfDocument.get()) return null
        val file = File(state.fnoDetailSection.proofOfIncomeDoc.fnoFile?.get()?.path)
        return MultipartBody.Part.createFormData("file", file.name, file.toRequestBody("application/pdf"))
    }

    /**
     * Any null in the uri-to-file chain makes the image part null.
     */
    private fun getImageParts() = state.fnoDetailSection.proofOfIncomeDoc?.uri?.get()
        ?.toFile()?.toFormData("image/*")

    private fun preFillDetails(
        fnoUserDetails: EquityUserInfo?,
        fnoStepDetails: FnoDetailStepStatus?,
        fnoProofTypes: List<FnoProofTypes>?
    ) {
        // Proof types are posted even when no earlier document exists.
        fnoProofTypes?.let { proofTypes ->
            proofTypesMutableLiveData.postValue(convertToCommonClass(proofTypes))
        }
        // Only the first document whose docType is PROOF_OF_INCOME is prefilled; step stays null
        // when step details are missing.
        fnoUserDetails?.documents?.find { it.docType == PROOF_OF_INCOME_STEP }?.let { fileDetails ->
            val step = fnoStepDetails?.getStepStatus(PROOF_OF_INCOME_STEP)
            // The proof type is set and prefillDone fired before the remaining section fields are
            // filled.
            onPostProofTypesSuccess(fileDetails.documentIdentificationType)
            state.fnoDetailSection.prefillFnoDetails(fileDetails, step)
        }
    }

    private fun onPostProofTypesSuccess(documentCode: String?) {
        state.fnoDetailSection.proofType.value.set(documentCode)
        prefillDone.call()
    }

    fun initState(isRejected: Boolean) {
        // Repeat calls do nothing, so the state survives and neither load runs again.
        if (this::state.isInitialized) return
        state = FnoDetailsObservables(resourceProvider)
        state.fnoDetailSection.show.set(true)
        // Rejected users need their earlier upload and step status, so the combined load runs;
        // others only need the list of types.
        if (isRejected) {
            getAllDetails()
        } else {
            getProofTypes()
        }
    }

    /**
     * The inline bar is reset here, and the snackbar is passed to onUploadFailure as a callback.
     */
    private fun onPostFailure(networkError: NetworkError) {
        state.fnoDetailSection.shouldShowProgressBar.set(false)
        state.fnoDetailSection.onUploadFailure(networkError) {
            handleErrorState(
                error = networkError,
                showSnackBar = true,
                snackBarActionTxt = ""
            )
        }
    }

    /**
     * Locking the section makes later submits return early. The returned url replaces the local
     * path or uri; a null url becomes "" for PDFs and null for images.
     */
    fun onPostSuccess(docUrl: String?) {
        state.fnoDetailSection.shouldShowProgressBar.set(false)
        state.fnoDetailSection.isLocked.set(true)
        state.fnoDetailSection.isSubmitted.set(true)
        state.fnoDetailSection.indicationImage
            .set(com.weltavio.onboarding.R.drawable.onboarding_ic_small_check)
        if (state.fnoDetailSection.isPdfDocument.get()) {
            state.fnoDetailSection.proofOfIncomeDoc.fnoFile?.get()?.path = docUrl ?: ""
        } else {
            state.fnoDetailSection.proofOfIncomeDoc?.uri?.set(docUrl)
        }
    }

    fun submitProofDetails() {

        // Any section error stops the submit; a snackbar appears only when the error carries a
        // message.
        state.fnoDetailSection.error?.let {
            it.errorMessage?.let { message ->
                showSnackBarAction(
                    message = message
                )
            }
            return
        }

        // Set by onPostSuccess, so a finished upload is not sent twice.
        if (state.fnoDetailSection.isLocked.get()) return

        // Nothing to upload when the proof already points to a remote url
        if (CoreUtility.isRemoteUrl(
                state.fnoDetailSection.proofOfIncomeDoc?.uri?.get()
            ) || (CoreUtility.isRemoteUrl(
                state.fnoDetailSection.proofOfIncomeDoc?.fnoFile?.get()?.path
            ))
        ) return

        // A null part is still passed to the upload.
        val fileParts = if (state.fnoDetailSection.isPdfDocument.get()) {
            getFileParts()
        } else {
            getImageParts()
        }
        // Sends the part with the selected proof type code and the PDF password taken from the
        // section.
        fnoUseCase.uploadFnoProof(
            fileParts,
            state.fnoDetailSection.proofType?.value?.get(),
            state.fnoDetailSection.fetchPdfPassword(),
            true
        )
            .compose(scheduler.create())
            .doOnSubscribe {
                // The dialog is hidden in doFinally, while the inline bar is reset by
                // onPostSuccess or onPostFailure.
                showProgressDialog()
                state.fnoDetailSection.shouldShowProgressBar.set(true)
            }
            .doFinally { hideProgressDialog() }
            .subscribe(
                this::handleSubmitResult
            )
            .disposeBy(compositeDisposable)
    }

    private fun handleSubmitResult(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                // Takes the docUrl of the first PROOF_OF_INCOME entry; if there is none,
                // onPostSuccess receives null.
                val videoResp = result.data as List<EquityVideoDocumentUploadResponse>?
                this@FnoDetailsViewModel.onPostSuccess(videoResp?.firstOrNull {
                    it.docType == PROOF_OF_INCOME_STEP
                }?.docUrl)
            }

            is Result.Error<*> -> {
                this@FnoDetailsViewModel.onPostFailure(this@FnoDetailsViewModel.handleError(result))
            }
        }
    }

    companion object {
        /**
         * Request codes that let error handling tell the proof-types load from the combined
         * details load.
         */
        const val PROOF_TYPES_ERROR = 1001
        const val DETAILS_ERROR = 1002
        /**
         * Shared key for the user's documents, the step status lookup and the upload response.
         */
        private const val PROOF_OF_INCOME_STEP = "PROOF_OF_INCOME"
    }

}
