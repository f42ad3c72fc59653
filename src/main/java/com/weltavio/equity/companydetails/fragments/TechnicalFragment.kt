/*
 * Shows a company's technical data as four Compose cards (scores, group comparison, pivot and
 * moving averages) stacked in one column. The column sits inside a vertical LinearLayout that is
 * handed to BaseScrollFragment as scroll content. Every card reads from one EquityCompanyViewModel
 * shared across the host activity, and each card reports user actions back through this fragment
 * as a UIEventHandler. Injection happens in onAttach, and technicals data is requested once the
 * view exists. onEvent then sends each card event either to a view-model reload or to an info
 * bottom sheet.
 */
package com.weltavio.equity.companydetails.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.compose.movingaverages.MovingAveragesCardUI
import com.weltavio.equity.companydetails.compose.pivot.PivotCard
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.GroupComparisonCard
import com.weltavio.equity.companydetails.compose.scoresandgroupcomparison.ScoresCard
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.presentation.BaseScrollFragment
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import javax.inject.Inject

class TechnicalFragment : BaseScrollFragment(), UIEventHandler {

    /**
     * Set by Injector.inject in onAttach; because it is lateinit, reading it before attach throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * loaded data; it is created on first access, not when the fragment is constructed.
     */
    val viewModel: EquityCompanyViewModel by activityViewModels()

    @Composable
    private fun CompanyTechnicals() {
        // Lays the cards out top-down on the offset background colour, with 16dp above the first
        // card, 12dp between each pair and 120dp after the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light)),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
            // The test tag lets UI tests find this card; the Box adds nothing to the layout beyond
            // holding its one child.
            Box(modifier = Modifier.testTag("scores")) {
                // Passing this fragment as handler routes the card's clicks and refresh requests
                // to onEvent.
                ScoresCard(modifier = Modifier, model = viewModel, handler = this@TechnicalFragment)
            }

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_12dp)))

            Box(modifier = Modifier.testTag("group-comparison")) {
                GroupComparisonCard(modifier = Modifier, model = viewModel, handler = this@TechnicalFragment)
            }

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_12dp)))

            Box(modifier = Modifier.testTag("pivot")) {
                PivotCard(modifier = Modifier, model = viewModel, handler = this@TechnicalFragment)
            }

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_12dp)))

            Box(modifier = Modifier.testTag("moving-average")) {
                MovingAveragesCardUI(modifier = Modifier, model = viewModel, handler = this@TechnicalFragment)
            }

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_120dp)))
        }
    }

    private fun openMovingAverageBottomSheet() {
        // Shown on the activity's fragment manager rather than childFragmentManager, so the sheet
        // is tied to the activity; the class name is used as its tag.
        PmlThreeMovingAveragesBottomSheet.newInstance().show(requireActivity().supportFragmentManager, "PmlThreeMovingAveragesBottomSheet")
    }

    private fun openPivotInfoBottomSheet() {
        PmlThreePivotInfoBottomSheet.newInstance().show(requireActivity().supportFragmentManager, "PmlThreePivotInfoBottomSheet")
    }

    private fun openRefinitiveBottomSheet() {
        PMLThreeRefinitiveFragment.newInstance().show(requireActivity().supportFragmentManager,
            "PMLThreeRefinitiveFragment")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before the view is created, so the injected field is set before any view
        // code runs.
        Injector.inject(this)
    }

    override fun onCreateScrollContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // The ComposeView is wrapped in a full-width, wrap-height vertical LinearLayout instead of
        // being returned directly.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val composeView = ComposeView(context).apply {
                setContent {
                    CompanyTechnicals()
                }
            }
            addView(composeView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so data is requested again whenever this fragment's view is
        // rebuilt.
        viewModel.fetchDataForTechnicals()
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // The when has no else branch, so any other event type is ignored.
        when (event) {
            is CompanyPageUiEvents.PivotFormulaToggleClick -> {
                // Requests pivot data for the formula, then sends a company-page action event
                // built from three fixed strings.
                viewModel.getPivotDataBasedOnFormula()
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_technicals",
                    "companypage_pivot_method_change",
                    "Pivot table"
                )
            }
            is CompanyPageUiEvents.RefinitiveItemClick -> {
                openRefinitiveBottomSheet()
            }
            is CompanyPageUiEvents.PivotInfoClick -> {
                openPivotInfoBottomSheet()
            }
            is CompanyPageUiEvents.MovingAverageInfoClick -> {
                openMovingAverageBottomSheet()
            }
            is CompanyPageUiEvents.RefreshScoresAndGroupComparisonApiCall -> {
                // This single call serves the refresh event for both the scores card and the group
                // comparison card.
                viewModel.fetchRecommendationAndScoresDetails()
            }
            is CompanyPageUiEvents.RefreshPivotApiCall -> {
                viewModel.refreshPivotDataBasedOnFormula()
            }
            is CompanyPageUiEvents.RefreshMovingAveragesApiCall -> {
                viewModel.refreshMovingAveragesApi()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state of its own.
         */
        fun newInstance() = TechnicalFragment()
    }
}
