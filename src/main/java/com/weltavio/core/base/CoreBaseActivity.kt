/*
 * Base activity that ties network state, view-model state, bus events, the options menu and
 * fragment navigation into one flow. When the view model is a CoreBaseViewModel, its no-data and
 * snackbar LiveData are observed and sent to showMultiStateView and showSnackBar. A snackbar
 * action click or a reconnect goes through snackBarActionClicked or handleFailedRequests, which
 * call retryNetworkCalls for each request code the view model keeps in failedRequests. Bus events
 * reach handleEvents, which sets the title or stores the search flag and then rebuilds the menu.
 * addFragment and replaceFragment record fragmentContainerId, and the back stack listener uses it
 * to notify the visible fragment.
 */
package com.weltavio.core.base

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.weltavio.core.R
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.OnDiscoverInterface
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel

open class CoreBaseActivity : BaseActivity(), RxBusCallback, OnDiscoverInterface {

    /**
     * Written by setOptionsMenu and setSearchEnabled and read through isSearchEnabled in
     * onCreateOptionsMenu, so a change shows only after the menu is created again.
     */
    private var searchEnabled: Boolean = false
    /**
     * Starts false, so isOnline reports offline until the first onNetworkConnected call, even if
     * the device is already connected.
     */
    private var online = false
    /**
     * Exposed through isSavedInstanceStateDone and set to true by both onSaveInstanceState
     * overloads.
     */
    private var savedStateDone = false

    override fun onNetworkConnected() {
        // The flag is set before the retry so retryNetworkCalls overrides that read isOnline
        // already see true.
        online = true
        handleFailedRequests()
    }

    override fun onNetworkDisconnected() {
        online = false
        // The lost-connection notice goes through the same showSnackBar path that view-model
        // snackbar events use.
        showSnackBar(
            ShowSnackBarEvent(
                getString(R.string.internet_lost),
                null,
                -1,
                -1
            )
        )
    }

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {

    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // The handler ignores the view and the model. A localError of 1 or 2 routes the event's
        // requestCode to snackBarActionClicked, and any other value does nothing.
        return BaseHandler { _: View, _: EmptyModel ->
            when {
                snackBarEvent.localError == 2 -> {
                    snackBarActionClicked(snackBarEvent.requestCode)
                }
                snackBarEvent.localError == 1 -> {
                    snackBarActionClicked(snackBarEvent.requestCode)
                }
            }
        }
    }

    override fun richMsgDialogClickListener(
        htmInfoPage: RichMessageAlert?,
        hTMHrefLUrl: HTMHrefLUrl?,
        isCancel: Boolean,
        dialogCloseClick: Boolean
    ) {
        super.richMsgDialogClickListener(htmInfoPage, hTMHrefLUrl, isCancel, dialogCloseClick)
    }

    open fun retryNetworkCalls(retryCode: Int) {
        //implement in activity
    }

    /**
     * Method should be implemented in Fragment Activity, invoked internally for handling the permission result
     * @param requestCode specifies the requestCode thereby identifying which permission is it
     */
    open fun onPermissionResult(requestCode: Int, granted: Boolean) {
        //implement in activity
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, and 0 is PERMISSION_GRANTED. An empty array, as sent
        // when the request is cancelled, gives false. If the first of two permissions is granted
        // and the second denied, granted is still true.
        val granted = grantResults.isNotEmpty() && grantResults.get(0) == 0
        onPermissionResult(requestCode, granted)

    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    /**
     * Subclasses that override this must call super, or title and menu events stop working. Any
     * other event type is ignored here.
     */
    @CallSuper
    open fun handleEvents(event: Any) {
        when (event) {
            is SetTitleEvent -> setPageTitle(event.title, event.showLogo)
            is SetOptionsMenuEvent -> {
                setOptionsMenu(event.isSearchEnabled)
                // Forces onCreateOptionsMenu to run again so the search item picks up the new
                // flag.
                invalidateOptionsMenu()
            }
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Observers use this activity as the lifecycle owner and are added only when the view model is
     * a CoreBaseViewModel.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        (getViewModel() as? CoreBaseViewModel)?.let { viewModel ->
            viewModel.noDataState.observe(this, Observer {
                showMultiStateView(it)
            })

            viewModel.snackBarState.observe(this, Observer {
                showSnackBar(it)
            })
        }
    }

    open fun showMultiStateView(model: CoreNoDataModel) {
        // The model is passed on only when rootView exists, so calls made before the layout is set
        // have no effect.
        rootView?.let {
            (getViewModel() as? CoreBaseViewModel)?.let { viewModel ->
                viewModel.noDataModelObserver?.set(model)
            }
        }

    }

    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // Each call replaces the snackBar field. The action click takes the same retry path as
        // snackBarActionClicked.
        rootView?.run {
            snackBar =
                SnackBarPlus.make(
                    this,
                    snackBarEvent.message,
                    snackBarEvent.length as Int,
                    snackBarEvent.swipable
                )

            snackBar?.setAction(snackBarEvent.actionText) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
            snackBar?.setActionTextColor(ContextCompat.getColor(this@CoreBaseActivity, R.color.core_main_blue))
            val textView =
                snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            val drawable = snackBarEvent.drawableLeft
            if (drawable != null) {
                textView?.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                // The padding is in pixels and applies only when the event supplies a left
                // drawable.
                textView?.compoundDrawablePadding = 14
            }
            snackBar?.show()
        }
    }

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {

    }

    open fun callApiAgain() {
        // implement in activity
    }

    /**
     * The tapped request code is retried and removed only if it is still in the failed list.
     * handleFailedRequests then retries any remaining codes, and the snackbar is dismissed either
     * way.
     */
    override fun snackBarActionClicked(requestCode: Int) {
        (getViewModel() as? CoreBaseViewModel)?.let { viewModel ->
            if (viewModel.checkForRequestCodeInFailedRequests(requestCode)) {
                retryNetworkCalls(requestCode)
                viewModel.removeRequestCodeFromList(requestCode)
            }
        }
        handleFailedRequests()
        dismissSnackBar()
    }

    /**
     * Retry failed requests when user clicks recovered from no internet state
     */
    private fun handleFailedRequests() {
        // The method continues only when eventPendingCode is set or the view model's errorCode is
        // 1 or 2. On this early return the snackbar stays visible.
        if (!(eventPendingCode != null || ((getViewModel() as? CoreBaseViewModel)?.errorCode == 2) || ((getViewModel() as? CoreBaseViewModel)?.errorCode == 1))) return

        // Removing through this iterator changes the view model's own failedRequests collection,
        // so every retried code is dropped from it.
        val mIterator = (getViewModel() as? CoreBaseViewModel)?.failedRequests?.iterator()

        if (mIterator != null) {
            while (mIterator.hasNext()) {
                val requestCode = mIterator.next()
                (getViewModel() as? CoreBaseViewModel)?.let { viewModel ->
                    if (viewModel.checkForRequestCodeInFailedRequests(requestCode)) {
                        retryNetworkCalls(requestCode)
                        mIterator.remove()
                    }
                }
            }
        }
        dismissSnackBar()
    }

    val isOnline: Boolean
        get() = online

    private fun handleButtonClick() {
        onBackPressed()
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    /**
     * Returns silently when the activity is finishing, and any exception is logged, not thrown.
     * The fragment tag defaults to the class's simple name.
     */
    fun addFragment(
        @IdRes containerId: Int,
        fragment: Fragment,
        bundle: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null
    ) {
        if (isFinishing) return
        try {
            // Recorded before the commit so the back stack listener looks up fragments in this
            // container.
            fragmentContainerId = containerId
            if (bundle != null)
                fragment.arguments = bundle

            val transaction = supportFragmentManager.beginTransaction().add(
                containerId,
                fragment,
                fragmentTag ?: fragment::class.java.simpleName
            )
            if (addToBackStack)
                // The back stack entry name is the raw fragmentTag, so it is null when no tag was
                // given, even though the fragment got the default tag.
                transaction.addToBackStack(fragmentTag)
            transaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Same flow as addFragment, but it replaces whatever is in the container and can add a
     * shared-element transition.
     */
    fun replaceFragment(
        @IdRes containerId: Int,
        fragment: Fragment,
        bundle: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null,
        sharedElement: View? = null
    ) {
        if (isFinishing) return
        try {
            fragmentContainerId = containerId
            if (bundle != null)
                fragment.arguments = bundle

            val transaction = supportFragmentManager.beginTransaction().replace(
                containerId,
                fragment,
                fragmentTag ?: fragment::class.java.simpleName
            )
            if (addToBackStack)
                transaction.addToBackStack(fragmentTag)

            if (sharedElement != null) {
                try {
                    val transition = ViewCompat.getTransitionName(sharedElement)
                    // If the view has no transition name, the assertion throws, the inner catch
                    // logs it, and the transaction is still committed without the shared element.
                    transaction.addSharedElement(sharedElement, transition!!)
                } catch (mE: Exception) {
                    Logger.e(mE)
                }
            }
            transaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    @MenuRes
    open fun getMenuItem(): Int {
        return R.menu.base_menu
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(getMenuItem(), menu)
        val searchItem = menu.findItem(R.id.search_icon)
        if (searchItem != null) {
            searchItem.isVisible = isSearchEnabled
        }
        return true
    }

    fun setOptionsMenu(isSearchEnabled: Boolean) {
        searchEnabled = isSearchEnabled

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so it pops a fragment before it
        // would leave the activity.
        if (item.itemId == android.R.id.home) { // back button
            handleButtonClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    val isSearchEnabled: Boolean
        get() = searchEnabled

    override fun onBackPressed() {
        // Pops one fragment entry (asynchronously) while any exist, and only falls back to the
        // default back behaviour when the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun setBackStackListener() {
        // Fires on both pushes and pops. Only a CoreBaseFragment found in the last recorded
        // container is told it resumed, and the snackbar is dismissed.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let {
                val fragment =
                    supportFragmentManager.findFragmentById(it)

                if (fragment != null && fragment is CoreBaseFragment) {
                    fragment.onFragmentResumedFromBackStack()
                    dismissSnackBar()
                }
            }
        }
    }

    override fun callResultActivity(searchKey: String?, source: String) {
        // Only hides the keyboard. searchKey and source are not used here.
        closeKeyboard()
    }

    open fun hideToolbarElevation() {
        // The non-null assertion throws if getToolBar returns null.
        ViewCompat.setElevation(getToolBar()!!, 0f)
    }

    open fun showToolbarElevation() {
        val elevation = this.resources.getDimension(R.dimen.elevation)
        ViewCompat.setElevation(getToolBar()!!, elevation)
    }

    fun clearBackStack() {
        // popBackStackImmediate runs synchronously, so the count drops on each pass and the loop
        // ends when the stack is empty.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    fun openKeyboard() {
        val view = this.currentFocus
        // Does nothing when no view has focus, because the input method needs a focused view.
        if (view != null) {
            val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }

    fun setWindowStatusBarColor(@AttrRes colorAttrRes: Int) {
        val outValue: TypedValue = TypedValue()
        val window = window
        // The attribute must resolve to a colour resource, since its resourceId is passed to
        // getColor.
        theme.resolveAttribute(colorAttrRes, outValue, true)
        // The status bar colour takes effect only when the window draws the system bar
        // backgrounds.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(this, outValue.resourceId)
    }

    fun closeKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm =
                this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun checkPermission(perm: String, askUser: Boolean, requestCode: Int): Boolean {
        return PermissionUtility.checkPermission(this, perm, askUser, requestCode)
    }

    private fun navigateToSettings(src: Activity, requestCode: Int) {
        val networkIntent =
            Intent(Settings.ACTION_WIRELESS_SETTINGS)
        // The Intent opens the system wireless settings, and the result comes back to src with the
        // given requestCode.
        src.startActivityForResult(networkIntent, requestCode);
    }

    override fun notifyFragmentsConnectionChanged(isConnected: Boolean) {
        val mFragments = supportFragmentManager.fragments
        // Only fragments held directly by supportFragmentManager are reached. Of those, only
        // CoreBaseFragment instances get the callbacks, so child fragments are not notified.
        val baseFragments =
            mFragments.filterIsInstance<BaseFragment>()
        for (everyFragment in baseFragments) {

            if (isConnected) (everyFragment as? CoreBaseFragment)?.onNetworkConnected()
            else (everyFragment as? CoreBaseFragment)?.onNetworkDisconnected()
        }
    }

    fun isDarkTheme(): Boolean {
        // Masking keeps only the night bits. For example, UI_MODE_NIGHT_YES gives true, while
        // NIGHT_NO or NIGHT_UNDEFINED gives false.
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    fun setSearchEnabled(isSearchEnabled:Boolean){
        // Unlike the SetOptionsMenuEvent path, this does not invalidate the menu, so the visible
        // search item changes only when the menu is next created.
        searchEnabled = isSearchEnabled
    }

    val isSavedInstanceStateDone : Boolean
        get() = savedStateDone

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Set by either overload, and never cleared here.
        savedStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedStateDone = true
    }

    override fun onResume() {
        super.onResume()
        Logger.d("OnResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.d("OnPause")
    }

    override fun onDestroy() {
        (getViewModel() as? CoreBaseViewModel)?.let {
            // Clearing the list here means no failed request is retried after the activity is
            // gone.
            it.failedRequests?.clear()
        }
        // Bus subscriptions are cleared before super.onDestroy runs.
        baseDisposable.clear()
        super.onDestroy()
    }

}
