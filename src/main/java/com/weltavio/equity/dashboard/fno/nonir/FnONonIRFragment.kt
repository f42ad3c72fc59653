/*
 * Shows the F&O screen for users who are not yet set up, inflated through data binding with this
 * fragment as its click handler. A tap on the read-more view opens a fixed address through the
 * in-app deeplink handler. A tap on the onboarding action asks the dashboard callback to focus the
 * funds section when equity IR is not ready; otherwise it launches an activity named by class
 * string. The callback is held only in a field set by getInstance, so it is null for any instance
 * not built there, and the focus request then does nothing.
 */
package com.weltavio.equity.dashboard.fno.nonir

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.databinding.FragmentFnoNonIrBinding
import com.weltavio.equity.util.Activities

class FnONonIRFragment : BaseEquityFragment(), BaseHandler<Any> {

    private var dashBoardEventCallback: OnDashboardActionListener? = null

    private lateinit var mBinding: FragmentFnoNonIrBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs as soon as the fragment attaches, so anything Injector provides is in
        // place before the view is built or clicked.
        Injector.inject(this)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tv_read_more_clickable -> {
                activity?.let {
                    EquityInAppDeeplinkHandler.handleDeeplink(READ_MORE_URL, it)
                }
            }
            R.id.tv_complete_onboarding_action -> {
                if (!authManager.isEquityIRReady()) {
                    dashBoardEventCallback?.moveAndFocusToFundsSection()
                } else {
                    activity?.let {
                    // The target activity is given by its class name, and the host activity's
                    // incoming intent data is passed on as the deeplink path.
                    Activities.launchActivityWithDeeplinkPath(it,it.intent.data,"com.weltavio.onboarding.fno.presentation.FnoActivity")

                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is declared nullable; if inflation yields null, onCreateView returns null
        // and mBinding is never set.
        val binding: FragmentFnoNonIrBinding? =
            DataBindingUtil.inflate(inflater, R.layout.fragment_fno_non_ir, container, false)
        return binding?.let {
            mBinding = it
            it.handlers = this
            mBinding.root
        }
    }

    companion object {
        const val TAG="FnONonIRFragment"
        private const val READ_MORE_URL = "https://www.invest-app.example/blog/new-fo-dashboard-with-7-added-features/"


        /**
         * The callback defaults to null, so callers that pass nothing get a fragment whose
         * funds-section request is ignored.
         */
        fun getInstance(callbacks: OnDashboardActionListener?=null) = FnONonIRFragment().apply {
            dashBoardEventCallback = callbacks
        }

    }
}
