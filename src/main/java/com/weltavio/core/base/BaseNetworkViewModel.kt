/*
 * Base view model that turns network outcomes into NetworkError values and publishes them to the
 * screen as ShowSnackBarEvent items. CallbackWrapper observes Retrofit responses and sorts each
 * one into onSuccess or onFailure. Callers can pass a failure to onRequestFail, which picks one of
 * the showSnackBarAction overloads, and every overload pushes onto showSnackBarEventObservable.
 * Result.Error values from other paths are converted through handleApiError. Subscriptions kept in
 * compositeDisposable are cleared when the view model is cleared.
 */
package com.weltavio.core.base

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.Meta
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.data.UserConfigOutputModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

open class BaseNetworkViewModel : BaseViewModel() {
    var FILTER_FETCH_FAIL = 1
    val FREE_SEARCH_FAIL = 2
    val KYC_DOCUMENT_UPLOAD_FAIL = 3333
    val SUCCESS = "success"
    val test = true

    /**
     * Emits whatever notifyConnectionChanged receives; as a PublishSubject it does not replay, so
     * subscribers see only values pushed after they subscribe.
     */
    val networkConnectionObservable: PublishSubject<Boolean> =
        PublishSubject.create()

    /**
     * Shared sink for every snackbar request in this class, including the update notice in
     * onRequestFail; values emitted before a subscriber attaches are not replayed.
     */
    val showSnackBarEventObservable: PublishSubject<ShowSnackBarEvent> =
        PublishSubject.create()

    val pendingSnackActionLiveData: MutableLiveData<ShowSnackBarEvent> = MutableLiveData()

    var buttonEnableDisable: ObservableField<Boolean> =
        ObservableField()

    var networkObservable: ObservableField<Boolean> =
        ObservableField()

    /**
     * clear() disposes the added subscriptions but leaves the container usable, unlike dispose().
     */
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    fun notifyConnectionChanged(connected: Boolean) {
        networkConnectionObservable.onNext(connected)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable?.clear()
    }

    /**
     * Picks the event shape in order: an update notice returns at once; with showRetry false a
     * plain message is sent; otherwise a retry action is attached, using the generic text when the
     * error or its message is null or empty. For example, error.message "Timeout" with defaults
     * gives message "Timeout", retry text, request code 111 and length -2.
     */
    open fun onRequestFail(
        error: NetworkError?,
        code: Int? = 111,
        showSnackBar: Boolean = false,
        showRetry: Boolean = true,
        snackBarLength: Int = -1,
        swipable: Boolean = true,
        @DrawableRes drawableLeft: Int? = null
    ) {
        // local error 3 marks an app update notice
        if (error != null && error.localError != null && error.localError == 3) {
            // This branch ignores showSnackBar, showRetry and code, and always uses length 0, with
            // the title and display message copied from the error.
            val showSnackBarEvent = ShowSnackBarEvent(
                error.errorMessage ?: "",
                length = 0,
                localError = 3,
                drawableLeft = drawableLeft
            )
            showSnackBarEvent.title = error.errorTitle
            showSnackBarEvent.displayMessage = error.displayMessage
            showSnackBarEventObservable.onNext(showSnackBarEvent)
            return
        }

        // Resets the error's localError to 0 so the retry events below carry 0 instead of the
        // error's own value; the no-retry path that follows does not use localError.
        if (showSnackBar || code == PAGINATION_FAIL) {
            error?.localError = 0
        }

        if (!showRetry) {
            // Falls back to the generic something_went_wrong text when either the error or its
            // message is null.
            val message = error?.message ?: CoreApplication.getContext().getString(R.string.something_went_wrong)
            showSnackBarAction(
                message,
                code,
                snackBarLength,
                true,
                drawableLeft
            )
            return
        }

        if (error?.message.isNullOrEmpty()) {
            // This generic case always passes swipable true, while the branch below honours the
            // caller's swipable.
            showSnackBarAction(
                CoreApplication.getContext().getString(R.string.something_went_wrong),
                CoreApplication.getContext().getString(R.string.retry),
                code,
                error?.localError ?: 0,
                -2,
                true,
                drawableLeft
            )
        } else error?.run {
            message?.let {
                showSnackBarAction(
                    it,
                    CoreApplication.getContext().getString(R.string.retry),
                    code,
                    localError ?: 0,
                    -2,
                    swipable,
                    drawableLeft
                )
            }
        }
    }


    /**
     * getNetworkError(null) gives localError 1, errorCode "1" and the network_error_message_train
     * text, which then goes through the retry path of onRequestFail.
     */
    open fun unKnownError(requestCode: Int, showSnackBar: Boolean) {
        onRequestFail(getNetworkError(null), requestCode, showSnackBar, true, -1, true, null)
    }


    fun showSnackBarAction(
        message: String,
        actionText: String,
        requestCode: Int?,
        localError: Int,
        length: Int?,
        swipable: Boolean = true,
        @DrawableRes drawableLeft: Int? = null
    ) {
        // With a null requestCode no event is emitted at all, unlike the message-plus-code
        // overload, which maps null to 0.
        requestCode?.run {
            val showSnackBarEvent = ShowSnackBarEvent(
                message,
                actionText,
                requestCode,
                length,
                swipable,
                localError,
                drawableLeft
            )
            showSnackBarEventObservable.onNext(showSnackBarEvent)
        }
    }

    /**
     * Sends a message-only event; fields not passed keep the defaults of ShowSnackBarEvent.
     */
    fun showSnackBarAction(
        message: String,
        length: Int? = -1,
        swipable: Boolean = true,
        @DrawableRes drawableLeft: Int? = null
    ) {
        val showSnackBarEvent =
            ShowSnackBarEvent(message, length = length, swipable = swipable, drawableLeft = drawableLeft)
        showSnackBarEventObservable.onNext(showSnackBarEvent)
    }


    fun showSnackBarAction(
        message: String,
        requestCode: Int?,
        length: Int? = -1,
        swipable: Boolean = true,
        @DrawableRes drawableLeft: Int? = null
    ) {
        // A null requestCode becomes 0, so the event is still emitted.
        val showSnackBarEvent = ShowSnackBarEvent(
            message,
            requestCode = requestCode ?: 0,
            length = length,
            swipable = swipable,
            drawableLeft = drawableLeft
        )
        showSnackBarEventObservable.onNext(showSnackBarEvent)
    }

    /**
     * Empty hook for subclasses to override; the base class does nothing when a snackbar action is
     * tapped.
     */
    open fun snackBarActionClicked(requestCode: Int) {

    }

    /**
     * Nested without inner, so it holds no reference to the view model and reports only through
     * onSuccess and onFailure; the caller decides what to do with each NetworkError.
     */
    abstract class CallbackWrapper<T> : DisposableObserver<Response<SupremeResponseModel<T>>>() {

        abstract fun onSuccess(response: SupremeResponseModel<T>)

        abstract fun onFailure(error: NetworkError)

        override fun onNext(response: Response<SupremeResponseModel<T>>) {
            val code = response.code()
            val supremeResponseModel = response.body()
            // When the session check rejects the code or meta, neither callback fires and the
            // update check at the end is skipped too.
            if (CoreApplication.isSessionInvalid(code, supremeResponseModel?.meta))
                return
            // Success needs a 2xx code, a body and non-null data; a successful body with null data
            // falls through to the meta branch below.
            if (response.isSuccessful && response.body() != null && response.body()?.data != null) {
                onSuccess(response.body()!!)
            } else {
                // The body meta supplies the code, message and display message; a null meta
                // message falls back to the error_has_been_logged text.
                if (response.body() != null && response.body()?.meta != null) {
                    val meta: Meta = response.body()?.meta!!
                    val error = NetworkError()
                    error.errorTitle =
                        CoreApplication.getContext().getString(R.string.error)
                    error.errorCode = meta.code
                    error.errorMessage = meta.message ?: CoreApplication.getContext().getString(R.string.error_has_been_logged)
                    error.statusCode = response.code()
                    error.displayMessage = meta.displayMessage
                    onFailure(error)
                } else if (response.errorBody() != null) {
                    val error = NetworkError()
                    // The 504 flag is computed before parsing so that an unreadable
                    // gateway-timeout body still reaches onFailure, with feCustomErrorCode set by
                    // getNetworkError.
                    val gatewayTimeoutException = response.code() == 504
                    try {
                        // OkHttp lets a response body be read only once, so it is read into a
                        // string here and parsed from that.
                        val jsonString = response.errorBody()!!.string()
                        val jObjError = JSONObject(jsonString)
                        // Key precedence is meta, then error, then message; when none of them is
                        // present errorMessage stays unset, but statusCode is still recorded.
                        if (jObjError.has("meta")) {
                            val json = jObjError.getJSONObject("meta")
                            if (json.has("message"))
                                error.errorMessage = json.getString("message")
                            if (json.has("displayMessage"))
                                error.displayMessage = json.getString("displayMessage")
                            if (json.has("code"))
                                error.errorCode = json.getString("code")
                        } else if (jObjError.has("error"))
                            error.errorMessage = jObjError.getString("error")
                        else if (jObjError.has("message"))
                            error.errorMessage = jObjError.getString("message")
                        error.statusCode = response.code()
                        onFailure(error)
                    } catch (e: Exception) {
                        if (gatewayTimeoutException.not())
                            onError(e)
                        else
                            onFailure(getNetworkError(e, gatewayTimeoutException))
                    }
                } else {
                    // Reached when there is neither a body meta nor an error body, and is reported
                    // as localError 1 with the generic network text.
                    Logger.d("On ERROR" + response.message())
                    val error = NetworkError()
                    error.errorTitle =
                        CoreApplication.getContext().getString(R.string.error)
                    error.errorMessage =
                        CoreApplication.getContext().getString(R.string.network_error_message_train)
                    error.statusCode = response.code()
                    error.localError = 1
                    onFailure(error)
                }
            }

            // Runs after either outcome, so one response can trigger onSuccess and then onFailure;
            // for example, data present with configUpdate true and isNormalUpdate true yields both
            // callbacks, the second carrying localError 3.
            val meta = response.body()?.meta
            meta?.let {
                if (meta.configUpdate) {
                    val configModel: UserConfigOutputModel? = meta.userConfigModel
                    val appInfo: AppUpdateInfo? = configModel?.appUpdateInfo
                    if (appInfo?.versionName != null && appInfo.isNormalUpdate != null && appInfo.isNormalUpdate!!) {
                        val error = NetworkError()
                        error.errorTitle = (CoreApplication.getContext().getString(R.string.error))
                        error.errorMessage = (appInfo.versionName)
                        error.errorTitle = (appInfo.updateTitle)
                        error.displayMessage = (appInfo.updateMessage)
                        error.localError = 3
                        onFailure(error)
                    }
                }
            }
        }

        override fun onComplete() {
        }

        /**
         * Both upstream Rx errors and body parse failures on non-504 responses end up here as a
         * NetworkError built by getNetworkError.
         */
        override fun onError(e: Throwable) {
            onFailure(getNetworkError(e))
        }

    }

    companion object {

        /**
         * Reads the top-level "message" key of the error body JSON; on any failure it returns the
         * exception's message instead.
         */
        fun getErrorMessage(responseBody: ResponseBody?): String {
            return try {
                JSONObject(responseBody!!.string()).getString("message")
            } catch (e: Exception) {
                e.message!!
            }
        }


        /**
         * Every result starts with errorCode "1" and localError 1; the exception type then chooses
         * the text. For example, an UnknownHostException gives the network_error_heading text and
         * localError 2, and an HttpException takes its text and status code from the error body.
         */
        fun getNetworkError(e: Throwable?, isGatewayTimeoutException: Boolean? = false): NetworkError {
            val error = NetworkError()
            error.errorTitle = CoreApplication.getContext().getString(R.string.error)
            error.errorCode = "1"
            if(isGatewayTimeoutException == true){
                error.feCustomErrorCode = 6666
            }
            error.localError = 1
            // A null throwable returns early with the generic network text and no status code.
            if (e == null) {
                error.errorMessage =
                    CoreApplication.getContext().getString(R.string.network_error_message_train)
                return error
            }
            Logger.d("On ERROR " + e)

            when (e) {
                is HttpException -> {
                    // The body may be absent, and in that case getErrorMessage falls back to the
                    // text of the exception it catches.
                    val body = e.response()?.errorBody()
                    error.errorMessage = getErrorMessage(body)
                    error.statusCode = e.code()
                }
                is SocketTimeoutException -> {
                    error.errorMessage =
                        CoreApplication.getContext().getString(R.string.request_time_out)
                }
                is UnknownHostException -> {
                    error.errorMessage =
                        CoreApplication.getContext().getString(R.string.network_error_heading)
                    error.localError = 2
                }
                else -> {
                    error.errorMessage =
                        CoreApplication.getContext().getString(R.string.network_error_message_train)
                }
            }
            return error
        }
    }

    /**
     * Builds a NetworkError from the given Meta. When the meta flags a normal app update,
     * the update notice is first reported through onRequestFail.
     */


    private fun getMetaErrorObject(meta: Meta?): NetworkError {

        if (meta!= null && meta.configUpdate) {
            val configModel: UserConfigOutputModel? = meta.userConfigModel
            val appInfo: AppUpdateInfo? = configModel?.appUpdateInfo
            if (appInfo?.versionName != null && appInfo.isNormalUpdate != null && appInfo.isNormalUpdate!!) {
                val error = NetworkError()
                error.errorTitle = (CoreApplication.getContext().getString(R.string.error))
                error.errorMessage = (appInfo.versionName)
                error.errorTitle = (appInfo.updateTitle)
                error.displayMessage = (appInfo.updateMessage)
                error.localError = 3
                onRequestFail(error)
            }
        }
        // The update notice above is only a side effect; the returned error is always built from
        // meta alone, and a null meta yields a null errorCode and the error_has_been_logged text.
        val error = NetworkError()
        error.errorTitle = CoreApplication.getContext().getString(R.string.error)
        error.errorCode = meta?.code
        error.errorMessage = meta?.message ?: CoreApplication.getContext().getString(R.string.error_has_been_logged)
        error.displayMessage = meta?.displayMessage
        return error
    }


    /**
     * Returns a generic NetworkError for a failed result that carries
     * neither meta nor a throwable.
     */
    private fun handleUnknownException(): NetworkError {
        // Unlike getNetworkError, this sets no localError and no statusCode.
        val error = NetworkError()
        error.errorTitle = CoreApplication.getContext().getString(R.string.error)
        error.errorCode = "1"
        error.errorMessage = CoreApplication.getContext().getString(R.string.something_went_wrong)
        error.displayMessage = CoreApplication.getContext().getString(R.string.something_went_wrong)
        return error
    }

    /**
     * Meta takes precedence, so a Result.Error that carries both meta and a throwable is converted
     * from meta and the throwable is ignored.
     */
    fun handleApiError(error: Result.Error<*>): NetworkError {
        return if (error.meta != null) {
            getMetaErrorObject(error.meta)
        } else if (error.throwable == null) {
            handleUnknownException()
        } else getNetworkError(error.throwable)
    }
}
