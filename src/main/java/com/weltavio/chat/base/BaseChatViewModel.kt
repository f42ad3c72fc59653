/*
 * A base ViewModel that turns failed and empty network responses into UI state: no-data screen
 * models and snackbar events published through LiveData, plus observable flags for data binding. A
 * failure is mapped to a NetworkError, either from server meta or from a Throwable. It then goes
 * to handleErrorState, which builds a NoDataModel, a ShowSnackBarEvent or both, and posts them.
 * Every error call adds its request code to failedRequests, so callers can later check whether a
 * request failed and clear it once retried. State is published with postValue, so the handlers can
 * be called off the main thread.
 */
package com.weltavio.chat.base

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.core.data.NetworkError
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.then
import com.weltavio.core.manager.AuthManager
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashSet
import javax.inject.Inject
import kotlin.ReplaceWith
import retrofit2.HttpException

/**
 * Needed because the deprecated unKnownError override still goes through the deprecated
 * handleNoDataState.
 */
@Suppress("DEPRECATION")
open class BaseChatViewModel @Inject
constructor(
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) :BaseNetworkViewModel() {
    // Disposed in onCleared; the safe call leaves a null value alone.
    private var disposeChat: Disposable? = null
    // Each error handler overwrites this with the error's localError, so it becomes null when a
    // handler is called without an error.
    var errorCode: Int? = null
    var showList = ObservableBoolean(false)
    var showError = ObservableBoolean(false)
    var isInternetError = ObservableBoolean(false)
    // Exposed read-only through pendingLogoutLiveData; onLogoutActionComplete resets it to false.
    private var logoutPendingEvent = MutableLiveData<Boolean>()
    val noDataModelObserver = ObservableField<NoDataModel>()
    private val _noDataState = MutableLiveData<NoDataModel>()
    private val _snackBarState = MutableLiveData<ShowSnackBarEvent?>()
    val noDataState: LiveData<NoDataModel> get() = _noDataState
    val snackBarState: LiveData<ShowSnackBarEvent?> get() = _snackBarState
    val pendingLogoutLiveData: LiveData<Boolean>
        get() = logoutPendingEvent

    // Being a set, a code that fails twice is stored once; calls without a request code add
    // INVALID_REQUEST_CODE itself.
    val failedRequests = HashSet<Int>()

    companion object {
        // A request code of 0 means there is nothing to retry: buildSnackBar picks the short
        // duration, and handleErrorState adds no default Retry action.
        const val INVALID_REQUEST_CODE = 0
        const val COMPOUND_DRAWABLE_PADDING = 14
    }

    // The optional Rx subscription is released only after the base class has cleaned up.
    override fun onCleared() {
        super.onCleared()
        disposeChat?.dispose()
    }

    // Clearing the bound model when a new call starts hides any error view left from the last
    // failure.
    override fun callInProgress() {
        super.callInProgress()
        noDataModelObserver.set(null)
    }

    @Synchronized
    fun onLogoutActionComplete() {
        // This uses setValue rather than postValue, so LiveData requires it to run on the main
        // thread.
        logoutPendingEvent.value = false
    }

    @Deprecated("will be removed")
    fun handleNoDataState(
        showNoDataView: Boolean? = false,
        error: NetworkError? = null,
        requestCode: Int = INVALID_REQUEST_CODE,
        headerDrawable: Int? = null,
        btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        showSnackBar: Boolean? = false,
        snackBarMessage: String? = null,
        snackBarActionTxt: String? = null,
        snackBarDrawable: Int? = null
    ) {
        // The code is recorded before the flags are checked, so it counts as failed even when
        // neither a view nor a snackbar is shown.
        failedRequests.add(requestCode)
        errorCode = error?.localError

        // The flag is nullable, so null counts as false.
        if (showNoDataView == true) {
            val item = buildNoDataModel(
                error, requestCode, headerDrawable, btnDrawable,
                btnText, title, description
            )
            _noDataState.postValue(item)
        }

        if (showSnackBar == true) {
            // Message order: an explicit message, then the error's display message, then its raw
            // message, then the generic string.
            val message = snackBarMessage ?: error?.displayMessage
            ?: error?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)

            // Unlike handleErrorState, a null action text is passed through unchanged, so no Retry
            // label is added.
            val event = buildSnackBar(snackBarActionTxt, message, requestCode, snackBarDrawable)
            _snackBarState.postValue(event)
        }
    }

    fun handleErrorState(
        showNoDataView: Boolean? = false,
        error: NetworkError? = null,
        requestCode: Int = INVALID_REQUEST_CODE,
        headerDrawable: Int? = null,
        btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        showSnackBar: Boolean? = false,
        snackBarMessage: String? = null,
        snackBarActionTxt: String? = null,
        snackBarDrawable: Int? = null
    ) {
        // Same bookkeeping as handleNoDataState: record the failure and keep the local error code.
        failedRequests.add(requestCode)
        errorCode = error?.localError

        if (showNoDataView == true) {
            val item = buildNoDataModel(
                error, requestCode, headerDrawable, btnDrawable,
                btnText, title, description
            )
            _noDataState.postValue(item)
        }

        if (showSnackBar == true) {
            // A caller-supplied label wins. Otherwise the Retry string is offered depending on
            // whether there is a real request code, and the final empty-string fallback keeps the
            // label non-null.
            val actionText = snackBarActionTxt ?: (requestCode != INVALID_REQUEST_CODE).then(
                resourceProvider.getString(R.string.retry)
            ) ?: ""
            val message = snackBarMessage ?: error?.displayMessage
            ?: error?.errorMessage ?: resourceProvider.getString(R.string.something_went_wrong)
            val event = buildSnackBar(actionText, message, requestCode, snackBarDrawable)
            _snackBarState.postValue(event)
        }

    }

    // No error and no request code are passed, so buildNoDataModel takes its else branch, and
    // failedRequests and errorCode stay untouched.
    fun handleEmptyState(
        headerDrawable: Int? = null,
        btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        deepLinkText: String? = null
    ) {
        // -111 marks the model as an empty (no data) response rather than an error
        val item = buildNoDataModel(
            headerDrawable = headerDrawable,
            btnDrawable = btnDrawable,
            btnText = btnText,
            title = title,
            description = description,
            deepLinkText = deepLinkText,
            emptyViewCode = -111
        )
        _noDataState.postValue(item)
    }

    // Branches on the error's local code. In the three error branches the caller's headerDrawable,
    // title, description and btnDrawable are ignored in favour of fixed icons and strings, and the
    // button is always Retry unless btnText is given. For example, an UnknownHostException mapped
    // by getExceptionErrorObject has localError 2 and yields the no-internet model.
    private fun buildNoDataModel(
        error: NetworkError? = null,
        requestCode: Int = INVALID_REQUEST_CODE,
        headerDrawable: Int? = null,
        btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        deepLinkText: String? = null,
        emptyViewCode: Int? = null
    ): NoDataModel {
        // local error codes: 10 = meta error, 1 = local exception, 2 = no internet
        return when (error?.localError) {
            10 ->
                NoDataModel(
                    com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                    error.errorTitle,
                    error.message,
                    extraText = btnText ?: resourceProvider.getString(R.string.retry),
                    btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                    requestCode = requestCode,
                    errorCode = error.localError,
                    deepLinkText = deepLinkText
                )
            1 ->
                NoDataModel(
                    com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                    resourceProvider.getString(R.string.something_went_wrong),
                    getString(R.string.something_went_wrong),
                    extraText = btnText ?: resourceProvider.getString(R.string.retry),
                    btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                    requestCode = requestCode,
                    errorCode = error.localError,
                    deepLinkText = deepLinkText
                )
            2 ->
                NoDataModel(
                    com.weltavio.widgets.R.drawable.ic_no_internet,
                    resourceProvider.getString(R.string.no_internet_connection),
                    resourceProvider.getString(R.string.check_internet_connection),
                    extraText = btnText ?: resourceProvider.getString(R.string.retry),
                    btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                    requestCode = requestCode,
                    errorCode = error.localError,
                    deepLinkText = deepLinkText
                )
            else ->
                NoDataModel(
                    headerDrawable
                        ?: com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                    title
                        ?: error?.errorTitle ?: resourceProvider.getString(R.string.something_went_wrong),
                    description,
                    extraText = btnText,
                    btnDrawable = btnDrawable,
                    requestCode = requestCode,
                    errorCode = emptyViewCode ?: error?.localError,
                    deepLinkText = deepLinkText
                )
        }
    }

    // For example, requestCode 5 gives length -2, while INVALID_REQUEST_CODE gives -1.
    private fun buildSnackBar(
        actionText: String? = null,
        message: String,
        requestCode: Int,
        drawableLeft: Int? = null
    ): ShowSnackBarEvent {
        // -2 = indefinite duration while a retry is possible, -1 = short duration otherwise
        val len = if (requestCode != INVALID_REQUEST_CODE)
            -2
        else
            -1

        return ShowSnackBarEvent(
            message,
            actionText,
            requestCode,
            len,
            true,
            drawableLeft = drawableLeft
        )
    }

    // Turns a server meta block into an error with localError 10, so buildNoDataModel shows the
    // meta branch. Missing meta fields fall back to code "1" and to generic resource strings.
    private fun getMetaErrorObject(meta: Meta?): NetworkError {
        val error = NetworkError()
        error.errorTitle = resourceProvider.getString(R.string.error)
        error.localError = 10
        error.errorCode = meta?.code ?: "1"
        error.errorMessage =
            meta?.message ?: resourceProvider.getString(R.string.error_has_been_logged)
        error.displayMessage =
            meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong)
        return error
    }

    // Starts as a local exception (localError 1) and refines the message by exception type. An
    // HttpException also keeps the HTTP status and a message read from the error body. Only an
    // UnknownHostException switches to localError 2, the no-internet view. A null throwable falls
    // through to the generic network message.
    private fun getExceptionErrorObject(exception: Throwable?): NetworkError {
        val error = NetworkError()
        error.errorTitle = resourceProvider.getString(R.string.error)
        error.errorCode = "1"
        error.localError = 1
        if (exception is HttpException) {
            val body = exception.response()?.errorBody()
            error.errorMessage = getErrorMessage(body)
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

    // localError is never assigned here, so it keeps NetworkError's default.
    private fun handleUnknownException(): NetworkError {
        val error = NetworkError()
        error.errorTitle = resourceProvider.getString(R.string.error)
        error.errorCode = "1"
        error.errorMessage = resourceProvider.getString(R.string.something_went_wrong)
        error.displayMessage = resourceProvider.getString(R.string.something_went_wrong)
        return error
    }

    // Only maps the throwable and posts nothing; the result must still be passed to
    // handleErrorState to reach the UI.
    fun handleException(throwable: Throwable?) = getExceptionErrorObject(throwable)
    // A read-only view of the base class's in-progress flag.
    val isApiCallInProgress: Boolean
        get() = apiCallInProgress

    @Deprecated(
        "to be removed",
        ReplaceWith("unKnownError(requestCode: Int = INVALID_REQUEST_CODE, showNoDataView: Boolean = false, showSnackBar: Boolean = false")
    )
    // Kotlin prefers a candidate that needs no default arguments, so a positional two-argument
    // call such as unKnownError(5, true) resolves here rather than to the newer overload. This
    // path never shows the no-data view.
    override fun unKnownError(requestCode: Int, showSnackBar: Boolean) {
        handleNoDataState(false, getNetworkError(null), requestCode, showSnackBar = showSnackBar)
    }

    // Goes through handleErrorState, so with showSnackBar and a real request code the snackbar
    // gets the default Retry action.
    fun unKnownError(
        requestCode: Int = INVALID_REQUEST_CODE,
        showNoDataView: Boolean = false,
        showSnackBar: Boolean = false,
    ) {
        val error = getNetworkError(null)
        handleErrorState(showNoDataView, error, requestCode, showSnackBar = showSnackBar)
    }

    // Lets a caller tell whether a request's last recorded attempt failed, for example to retry it
    // on resume.
    fun checkForRequestCodeInFailedRequests(requestCode: Int): Boolean {
        return failedRequests.contains(requestCode)
    }

    // Removing a code that is not present does nothing.
    fun removeRequestCodeFromList(requestCode: Int) {
        failedRequests.remove(requestCode)
    }

    // Resolves the color resource through ContextCompat, which handles platform API differences.
    fun getColor(context: Context, color: Int): Int {
        return ContextCompat.getColor(context, color)
    }
}
