/*
 * Backs the web-view screen: on creation it requests a token for the WEALTHDESK advisory and
 * publishes it through tokenResponse, and acceptTnc later records the user's acceptance of the
 * terms, reporting the outcome in tncStatus. Failures go to the base class's handleErrorState with
 * TOKEN_ERROR or TNC_ERROR, so the screen can tell which request to retry, and token failures also
 * hide the web view. webViewVisibility starts false, and nothing in this class sets it true.
 */
package com.weltavio.advisory.webview.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.advisory.webview.domain.models.TokenResponse
import com.weltavio.advisory.webview.presentation.TncResponseModel
import com.weltavio.advisory.webview.presentation.WebViewUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class WebViewViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val webViewUseCase: WebViewUseCase,
    private val scheduler: SchedulingStrategy.Factory
    ) : BaseEquityViewModel(resourceProvider) {

    private val mutableTokenResponseLiveData = MutableLiveData<TokenResponse>()
    val tokenResponse:LiveData<TokenResponse>
        get() = mutableTokenResponseLiveData

    private val webViewVisible = ObservableBoolean(false)
    val webViewVisibility:ObservableBoolean
        get() = webViewVisible

    private val mutableTncStatusLiveData = MutableLiveData<TncResponseModel>()
    val tncStatus:LiveData<TncResponseModel>
        get() = mutableTncStatusLiveData



    /**
     * The token fetch starts as soon as the view model is created. There is no doAfterTerminate,
     * so the progress indicator is hidden only when the token request fails.
     */
    init {
        initWebView()
    }

    /**
     * Tries the advisory module's message first and, if that lookup throws, uses the generic
     * something-went-wrong text.
     */
    private fun getErrorMessage(): String? = runCatching {
        resourceProvider.getString(com.weltavio.advisory.R.string.wealth_desk_error_message)
    }.getOrElse {
       resourceProvider.getString(R.string.something_went_wrong)
    }

    /**
     * A Success with null data publishes nothing, so the screen receives no token.
     */
    private fun handleResult(result: Result<TokenResponse>){
        when(result) {
            is Result.Success -> result.data?.let {mutableTokenResponseLiveData.value = it}
            is Result.Error -> {
                hideCenterProgress()
                webViewVisible.set(false)
                handleErrorState(true, handleError(result), TOKEN_ERROR)
            }
        }
    }

    /**
     * Success maps to SUCCESS_CODE 200 and an error to ERROR_CODE 400, each with the server's
     * display message or an empty string when meta or the message is null.
     */
    private fun handleTnCResult(result: Result<Any>){
        when(result) {
            is Result.Success ->
                mutableTncStatusLiveData.value=TncResponseModel(SUCCESS_CODE,result.meta?.displayMessage?:"")
            is Result.Error -> {
                handleErrorState(error = handleError(result), requestCode = TNC_ERROR,showNoDataView = true,
                    btnText = resourceProvider.getString(R.string.retry))
                mutableTncStatusLiveData.value=TncResponseModel(ERROR_CODE,result.meta?.displayMessage?:"")
            }
        }
    }

    fun acceptTnc(){
        val body=JsonObject()
        // The request body is, for example,
        // {"tncType":"ADVISORY_EQUITY_WEALTHTECH","deviceIp":<local address>}.
        body.addProperty("tncType",TNC_TYPE)
        body.addProperty("deviceIp", CoreHelper.getLocalIpAddress())
        compositeDisposable?.add(
            webViewUseCase.acceptTnC(body).compose(scheduler.create())
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .subscribe({ handleTnCResult(it) }, {
                    // A stream failure carries no Result, so the error is null and the posted
                    // message is empty.
                    handleErrorState(error = null, requestCode = TNC_ERROR, showNoDataView = true,
                        btnText = resourceProvider.getString(R.string.retry))
                    mutableTncStatusLiveData.value = TncResponseModel(ERROR_CODE, "")
                })
        )
    }

    /**
     * Used for token failures and callable by the screen: it hides the web view and shows an error
     * state with retry text, dedicated icons and the message from getErrorMessage.
     */
    fun handleErrorWebView(){
        webViewVisible.set(false)
        val errorMessage=getErrorMessage()
        handleErrorState(true, null, TOKEN_ERROR, R.drawable.ic_something_wrong_new, R.drawable.ic_refresh,
            resourceProvider.getString(R.string.retry), description = errorMessage)
    }

    /**
     * Public so the screen can call it again on retry; each call adds a new subscription to
     * compositeDisposable.
     */
    fun initWebView(){
        compositeDisposable?.add(
            webViewUseCase.getWebViewToken(ADVISORY_NAME)
                .compose(scheduler.create())
                .doOnSubscribe { showCenterProgress() }
                .subscribe({ handleResult(it) }, {
                    // The progress indicator is hidden here because this chain has no terminate
                    // hook.
                    hideCenterProgress()
                    handleErrorWebView()
                })
        )
    }

    companion object{
        const val ADVISORY_NAME = "WEALTHDESK"
        const val TNC_TYPE = "ADVISORY_EQUITY_WEALTHTECH"
        /**
         * Request codes passed to handleErrorState so the screen can tell which call failed,
         * either the terms request or the token request.
         */
        const val TNC_ERROR = 302
        const val TOKEN_ERROR = 301
        const val ERROR_CODE = 400
        const val SUCCESS_CODE = 200
    }
}
