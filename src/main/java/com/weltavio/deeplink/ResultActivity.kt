/*
 * Base activity for deep-link entry points, where subclasses supply where the link comes from and
 * how to handle it. checkforDontKeepActivities either shows a dialog or handles the link at once.
 * The dialog reports back through onObserve, which also handles the link. A result for request
 * code 901 goes to onAppLockResult, which calls checkAuthentication on success and otherwise
 * closes the activity.
 */
package com.weltavio.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.weltavio.core.R
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue

abstract class ResultActivity : AppCompatActivity(), ObserverInterface<String> {
    val TAG = "ResultActivity"
    val authManager: AuthManager by lazy { AuthManager.getInstance() }
    /**
     * Created on first use and registered once as a lifecycle observer.
     */
    val mLifeCycleDialog : LifeCycleCustomDialogue by lazy {
        LifeCycleCustomDialogue(lifecycle).also {
            lifecycle.addObserver(it)
        }
    }

    abstract fun getAppsFlyerDeeplink(): Uri

    fun checkforDontKeepActivities() {
        checkForDontKeepActivities(this) { status ->
            if (status) {
                // Passing this as the observer lets the dialog call onObserve, which then handles
                // the deep link anyway.
                mLifeCycleDialog.showDialog(this, getString(R.string.dont_keep_activities_title), getString(R.string.dont_keep_activities_message), this)
            }else{
                handleDeeplink(getDeepLink())
            }
        }
    }

    abstract fun isFireBaseDeeplink(): Boolean
    abstract fun isAppsFlyerDeeplink(): Boolean
    abstract fun handleDeeplink(uri: Uri?)
    abstract fun checkAuthentication()
    fun getDeepLink(): Uri? {
        // AppsFlyer links take precedence; otherwise the launching intent's data is used, which
        // may be null.
        return if (isAppsFlyerDeeplink()) {
            getAppsFlyerDeeplink()
        } else {
            intent?.data
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
            onAppLockResult(true)
        } else if (requestCode == 901 && resultCode != Activity.RESULT_OK) {
            onAppLockResult(false)
        }
    }
    open fun onAppLockResult(success: Boolean) {
        if (success) {
            checkAuthentication()
        } else {
            finish()
            return
        }
    }

    override fun onObserve(
        requestCode: Int,
        requestMessage: String?,
        eventData: String?
    ) {
        handleDeeplink(getDeepLink())
    }
}
