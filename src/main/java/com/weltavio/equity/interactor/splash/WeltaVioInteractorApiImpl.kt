/*
 * Fetches portfolio value and demat account data for an event and reports each outcome to a
 * WeltaVioProvider as a SUCCESS or FAILURE IBLResponse, and detaches the device's push token on
 * logout. Each fetch looks up its URL through GtmHandler, runs the use-case call on the IO
 * scheduler, and delivers on the main thread to handleResult or notifyError. handleResult picks
 * the JSON payload by the runtime type of the success data and adds the IR-ready flag from
 * AuthManager.
 */
package com.weltavio.equity.interactor.splash

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.interactor.WeltaVioProvider
import com.weltavio.equity.interactor.model.ApiError
import com.weltavio.equity.interactor.model.IBLResponse
import com.weltavio.equity.interactor.usecase.InteractorUseCase
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.profile.domain.MyProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

const val FCM_LOGOUT_USER_ENDPOINT = "/communication/v1/push/unmapDevice"

class WeltaVioInteractorApiImpl @Inject constructor(
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val interactorUseCase: InteractorUseCase,
) : WeltaVioInteractorApi {

    @SuppressLint("CheckResult")
    override fun fetchPortfolioInfo(
        weltaVioProvider: WeltaVioProvider,
        event: PaytmInteractor.IBLEvents
    ) {
        // The URL is looked up on every call rather than cached, using the holdings module and
        // these two keys.
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.HOLDINGS,
            "BASE_URL_API_EQUITY",
            "HOLDINGS_USER_DATA_VALUE_URL"
        )

        // A thrown error becomes a FAILURE through notifyError, while a returned Result.Error
        // takes the handleResult path instead.
        interactorUseCase.fetchPortfolioInfo(baseUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleResult(result, weltaVioProvider, event)
            }, { error ->
                notifyError(
                    ApiError(true, error.message.toString()),
                    weltaVioProvider,
                    event
                )
            })
    }

    @SuppressLint("CheckResult")
    override fun getDematAccountData(
        weltaVioProvider: WeltaVioProvider,
        event: PaytmInteractor.IBLEvents
    ) {
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.PROFILE_MODULE,
            "BASE_URL_API_EQUITY",
            "GET_DEMAT_ACCOUNT_DATA"
        )

        // Same flow as fetchPortfolioInfo; a MyProfile in the success data yields the
        // dmatAccountNo payload in handleResult.
        interactorUseCase.getDematAccountData(baseUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleResult(result, weltaVioProvider, event)
            }, { error ->
                notifyError(
                    ApiError(true, error.message.toString()),
                    weltaVioProvider,
                    event
                )

            })
    }

    /**
     * Wraps the message in a Kotlin Error inside a FAILURE response with no payload, tagged with
     * the originating event.
     */
    private fun notifyError(
        error: ApiError,
        weltaVioProvider: WeltaVioProvider,
        event: PaytmInteractor.IBLEvents
    ) {
        weltaVioProvider.handleEventData(IBLResponse(
            "FAILURE",
            eventType = event,
            error = Error(error.message)
        ))
    }

    /**
     * Only Success and Error are handled; a null result, a Success with null data, or any other
     * Result subtype sends nothing to the provider.
     */
    fun handleResult(
        result: Result<*>?,
        weltaVioProvider: WeltaVioProvider,
        event: PaytmInteractor.IBLEvents
    ) {
        when (result){
            is Result.Success<*> -> {
                result.data?.let { data ->
                    when(data){
                        is PortfolioValueInfo -> {
                            // Each field goes through toString(), so a null field arrives as the
                            // text "null" rather than a JSON null.
                            val response = JSONObject()
                            response.put("currentValue", data.currentValue.toString())
                            response.put("investedValue", data.investedValue.toString())
                            response.put("lastUpdated", data.timeStamp.toString())
                            response.put("userIrReadyStatus", authManager.isEquityIRReady())
                            response.put("loggedInStatus", true)
                            weltaVioProvider.handleEventData(IBLResponse(
                                "SUCCESS",
                               response,
                                eventType = event
                            ))
                        }
                        is MyProfile -> {
                            val response = JSONObject()
                            response.put("dmatAccountNo", data.boid.toString())
                            response.put("userIrReadyStatus", authManager.isEquityIRReady())
                            response.put("loggedInStatus", true)
                            weltaVioProvider.handleEventData(IBLResponse(
                                "SUCCESS",
                                response,
                                eventType = event
                            ))
                        }
                        else->{
                            // Unrecognized success data is only logged, so the provider receives
                            // no response at all for this event.
                            Logger.e(Throwable("No matching object"))
                        }
                    }
                }
            }
            is Result.Error<*> -> {
                // Precedence is the server meta message, then the throwable's localized message,
                // then a fixed fallback; for example, a null meta and a throwable message
                // "timeout" yield "timeout".
                val errorMessage =
                    result.meta?.message ?: result.throwable?.localizedMessage ?: "Oops! Something went wrong!"
                notifyError(
                    ApiError(true, errorMessage),
                    weltaVioProvider,
                    event
                )
            }
            else -> {}
        }
    }

    // Local user data is cleared even when there is no token to unmap on the server
    @SuppressLint("CheckResult")
    fun detachFCMTokenForUser(token: String, deviceId: String) {
        // The unmap URL is the GTM base URL with FCM_LOGOUT_USER_ENDPOINT appended.
        val url = gtmHandler.getBaseUrl()+FCM_LOGOUT_USER_ENDPOINT

        // Both the device id and the token must be non-empty for the server request to be made;
        // otherwise it is skipped.
        if(deviceId.isNotEmpty() && token.isNotEmpty()) {
            val body = JsonObject()
            body.addProperty("deviceId", deviceId)
            body.addProperty("deviceToken", token)
            body.addProperty("product", "EQUITY")
            interactorUseCase.fcmRemoveUser(url, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    handleDetachTokenResult(result)
                }, { error ->
                    handleDetachTokenError(url, error)
                })
        }
        // This runs right after the request is started, not after it completes, so local data is
        // cleared before the server responds.
        authManager.clearLoggedInUserData()
    }

    private fun handleDetachTokenResult(response: Response<*>) {
        // Registration state is reset on any emitted Response; neither its status code nor its
        // body is checked.
        authManager.setDeviceRegistered(false)
        authManager.removeLastRefreshedFcmToken()
        Logger.d("FCM token removed for user backend server.")
    }

    private fun handleDetachTokenError(url: String, error: Throwable) {
        // Only a log is written here, so the registration flag and the stored token keep their
        // previous values.
        Logger.e(Throwable("Token Removal Failed for $url"))
    }

}
