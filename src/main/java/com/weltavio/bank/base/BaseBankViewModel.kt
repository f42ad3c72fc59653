/*
 * Holds the bank-details state shared by the screens that build on this view model, and turns
 * failed requests into either an empty-screen model or a snackbar event. A lookup by IFSC code
 * goes through getBankDetails, which either stores the returned account via handleBankInfoResponse
 * or sends the failure through handleError and handleErrorState. Errors are first turned into a
 * NetworkError whose localError (1, 2 or 10) selects the empty-screen layout in buildNoDataModel.
 * Request codes of failed calls build up in failedRequests until a caller removes them, so a retry
 * can tell which call to repeat.
 */
package com.weltavio.bank.base

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.weltavio.bank.common.then
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.Meta
import com.weltavio.core.data.NetworkError
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.utils.NORMAL
import com.weltavio.crop.cameraGalleryImageSelection.utils.PaytmException
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import com.weltavio.widgets.nodataview.NoDataModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Subclasses override the open hooks clearBankInfo and isIRReady to change how a fetched bank is
 * handled.
 */
open class BaseBankViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseNetworkViewModel() {
    /**
     * Mirrors the localError of the last error passed to handleErrorState or handleNoDataState, or
     * null if that error had none.
     */
    var errorCode: Int? = null
    var ifscVerified = ObservableField<Boolean>(false)
    /**
     * Fires once per observer when a fetched bank is not payment-gateway enabled and isIRReady is
     * false.
     */
    var bankNotPgEnabledEvent = SingleLiveEvent<BankAccountModel>()
    val bankDetails = MutableLiveData<BankAccountModel>()
    var accountInfoVisible = ObservableField<Boolean>(false)
    /**
     * Reset to null on every new call through callInProgress, so a stale empty screen is not shown
     * while loading.
     */
    val noDataModelObserver = ObservableField<NoDataModel?>()

    private val _noDataState = MutableLiveData<NoDataModel>()
    val noDataState: LiveData<NoDataModel> get() = _noDataState
    private val _snackBarState = MutableLiveData<ShowSnackBarEvent>()
    val snackBarState: LiveData<ShowSnackBarEvent> get() = _snackBarState
    private val _isPPBLAccount = MutableLiveData<Boolean>()
    /**
     * The explicit getter names keep the isX form for Java and data-binding callers, instead of
     * the generated getIsX.
     */
    @get:JvmName("getIsPPBLAccount")
    val isPPBLAccount: LiveData<Boolean> get() = _isPPBLAccount
    private val _isBankAccountPrefilled = MutableLiveData<Boolean?>(false)
    @get:JvmName("getIsBankAccountPrefilled")
    val isBankAccountPrefilled: LiveData<Boolean?> get() = _isBankAccountPrefilled
    private val _productType = ObservableField<String?>()
    /**
     * Reads as an empty string while nothing has been set, so callers never see null.
     */
    var productType: String
        get() = _productType.get().orEmpty()
        set(product) {
            _productType.set(product)
        }
    private val _kycType = ObservableField<String?>()
    /**
     * Falls back to a fixed default KYC type while nothing has been set.
     */
    var kycType: String
        get() = _kycType.get() ?: "DIGILOCKER_INSTANT_KYC"
        set(kyc) {
            _kycType.set(kyc)
        }

    private val _kraVerified = ObservableField<Boolean?>()
    /**
     * Reads as false while nothing has been set.
     */
    var kraVerified: Boolean
        get() = _kraVerified.get() ?: false
        set(kraVerify) {
            this._kraVerified.set(kraVerify)
        }

    /**
     * A set, so recording the same request code twice keeps one entry. handleErrorState also
     * records INVALID_REQUEST_CODE (0) when no code is given.
     */
    val failedRequests = HashSet<Int>()

    /**
     * Runs the base loading logic first, then hides any empty-screen model left from an earlier
     * failure.
     */
    override fun callInProgress() {
        super.callInProgress()
        noDataModelObserver.set(null)
    }

    fun checkForRequestCodeInFailedRequests(requestCode: Int): Boolean {
        return requestCode in failedRequests
    }

    /**
     * Picks the layout by localError. For 2 (no internet), 1 (exception) and 10 (response meta),
     * the text comes from fixed strings or the error, and only btnText can override the button
     * label. Any other value, including a null error, uses the caller's drawables, title and
     * description. In that case viewCode wins over localError as errorCode. Example:
     * handleEmptyState passes no error, so it reaches else with errorCode -111.
     */
    private fun buildNoDataModel(
        networkError: NetworkError? = null,
        requestCode: Int = INVALID_REQUEST_CODE,
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        viewCode: Int? = null
    ): NoDataModel {
        return when (networkError?.localError) {
            // no internet connection
            2 -> NoDataModel(
                headerDrawable = com.weltavio.widgets.R.drawable.ic_no_internet,
                title = resourceProvider.getString(com.weltavio.bank.R.string.lib_no_internet_access),
                description = resourceProvider.getString(com.weltavio.bank.R.string.lib_check_net_conn),
                btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                extraText = btnText ?: resourceProvider.getString(R.string.retry),
                errorCode = networkError.localError,
                requestCode = requestCode
            )
            // request failed with an exception
            1 -> NoDataModel(
                headerDrawable = R.drawable.img_something_went_wrong,
                title = resourceProvider.getString(R.string.something_went_wrong),
                description = resourceProvider.getString(com.weltavio.bank.R.string.lib_info_not_loaded),
                btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                extraText = btnText ?: resourceProvider.getString(R.string.retry),
                errorCode = networkError.localError,
                requestCode = requestCode
            )
            // error described by the response meta
            10 -> NoDataModel(
                headerDrawable = com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                title = networkError.errorTitle,
                description = networkError.message,
                btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                extraText = btnText ?: resourceProvider.getString(R.string.retry),
                errorCode = networkError.localError,
                requestCode = requestCode
            )
            else ->
                NoDataModel(
                    headerDrawable = headerDrawable ?: R.drawable.img_something_went_wrong,
                    title = title ?: networkError?.errorTitle
                    ?: resourceProvider.getString(R.string.something_went_wrong),
                    description = description,
                    extraText = btnText,
                    btnDrawable = btnDrawable,
                    errorCode = viewCode ?: networkError?.localError,
                    requestCode = requestCode
                )
        }
    }

    /**
     * A snackbar tied to a real request code stays until dismissed, so its retry action stays
     * reachable. Example: 1023 gives LENGTH_INDEFINITE, while INVALID_REQUEST_CODE (0) gives
     * LENGTH_SHORT.
     */
    private fun buildSnackBar(
        retryText: String? = null,
        error: String,
        requestCode: Int,
        @DrawableRes leftImg: Int? = null
    ): ShowSnackBarEvent {
        return ShowSnackBarEvent(
            error,
            retryText,
            requestCode,
            if (requestCode != INVALID_REQUEST_CODE) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT,
            drawableLeft = leftImg
        )
    }

    /**
     * Starts every exception as localError 1, the generic failure layout. Only
     * UnknownHostException changes it to 2, the no-internet layout. Example: a
     * SocketTimeoutException keeps 1 and only swaps in the timeout message.
     */
    private fun getExceptionErrorObject(exception: Throwable?): NetworkError {
        return NetworkError().apply {
            errorTitle = resourceProvider.getString(R.string.error)
            errorCode = "1"
            localError = 1
            if (exception is HttpException) {
                // For HTTP failures the message is read from the response's error body, and the
                // HTTP status code is kept.
                errorMessage = getErrorMessage(exception.response()?.errorBody())
                statusCode = exception.code()
            } else if (exception is SocketTimeoutException) {
                errorMessage = resourceProvider.getString(R.string.request_time_out)
            } else if (exception is UnknownHostException) {
                errorMessage = resourceProvider.getString(R.string.network_error_heading)
                localError = 2
            } else {
                errorMessage = resourceProvider.getString(R.string.network_error_message_train)
            }
        }
    }

    /**
     * localError 10 makes buildNoDataModel show this error's own title and message. Missing meta
     * fields fall back to a logged-error message and a generic display message.
     */
    private fun getMetaErrorObject(meta: Meta?): NetworkError {
        return NetworkError().apply {
            errorTitle = resourceProvider.getString(R.string.error)
            localError = 10
            errorCode = meta?.code ?: "1"
            errorMessage =
                meta?.message ?: resourceProvider.getString(R.string.error_has_been_logged)
            displayMessage =
                meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    /**
     * Used when an error result has neither meta nor a throwable. Only the title, code and
     * messages are filled in, and localError is not set here.
     */
    private fun handleUnknownException(): NetworkError {
        return NetworkError().apply {
            errorTitle = resourceProvider.getString(R.string.error)
            errorCode = "1"
            errorMessage = resourceProvider.getString(R.string.something_went_wrong)
            displayMessage = resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    /**
     * Both failure paths report under request code 1023 and show a snackbar only, with no empty
     * screen. Because 1023 is not INVALID_REQUEST_CODE, that snackbar stays until dismissed.
     */
    open fun getBankDetails(ifscCode: String) {
        getBankInfoUseCase.execute(ifscCode).makeApiCall(this, NORMAL(),
            onSuccess = { result ->
                when (result) {
                    is BaseResult.Success<*> -> {
                        (result.data as? BankAccountModel)?.let {
                            handleBankInfoResponse(it)
                        }
                        // Checked even when the data is not a BankAccountModel. isPgEnabled must
                        // be exactly true to skip the event, so a null flag also fires it.
                        if (!isIRReady() && (result.data as? BankAccountModel)?.isPgEnabled != true) {
                            bankNotPgEnabledEvent.value = result.data as? BankAccountModel
                        }
                    }
                    is BaseResult.Error<*> -> {
                        handleErrorState(
                            error = handleError(result),
                            requestCode = 1023,
                            showSnackBar = true
                        )
                    }
                }
            },
            onFailure = { throwable: Throwable ->
                handleErrorState(
                    error = PaytmException.getNetworkError(throwable),
                    requestCode = 1023,
                    showSnackBar = true
                )
            }
        )
    }

    /**
     * Empty by default; subclasses fill it in.
     */
    open fun clearBankInfo() {
    }

    /**
     * Returning false here means the base class always applies the payment-gateway check in
     * getBankDetails.
     */
    open fun isIRReady(): Boolean {
        return false
    }

    /**
     * Sets bankDetails with setValue, so this must run on the main thread. The PPBL flag is posted
     * and may arrive after the other updates.
     */
    fun handleBankInfoResponse(response: BankAccountModel) {
        this.bankDetails.value = response
        this.accountInfoVisible.set(true)
        this.ifscVerified.set(true)
        // An exact, case-sensitive match against PPBL_ACCOUNT; any other spelling counts as a
        // different bank.
        setIsPPBLAccount(response.bankName.equals(PPBL_ACCOUNT))
    }

    /**
     * Shows a caller-styled empty screen rather than an error. No error is passed, so
     * buildNoDataModel takes its else branch and every visible text comes from these arguments.
     */
    fun handleEmptyState(
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
    ) {
        val noDataModel = buildNoDataModel(
            headerDrawable = headerDrawable,
            btnDrawable = btnDrawable,
            btnText = btnText,
            title = title,
            description = description,
            // view code of the empty screen
            viewCode = -111
        )
        _noDataState.postValue(noDataModel)
    }

    /**
     * Response meta takes priority over a throwable. Only when both are missing does it fall back
     * to the generic unknown error.
     */
    fun handleError(error: BaseResult.Error<*>): NetworkError? {
        return when {
            error.meta != null -> {
                getMetaErrorObject(error.meta)
            }

            error.throwable == null -> {
                handleUnknownException()
            }

            else -> {
                getExceptionErrorObject(error.throwable)
            }
        }
    }

    /**
     * Always records the request code and error state first. The empty screen and the snackbar are
     * then sent on their own, so one call may post both, either one, or neither. viewCode is not
     * passed on, so the errorCode of the empty screen comes from the error.
     */
    fun handleErrorState(
        showNoDataView: Boolean? = false,
        error: NetworkError? = null,
        requestCode: Int = INVALID_REQUEST_CODE,
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        showSnackBar: Boolean? = false,
        snackBarMessage: String? = null,
        snackBarActionTxt: String? = null,
        @DrawableRes snackBarDrawable: Int? = null,
    ) {
        failedRequests += requestCode
        errorCode = error?.localError
        if (showNoDataView == true) {
            val noDataModel = buildNoDataModel(
                error,
                requestCode,
                headerDrawable,
                btnDrawable,
                btnText,
                title,
                description
            )
            _noDataState.postValue(noDataModel)
        }
        if (showSnackBar == true) {
            // An explicit action text wins. Otherwise the retry label is offered through then only
            // for a real request code, and an empty string is used if that yields nothing.
            val snackBarRetryText = snackBarActionTxt
                ?: (requestCode != INVALID_REQUEST_CODE).then(
                    resourceProvider.getString(R.string.retry)
                )
                ?: ""

            // Message priority: explicit text, then the error's display message, then its raw
            // message, then a generic string.
            val snackBarErrorMessage = snackBarMessage
                ?: error?.displayMessage
                ?: error?.errorMessage
                ?: resourceProvider.getString(R.string.something_went_wrong)
            val event = buildSnackBar(
                snackBarRetryText,
                snackBarErrorMessage,
                requestCode,
                snackBarDrawable
            )
            _snackBarState.postValue(event)
        }
    }

    /**
     * Public entry point to the same exception mapping used by handleError.
     */
    fun handleException(throwable: Throwable?): NetworkError {
        return getExceptionErrorObject(throwable)
    }

    /**
     * Same as handleErrorState except the snackbar action text is passed through as given, so no
     * retry label is supplied by default.
     */
    @Deprecated("will be removed")
    fun handleNoDataState(
        showNoDataView: Boolean? = false,
        error: NetworkError? = null,
        requestCode: Int = INVALID_REQUEST_CODE,
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        showSnackBar: Boolean? = false,
        snackBarMessage: String? = null,
        snackBarActionTxt: String? = null,
        @DrawableRes snackBarDrawable: Int? = null,
    ) {
        failedRequests += requestCode
        errorCode = error?.localError
        if (showNoDataView == true) {
            val noDataModel = buildNoDataModel(
                error,
                requestCode,
                headerDrawable,
                btnDrawable,
                btnText,
                title,
                description
            )
            _noDataState.postValue(noDataModel)
        }
        if (showSnackBar == true) {
            val snackBarErrorMessage = snackBarMessage
                ?: error?.displayMessage
                ?: error?.errorMessage
                ?: resourceProvider.getString(R.string.something_went_wrong)
            val event = buildSnackBar(
                snackBarActionTxt,
                snackBarErrorMessage,
                requestCode,
                snackBarDrawable
            )
            _snackBarState.postValue(event)
        }
    }


    /**
     * Exposes the base class's in-progress flag through a function.
     */
    fun isApiCallInProgress(): Boolean {
        return apiCallInProgress
    }

    fun logError(throwable: Throwable?) {
        Logger.e(throwable)
    }

    /**
     * Callers remove the code once a retry succeeds or is no longer needed; otherwise
     * checkForRequestCodeInFailedRequests keeps reporting it.
     */
    fun removeRequestCodeFromList(requestCode: Int) {
        failedRequests -= requestCode
    }

    /**
     * Posted, so it can be called from a background thread and reaches observers later.
     */
    fun setIsBankAccountPrefilled(value: Boolean) {
        _isBankAccountPrefilled.postValue(value)
    }


    fun setIsPPBLAccount(value: Boolean) {
        _isPPBLAccount.postValue(value)
    }

    /**
     * Builds the error with getNetworkError(null) and reports it. No empty screen or snackbar is
     * shown unless the matching flag is true.
     */
    fun unKnownError(
        requestCode: Int,
        showNoDataView: Boolean = false,
        showSnackBar: Boolean = false
    ) {
        val networkError = getNetworkError(null)
        handleErrorState(
            showNoDataView,
            networkError,
            requestCode,
            showSnackBar = showSnackBar
        )
    }

    companion object {
        const val PPBL_ACCOUNT = "PAYTM PAYMENTS BANK LTD"
        /**
         * Stands for "no request to retry": it gives a short snackbar and, by default, no retry
         * label.
         */
        const val INVALID_REQUEST_CODE = 0
        const val COMPOUND_DRAWABLE_PADDING = 14
    }

}
