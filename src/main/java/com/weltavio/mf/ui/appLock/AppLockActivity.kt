/*
 * Gates entry behind the device's own lock-screen credential. On create it reads a preference key
 * from the launch intent and turns that preference off when the device offers no credential
 * prompt. It then either launches the system confirm-credential screen or finishes at once. The
 * caller gets RESULT_OK when the check passes or is skipped, and the default canceled result when
 * it fails or cannot run.
 */
package com.weltavio.mf.ui.appLock

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import com.weltavio.core.utils.CoreHelper
import com.weltavio.mf.R
import com.weltavio.mf.ui.base.BaseAuthActivity
import com.weltavio.mf.utils.AppUtility

class AppLockActivity : BaseAuthActivity() {
    /**
     * Preference key whose Boolean value says whether the lock is turned on; setSwitchStatus
     * writes false to the same key.
     */
    lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launchIntent = intent
        // Falls back to a fixed key when the caller passes no "type" extra, so a key is always
        // available to read.
        type = launchIntent.getStringExtra("type") ?: "Is Pin Pattern Enable"
        setUp()
    }

    private fun setUp() {
        // Confirm-credential intents need API 21; on older devices the lock is skipped and the
        // caller is told it passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setSwitchStatus runs first, so a preference left on after the device lock was
            // removed is cleared, and screenLock then finishes with OK instead of prompting.
            setSwitchStatus()
            screenLock()
        } else {
            finishWithResultOk()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun screenLock() {
        // Prompts only when the preference is on and the device has a secure lock; otherwise the
        // check counts as passed.
        if (authManager.getUserPrefValue<Boolean>(type, false) && getKeyguardIntent() != null) {
            if (AppUtility.isIntentHandled(getKeyguardIntent())) {
                // 901 is the request code for the credential screen.
                startActivityForResult(getKeyguardIntent()!!, 901)
            } else {
                // With no activity able to handle the intent, the user sees a toast and the
                // activity closes without RESULT_OK.
                CoreHelper.showToastMessage(getString(R.string.no_client_available))
                finish()
            }
        } else {
            finishWithResultOk()
        }
    }


    override fun onAppLockResult(success: Boolean) {
        super.onAppLockResult(success)
        if (success) {
            finishWithResultOk()
        } else {
            finish()
        }
    }

    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getKeyguardIntent(): Intent? {
        val mKeyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // KeyguardManager returns null here when the device has no secure lock screen, which the
        // callers treat as no lock available; each call builds a new intent.
        return mKeyguardManager.createConfirmDeviceCredentialIntent(resources.getString(R.string.unlock_weltavio), resources.getString(R.string.enter_pin_to_proceed))
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun setSwitchStatus() {
        if (getKeyguardIntent() == null) {
            authManager.savesUserPrefValue(type, false)
        }
    }
}
