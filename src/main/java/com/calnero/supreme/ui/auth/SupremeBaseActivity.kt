/*
 * Base activity that inflates a shared toolbar layout, applies a font-scale override to the base
 * context, and times the first page load. onCreate records a start time, and a global layout
 * listener logs the elapsed time through DataLogger once the content view has a nonzero size; it
 * then stops the Firebase trace that began when the activity was constructed. Fragment back-stack
 * changes swap the toolbar's up icon, and back presses pop fragments until one entry remains. The
 * window's FLAG_SECURE is switched on pause/resume for three-button navigation, and on window
 * focus changes for other navigation modes.
 */
package com.calnero.supreme.ui.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.calnero.supreme.R
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.model.Token
import com.calnero.supreme.utility.ActivityFragmentNameHolder
import com.calnero.supreme.utility.LifeCycleCustomDialogue
import com.calnero.supreme.utility.Logger
import com.weltavio.core.utils.SystemNavigation
import com.calnero.supreme.utility.common.SupremeFontDisplayConfig
import com.calnero.supreme.utility.common.SupremeFontScaleConfiguration
import com.calnero.supreme.utility.common.SupremeFontScaleConfigurationImpl
import com.weltavio.api_failure_logging.service.DataLogger

open class SupremeBaseActivity : AppCompatActivity(), SupremeFontScaleConfiguration {
    var mToolbar: Toolbar? = null
    var mToolBarTitle: TextView? = null
    var mToolBarLogo: ImageView? = null
    var mAppBarLayout: AppBarLayout? = null
    var mToolBarRightTitle: TextView? = null
    /**
     * Set in onCreate and reset to 0 in onDestroy; used as the start of the page-load interval.
     */
    private var pageLoadStartTime: Long = 0
    private var fontScaleConfiguration: SupremeFontScaleConfigurationImpl = SupremeFontScaleConfigurationImpl()
    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    val TAG = this.javaClass.name

    /**
     * Created on first access, and registered as a lifecycle observer only at that point.
     */
    internal val mLifeCycleDialog by lazy { LifeCycleCustomDialogue(this.lifecycle).also { lifecycle.addObserver(it) } }
    /**
     * Started during construction, so the trace covers the time from construction until the first
     * measured layout.
     */
    private var firebaseTrace: Trace? = FirebasePerformance.getInstance().newTrace("supreme_activity_trace")?.apply {
        putAttribute("activity_trace", this@SupremeBaseActivity::class.simpleName.toString())
        start()
    }


    override fun attachBaseContext(newBase: Context?) {
        try {
            // Falls back to the unmodified context when the override returns null.
            super.attachBaseContext(overrideConfiguration(newBase) ?: newBase)
        } catch (t: Throwable) {
            // The throwable is passed on, and the activity still attaches the original context so
            // startup can continue.
            SupremeFontScaleConfiguration.createException(t)
            super.attachBaseContext(newBase)
        }

    }

    override val overrideDisplayConfig: SupremeFontDisplayConfig
        get() = fontScaleConfiguration.overrideDisplayConfig

    override fun overrideConfiguration(newBase: Context?): Context? {
        return fontScaleConfiguration.overrideConfiguration(newBase)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken after super.onCreate but before inflation, so the logged time includes layout
        // inflation and toolbar setup.
        pageLoadStartTime = System.currentTimeMillis()

        setContentView(R.layout.supreme_activity_auth)
        mToolbar = findViewById(R.id.toolbar)
        mToolBarTitle = findViewById(R.id.toolbar_title)
        mToolBarLogo = findViewById(R.id.supreme_toolbar_logo)
        mAppBarLayout = findViewById(R.id.app_bar_layout)
        mToolBarRightTitle = findViewById(R.id.supreme_toolbar_logo_right)
        attachBackStackChangeListener()
        setActionBarSettings()

        registerClickListener()

        // Shared name that the page-load log prefers over the content view's class name.
        ActivityFragmentNameHolder.name = this::class.simpleName.toString()
        val view = findViewById<View>(android.R.id.content)!!
        // Log the page load time once the content view has been measured
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout can fire while the view is still 0x0; waiting for a nonzero size
                // ties the measurement to real content.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    // Removing the listener first makes the log and the trace stop happen only
                    // once, even though later layouts keep firing.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    DataLogger.logResponseTime(
                            pageLoadStartTime, System.currentTimeMillis(), "page-load", "page-load"
                            , ActivityFragmentNameHolder.name ?: view.javaClass.name
                            , "offline")
                    // Clears the field after stopping, so the trace is never stopped twice.
                    stopActivityTrace()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        pageLoadStartTime = 0
    }

    //setUp back actionbar
    fun setUpActionBarBackIcon() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    open fun onSuccess(token: Token?) {
    }

    /**
     * Returns true only if the permission is already granted. When askUser is set, it requests the
     * permission but still returns false, and the outcome arrives through the platform's
     * permission result callback.
     */
    fun checkPermission(permission: String, askUser: Boolean, requestCode: Int): Boolean {
        return checkPermission(this, permission, askUser, requestCode)
    }

    fun checkPermission(activity: Activity, perm: String, askUser: Boolean, requestCode: Int): Boolean {
        var hasFerm = false
        if (ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED) {
            hasFerm = true
        } else {
            if (askUser) ActivityCompat.requestPermissions(activity, arrayOf(perm), requestCode)
        }
        return hasFerm
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After handling home as a back press, it still returns the superclass result rather than
        // true.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Example: with 2 entries, back pops one and leaves 1. With 1 or 0 entries, the activity
        // finishes, so the last fragment entry is never popped on its own.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    private fun attachBackStackChangeListener() {
        // Runs after every back-stack change, so the toolbar icon follows the current entry count.
        supportFragmentManager.addOnBackStackChangedListener {
            Logger.d(TAG, "back stack changed ")
            onCount(supportFragmentManager.backStackEntryCount)
        }
    }

    /**
     * Relies on setSupportActionBar having run in onCreate; otherwise supportActionBar!! throws.
     */
    internal fun onCount(count: Int) {
        // An empty back stack shows the calendar drawable as the up indicator, and any nonzero
        // count shows the back arrow.
        if (count == 0) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.calender)
        } else {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.supreme_ic_back)
        }
    }

    private fun registerClickListener() {
        // Safe call because the layout may lack this view. The analytics event is logged before
        // the subclass hook runs.
        mToolBarRightTitle?.setOnClickListener {
            SupremeAllEvents.Login().loginScreenEvents(eventCategory = "Login", eventAction = "clicked_on_need_help_on_otp_screen")
            needHelpActionClicked()
        }
    }

    open fun needHelpActionClicked() {}

    private fun setActionBarSettings() {
        setSupportActionBar(mToolbar)
    }

    override fun onPause() {

        // In three-button mode, content is secured whenever the activity is paused and unsecured
        // on resume.
        if (isEdgeToEdgeEnabled(this) == SystemNavigation.THREE_BUTTON) {
            addSecureFlag()
            Logger.d(TAG, "onPause: addSecureFlag")
        }
        super.onPause()
        Logger.d(TAG, "OnPause")
    }

    override fun onResume() {
        if (isEdgeToEdgeEnabled(this) == SystemNavigation.THREE_BUTTON) {
            removeSecureFlag()
            Logger.d(TAG, "onResume: removeSecureFlag")
        }
        super.onResume()
        Logger.d(TAG, "OnResume")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Logger.d(TAG, "onWindowFocusChanged: $hasFocus : ${isEdgeToEdgeEnabled(this)}")
        // In the other navigation modes, losing window focus secures the window and regaining
        // focus clears the flag.
        if (isEdgeToEdgeEnabled(this) != SystemNavigation.THREE_BUTTON) {
            if (hasFocus) {
                Logger.d(TAG, "onWindowFocusChanged: removeSecureFlag")
                removeSecureFlag()
            } else {
                Logger.d(TAG, "onWindowFocusChanged: addSecureFlag")
                addSecureFlag()
            }
        }
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
     */
    private fun addSecureFlag() {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun removeSecureFlag() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Queried again on every call, so a change of navigation mode is picked up at the next
     * lifecycle or focus event.
     */
    private fun isEdgeToEdgeEnabled(context: Context) = SystemNavigation.create(context)

    private fun stopActivityTrace() {
        firebaseTrace?.stop()
        firebaseTrace = null
    }

}
