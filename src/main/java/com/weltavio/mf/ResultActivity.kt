/*
 * Gates deeplink handling behind checks that run in order: a passed app-lock check leads to
 * checkAuthentication, whose outcome subclasses report through onAuthSuccess. A successful
 * authentication then checks the "don't keep activities" setting. The launching intent's data is
 * handled either directly or after the warning dialog calls back through onObserve. A failed app
 * lock or failed authentication finishes the activity.
 */
package com.weltavio.mf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.utils.extensions.checkForDontKeepActivities
import javax.inject.Inject

abstract class ResultActivity : AppCompatActivity(), ObserverInterface<String> {
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var appNavigator: AppNavigator

    val TAG = ResultActivity::class.java.simpleName

    abstract fun handleDeeplink(deeplinkData: Uri?)

    /**
     * Built on first use and registered as a lifecycle observer at that moment.
     */
    val mLifeCycleDialog: LifeCycleCustomDialogue by lazy {
        val dialogue = LifeCycleCustomDialogue(lifecycle)
        lifecycle.addObserver(dialogue)
        dialogue
    }

    fun checkforDontKeepActivities() {

        checkForDontKeepActivities(this) {

                hasDontKeepActivity ->

            if (hasDontKeepActivity){

                // This activity is passed as the observer, so onObserve resumes deeplink handling
                // when the dialog responds.
                mLifeCycleDialog.showDialog(
                    this,
                    getString(com.weltavio.core.R.string.dont_keep_activities_title),
                    getString(com.weltavio.core.R.string.dont_keep_activities_message),
                    this
                )
            }else{

                handleDeeplink(intent?.data)
            }
        }
    }

    /**
     * Only request code 901 is acted on here, and other request codes reach super only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 901: app lock confirmation request
        if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
            onAppLockResult(true)
        } else if (requestCode == 901 && resultCode != Activity.RESULT_OK) {
            onAppLockResult(false)
        }

    }

    open fun onAppLockResult(passed: Boolean) {
        if (passed) {
            checkAuthentication()

        } else {
            finish()

        }
    }

    abstract fun checkAuthentication()

    open fun onAuthSuccess(authSuccess: Boolean) {
        if (authSuccess) {
            checkforDontKeepActivities()
        } else {
            finish()
        }
    }

    /**
     * The request code and event data are ignored, and any callback handles the current intent's
     * data.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        handleDeeplink(intent?.data)
    }
}
