/*
 * Shows a company's events inside a scrolling screen, hosting a Compose UI in a plain vertical
 * LinearLayout. The stock id comes from an EquityCompanyViewModel shared with the host activity.
 * The events themselves are loaded by a CompanyEventsViewModel owned by this fragment. The call
 * order matters: the factory is injected in onAttach before the lazy events view model is first
 * read in onViewCreated. Retry events raised by the Compose content come back through onEvent and
 * repeat the same fetch.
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.compose.events.CompanyEventsCompose
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.presentation.BaseScrollFragment
import com.weltavio.equity.companydetails.presentation.CompanyEventsViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import javax.inject.Inject

class EventsFragment : BaseScrollFragment(), UIEventHandler{

    /**
     * Set by Injector.inject in onAttach; reading eventsViewModel before then throws because this
     * lateinit is still uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment in that activity shares one instance and reads the
     * same selected stock.
     */
    val viewModel: EquityCompanyViewModel by activityViewModels()

    /**
     * Created on first access and scoped to this fragment, so a new fragment instance gets its own
     * events view model.
     */
    private val eventsViewModel: CompanyEventsViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[CompanyEventsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the factory is ready when the lazy eventsViewModel is
        // first touched there.
        Injector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is recreated, refetching events for the stock id held by the
        // activity view model.
        eventsViewModel.fetchEventsData(viewModel.getBottomSheetStockUiModel().id)
    }

    override fun onCreateScrollContent(inflater: LayoutInflater, parent: ViewGroup): View {
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // A single ComposeView renders the whole events screen inside the wrapping layout.
        val composeView = ComposeView(layout.context).apply {
            setContent {
                CompanyEventsScreen()
            }
        }
        layout.addView(composeView)

        return layout
    }

    companion object {

        fun newInstance(): EventsFragment {
            return EventsFragment()
        }
    }

    @Composable
    private fun CompanyEventsScreen() {
        Column(Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.pml_secondary_offset_light)),
            Arrangement.Top) {
            // Passing the fragment as the UIEventHandler routes Compose events, such as the retry,
            // into onEvent.
            CompanyEventsCompose(viewModel, eventsViewModel, this@EventsFragment)
            // Adds fixed blank space below the events at the end of the scroll content.
            Spacer(Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_85dp)))
        }
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // Only the retry event is handled; any other event falls through and is ignored.
        when (event) {
            is CompanyPageUiEvents.EventsDeeplinkRetry -> {
                eventsViewModel.fetchEventsData(viewModel.getBottomSheetStockUiModel().id)
            }
        }
    }
}
