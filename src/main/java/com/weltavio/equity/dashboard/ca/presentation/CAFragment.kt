/*
 * Base fragment for the corporate-actions lists: it obtains an activity-scoped UpcomingCAViewModel
 * through the injected factory, ties that view model's ticker client to the fragment lifecycle,
 * and turns row taps into company-details launches. Error retry taps become a Reload intent for
 * handleViewAllIntent, which does nothing here unless a subclass overrides it.
 */
package com.weltavio.equity.dashboard.ca.presentation

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.ca.presentation.intent.PmlThreeCAIntent
import com.weltavio.equity.dashboard.ca.presentation.model.UpcomingCAWrapperUIModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import javax.inject.Inject

open class CAFragment:BaseEquityFragment(), BaseHandler<BaseTModel>, PMLThreeUiHandler {
    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory
    // Shared with the host activity so sibling fragments see the same data
    val upcomingCAViewModel: UpcomingCAViewModel by lazy {
        // Created on first access, which onCreate forces at the latest, so viewModelFactory must
        // be injected before then.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            UpcomingCAViewModel::class.java
        )
    }
    lateinit var adapter: BaseAdapter<UpcomingCAWrapperUIModel>
    /**
     * Hands the base class the same ticker client that onCreate registers as a lifecycle observer.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = upcomingCAViewModel.tickerClient

    private fun openCompanyDetailsPage(
        uiModel: UpcomingCAUIModel,
        l2name: String = "",
        source: String = ""
        ) {
        // Position is sent one-based, so a row at adapter index 0 goes out as 1; prices are read
        // from their holders at tap time, and l2name stays empty for the only caller here.
        Activities.launchCompanyDetails(
            requireActivity(),
            uiModel.id,
            uiModel.name,
            uiModel.scripCode,
            uiModel.exchange,
            uiModel.lastTradedPrice.get(),
            uiModel.previousClose.get(),
            false,
            null,
            source,
            l2name,
            uiModel.adapterPosition + 1,
            uiModel.instrumentType,
            uiModel.expiryDate,
            "",
            uiModel.segment

        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each fragment in this activity adds the same activity-scoped client to its own
        // lifecycle.
        lifecycle.addObserver(upcomingCAViewModel.tickerClient)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // Only taps on upcomingCAView carrying an UpcomingCAUIModel navigate; other views or
            // data types are ignored.
            R.id.upcomingCAView -> if(data is UpcomingCAUIModel) openCompanyDetailsPage(
                data,
                source = getString(R.string.ca_all_events)
            )
        }
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            // Only the error CTA reacts, by requesting a reload; every other id is ignored.
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> handleViewAllIntent(PmlThreeCAIntent.Reload)
            else -> {}
        }
    }
    open fun handleViewAllIntent(intent: PmlThreeCAIntent) {
    }
}
