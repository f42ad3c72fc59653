/*
 * Runs a device-credential check when a stored preference asks for it. onCreate reads the
 * preference key from the "type" extra and calls setUp. setUp first turns the preference off when
 * no confirmation intent can be built, and then decides whether to prompt. A successful prompt, or
 * no prompt at all, finishes with RESULT_OK. A failed or cancelled prompt, or a missing handler
 * for the intent, finishes without it.
 */
package com.weltavio.core.appLock

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

class AppLockActivity : CoreBaseActivity() {
    companion object{
        /**
         * onActivityResult matches the credential result to this code.
         */
        const val PIN_PATTERN_REQUEST_CODE = 901
        const val TYPE = "type"
    }
    /**
     * Preference key, set in onCreate before setUp reads it; reading it any earlier throws because
     * it is lateinit.
     */
    lateinit var type: String

    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    @SuppressLint("NewApi")
    private fun getKeyguardIntent(): Intent? {
        val keyguardManager: KeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // KeyguardManager returns null here when no secure lock screen is set, and the rest of
        // this class checks for that null.
        return keyguardManager.createConfirmDeviceCredentialIntent(resources.getString(R.string.unlock_weltavio), resources.getString(R.string.enter_pin_to_proceed))
    }

    @SuppressLint("NewApi")
    private fun screenLock() {
        // Because setSwitchStatus ran first, a device with no lock screen already has this
        // preference set to false and goes to the else branch.
        if (authManager.getUserPrefValue(type, false) && getKeyguardIntent() != null) {
            // With no activity to handle the intent, a toast is shown and this activity finishes
            // without RESULT_OK.
            if (CoreUtility.isIntentHandled(getKeyguardIntent()!!))
                startActivityForResult(getKeyguardIntent()!!, PIN_PATTERN_REQUEST_CODE)
                else {
                    CoreHelper.showToastMessage(getString(R.string.no_client_available))
                    finish()
                }
        } else {
            // With the preference off or no lock screen, the caller gets RESULT_OK without any
            // prompt.
            finishWithResultOk()
        }
    }

    private fun setSwitchStatus() {
     //    If PIN PATTERN is not set, set the switch to false.
        if (getKeyguardIntent() == null) {
            authManager.savesUserPrefValue(type, false)
        }
    }

    private fun setUp() {
        setSwitchStatus()
        screenLock()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the credential request code is handled here; results for other codes change
        // nothing.
        if (requestCode == PIN_PATTERN_REQUEST_CODE && resultCode == Activity.RESULT_OK)
            onAppLockResult(true)
        else if (requestCode == PIN_PATTERN_REQUEST_CODE && resultCode != Activity.RESULT_OK)
            onAppLockResult(false)
    }

    fun onAppLockResult(success: Boolean) {
        if (success) {
            finishWithResultOk()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Used as the preference key when the caller passes no "type" extra.
        type = intent.getStringExtra(TYPE) ?: "Is Pin Pattern Enable"
        setUp()
    }
}
