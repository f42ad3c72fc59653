/*
 * Turns failed calls into user-facing error state for equity screens. handleError and
 * handleException map an API meta block, an exception or nothing into a NetworkError whose
 * localError is 10, 1 or 2. handleErrorState then feeds that error to buildNoDataModel and
 * buildSnackBar and posts the results to LiveData for the UI. Each failed request code is kept in
 * failedRequests until a caller removes it. The class also holds sleek-card state, a
 * pending-logout flag and a data-binding no-data observer that is cleared while a call runs.
 */
package com.weltavio.equity.base

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.core.data.NetworkError
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.orderConstant.flowutil.PaytmFlowException
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.extensions.then
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

/**
 * All user-visible text comes from resourceProvider, so the error models use localized strings and
 * not raw exception text, except for HTTP error bodies.
 */
open class BaseEquityViewModel(private val resourceProvider: ResourceProvider) :
    BaseNetworkViewModel() {

    companion object {
        /**
         * Zero is also the default requestCode everywhere here. A snackbar for code 0 gets no
         * automatic Retry action and uses the short length.
         */
        const val INVALID_REQUEST_CODE = 0
        const val COMPOUND_DRAWABLE_PADDING = 14
        /**
         * Milliseconds that setNoDataModelObserver waits before it shows a non-null model.
         */
        const val delay_200 = 200L
    }

    /**
     * Written only with postValue, so the handlers may be called from background threads.
     */
    private val _noDataState = MutableLiveData<NoDataModel>()
    val noDataState: LiveData<NoDataModel> = _noDataState

    private val _snackBarState = MutableLiveData<ShowSnackBarEvent>()
    val snackBarState: LiveData<ShowSnackBarEvent> = _snackBarState

    /**
     * Separate from noDataState: callInProgress clears it at once, and setNoDataModelObserver
     * fills it after a delay.
     */
    val noDataModelObserver = ObservableField<NoDataModel>()

    /**
     * Being a set, repeated failures of the same code collapse into one entry. Code 0 is added too
     * when callers pass no request code.
     */
    val failedRequests: HashSet<Int> = HashSet()
    /**
     * Overwritten by every handleErrorState or handleNoDataState call, and becomes null when that
     * call passes no error.
     */
    var errorCode: Int? = null

    private var _logoutPendingEvent: MutableLiveData<Boolean> = MutableLiveData()
    val pendingLogoutLiveData: LiveData<Boolean>
        get() = _logoutPendingEvent

    /**
     * Stays UnInitialized until handleSleekCardInfoState first runs.
     */
    private val _sleekCardInfoState: MutableStateFlow<UIEventState<SleekCardUIModel>> =
        MutableStateFlow(UIEventState.UnInitialized)
    val sleekCardState: StateFlow<UIEventState<SleekCardUIModel>> = _sleekCardInfoState.asStateFlow()

    /**
     * Picks the layout by error.localError. For example, an UnknownHostException mapped by
     * getExceptionErrorObject gives localError 2 and the no-internet layout, whatever title or
     * description the caller passes.
     */
    fun buildNoDataModel(
        error: NetworkError? = null, requestCode: Int = 0,
        @DrawableRes headerDrawable: Int? = null, @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null, title: String? = null, description: String? = null,
        deepLinkText: String? = null, emptyViewCode: Int? = null
    ): NoDataModel {
        // A null error gives a null errorType, so empty states and unknown errors use the else
        // branch.
        val errorType = error?.localError
        return when (errorType) {
            // Value set by getMetaErrorObject. The server-side title and message are shown, and
            // the caller's title and description are ignored.
            10 -> {
                NoDataModel(
                    headerDrawable ?: com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                    error?.errorTitle,
                    error?.message,
                    extraText = btnText ?: resourceProvider.getString(R.string.retry),
                    btnDrawable = btnDrawable ?: com.weltavio.widgets.R.drawable.ic_refresh,
                    errorCode = error?.localError,
                    deepLinkText = deepLinkText,
                    requestCode = requestCode
                )
            }

            // Value set by getExceptionErrorObject for HTTP, timeout and other exceptions. Fixed
            // strings replace the exception text, and a Retry button is always supplied.
            1 -> {
                NoDataModel(
                    headerDrawable ?: com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                    resourceProvider.getString(R.string.something_went_wrong),
                    resourceProvider.getString(com.weltavio.equity.R.string.info_not_loaded),
                    extraText = btnText ?: resourceProvider.getString(R.string.retry),
                    btnDrawable = btnDrawable ?: com.weltavio.widgets.R.drawable.ic_refresh,
                    errorCode = error?.localError,
                    deepLinkText = deepLinkText,
                    requestCode = requestCode
                )
            }
            // Only UnknownHostException leads here.
            2 -> {
                val noNetworkHeading = resourceProvider.getString(com.weltavio.equity.R.string.no_internet_access)
                val noNetworkMsg = resourceProvider.getString(com.weltavio.equity.R.string.check_net_conn)
                NoDataModel(
                    headerDrawable ?: com.weltavio.widgets.R.drawable.ic_no_internet,
                    noNetworkHeading,
                    noNetworkMsg,
                    errorCode = error?.localError,
                    btnDrawable = btnDrawable ?: com.weltavio.widgets.R.drawable.ic_refresh,
                    extraText = btnText ?: resourceProvider.getString(R.string.retry),
                    deepLinkText = deepLinkText,
                    requestCode = requestCode
                )
            }
            else -> {
                // The only branch that honours title and description. Button text and drawable
                // have no defaults, so the button may be empty. emptyViewCode takes priority over
                // the error's localError.
                NoDataModel(
                    headerDrawable ?: com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                    title ?: error?.errorTitle ?: resourceProvider.getString(R.string.something_went_wrong),
                    description,
                    extraText = btnText,
                    btnDrawable = btnDrawable,
                    errorCode = emptyViewCode ?: error?.localError,
                    deepLinkText = deepLinkText,
                    requestCode = requestCode
                )
            }
        }
    }

    /**
     * A null message becomes an empty string.
     */
    private fun buildSnackBar(
        actionText: String? = null, message: String?, requestCode: Int,
        @DrawableRes drawableLeft: Int? = null
    ): ShowSnackBarEvent {
        // For example, requestCode 7 gives length -2 and requestCode 0 gives -1, so retryable
        // failures stay on screen.
        val showIndefinitely = requestCode != 0
        return ShowSnackBarEvent(
            message = message ?: "",
            actionText = actionText,
            requestCode = requestCode,
            // -2: indefinite duration, -1: short duration
            length = if (showIndefinitely) -2 else -1,
            drawableLeft = drawableLeft
        )
    }

    /**
     * Starts from code "1" and localError 1. Only UnknownHostException changes localError, to 2. A
     * null exception takes the final else branch.
     */
    private fun getExceptionErrorObject(exception: Throwable?): NetworkError {
        val error = NetworkError()
        error.errorTitle = resourceProvider.getString(R.string.error)
        error.errorCode = "1"
        error.localError = 1
        if (exception is HttpException) {
            // The message comes from the response error body through getErrorMessage. The HTTP
            // status is kept in statusCode.
            error.errorMessage = getErrorMessage((exception.response())?.errorBody())
            error.statusCode = exception.code()
        } else if (exception is SocketTimeoutException) {
            error.errorMessage = resourceProvider.getString(R.string.request_time_out)
        } else if (exception is UnknownHostException) {
            error.errorMessage = resourceProvider.getString(R.string.network_error_heading)
            error.localError = 2
        } else {
            error.errorMessage = resourceProvider.getString(R.string.network_error_message_train)
        }
        return error
    }

    /**
     * Each missing meta field falls back separately. A null meta gives code "1" plus the default
     * message and display message, but localError is still 10.
     */
    private fun getMetaErrorObject(meta: Meta?): NetworkError {
        val error = NetworkError()
        error.errorTitle = resourceProvider.getString(R.string.error)
        error.localError = 10
        val code = meta?.code ?: "1"
        error.errorCode = code
        val message = meta?.message ?: resourceProvider.getString(R.string.error_has_been_logged)
        error.errorMessage = message
        val displayMessage =
            meta?.displayMessage
                ?: resourceProvider.getString(R.string.something_went_wrong)
        error.displayMessage = displayMessage
        return error
    }

    /**
     * Leaves failedRequests and errorCode unchanged. Because error is null, buildNoDataModel takes
     * its else branch and stores -111 as errorCode.
     */
    fun handleEmptyState(
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        deepLinkText: String? = null
    ) {
        //in case of empty state the action code is -111
        val noDataModel = buildNoDataModel(
            error = null,
            requestCode = 0,
            headerDrawable = headerDrawable,
            btnDrawable = btnDrawable,
            btnText = btnText,
            title = title,
            description = description,
            deepLinkText = deepLinkText,
            emptyViewCode = -111
        )
        _noDataState.postValue(noDataModel)
    }

    /**
     * Meta wins over throwable when both are present. Only when both are null is the generic error
     * built.
     */
    fun handleError(error: Result.Error<*>): NetworkError {
        return when {
            error.meta != null -> getMetaErrorObject(error.meta)
            error.throwable != null -> getExceptionErrorObject(error.throwable)
            else -> handleUnknownException()
        }
    }

    fun handleErrorState(
        showNoDataView: Boolean? = false,
        error: NetworkError? = null,
        requestCode: Int = 0,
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
        // Recorded even when neither flag is set. Callers must call removeRequestCodeFromList
        // after a successful retry, or checkForRequestCodeInFailedRequests keeps returning true.
        failedRequests.add(requestCode)
        errorCode = error?.localError

        if (showNoDataView == true) {
            // Positional arguments fill the first seven parameters, so deepLinkText and
            // emptyViewCode keep their defaults.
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
            // An explicit text wins. Otherwise a non-zero request code gets Retry and code 0 gets
            // an empty string, so actionText is never null.
            val actionText: String =
                snackBarActionTxt ?: ((requestCode != INVALID_REQUEST_CODE).then(
                    resourceProvider.getString(
                        R.string.retry
                    )
                ) ?: "")

            // Order of preference: caller message, then displayMessage, then errorMessage, then
            // the generic string.
            val msg: String = snackBarMessage ?: error?.displayMessage
            ?: error?.errorMessage
            ?: resourceProvider.getString(R.string.something_went_wrong)
            val snackBarModel = buildSnackBar(
                actionText,
                msg,
                requestCode,
                drawableLeft = snackBarDrawable
            )
            _snackBarState.postValue(snackBarModel)
        }
    }

    fun handleException(throwable: Throwable?): NetworkError {
        return getExceptionErrorObject(throwable)
    }

    /**
     * Same steps as handleErrorState, except that the snackbar action text is passed on unchanged,
     * with no Retry default, so it may be null.
     */
    @Suppress("RemoveRedundantCallsOfConversionMethod")
    @Deprecated("will be removed")
    fun handleNoDataState(
        showNoDataView: Boolean? = false,
        error: NetworkError? = null,
        requestCode: Int = 0,
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        showSnackBar: Boolean? = false,
        snackBarMessage: String? = null,
        snackBarActionTxt: String? = null,
        @DrawableRes snackBarDrawable: Int? = null
    ) {
        failedRequests.add(requestCode)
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
            val msg: String = snackBarMessage ?: error?.displayMessage
            ?: error?.errorMessage
            ?: resourceProvider.getString(R.string.something_went_wrong)
            val snackBarModel =
                buildSnackBar(snackBarActionTxt, msg, requestCode, snackBarDrawable)
            _snackBarState.postValue(snackBarModel)
        }
    }

    /**
     * Sets no localError, so buildNoDataModel treats this error through its else branch unless
     * NetworkError's own default matches another case.
     */
    private fun handleUnknownException(): NetworkError {
        val error = NetworkError()
        error.errorTitle = resourceProvider.getString(R.string.error)
        error.errorCode = "1"
        error.errorMessage =
            resourceProvider.getString(R.string.something_went_wrong)
        error.displayMessage =
            resourceProvider.getString(R.string.something_went_wrong)
        return error
    }

    @Deprecated(
        "to be removed",
        ReplaceWith(
            "unKnownError(requestCode: Int = INVALID_REQUEST_CODE, showNoDataView: Boolean = false, showSnackBar: Boolean = false"
        )
    )
    /**
     * Never shows the no-data view. It only records the request code and optionally posts a
     * snackbar.
     */
    override fun unKnownError(requestCode: Int, showSnackBar: Boolean) {
        val error = getNetworkError(null)
        handleNoDataState(error = error, requestCode = requestCode, showSnackBar = showSnackBar)
    }

    /**
     * Uses handleErrorState, so a non-zero request code gets a Retry action by default.
     */
    fun unKnownError(
        requestCode: Int = INVALID_REQUEST_CODE,
        showNoDataView: Boolean = false,
        showSnackBar: Boolean = false
    ) {
        val error = getNetworkError(null)
        handleErrorState(showNoDataView = showNoDataView, error = error, requestCode =requestCode, showSnackBar = showSnackBar)
    }

    /**
     * Same precedence as the Result.Error overload: meta first, then throwable.
     */
    fun handleError(exception: PaytmFlowException): NetworkError {
        return when {
            exception.meta != null -> getMetaErrorObject(exception.meta)
            exception.throwable != null -> getExceptionErrorObject(exception.throwable)
            else -> handleUnknownException()
        }
    }

    /**
     * Clearing the observer hides any stale error view while a new call is loading.
     */
    override fun callInProgress() {
        super.callInProgress()
        noDataModelObserver.set(null)
    }

    /**
     * Stays true from a failed handleErrorState or handleNoDataState call until
     * removeRequestCodeFromList is called with the same code.
     */
    fun checkForRequestCodeInFailedRequests(requestCode: Int): Boolean {
        return failedRequests.contains(requestCode)
    }

    fun getColor(context: Context, resId: Int): Int =
        ContextCompat.getColor(context, resId)

    /**
     * A null model hides the card rather than leaving the state unchanged.
     */
    fun handleSleekCardInfoState(data: SleekCardUIModel?) {
        _sleekCardInfoState.value = data?.let {
            UIEventState.Success(data)
        } ?: UIEventState.Hidden
    }

    fun isApiCallInProgress(): Boolean {
        return apiCallInProgress
    }

    fun logError(throwable: Throwable?) {
        Logger.e(throwable)
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    @Synchronized
    fun onLogoutActionComplete() {
        _logoutPendingEvent.value = false
    }

    /**
     * Posts directly and skips failedRequests and errorCode bookkeeping.
     */
    fun postNodataModel(noDataModel: NoDataModel) {
        _noDataState.postValue(noDataModel)
    }

    fun removeRequestCodeFromList(requestCode: Int) {
        failedRequests.remove(requestCode)
    }

    /**
     * Null clears the observer at once. A non-null model is applied only after delay_200
     * milliseconds.
     */
    fun setNoDataModelObserver(noDataModel: NoDataModel?) {
        if (noDataModel == null) {
            noDataModelObserver.set(null)
        } else {
            runDelayed(delay_200, TimeUnit.MILLISECONDS) { noDataModelObserver.set(noDataModel) }
        }
    }
}
