/*
 * Hosts the sign-in and sign-up screens, swapping fragments in one content frame and ending with
 * an activity result. onCreate copies the auth domain, redirect URI and IVR settings from the
 * launching intent into the SM store, then picks the first screen from the "auth.flow.type" extra.
 * The fragments call back through OnLoginSignUpInterface to move to the next screen, and each
 * screen is added to the back stack. A token from onSuccessFul is saved, reported to analytics and
 * returned as the "token" extra with RESULT_OK. A null token, or backing out of the last screen,
 * returns RESULT_CANCELED.
 */
package com.calnero.supreme.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.calnero.supreme.R
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.Token
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.ui.auth.fragment.LoginFragment
import com.calnero.supreme.ui.auth.fragment.LoginVerifyFragment
import com.calnero.supreme.ui.auth.fragment.LoginWithOtpFragment
import com.calnero.supreme.ui.auth.fragment.NeedHelpBottomSheetFragment
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment
import com.calnero.supreme.ui.auth.fragment.SignUpValidateFragment
import com.calnero.supreme.ui.auth.fragment.WebViewFragment
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SM
import com.paytm.analytics.PaytmSignal
import com.calnero.supreme.analytics.manager.AppsFlyerAnalyticsHelper

/**
 * Activity class for handling the Auth functionality
 */
class SupremeAuthActivity : SupremeBaseActivity(), OnLoginSignUpInterface {
    /**
     * These strings are only used as back-stack entry names, because replaceFragment adds no
     * fragment tag. LOGIN_FRAGMENT_TAG is shared by the OTP login screen and the verify screen.
     */
    val LOGIN_FRAGMENT_TAG = "login_frag_tag"
    val LOGIN_PWD_FRAGMENT_TAG = "login_pwd_frag_tag"
    val SIGN_UP_FRAGMENT_FIRST_TAG = "signup_frag_tag"
    val SIGN_UP_FRAGMENT_SECOND_TAG = "signup_frag_tag_second"
    val OTP_FRAGMENT_TAG = "otp_frag_Tag"
    val WEB_VIEW_FRAGMENT_TAG = "web_view_frag_tag"

    /**
     * Shows or hides the app bar
     * @param flag true to show, false to hide
     */
    fun hideShowToolbar(flag: Boolean) {
        if (flag) {
            mAppBarLayout?.visibility = View.VISIBLE
        } else {
            mAppBarLayout?.visibility = View.GONE
        }
    }

    /**
     * Adjusts the padding and bounds of the toolbar logo
     */
    private fun initToolbarLogo() {
        // A local copy lets the padding getters run on a non-null receiver inside the call. Top
        // and bottom padding are set to the 4dp dimension, and the left and right padding are
        // kept.
        val mToolBarLogo = mToolBarLogo
        mToolBarLogo?.setPadding(mToolBarLogo.paddingLeft, resources.getDimension(R.dimen.supreme_padding_4dp).toInt(), mToolBarLogo.paddingRight, resources.getDimension(R.dimen.supreme_padding_4dp).toInt())
        mToolBarLogo?.adjustViewBounds = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpActionBarBackIcon()
        val secureSessionStore = SM.instance
        // Missing string extras are stored as empty strings, not null.
        secureSessionStore.saveAuthDomain(intent.extras?.getString("auth.domain") ?: "")
        secureSessionStore.saveRedirectUri(intent.extras?.getString("redirect.uri") ?: "")
        secureSessionStore.saveIVRUri(intent.extras?.getString("ivr.url") ?: "")
        // With no extras at all, the Boolean is null and "null" is stored. With extras present but
        // no "ivr.enabled" key, getBoolean gives false and "false" is stored.
        secureSessionStore.saveIVREnabled(intent.extras?.getBoolean("ivr.enabled").toString())
        mToolBarTitle?.visibility = View.GONE
        mToolBarLogo?.visibility = View.VISIBLE

        mToolBarRightTitle?.visibility = View.VISIBLE
        initToolbarLogo()

        // A missing flow type becomes "", which proceedAuthFlow treats as a plain login.
        val flowType = intent.extras?.getString("auth.flow.type") ?: ""
        proceedAuthFlow(flowType)

    }

    /**
     * Proceed (act on) with the flow type received in the intent.
     */
    private fun proceedAuthFlow(type: String?) {
        // Only "launch_register" and "launch_login_verify" are matched exactly. Any other value,
        // including "", opens the login screen.
        if (type == "launch_register") launchSignUp()
        else if(type=="launch_login_verify") launchLoginVerify()
        else launchLogin()
    }

    /**
     * Launching Login Fragment
     */
    private fun launchLogin() {
        hideShowToolbar(false)
        // For the "OAUTH2" flow the OTP login screen opens. For any other value the password login
        // opens, with no prefilled number, so the number comes from the intent.
        if (SupremeModule.getAuthFlow()=="OAUTH2") {
            val iblConsent = intent?.extras?.getBoolean("intent_extra_ibl_consent")
            val enterNumber = intent?.extras?.getString("intent_extra_number.value")
            val editable = intent?.extras?.getBoolean("intent_extra_editable_number_field")

            replaceFragment(
                    LoginWithOtpFragment.newInstance("launch_login", enterNumber, editable, iblConsent),
                    null,
                    LOGIN_FRAGMENT_TAG
            )
        }
        else
            launchLoginWithPassword(null)
    }

    /**
     * Launching Login Fragment to enter Verification Details
     */
    private fun launchLoginVerify() {
        replaceFragment(
            LoginVerifyFragment(),
            null,
            LOGIN_FRAGMENT_TAG
        )
    }

    override fun launchLoginWithPassword(prefillNumber: String?) {
        // A number passed by the caller takes priority over the one in the intent extras.
        val phone = prefillNumber?:intent?.extras?.getString("intent_extra_number.value")
        val editable = intent?.extras?.getBoolean("intent_extra_editable_number_field")
        val iblConsent = intent?.extras?.getBoolean("intent_extra_ibl_consent")

        replaceFragment(
            LoginFragment.newInstance("launch_login", phone, editable, iblConsent),
            null,
            LOGIN_PWD_FRAGMENT_TAG
        )
    }

    /**
     * Launching Login Fragment in sign-up mode
     */
    override fun launchSignUp() {
        val enterNumber = intent?.extras?.getString("intent_extra_number.value")
        val editable = intent?.extras?.getBoolean("intent_extra_editable_number_field")
        val iblConsent = intent?.extras?.getBoolean("intent_extra_ibl_consent")
        replaceFragment(
            LoginFragment.newInstance("launch_register", enterNumber, editable, iblConsent),
            null, SIGN_UP_FRAGMENT_FIRST_TAG
        )
    }

    /**
     * Launching Sign Up Fragment
     */
    override fun signUpValidate(jsonObject: AuthOutputModel) {
        replaceFragment(
            SignUpValidateFragment.newInstance(jsonObject),
            null, SIGN_UP_FRAGMENT_SECOND_TAG
        )
    }

    override fun changePassword(data : AuthOutputModel) {

    }
    /**
     * The help URL opens in a web view on the back stack, so Back returns to the previous screen.
     */
    override fun otherLoginIssues(url: String) {
        val fragment: Fragment = WebViewFragment.newInstance(url)
        replaceFragment(fragment, null, WEB_VIEW_FRAGMENT_TAG)
    }

    override fun checkAndLaunchLogin() {
        launchLogin()
    }

    override fun launchInsideAction(text: String) {
        // With two or more back-stack entries, this only goes back one screen and the text is
        // ignored. With one entry or none, the text picks a fresh login or sign-up screen, and any
        // other text does nothing.
        if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStackImmediate()
        else if (text == "launch_login") {
            launchLogin()
        } else if (text == "launch_register") {
            launchSignUp()
        }
    }

    override fun launchEnterOTP( sessionToken: String,mobileNumber: String?,flowType: String?) {
        var number = ""
        // A null or empty mobile number is passed on as "", so the OTP fragment always gets a
        // non-null number.
        if (!mobileNumber.isNullOrEmpty()) {
            number = mobileNumber
        }
        replaceFragment(
            OauthEnterOtpFragment.newInstanceLogin(flowType = flowType?:"", sessionToken = sessionToken, mobileNumber = number, registerReceiver = true), null,
            OTP_FRAGMENT_TAG
        )
    }



    /**
     * The help sheet is shown as a dialog over the current screen. It does not replace the content
     * frame or join its back stack.
     */
    override fun needHelpActionClicked() {
        NeedHelpBottomSheetFragment.newInstance()
            .show(supportFragmentManager, "SupremeAuthActivity")
    }

    override fun onSuccessFul(token: Token?) {
        // A null token means no sign-in happened, so the caller gets RESULT_CANCELED with no
        // extras.
        if (token == null) onSuccess(token, Activity.RESULT_CANCELED)
        else onSuccess(token, Activity.RESULT_OK)
    }

    /**
     * Saves the token if present and finishes with the given result
     */
    private fun onSuccess(token: Token?, result: Int) {
        // The customer ID goes to both analytics helpers and the token is saved in SM before the
        // activity finishes.
        if (token != null) {
            AppsFlyerAnalyticsHelper.setCustomerID(token.resourceOwnerId)
            updateCustomerIdInSignal(token.resourceOwnerId)
            val secureSession  = SM.instance
            secureSession.saveUserToken(token)
        }
        val intent = Intent()
        if (token != null) {
            intent.putExtra("token", token)
        }
        setResult(result, intent)
        finish()
    }

    private fun replaceFragment(fragment: Fragment, bundle: Bundle?, name: String?) {
        // commit() throws IllegalStateException when it runs after the activity state is saved.
        // That exception is logged and the screen change is dropped.
        try {
            val fragmentManager = supportFragmentManager
            if (bundle != null) fragment.arguments = bundle
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.content_frame, fragment)
            // A null name leaves this screen off the back stack.
            if (name != null) fragmentTransaction.addToBackStack(name)
            fragmentTransaction.commit()
        } catch (e: IllegalStateException) {
            Logger.e(e)
        }
    }

    /**
     * A null customer ID is skipped, and any exception from the login call is logged, not
     * rethrown, so finishing still goes ahead.
     */
    private fun updateCustomerIdInSignal(customerId: String?) {
        try {
            if (customerId != null) {
                PaytmSignal.login(customerId)
            }
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The check runs after super has popped a screen. For example, Back on the first login
        // screen drops the count from 1 to 0, so the activity finishes with RESULT_CANCELED.
        if (supportFragmentManager.backStackEntryCount == 0)
            onSuccessFul(null)
    }
}
