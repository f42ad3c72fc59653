/*
 * Turns failed network results into NetworkError objects and publishes them to the UI as a no-data
 * screen model or a snackbar event through LiveData. handleError picks the source: response meta
 * gives localError 10, while a throwable gives 1, or 2 for an unknown host. handleErrorState then
 * records the request code, stores the error code and posts whichever views the caller asked for.
 * buildNoDataModel chooses the layout by localError. failedRequests lets callers check a failed
 * request code later and remove it once they retry.
 */
package com.weltavio.core.base

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.core.data.NetworkError
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.then
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

open class CoreBaseViewModel constructor(private val resourceProvider: ResourceProvider) :
    BaseNetworkViewModel() {

    companion object {
        /**
         * A request code of 0 means the failure has no request to retry, so the snackbar gets the
         * short length instead of an indefinite one.
         */
        const val INVALID_REQUEST_CODE = 0
        const val COMPOUND_DRAWABLE_PADDING = 14
    }

    /**
     * Holds the localError of the last error passed to handleErrorState, or null when that call
     * had no error.
     */
    var errorCode: Int? = null

    val noDataModelObserver: ObservableField<CoreNoDataModel> = ObservableField()
    private val mutableNoDataState = MutableLiveData<CoreNoDataModel>()
    val noDataState: LiveData<CoreNoDataModel> = mutableNoDataState

    private val mutableSnackBarState = MutableLiveData<ShowSnackBarEvent>()
    val snackBarState: LiveData<ShowSnackBarEvent> = mutableSnackBarState

    /**
     * Request codes of failed calls. Being a set, a request that fails twice is stored once, and
     * it stays until removeRequestCodeFromList is called.
     */
    val failedRequests = hashSetOf<Int>()

    fun handleEmptyState(
        @DrawableRes headerDrawable: Int? = null,
        @DrawableRes btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        description: String? = null,
        deepLinkText: String? = null
    ) {
        // No error is passed, so buildNoDataModel takes its else branch: the caller's drawables
        // and texts are used, and errorCode becomes -111 because emptyViewCode comes before the
        // error's code.
        mutableNoDataState.postValue(
            buildNoDataModel(
                headerDrawable = headerDrawable,
                btnDrawable = btnDrawable,
                btnText = btnText,
                title = title,
                desc = description,
                emptyViewCode = -111,
                deepLinkText = deepLinkText
            )
        )
    }

    override fun callInProgress() {
        super.callInProgress()
        // Clearing the observed model when a new call starts keeps an earlier no-data view from
        // showing while the request runs.
        noDataModelObserver.set(null)
    }

    fun isApiCallInProgress(): Boolean = apiCallInProgress

    fun logError(throwable: Throwable?) {
        Logger.e(throwable)
    }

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
        @DrawableRes snackBarDrawable: Int? = null
    ) {
        // Every call records the code, including INVALID_REQUEST_CODE, so 0 can end up in the set.
        failedRequests.add(requestCode)
        errorCode = error?.localError
        if (showNoDataView == true) {
            // No deepLinkText or emptyViewCode is passed here, so the else branch takes errorCode
            // from error?.localError.
            mutableNoDataState.postValue(
                buildNoDataModel(
                    error,
                    requestCode,
                    headerDrawable,
                    btnDrawable,
                    btnText,
                    title,
                    description
                )
            )
        }
        if (showSnackBar == true) {
            // An explicit snackBarActionTxt wins. Otherwise the result depends on whether
            // requestCode is a real request, and an empty string is the last fallback.
            val actionText =
                snackBarActionTxt
                    ?: (requestCode != INVALID_REQUEST_CODE).then(resourceProvider.getString(R.string.retry))
                    ?: ""
            // Message priority is the caller's text, then the error's displayMessage, then its
            // errorMessage, then the generic string. For example, a meta error with no caller
            // message shows the meta displayMessage.
            val message =
                snackBarMessage
                    ?: error?.displayMessage
                    ?: error?.errorMessage
                    ?: resourceProvider.getString(R.string.something_went_wrong)
            mutableSnackBarState.postValue(
                buildSnackBar(
                    actionText = actionText,
                    message = message,
                    requestCode = requestCode,
                    drawableLeft = snackBarDrawable
                )
            )
        }
    }

    fun getColor(context: Context, resId: Int) =
        ContextCompat.getColor(context, resId)

    /**
     * Meta is checked first, so a result that carries both meta and a throwable is reported as a
     * meta error with localError 10.
     */
    fun handleError(error: Result.Error<*>): NetworkError =
        (if (error.meta != null) {
            getMetaErrorObject(error.meta)
        } else {
            error.throwable?.let { getExceptionErrorObject(it) } ?: handleUnknownException()
        })

    fun unKnownError(
        requestCode: Int = INVALID_REQUEST_CODE,
        showNoDataView: Boolean = false,
        showSnackBar: Boolean = false
    ) {
        handleErrorState(
            showNoDataView = showNoDataView,
            error = getNetworkError(null),
            requestCode = requestCode,
            showSnackBar = showSnackBar
        )
    }

    /**
     * In the 2, 10 and 1 branches the caller's header, title and description are ignored and only
     * btnText is used. The else branch also covers a null error, which is the empty-state path.
     */
    private fun buildNoDataModel(
        error: NetworkError? = null,
        requestCode: Int = 0,
        @DrawableRes
        headerDrawable: Int? = null,
        @DrawableRes
        btnDrawable: Int? = null,
        btnText: String? = null,
        title: String? = null,
        desc: String? = null,
        deepLinkText: String? = null,
        emptyViewCode: Int? = null
    ): CoreNoDataModel =
        when (error?.localError) {
            // no internet connection
            2 -> CoreNoDataModel(
                headerDrawable = R.drawable.core_ic_no_internet,
                title = resourceProvider.getString(R.string.core_no_internet_access),
                description = resourceProvider.getString(R.string.core_check_net_conn),

                btnDrawable = R.drawable.core_ic_refresh,
                extraText = btnText ?: resourceProvider.getString(R.string.retry),
                errorCode = error.localError,
                deepLinkText = deepLinkText,
                requestCode = requestCode
            )
            // error reported in the response meta
            10 -> CoreNoDataModel(
                headerDrawable = R.drawable.core_ic_something_wrong_new,
                title = error.errorTitle,
                description = error.message,
                btnDrawable = R.drawable.core_ic_refresh,
                extraText = btnText ?: resourceProvider.getString(R.string.retry),
                errorCode = error.localError,
                deepLinkText = deepLinkText,
                requestCode = requestCode
            )
            // Reached by exception errors that are not an unknown host, such as an HttpException
            // or a socket timeout.
            1 -> CoreNoDataModel(
                headerDrawable = R.drawable.core_ic_something_wrong_new,
                title = resourceProvider.getString(R.string.something_went_wrong),
                description = resourceProvider.getString(R.string.core_info_not_loaded),
                btnDrawable = R.drawable.core_ic_refresh,
                extraText = btnText ?: resourceProvider.getString(R.string.retry),
                errorCode = error.localError,
                deepLinkText = deepLinkText,
                requestCode = requestCode
            )
            else -> CoreNoDataModel(
                headerDrawable = headerDrawable ?: R.drawable.core_ic_something_wrong_new,
                title =
                    title ?: error?.errorTitle
                        ?: resourceProvider.getString(R.string.something_went_wrong),
                description = desc,
                btnDrawable = btnDrawable,
                extraText = btnText,
                deepLinkText = deepLinkText,
                requestCode = requestCode,
                errorCode =
                    emptyViewCode
                        ?: error?.localError
            )
        }

    private fun buildSnackBar(
        actionText: String? = null,
        message: String?,
        requestCode: Int,
        @DrawableRes
        drawableLeft: Int? = null
    ): ShowSnackBarEvent =
        ShowSnackBarEvent(
            message = message ?: "",
            actionText = actionText,
            requestCode = requestCode,
            length = if (requestCode != INVALID_REQUEST_CODE) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT,
            drawableLeft = drawableLeft
        )

    /**
     * Defaults are set before the when, so each exception type overrides only what differs. For
     * example, an UnknownHostException ends with localError 2 and gets the no-internet layout.
     */
    private fun getExceptionErrorObject(throwable: Throwable?): NetworkError {
        return NetworkError().apply {
            errorTitle = resourceProvider.getString(R.string.error)
            errorCode = "1"
            localError = 1
            when (throwable) {
                is HttpException -> {
                    // The message is read from the HTTP error body, and the HTTP status is kept in
                    // statusCode.
                    errorMessage = getErrorMessage(throwable.response()?.errorBody())
                    statusCode = throwable.code()
                }
                is SocketTimeoutException -> errorMessage = resourceProvider.getString(R.string.request_time_out)
                is UnknownHostException -> {
                    errorMessage = resourceProvider.getString(R.string.network_error_heading)
                    localError = 2
                }
                else ->
                    errorMessage = resourceProvider.getString(R.string.network_error_message_train)
            }
        }
    }

    private fun getMetaErrorObject(meta: Meta?): NetworkError {
        return NetworkError().apply {
            errorTitle = resourceProvider.getString(R.string.error)
            localError = 10
            // Missing meta fields fall back to code "1" and to the logged-error and generic
            // messages, so a null meta still produces a complete error.
            errorCode = meta?.code ?: "1"
            errorMessage =
                meta?.message ?: resourceProvider.getString(R.string.error_has_been_logged)
            displayMessage = meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    /**
     * Used when a Result.Error has neither meta nor a throwable. No localError is set here, so
     * buildNoDataModel branches on whatever value NetworkError starts with.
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
     * Public entry for a raw throwable that skips the meta check in handleError.
     */
    fun handleException(throwable: Throwable?): NetworkError {
        return getExceptionErrorObject(throwable)
    }

    /**
     * Lets a screen find out whether a request failed earlier, for example to retry it.
     */
    fun checkForRequestCodeInFailedRequests(requestCode: Int): Boolean {
        return failedRequests.contains(requestCode)
    }

    fun removeRequestCodeFromList(requestCode: Int) {
        failedRequests.remove(requestCode)
    }
}
