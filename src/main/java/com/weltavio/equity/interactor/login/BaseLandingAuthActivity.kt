/*
 * Base activity for login landing screens that turns activity results from the authentication and
 * PIN/pattern screens into callbacks that subclasses override. onActivityResult sends request code
 * 901 to onAppLockResult, and sends 101 to handleResponse or onAuthSuccess(false). handleResponse
 * stores the returned token's access token, resource owner id and login type ordinal through
 * authManager before reporting success. authManager must be injected before any result arrives. A
 * lazily created, lifecycle-bound dialog backs the progress helpers.
 */
package com.weltavio.equity.interactor.login

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.calnero.supreme.model.Token
import com.weltavio.core.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.Logger
import javax.inject.Inject

val TAG = "BaseLandingAuthActivity"

abstract class BaseLandingAuthActivity : AppCompatActivity() {

    @Inject
    lateinit var authManager: AuthManager
    /**
     * Holds the access token last passed to upgradePasswordFlow.
     */
    var tpt: String? = null

    /**
     * Built on the first progress call and registered as an observer, so the dialog follows this
     * activity's lifecycle.
     */
    val mLifeCycleDialog by lazy {
        LifeCycleCustomDialogue(lifecycle).also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Success needs a non-null accessToken in the "token" parcelable extra; null data, a missing
     * extra or a null accessToken all report false. Once accessToken is present, resourceOwnerId
     * is asserted non-null. The login type is saved as its enum ordinal, or null when absent.
     */
    private fun handleResponse(data: Intent?) {
        val token = data?.getParcelableExtra<Token>("token")
        val loginMethod = token?.loginType?.ordinal
        Logger.d(TAG, "onSuccess : $loginMethod")
        if (token?.accessToken != null) {
            authManager.setAT(token.accessToken!!)
            authManager.setATUI(token.resourceOwnerId!!)
            authManager.saveValue(
                "login_method_type",
                token.loginType?.ordinal
            )
            onAuthSuccess(true)
        } else {
            onAuthSuccess(false)
        }
    }

    private fun onAuthResult(accessToken: String) {
        authManager.setAT(accessToken)
        onAuthSuccess(true)
    }

    open fun onAuthSuccess(success: Boolean) {
    }

    open fun onAppLockResult(success: Boolean) {}

    open fun showProgressDialog(
        message: String = getString(R.string.please_wait),
        cancelable: Boolean = false
    ) {
        mLifeCycleDialog.showProgressDialog(this, message, cancelable)
    }

    open fun hideProgressDialog() {
        // While the activity is finishing, no cancel call reaches the dialog.
        if (!isFinishing) {
            mLifeCycleDialog.cancelProgressDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For 901, any result other than RESULT_OK counts as failure. For 101, only RESULT_OK and
        // RESULT_CANCELED are handled, so resultCode 1 with requestCode 101 triggers no callback.
        if (requestCode == AuthConstants.PIN_PATTERN_REQUEST_CODE && resultCode == Activity.RESULT_OK)
            onAppLockResult(true)
        else if (requestCode == AuthConstants.PIN_PATTERN_REQUEST_CODE && resultCode != Activity.RESULT_OK)
            onAppLockResult(false)
        else if (resultCode == Activity.RESULT_OK && requestCode == AuthConstants.AUTH_ACTIVITY_REQUEST_CODE)
            handleResponse(data)
        else if (resultCode == Activity.RESULT_CANCELED && requestCode == AuthConstants.AUTH_ACTIVITY_REQUEST_CODE)
            onAuthSuccess(false)
    }

    open fun onBoardingFinish(){
    }

    fun setPasswordFlow(accessToken: String) {
        launchSetPassword(supportFragmentManager, false)
    }

    /**
     * Launching with request code 101 routes the result back through onActivityResult to
     * handleResponse.
     */
    fun upgradePasswordFlow(accessToken: String) {
        tpt = accessToken
        launchUpgradePassword(this, AuthConstants.AUTH_ACTIVITY_REQUEST_CODE)
    }

  fun launchSetPassword(fragmentManager: FragmentManager, isCancelable: Boolean){

  }

    fun launchUpgradePassword(src: AppCompatActivity, requestCode: Int){

    }

}
