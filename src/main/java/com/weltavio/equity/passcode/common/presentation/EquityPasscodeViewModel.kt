/*
 * Decides which second-factor flow the equity section uses and runs the passcode-existence check
 * and biometric passcode verification as RxJava streams. isPasscodeOrTOTPExists stores the TOTP
 * flag in AuthManager, recomputes equityAuthFlowType and publishes an EquityPasscodeCheckUiModel.
 * verifyBiometricPasscode saves session data on success and signals biometricAuthVerifiedLiveData.
 * Failures from either call go through handleError, which resets the stored passcode state to 0
 * and publishes a failed model; certain verification error codes fire one-shot redirect events
 * instead. Subscriptions join the base class's compositeDisposable and are skipped when it is
 * null, and screens observe the LiveData getters.
 */
package com.weltavio.equity.passcode.common.presentation

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.Meta
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.EquityPasscodeUseCase
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.common.domain.model.PostcodeExistence
import com.weltavio.equity.passcode.common.presentation.model.EquityPasscodeCheckUiModel
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.util.AuthenticationUtils
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class EquityPasscodeViewModel @Inject constructor(private val scheduler: SchedulingStrategy.Factory,  private val useCase: EquityPasscodeUseCase, private val equityDataManager: EquityDataManager, private val resourceProvider: ResourceProvider, private val authManager: AuthManager, val userInfoFetcher: UserInfoFetcher) : BaseEquityViewModel(resourceProvider){
    val welcomeText = ObservableField<String>("")
    /**
     * Set in init and recomputed after each successful existence check, because the stored TOTP
     * flag it depends on can change.
     */
    var equityAuthFlowType: String
    private val passcodeExistLiveData = MutableLiveData<EquityPasscodeCheckUiModel>()
    private val redirectToResetPasscodeLiveData = SingleLiveEvent<Boolean>()
    private val redirectToLoginPasscodeLiveData = SingleLiveEvent<Boolean>()
    private val redirectToLoginPasscodeOnlyLiveData = SingleLiveEvent<Boolean>()
    private val redirectToCreatePasscodeLiveData = SingleLiveEvent<Boolean>()
    private val biometricAuthVerifiedLiveData = SingleLiveEvent<Boolean>()

    /**
     * The fields above are initialised before this block runs, so welcomeText must stay declared
     * above it.
     */
    init{
        setWelcomeText()
        equityAuthFlowType = getAuthFlowType()
    }

    /**
     * Starts from "PASSCODE" and changes only when the new-flow config flag is true and
     * isEquityIRReady is true. The login type is stored as a LoginMethod ordinal and defaults to
     * PASSWORD. TRUST keeps "PASSCODE". Otherwise "TOTP" wins if TOTP is enabled and not
     * disallowed, and "OTP" wins if OTP is not disallowed. A null allowance counts as allowed.
     * Example: new flow on, login type OTP, TOTP off, otpAllowed null gives "OTP".
     */
    private fun getAuthFlowType(): String {
        var type = "PASSCODE"
        val config = AuthenticationUtils.getAuthConfig()
        val isNewAuthFlowConfig = config?.newAuthFlowEnabled?:false
        if(isNewAuthFlowConfig && authManager.isEquityIRReady()){
           val loginType = authManager.getValue("login_method_type", LoginMethod.PASSWORD.ordinal)
           if(loginType != LoginMethod.TRUST.ordinal){
               if(authManager.isTOTPEnabled() && config?.totpAllowed!=false){
               type = "TOTP"
               }
               else if (config?.otpAllowed!=false)
                   type = "OTP"
           }


        }
        return type
    }


    fun isPasscodeOrTOTPExists(){
        compositeDisposable?.run {
            add(
                useCase.isPasscodeOrTOTPExists()
                    .compose(scheduler.create())
                    .doOnSubscribe(this@EquityPasscodeViewModel::showPasscodeExistProgress)
                    .doAfterTerminate(this@EquityPasscodeViewModel::hideCenterProgressStep)
                    .subscribe(
                        {
                            handlePasscodeExistResult(it)
                        },
                        {
                            handlePasscodeExistError(it)
                        }
                    )
            )

        }
    }

    /**
     * The Disposable parameter only matches the doOnSubscribe callback shape; it is not read.
     */
    private fun showPasscodeExistProgress(disposable: Disposable?) {
        showCenterProgress()
    }


    private fun hideCenterProgressStep() {
        hideCenterProgress()
    }

    /**
     * A null data payload takes the else branch and is recorded as passcode existing (1). Only an
     * explicit passcodeEnabled of false records -1.
     */
    private fun handlePasscodeExistResult(result: Result<PostcodeExistence>) {
        when (result) {
            is Result.Success -> {
                // This must happen before getAuthFlowType on the next line, which reads
                // isTOTPEnabled.
                authManager.setIsTOTPEnabled(result.data?.totpEnabled?:false)
                this.equityAuthFlowType = getAuthFlowType()
                if(result.data != null && !result.data!!.passcodeEnabled) {
                    equityDataManager.setIsPasscodeExist(-1)
                    passcodeExistLiveData.value = EquityPasscodeCheckUiModel(isApiSuccess = true, isPassCodeExists = false, isTotpExists = result.data?.totpEnabled?:false)
                }

                else{
                    equityDataManager.setIsPasscodeExist(1)
                    passcodeExistLiveData.value = EquityPasscodeCheckUiModel(isApiSuccess = true, isPassCodeExists = true, isTotpExists = result.data?.totpEnabled?:false)
                }
            }
            is Result.Error -> {
                // Prefers the server's display message and falls back to the generic string when
                // it is null.
                handleError(if (result.meta?.displayMessage != null) result.meta?.displayMessage else resourceProvider.getString(R.string.something_went_wrong))
            }
        }
    }


    /**
     * Stream-level failures drop the throwable and always show the generic message.
     */
    private fun handlePasscodeExistError(e: Throwable?) {
        handleError(resourceProvider.getString(R.string.something_went_wrong))
    }

    fun redirectToCreatePasscode(){
        redirectToCreatePasscodeLiveData.value = true
    }
    fun redirectToLoginPasscode(){
        redirectToLoginPasscodeLiveData.value = true
    }

    fun redirectToLoginPasscodeOnly(){
        redirectToLoginPasscodeOnlyLiveData.value = true
    }


    fun redirectToResetPasscodeScreen(){
        redirectToResetPasscodeLiveData.value = true
    }

    /**
     * The passcode is kept in the closure so the success handler can persist it.
     */
    fun verifyBiometricPasscode(passcode: String, type: String){
        compositeDisposable?.run {
            add(
                useCase.verifyBiometricPasscode(passcode, type)
                    .compose(scheduler.create())
                    .doOnSubscribe(this@EquityPasscodeViewModel::showVerifyProgress)
                    .doAfterTerminate(this@EquityPasscodeViewModel::hideProgressDialogStep)
                    .subscribe(
                        {
                            handleVerifyBiometricResult(passcode,it)
                        },
                        {
                            // On a stream failure the generic error model is published, then the
                            // verification outcome is reported as false.
                            handlePasscodeExistError(it)
                            biometricAuthVerifiedLiveData.value = false
                        }
                    )

            )

        }
    }

    private fun hideProgressDialogStep() {
        hideProgressDialog()
    }

    private fun handleVerifyBiometricResult(passcode : String, result: Result<PasscodeVerificationData>) {
        Logger.d("Reveived verifyBiometricPasscode ressult " + result.javaClass.simpleName)
        val meta = result.meta
        when (result) {
                is Result.Success -> {
                    // A missing expiry is saved as 0.
                    equityDataManager.saveEquityAuthTime(result.data?.sessionExpiryInSec?.toLong()?:0L)
                    authManager.saveValue("pmlToken", result.data?.pmlToken ?: "")
                    authManager.saveValue("equity_exp_auth_time", result.data?.sessionExpiryInSec ?: "")
                    // Stores the passcode exactly as passed into verifyBiometricPasscode.
                    authManager.saveValue("ENCRYPTED_PASSCODE", passcode)
                    biometricAuthVerifiedLiveData.value = true
                }
                is Result.Error -> {
                    handleVerifyBioMetricPasscodeError(meta)
                    biometricAuthVerifiedLiveData.value = false
                }
            }
    }

    /**
     * Stores passcode state 0 first, whatever the code. PM_2FA_BIO_EC_102 fires the
     * login-passcode-only event, PM_2FA_BIO_EC_106 fires the reset event, and any other or null
     * code publishes a failed model carrying the meta's message, which may be null.
     */
    private fun handleVerifyBioMetricPasscodeError(meta: Meta?) {
        equityDataManager.setIsPasscodeExist(0)
        when (meta?.code) {
            "PM_2FA_BIO_EC_102"-> {
                Logger.d("Passcode Validation Failed")
                redirectToLoginPasscodeOnly()
            }
            "PM_2FA_BIO_EC_106" ->{
                Logger.d("PASSCODE_EXPIRY_CODE")
                redirectToResetPasscodeScreen()
            } else -> {
                Logger.d("ElSE CAse with ")
                handleError(meta?.displayMessage)
            }
        }
    }

    /**
     * Publishes a model with every flag false, so observers treat it as a failed check.
     */
    private fun handleError(displayMessage: String?){
        equityDataManager.setIsPasscodeExist(0)
        passcodeExistLiveData.value = EquityPasscodeCheckUiModel(isApiSuccess = false, isPassCodeExists = false, isTotpExists = false, messageToBeDisplayed = displayMessage)

    }

    private fun setWelcomeText(){
         welcomeText.set(authManager.userDisplayName(com.weltavio.equity.R.string.welcome_text))
    }

    private fun showVerifyProgress(disposable: Disposable?) {
        showProgressDialog()
    }

    /**
     * A null or empty name gives the hi_there string; otherwise the name is formatted into
     * welcome_text.
     */
    private fun getWelcomeText(userFullName: String?): String {
        return if(userFullName.isNullOrEmpty()) resourceProvider.getString(com.weltavio.equity.R.string.hi_there) else CoreApplication.getContext().getString(com.weltavio.equity.R.string.welcome_text, userFullName)
    }
    /**
     * Only the PASSWORD ordinal selects the password wording; TRUST, OTP or any other stored value
     * selects the OTP wording.
     */
    fun getOneFaAuthType():String{
        var authType =""
        val type = authManager.getValue("login_method_type", LoginMethod.PASSWORD.ordinal)
        if(type == LoginMethod.PASSWORD.ordinal){
            authType = resourceProvider.getString(com.weltavio.authentication.R.string.pml_biometric_one_fa_via_password)
        }
        else{
            authType = resourceProvider.getString(com.weltavio.authentication.R.string.pml_biometric_one_fa_via_otp)
        }
        return authType
    }


    fun getPasscodeExistLiveData(): LiveData<EquityPasscodeCheckUiModel>{
        return passcodeExistLiveData
    }
    fun getRedirectToCreatePasscodeScreen():LiveData<Boolean>{
        return redirectToCreatePasscodeLiveData
    }
    fun getRedirectToLoginPasscodeOnlyScreen():LiveData<Boolean>{
        return redirectToLoginPasscodeOnlyLiveData
    }

    fun getRedirectToLoginPasscodeScreen():LiveData<Boolean>{
        return redirectToLoginPasscodeLiveData
    }

    fun getRedirectToResetPasscodeScreen(): LiveData<Boolean>{
        return redirectToResetPasscodeLiveData
    }


    fun getBiometricAuthVerifiedLiveData(): LiveData<Boolean>{
        return biometricAuthVerifiedLiveData
    }

    /**
     * The text starts with two spaces. The first space is covered by the lock icon span at index 0
     * to 1, and the second stays as a gap before the label. If the drawable is null, the spaces
     * remain plain.
     */
    fun getProceedSecurelyButtonText(): SpannableStringBuilder {
        val text = SpannableStringBuilder()
        text.append("  " + resourceProvider.getString(com.weltavio.equity.R.string.passcode_proceed_securely))
        val d: Drawable? = resourceProvider.getDrawable(com.weltavio.equity.R.drawable.button_secure_lock_icon)
        if(d!=null) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size.
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            // Replace blank spaces with image icon
            text.setSpan(ImageSpan(d), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }




}
