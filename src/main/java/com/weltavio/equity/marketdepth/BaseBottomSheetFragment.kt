/*
 * Provides a bottom-sheet dialog base class that gets its dependencies injected on attach and
 * reacts when the network comes back. On reconnect it asks the subclass to reload. It then removes
 * failed request codes that checkForRequestCodeInFailedRequests confirms, resubscribes the order
 * socket and reconnects the feed socket. Subclasses opt into each step by overriding getters that
 * return null here. During dialog setup it asks for the sheet to open fully expanded and turns the
 * view model's no-data and snackbar events into toasts. The network listener lives from onAttach
 * to onDetach.
 */
package com.weltavio.equity.marketdepth

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider

import com.elvorix.practice.wsclient.logger.Logger
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.CoreApplication
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.orderBottomSheets.di.BottomSheetInjector
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Created in onAttach and disposed in onDetach, so network callbacks stop once the fragment is
     * detached.
     */
    private var networkObserverDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var feedClient: LifeCycleAwareEquitySocketClient

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var equityDataManager: EquityDataManager

    /**
     * Returns null here, so failed-request cleanup, no-data handling and snackbar handling are all
     * skipped unless a subclass returns a BaseEquityViewModel.
     */
    open fun getViewModel(): BaseViewModel? {
        return null
    }

    open fun callApiAgain() {
    }

    /**
     * Calls callApiAgain first, then walks failedRequests with an explicit iterator so that
     * matching entries can be removed during the loop.
     */
    private fun handledFailedRequest() {
        callApiAgain()
        val iterator = (getViewModel() as? BaseEquityViewModel)?.failedRequests?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val requestCode: Int = iterator.next()
            // getViewModel is called again for each element, and a code is removed only when the
            // check returns exactly true, so a null view model keeps it.
            if ((getViewModel() as? BaseEquityViewModel)?.checkForRequestCodeInFailedRequests(
                    requestCode
                ) == true
            ) {
                iterator.remove()
            }
        }
    }

    /**
     * Returns null by default, so onNetworkChanged reconnects no socket unless a subclass
     * overrides this getter or the order getter.
     */
    open fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return null
    }

    open fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return null
    }

    /**
     * Both branches toast the model's title, and when isDataPresent is false the sheet is
     * dismissed first. Nothing happens unless the fragment is added and hosted by a
     * BaseEquityActivity with a non-null rootView.
     */
    open fun showMultiStateView(model: NoDataModel) {
        hideProgress()
        if (isAdded && activity is BaseEquityActivity) {
            (activity as BaseEquityActivity).rootView?.run {
                if (isDataPresent()) {
                    showToastMsg(model.title)
                } else {
                    dismiss()
                    showToastMsg(model.title)
                }
            }
        }
    }

    open fun isDataPresent(): Boolean {
        return false
    }


    open fun hideProgress() {

    }

    /**
     * A Dialog keeps a single show listener, so a later setOnShowListener call on the same dialog
     * replaces this one.
     */
    private fun initShowListener() {
        try {
            // Open the sheet fully expanded once it is shown
            dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        } catch (ex: Exception) {
            // A failure here is only logged, so the sheet still opens, just without being forced
            // to the expanded state.
            Logger.e("base_bottom_sheet_exception", ex)
        }
    }

    /**
     * Only a reconnect triggers work, and losing connectivity is ignored. The order is reload,
     * failed-request cleanup, order resubscription with subscribe(false), then feed reconnect.
     */
    private fun onNetworkChanged(connected: Boolean) {
        if (connected) {
            handledFailedRequest()
            val orderBroadCastClient = getOrderBroadCastSocketClient()
            orderBroadCastClient?.subscribe(false)
            val feedBroadCastClient = getFeedBroadCastSocketClient()
            feedBroadCastClient?.connect()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before anything touches the lateinit factory or clients.
        // Subclasses that resolve their view model after super.onAttach depend on this.
        BottomSheetInjector.inject(this)
        networkObserverDisposable = CoreApplication.attachNetworkChangeListener { connected ->
            onNetworkChanged(connected)
        }
    }

    override fun onDetach() {
        super.onDetach()
        networkObserverDisposable?.dispose()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        initShowListener()
        (getViewModel() as? BaseEquityViewModel)?.noDataState?.observe(this) {
            showMultiStateView(it)
        }
        (getViewModel() as? BaseEquityViewModel)?.snackBarState?.observe(this) {
            showSnackBar(it)
        }
    }

    fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        showToastMsg(snackBarEvent.displayMessage)
    }

    /**
     * Falls back to the shared something_went_wrong string when message is null; the other
     * arguments go straight to showCustomToast.
     */
    fun showToastMsg(message: String?) {
        requireContext().showCustomToast(
            message
                ?: getString(com.weltavio.core.R.string.something_went_wrong),
            1,
            com.weltavio.widgets.R.drawable.ic_action_cancel
        )
    }

}
