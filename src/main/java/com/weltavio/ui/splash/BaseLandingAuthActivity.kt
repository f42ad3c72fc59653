/*
 * Turns activity results into auth outcomes. Request 101 goes through handleResponse, which reads
 * an OAuth response or a legacy Token depending on authManager.newLoginFlow, stores the access
 * token and login method, then calls onAuthSuccess. Requests 901 and 9001 go to empty hooks for
 * subclasses. An override of onAuthSuccess that skips super stops USER_LOGIN_TIME from being
 * saved.
 */
package com.weltavio.ui.splash

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.calnero.supreme.model.Token
import com.calnero.supreme.utility.LoginMethod
import com.calnero.supreme.utility.SM
import com.weltavio.ui.base.BaseLandingActivity
import net.calnero.paytm.oauth.models.OAuthResponse

/**
 * Handles post auth flows, app lock and onboarding results.
 */
@StabilityInferred(parameters = 0)
abstract class BaseLandingAuthActivity : BaseLandingActivity(){
    companion object {
        private const val LAST_LOGGED_IN_MOBILE_NUMBER ="LAST_LOGGED_IN_MOBILE_NUMBER"
    }
    /**
     * Reached only for request 101 with RESULT_OK; a null intent or a missing extra ends in
     * onAuthSuccess(false).
     */
    private fun handleResponse(data: Intent?) {
        if (authManager.newLoginFlow) {
            val oAuthResponse: OAuthResponse? = data?.getParcelableExtra("oauth_response")
            if (oAuthResponse != null) {
                onAuthResult(oAuthResponse.getAccessToken())
            } else {
                onAuthSuccess(false)
            }
        } else {
            val token = data?.getParcelableExtra<Token>("token")
            val emailOrMobileNumber = SM.instance.emailMobile
            if (token?.accessToken != null) {
                authManager.setAT(token.accessToken!!)
                authManager.setATUI(token.resourceOwnerId!!)
                authManager.saveValue(
                    "login_method_type",
                    token.loginType?.ordinal
                )
                // The identifier from SM is cached only when non-blank, so a blank value keeps the
                // number stored earlier.
                if (emailOrMobileNumber.isNotBlank()) updateLastLoggedInMobileNumberCache(
                    emailOrMobileNumber
                )
                onAuthSuccess(true)
            } else {
                onAuthSuccess(false)
            }
        }
    }

    /**
     * Shared by the OAuth path and the set-password callback; it always records LoginMethod.OTP's
     * ordinal.
     */
    private fun onAuthResult(accessToken: String) {
        authManager.setAT(accessToken)
        authManager.saveValue(
            "login_method_type",
            LoginMethod.OTP.ordinal
        )
        onAuthSuccess(true)
    }

    private fun updateLastLoggedInMobileNumberCache(mobileNumber : String){
        authManager.savesUserPrefValue(LAST_LOGGED_IN_MOBILE_NUMBER,mobileNumber)
    }

    /**
     * Returns an empty string when no number has been cached yet.
     */
    fun getLastLoggedInMobileNumber() : String {
        return authManager.getUserPrefValue(LAST_LOGGED_IN_MOBILE_NUMBER,"")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branch order matters: any 901 or 9001 result is handled before the 101 checks, and a 101
        // with any other result code matches nothing, so no callback runs.
        when {
            requestCode == 901
                    && resultCode == Activity.RESULT_OK -> onAppLockResult(true)
            requestCode == 901
                    && resultCode != Activity.RESULT_OK -> onAppLockResult(false)
            requestCode == 9001 -> onBoardingFinish()
            resultCode == Activity.RESULT_OK && requestCode == 101 -> {
                handleResponse(data)
            }
            resultCode == Activity.RESULT_CANCELED && requestCode == 101 -> {
                onAuthSuccess(false)
            }
        }
    }

    open fun onAuthSuccess(success: Boolean) {
        if (success) {
            authManager.saveValue(
                "USER_LOGIN_TIME",
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Set by upgradePasswordFlow; the upgrade screen's result then comes back as request 101 and
     * goes through handleResponse.
     */
    var tpt: String? = null
    fun setPasswordFlow(accessToken: String) {
        // Unlike upgradePasswordFlow, completion comes through this callback, not through
        // onActivityResult.
        baseNavigator.launchSetPassword(supportFragmentManager, {
            onAuthResult(accessToken)
        }, false)
    }

    fun upgradePasswordFlow(accessToken: String) {
        tpt = accessToken
        baseNavigator.launchUpgradePassword(this, 101)
    }

    open fun onBoardingFinish() {}
    open fun onAppLockResult(success: Boolean) {}

}
