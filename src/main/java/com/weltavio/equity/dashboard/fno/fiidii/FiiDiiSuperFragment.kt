/*
 * Hosts the FII/DII screen's top navigation for two segments, "Cash Markets" and "FII Futures",
 * and swaps a FiiDiiSubSuperFragment into fiiSuperFragmentContainer for the selected one. It
 * remembers the active segment and the last interval the child reported through mIntervalChanged.
 * Switching segments therefore rebuilds the child with that same interval.
 */
package com.weltavio.equity.dashboard.fno.fiidii

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.clearBackStack
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.FragmentFiiDiiDetailsBinding

@StabilityInferred(parameters = 0)
class FiiDiiSuperFragment : BaseEquityFragment(), BaseHandler<Any> {

    private lateinit var mBinding: FragmentFiiDiiDetailsBinding
    private val tabControllersHeader = listOf("Cash Markets", "FII Futures")
    /**
     * Held on the fragment rather than the view, so a recreated view reselects this segment in
     * setTabs.
     */
    private var mActiveTabController = "Cash Markets"
    private var mCurrentInterval = "Daily"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fii_dii_details, container, false) ?: return null
        mBinding.handlers = this@FiiDiiSuperFragment
        return mBinding.root
    }

    // Start: lifecycle callbacks
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabs()
    }
    // End: lifecycle callbacks

    private fun setTabs() {
        mBinding.topNav.visibility = View.VISIBLE
        mBinding.topNav.setTopNavSelectionListener(this@FiiDiiSuperFragment)
        // Headers are cleared first so each run of setTabs starts from an empty header set.
        mBinding.topNav.clearHeaders()
        mBinding.topNav.addOrUpdateHeaders(tabControllersHeader, com.weltavio.core.R.dimen.margin_90dp)
        mBinding.topNav.setSelectedPosition(getTabIndex(mActiveTabController))
        moveToFragment(mActiveTabController)
    }

    /**
     * Maps a segment to the position passed to setSelectedPosition: "Cash Markets" gives 1, "FII
     * Futures" gives 2, and any other name falls back to 1.
     */
    private fun getTabIndex(tabControllerName: String): Int = if (tabControllerName == "Cash Markets") 1 else if (tabControllerName == "FII Futures") 2 else 1

    private fun moveToFragment(tabControllerName: String) {
        // The back stack is cleared before each swap. A name matching neither segment clears it
        // without replacing the child or logging.
        clearBackStack()
        when {
            tabControllerName == "Cash Markets" -> {
                // Each switch builds a new child that carries mCurrentInterval, so an interval
                // picked under cash is also where FII Futures starts.
                replaceFragment(R.id.fiiSuperFragmentContainer, FiiDiiSubSuperFragment.getInstance("Cash Markets", mCurrentInterval, mIntervalChanged), fragmentTag = "FiiDiiSubSuperFragment")
                FnOAnalyticsLogger.logEvent(Event.FiiDii.l1TabClickedEvent("cash"))
            }
            tabControllerName == "FII Futures" -> {
                replaceFragment(R.id.fiiSuperFragmentContainer, FiiDiiSubSuperFragment.getInstance("FII Futures", mCurrentInterval, mIntervalChanged), fragmentTag = "FiiDiiSubSuperFragment")
                FnOAnalyticsLogger.logEvent(Event.FiiDii.l1TabClickedEvent("futures"))
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> activity?.onBackPressed()
            // Clicking the segment already shown is ignored, and clicks whose data is not a String
            // are dropped.
            com.weltavio.widgets.R.id.cl_nav_layout -> if (data is String && data != mActiveTabController) {
                mActiveTabController = data
                moveToFragment(mActiveTabController)
            }
        }
    }

    /**
     * Holds this fragment only weakly, so the child's callback does not keep it alive. It only
     * records the interval for the next child that moveToFragment builds, and it is initialized at
     * construction, before setTabs first passes it on.
     */
    private val mIntervalChanged: (String) -> Unit = weakReferencer { weakSelf, interval ->
        weakSelf.mCurrentInterval = interval
    }

    companion object {
        fun getInstance(): FiiDiiSuperFragment = FiiDiiSuperFragment()
    }
}
