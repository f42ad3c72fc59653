/*
 * Base class for the customer-support fragments. It injects its dependencies when attached and
 * routes RxBus events to handleEvents and swipe-to-refresh gestures to refreshCall. Keyboard,
 * toolbar-elevation and saved-state calls go to the host activity only when that host is a
 * BaseCSActivity; otherwise they do nothing. Title and options-menu changes are sent as events on
 * rxBus rather than applied here. Subclasses plug in by overriding refreshCall, handleEvents,
 * getSwipeRefreshXML and the empty open hooks.
 */
package com.weltavio.customersupport.base

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltavio.apprating.ui.GoogleAppRatingDialog
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.swipeRefreshXML
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.customersupport.di.Injector
import com.weltavio.customersupport.utils.CSNavigator
import javax.inject.Inject

open class BaseCSFragment : BaseFragment(), RxBusCallback {

    /**
     * Set to null in onDestroy so the fragment keeps no listener reference after it is destroyed.
     */
    protected var mListenerInterface: ObserverInterface<BaseTModel>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var csNavigator: CSNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit fields below are filled only here, after super.onAttach, so reading them
        // before attach throws UninitializedPropertyAccessException.
        Injector.inject(this)
    }

    override fun onPause() {
        super.onPause()

        // Any exception from closing the keyboard is swallowed so that onPause always completes.
        try {
            hideKeyBoard()
        } catch (e: Exception) {
        }
    }

    /**
     * The as? cast yields null for a host that is not a BaseCSActivity, which turns the call into
     * a no-op.
     */
    protected fun hideKeyBoard() {
        (activity as? BaseCSActivity)?.closeKeyboard()
    }

    protected fun openKeyboard(){
        if(activity is BaseCSActivity){
            (activity as BaseCSActivity).openKeyboard()
        }
    }

    override fun onRefresh() {
        // A swipe made while a load is already running is cancelled: the flag is cleared and the
        // spinner is reset, so no second refreshCall starts. Otherwise the flag marks this load as
        // swipe-triggered.
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            swipeRefreshXML?.isRefreshing = false
        }
    }


    /**
     * Does nothing by default; subclasses that support pull-to-refresh put their reload here.
     */
    open fun refreshCall() {}

    /**
     * Every RxBus event is forwarded unchanged to handleEvents, which is empty unless a subclass
     * overrides it.
     */
    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    open fun handleEvents(event: Any) {
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun callApiAgain() {
    }

    override fun onDestroy() {
        // Cleanup runs before super.onDestroy. The progress dialog is hidden only when the
        // activity itself is finishing. A failing cast or a requireActivity error is logged and
        // not rethrown.
        mListenerInterface = null
        dismissSnackBar()
        try {
            if (activity != null && requireActivity().isFinishing) {
                (activity as BaseCSActivity).hideProgressDialog()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        super.onDestroy()
    }

    open fun scrollToTop(){

    }

    open fun handlePageOpenDeepLink(uri: Uri?){

    }

    open fun onFragmentResumedFromBackStack(){

    }

    /**
     * By default there is no swipe-refresh view; subclasses that have one override this.
     */
    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return null
    }

    override fun getProgressDialog(): Boolean {
        return true
    }

    protected fun hideKeyboard(view: View) {
        // Without a context nothing is hidden; the flag value 0 passes no extra hide options.
        if (context != null) {
            val imm =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    protected fun setTitle(title: String? = null, showLogo: Boolean = false) {
        rxBus.send(SetTitleEvent(title, showLogo))
    }

    protected fun setOptionsMenu(isSearchEnabled: Boolean) {
        rxBus.send(SetOptionsMenuEvent(isSearchEnabled))
    }

    /**
     * This fun will enable swipe to refresh
     */
    fun enableSwipeToRefresh() {
        swipeRefreshXML?.let {
            it.isEnabled = true
        }
    }

    /**
     * This fun will disable swipe to refresh
     */
    fun disableSwipeToRefresh() {
        swipeRefreshXML?.let {
            it.isEnabled = false
        }
    }

    /**
     * Passes this fragment, askUser and requestCode to PermissionUtility and returns its result
     * unchanged.
     */
    fun checkPermission(permission: String, askUser: Boolean, requestCode: Int): Boolean {
        return PermissionUtility.checkPermission(
            this,
            permission,
            askUser,
            requestCode
        )
    }



    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel> {
        // Both click arguments are ignored; the click always re-uses the snackBarEvent captured
        // when the handler was built.
        return BaseHandler { _: View, _: EmptyModel ->
            onClickErrorScreen(snackBarEvent)
        }
    }

    /**
     * Returns null when the host is not a BaseCSActivity, so callers must handle null apart from
     * false.
     */
    fun isSavedInstanceStateDone(): Boolean? {
        return (activity as? BaseCSActivity)?.isSavedInstanceStateDone()
    }

    fun hideToolbarElevation() {
        (activity as? BaseCSActivity)?.hideToolbarElevation()
    }

    fun showToolbarElevation() {
        (activity as? BaseCSActivity)?.showToolbarElevation()
    }

   protected fun setWindowStatusBarWithColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity?.window
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window?.addFlags(Int.MIN_VALUE)
            // The color argument is a color resource id, resolved to a color value through
            // ContextCompat.getColor.
            window?.statusBarColor = ContextCompat.getColor(requireActivity(), color)
        }
    }

     fun initiateAppRatingNudge() {
        // A new dialog is created on each call; requireActivity throws IllegalStateException if
        // the fragment is not attached.
        val googleAppRatingDialog = GoogleAppRatingDialog()
        googleAppRatingDialog.show(requireActivity())
    }

}
