/*
 * Drives the screens for setting up app-based one-time codes: it loads a remote setup config,
 * turns it into separate UI models for setup text, authenticator apps and guides, and verifies a
 * one-time code and then a six-digit authenticator code. Each network call runs on the io
 * scheduler, returns to the main thread, toggles the progress dialog and publishes an
 * AuthAPIResponse to a LiveData the view observes. A successful authenticator-code check stores
 * the enabled flag in AuthManager, and isTOTPEnabled later reads it back from there. The biometric
 * nudge is built locally from string resources.
 */
package com.weltavio.authentication.presentation.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.authentication.data.ValidateOTPFlowData
import com.weltavio.authentication.domain.AppTOTPConfig
import com.weltavio.authentication.domain.AuthAPIResponse
import com.weltavio.authentication.domain.Description
import com.weltavio.authentication.domain.EnableTOTPUseCase
import com.weltavio.authentication.domain.InfoNudgeBiometric
import com.weltavio.authentication.domain.IsTOTPEnabled
import com.weltavio.authentication.domain.ValidateOTPForTOTPError
import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow
import com.weltavio.authentication.presentation.model.AuthAppConfigUiModel
import com.weltavio.authentication.presentation.model.AuthAppUiModel
import com.weltavio.authentication.presentation.model.GuidesConfigUiModel
import com.weltavio.authentication.presentation.model.InfoNudgeBiometricUiModel
import com.weltavio.authentication.presentation.model.SetUpTOTPConfigUiModel
import com.weltavio.authentication.presentation.model.StepsConfigUiModel
import com.weltavio.authentication.utils.PMLAuthUtils
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Subscriptions go into the inherited compositeDisposable; with Kotlin's safe call, if that is
 * null the argument is never evaluated, so no request is started.
 */
class TOTPViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val enableTOTPUseCase: EnableTOTPUseCase,
    private val authManager: AuthManager
) : CoreBaseViewModel(resourceProvider) {

    /**
     * Public and mutable; only onTOTPChanged writes it here.
     */
    var isButtonEnable = MutableLiveData<Boolean>()
    /**
     * Exact length a code must have before the submit button is enabled.
     */
    private val totpMaxDigits = 6
    private val _guidesConfigUiModel = MutableLiveData<GuidesConfigUiModel>()
    private val _setUpTOTPConfigUiModel = MutableLiveData<SetUpTOTPConfigUiModel>()
    private val _authAppConfigUiModel = MutableLiveData<AuthAppConfigUiModel>()
    private val _infoNudgeBiometric = MutableLiveData<InfoNudgeBiometric>()
    /**
     * Plain LiveData keeps the last result and replays it to new observers, unlike the
     * SingleLiveEvent used for the one-time-code result below.
     */
    val verifyTOTPResponse = MutableLiveData<AuthAPIResponse>()
    val verifyTOTPSuccessLiveData = SingleLiveEvent<IsTOTPEnabled>()

    val verifyOTPForTOTPResponseLiveData = SingleLiveEvent<AuthAPIResponse>()
    val verifyOTPError = MutableLiveData<ValidateOTPForTOTPError>()

    val guidesConfigUiModel: LiveData<GuidesConfigUiModel>
        get() = _guidesConfigUiModel

    val setUpTOTPConfigUiModel: LiveData<SetUpTOTPConfigUiModel>
        get() = _setUpTOTPConfigUiModel

    val authAppConfigUiModel: LiveData<AuthAppConfigUiModel>
        get() = _authAppConfigUiModel

    val infoNudgeBiometric: LiveData<InfoNudgeBiometric>
        get() = _infoNudgeBiometric

    fun isTOTPEnabled(): Boolean {
        return authManager.isTOTPEnabled()
    }

    fun getOTPResendUrl(): String {
        return enableTOTPUseCase.getOTPResendUrl()
    }

    fun getOTPUrl(): String {
        return enableTOTPUseCase.getOTPUrl()
    }

    /**
     * Every handler assigns LiveData.value, which must happen on the main thread; the
     * observeOn(mainThread) in getAppTOTPConfigFromStaticApi guarantees this.
     */
    private fun handleAppTOTPConfig(appTOTPConfig: AppTOTPConfig) {
        handleSetupTOTPConfigUiModel(appTOTPConfig)
        handleAuthAppConfigUiModel(appTOTPConfig)
        handleGuidesConfigUiModel(appTOTPConfig)
    }

    /**
     * Only the setup model is cleared; the guides and app-list models keep whatever they held
     * before, and the user gets a generic toast.
     */
    private fun handleAppTOTPConfigError(error: Throwable) {
        _setUpTOTPConfigUiModel.value = null
        Logger.e(error)
        CoreHelper.showToastMessage(resourceProvider.getString(R.string.something_went_wrong))
    }

    /**
     * When authAppConfig or its list is null, the model is built with a null list rather than an
     * empty one; otherwise each entry is mapped one to one, keeping its order.
     */
    private fun handleAuthAppConfigUiModel(appTOTPConfig: AppTOTPConfig) {
        _authAppConfigUiModel.value = AuthAppConfigUiModel(
            appTOTPConfig.authAppConfig?.authAppList?.map {
                AuthAppUiModel(
                    it.playStoreLink,
                    it.appPackageName,
                    it.appName
                )
            }
        )
    }

    /**
     * Title and steps come from secondaryConfig, while the three video fields come from
     * primaryConfig, so either half can be null on its own.
     */
    private fun handleGuidesConfigUiModel(appTOTPConfig: AppTOTPConfig) {
        _guidesConfigUiModel.value = GuidesConfigUiModel(
            title = appTOTPConfig.guidesConfig?.secondaryConfig?.title,
            steps = appTOTPConfig.guidesConfig?.secondaryConfig?.steps?.map {
                StepsConfigUiModel(
                    name = it.name,
                    imageUrl = it.imageUrl,
                    text = it.text
                )
            },
            videoText = appTOTPConfig.guidesConfig?.primaryConfig?.text,
            videoCTAText = appTOTPConfig.guidesConfig?.primaryConfig?.ctaText,
            videoCTALink = appTOTPConfig.guidesConfig?.primaryConfig?.ctaLink
        )
    }

    /**
     * Posts to verifyOTPForTOTPResponseLiveData, a SingleLiveEvent, so each result is meant to be
     * handled once rather than replayed.
     */
    private fun handleOTPAPIResponse(
        errorMsg: String?,
        errorCode: String?,
        data: Any? = null,
        isSuccess: Boolean
    ) {
        verifyOTPForTOTPResponseLiveData.value = AuthAPIResponse(
            errorMsg = errorMsg,
            errorCode = errorCode,
            data = data,
            isSuccess = isSuccess
        )
    }

    private fun handleSetupTOTPConfigUiModel(appTOTPConfig: AppTOTPConfig) {
        _setUpTOTPConfigUiModel.value = SetUpTOTPConfigUiModel(
            appTOTPConfig.setUpTOTPConfig?.nudgeText,
            appTOTPConfig.setUpTOTPConfig?.explainerText,
            appTOTPConfig.setUpTOTPConfig?.explainerCTAText,
            appTOTPConfig.setUpTOTPConfig?.explainerCTALink
        )
    }

    /**
     * Same shape as handleOTPAPIResponse but targets verifyTOTPResponse; callers in verifyTOTP
     * never pass data, so it stays null.
     */
    private fun handleTOTPAPIResponse(
        errorMsg: String?,
        errorCode: String?,
        data: Any? = null,
        isSuccess: Boolean
    ) {
        verifyTOTPResponse.value = AuthAPIResponse(
            errorMsg = errorMsg,
            errorCode = errorCode,
            data = data,
            isSuccess = isSuccess
        )
    }

    /**
     * Header and subtitle read the same string resource, so the title and the next button show
     * identical text.
     */
    private fun prepareDefaultNudgeModel(): InfoNudgeBiometric {
        val header = resourceProvider.getString(com.weltavio.authentication.R.string.pml_enable_fingerprint)
        val subtitle = resourceProvider.getString(com.weltavio.authentication.R.string.pml_enable_fingerprint)
        val skipButton = resourceProvider.getString(com.weltavio.authentication.R.string.pml_do_it_later)
        val description = resourceProvider.getString(com.weltavio.authentication.R.string.pml_enable_fingerprint_desc)
        return InfoNudgeBiometric(
            description = Description("", "", "", description),
            next_button = subtitle,
            skip_button = skipButton,
            title = header
        )
    }

    /**
     * The dialog is shown when the subscription starts and hidden after either success or error,
     * because doAfterTerminate runs on both.
     */
    @SuppressLint("CheckResult")
    fun getAppTOTPConfigFromStaticApi() {
        compositeDisposable?.add(
            enableTOTPUseCase.getAppTOTPConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showProgressDialog(resourceProvider.getString(R.string.please_wait))
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .subscribe(
                    { handleAppTOTPConfig(it) },
                    { handleAppTOTPConfigError(it) })
        )
    }

    /**
     * The CTA text is handed to generateSpannableString only when explainer_cta_link is non-blank,
     * so a nudge without a link gets no CTA text; the click lambda captures context and opens the
     * link in an external browser.
     */
    fun getSetUpInfoNudgeUiModel(infoNudgeBiometric: InfoNudgeBiometric, resources: Resources, context: Context): InfoNudgeBiometricUiModel {
        return InfoNudgeBiometricUiModel(
            image_url = infoNudgeBiometric.image_url,
            title = infoNudgeBiometric.title,
            next_button = infoNudgeBiometric.next_button,
            skip_button = infoNudgeBiometric.skip_button,
            description = infoNudgeBiometric.description,
            spannableHyperLinkText = PMLAuthUtils.generateSpannableString(
                infoNudgeBiometric.description.explainer_text,
                if (infoNudgeBiometric.description.explainer_cta_link.isNullOrBlank()) null else infoNudgeBiometric.description.explainer_cta_text,
                resources,
                {
                    CoreUtility.openLinkInExternalBrowser(
                        context,
                        infoNudgeBiometric.description.explainer_cta_link
                    )
                }
            )
        )
    }

    /**
     * Builds the nudge synchronously from local string resources via prepareDefaultNudgeModel; no
     * request is made.
     */
    fun getNudgeBiometricFromStaticApi() {
        _infoNudgeBiometric.value = prepareDefaultNudgeModel()
    }

    /**
     * Enables the button only for exactly six characters: "12345" gives false, "123456" gives
     * true, and "1234567" gives false again.
     */
    fun onTOTPChanged(inputStr: CharSequence) {
        isButtonEnable.value = inputStr.length == totpMaxDigits
    }

    /**
     * The progress dialog is shown before subscribing and hidden first thing in both the result
     * and the throwable callbacks.
     */
    fun verifyOTP(validateOTPFlowData: ValidateOTPFlowData) {
        showProgressDialog()
        compositeDisposable?.add(
            enableTOTPUseCase.verifyOTP(validateOTPFlowData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<ValidateOTPForTOTPFlow> ->
                    hideProgressDialog()
                    // Fallback text used whenever the server sends no displayMessage.
                    var message = CoreUtility.getString(R.string.something_went_wrong)
                    when (result) {
                        is Result.Success -> {
                            // A Success with null data is treated as a failure, so isSuccess
                            // depends on both the result type and the presence of data.
                            if (result.data != null) {
                                result.meta?.displayMessage?.let {
                                    message = it
                                }
                                handleOTPAPIResponse(
                                    errorMsg = message,
                                    errorCode = result.meta?.code,
                                    data = result.data,
                                    isSuccess = true
                                )
                            } else {
                                handleOTPAPIResponse(
                                    errorMsg = result.meta?.displayMessage ?: message,
                                    errorCode = result.meta?.code,
                                    data = null,
                                    isSuccess = false
                                )
                            }
                        }
                        is Result.Error -> {
                            // No data argument, so the default null is used.
                            handleOTPAPIResponse(
                                errorMsg = result.meta?.displayMessage ?: message,
                                errorCode = result.meta?.code,
                                isSuccess = false
                            )
                        }
                    }
                }, { e ->
                    hideProgressDialog()
                    // A thrown error only logs and toasts; nothing is posted to
                    // verifyOTPForTOTPResponseLiveData, so observers see no result for this
                    // attempt.
                    Logger.e(e)
                    CoreHelper.showToastMessage(CoreUtility.getString(R.string.something_went_wrong))
                })
        )
    }

    /**
     * Sends the entered code as given; the six-digit check exists only in onTOTPChanged, which
     * gates the button.
     */
    fun verifyTOTP(enterTOTP: String) {
        showProgressDialog()
        compositeDisposable?.add(
            enableTOTPUseCase.verifyTOTP(enterTOTP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<IsTOTPEnabled> ->
                    hideProgressDialog()
                    var message = CoreUtility.getString(R.string.something_went_wrong)
                    when (result) {
                        is Result.Success -> {
                            if (result.data != null) {
                                // Persists the flag before the response is posted, so an observer
                                // calling isTOTPEnabled already sees the new value; a null
                                // totpEnabled is stored as false.
                                authManager.setIsTOTPEnabled(result.data?.totpEnabled ?: false)
                                message = result.meta?.displayMessage ?: message
                                handleTOTPAPIResponse(
                                    errorMsg = message,
                                    errorCode = result.meta?.code,
                                    isSuccess = true
                                )
                            } else {
                                // Success without data reports failure, using the server message
                                // if present, otherwise the generic fallback.
                                handleTOTPAPIResponse(
                                    errorMsg = result.meta?.displayMessage ?: message,
                                    errorCode = result.meta?.code,
                                    data = null,
                                    isSuccess = false
                                )
                            }
                        }
                        is Result.Error -> {
                            // Error results prefer the server's displayMessage, for example a
                            // wrong-code message, over the generic text.
                            message = result.meta?.displayMessage ?: message
                            handleTOTPAPIResponse(
                                errorMsg = message,
                                errorCode = result.meta?.code,
                                isSuccess = false
                            )
                        }
                    }
                }, { e ->
                    hideProgressDialog()
                    // As in verifyOTP, a throwable leaves verifyTOTPResponse unchanged and only
                    // shows a toast.
                    Logger.e(e)
                    CoreHelper.showToastMessage(CoreUtility.getString(R.string.something_went_wrong))
                })
        )
    }
}
