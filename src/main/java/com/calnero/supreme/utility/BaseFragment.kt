/*
 * Base for fragments that share a view model, a connectivity receiver, a performance trace and
 * page-load timing. onAttach stores the host context, requires it to implement
 * OnLoginSignUpInterface and registers a connectivity receiver; onDetach unregisters it and
 * removes this fragment as a view-model observer. onCreate starts a trace and records a start
 * time, and the first layout pass that gives the view a nonzero size stops the trace and logs the
 * elapsed time. View-model results arrive through onObserve, which routes them by host type.
 */
package com.calnero.supreme.utility

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.calnero.supreme.R
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.ui.auth.OnLoginSignUpInterface
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.weltavio.api_failure_logging.service.DataLogger

open class BaseFragment<T : BaseViewModel<*>, A : Parcelable> :
    Fragment(),
    ObserverInterface<A?> {

    /**
     * Created and started in onCreate, then stopped and cleared by stopFragmentTrace, so a second
     * stop does nothing.
     */
    private var firebaseTrace: Trace? = null
    /**
     * Joins the runtime subclass name and the base class name with a space. For a subclass named
     * LoginFragment, the tag is its full class name followed by the full name of BaseFragment.
     */
    val TAG = "${javaClass.name} ${BaseFragment::class.java.name}"

    /**
     * Set from the host context in onAttach and cleared in onDetach, so it is non-null only while
     * attached.
     */
    var mListener: OnLoginSignUpInterface? = null
    var vm: T? = null

    fun getVM(): T? = vm

    fun setVM(viewModel: T?) {
        vm = viewModel
    }

    var mContext: Context? = null

    private var mReceiver: ApplicationReceiver? = null
    /**
     * Milliseconds from System.currentTimeMillis, set in onCreate and reset to 0 in onDestroy. It
     * is the start of the page-load interval logged after the first measured layout.
     */
    internal var pageLoadStartTime: Long = 0

    internal fun stopFragmentTrace() {
        firebaseTrace?.stop()
        firebaseTrace = null
    }

    fun hideKeyboard() {
        SupremeHelper.hideKeyboard(activity)
    }

    /**
     * Returns true at once when connected, with no side effects. Otherwise it returns false, and
     * first shows an error dialog if dialogueToShow is set and the activity is present and not
     * finishing. The dialog comes from the host's lifecycle dialog, which is null when the host is
     * not a SupremeBaseActivity, and then nothing is shown.
     */
    fun isNetworkAvailable(dialogueToShow: Boolean): Boolean {

        if (SupremeHelper.isNetworkAvailable()) return true
        if (dialogueToShow && activity != null && activity?.isFinishing == false) mLifeCycleDialog?.showDialogue(
            requireActivity(),
            getString(R.string.network_error_heading),
            getString(R.string.network_error_message_train)
        )
        return false
    }

    /**
     * Each call replaces mReceiver with a new receiver, so only the latest one is unregistered in
     * onDetach. The receiver reports a Boolean: true calls onConnected, and false or null calls
     * onDisconnected.
     */
    fun monitorConnectionChange() {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        mReceiver =
            ApplicationReceiver(activity, object : ObserverInterface<Boolean> {
                override fun onObserve(requestCode: Int, requestMessage: String?, eventData: Boolean?) {
                    if (eventData == true)
                        onConnected()
                    else
                        onDisconnected()
                }

            })
        registerReceiver(mReceiver, filter)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The receiver is registered here and unregistered in onDetach, so it covers the whole
        // time the fragment is attached.
        monitorConnectionChange()
        // A host that does not implement OnLoginSignUpInterface makes the attach fail with a
        // RuntimeException.
        if (context is OnLoginSignUpInterface)
            mListener = context
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }


    open fun onConnected() {
        Logger.d(TAG, "Connected")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageLoadStartTime = System.currentTimeMillis()
        // The trace carries the runtime subclass name as an attribute, so traces from different
        // fragments can be told apart.
        firebaseTrace = FirebasePerformance.getInstance().newTrace("weltavio_fragment_trace").apply {
            putAttribute("fragment_trace", this@BaseFragment::class.simpleName.toString())
        }
        firebaseTrace?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        pageLoadStartTime = 0
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        mContext = null
        // Stops view-model callbacks to this fragment once it no longer has a context.
        vm?.removeObserver(this)
        unRegisterReceiver(mReceiver)
    }

    fun onDisconnected() {
        Logger.d(TAG, "DisConnected")
    }

    override fun onPause() {
        super.onPause()
        vm?.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm?.onResume()
        // Records the current screen name. The page-load log in onViewCreated uses this name in
        // preference to the view class name.
        ActivityFragmentNameHolder.name = this::class.simpleName.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener stays until a layout pass gives the view a nonzero width and height, then
        // removes itself. As a result the trace stops and the page-load time is logged once per
        // view creation.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    stopFragmentTrace()
                    DataLogger.logResponseTime(
                        pageLoadStartTime,
                        System.currentTimeMillis(),
                        "page-load",
                        "page-load",
                        ActivityFragmentNameHolder.name ?: view::class.java.name,
                        "offline"
                    )
                }
            }
        })
    }

    fun registerReceiver(applicationReceiver: ApplicationReceiver?, filter: IntentFilter) {
        if (applicationReceiver != null) {
            try {
                // From API 33 the receiver is registered with RECEIVER_EXPORTED, and older
                // versions use the two-argument call. An IllegalArgumentException from
                // registration is logged, not thrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireActivity().registerReceiver(
                        applicationReceiver,
                        filter,
                        Context.RECEIVER_EXPORTED
                    )
                } else {
                    requireActivity().registerReceiver(applicationReceiver, filter)
                }
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }
    }

    /**
     * Passes the caller's flags through, but only on API 26 and later; on older versions nothing
     * is registered.
     */
    fun registerReceiver(applicationReceiver: ApplicationReceiver?, filter: IntentFilter, flags:Int) {
        if (applicationReceiver != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireActivity().registerReceiver(
                        applicationReceiver,
                        filter,
                        flags
                    )
                }
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }
    }

    /**
     * Unregistering a receiver that is not registered raises IllegalArgumentException, which is
     * logged, so a repeated call only produces a log entry.
     */
    fun unRegisterReceiver(receiver: ApplicationReceiver?) {
        if (receiver != null) {
            try {
                requireActivity().unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                Logger.e(e)
            }
        }
    }


    /**
     * When the host is a SupremeAuthActivity, the output is cast to AuthOutputModel and passed to
     * onObserveInBase; a non-null output of another type fails that cast. Any other host gets
     * onObserveInClass.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, output: A?) {
        if (mContext is SupremeAuthActivity)
            onObserveInBase(requestCode, requestMessage, output as AuthOutputModel?)
        else
            onObserveInClass(requestCode, requestMessage, output)
    }

    /**
     * Empty here; a subclass overrides it to act on auth results.
     */
    open fun onObserveInBase(requestCode: Int, requestMessage: String?, authOutputModel: AuthOutputModel?) {

    }

    fun onObserveInClass(code: Int, message: String?, output: A?) {

    }
}
