/*
 * Shows the upcoming corporate-action list. The fragment asks its view model for the initial data
 * as soon as it is created. It then inflates a data-bound layout with two parts: a RecyclerView
 * that holds the items, and a ComposeView that draws only the loading, error and empty states. The
 * same view model backs the binding, the adapter and the Compose content. This fragment is handed
 * to the binding, the adapter and the error view as their handler.
 */
package com.weltavio.equity.dashboard.ca.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.ca.di.Injector
import com.weltavio.equity.dashboard.ca.presentation.intent.PmlThreeCAIntent
import com.weltavio.equity.databinding.FragmentUpcomingCaBinding
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUI

class UpcomingCAFragment : CAFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws, and bindView relies on it already being
     * set.
     */
    lateinit var binding: FragmentUpcomingCaBinding

    private fun bindView() {
        binding.composeView.apply {
            //Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Only these three states draw anything here; any other state leaves the Compose
                // area empty.
                when (upcomingCAViewModel.upcomingState.value) {
                    is PMLThreeUiState.Loading -> {
                        // Twenty placeholder rows stand in for the list while the data loads.
                        PMLThreeMarketMoversItemLoadingUI(count = 20)
                    }

                    is PMLThreeUiState.Error -> {
                        // Bias (0, -0.3) centres the message horizontally and lifts it 15% of the
                        // free height above the vertical centre.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = BiasAlignment(0f, -0.3f),
                        ) {
                            // Unlike the empty state, this error carries a CTA title and passes
                            // this fragment as its handler, so its button acts through the
                            // fragment.
                            PMLThreeErrorWithDesc(
                                state = PMLThreeGenericErrorState(
                                    getString(R.string.ca_no_events_load_error),
                                    true,
                                    secondaryText = getString(R.string.ca_no_events_load_error_desc),
                                    ctaTitle = getString(R.string.ca_no_events_load_error_cta),
                                ),
                                handler = this@UpcomingCAFragment
                            )
                        }
                    }

                    is PMLThreeUiState.Hidden -> {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = BiasAlignment(0f, -0.3f),
                        ) {
                            // The empty result uses the same layout as the error but has no CTA
                            // and no handler, so nothing here is actionable.
                            PMLThreeErrorWithDesc(
                                state = PMLThreeGenericErrorState(
                                    getString(R.string.ca_no_events_found),
                                    false,
                                    secondaryText = getString(R.string.ca_no_events_found_Desc),
                                ),
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun handleViewAllIntent(intent: PmlThreeCAIntent) {
        // Forwards list intents raised through CAFragment to the upcoming view model.
        upcomingCAViewModel.handleUpcomingViewAllIntent(
            intent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the view model is used below.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // Loading starts at creation rather than with the view, so it is requested once per
        // fragment instance, not each time the view is rebuilt.
        upcomingCAViewModel.handleUpcomingViewAllIntent(PmlThreeCAIntent.LoadInitialData)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upcoming_ca,
            container,
            false
        )
        binding.viewModel = upcomingCAViewModel
        binding.handlers = this
        // This must follow the binding assignment above, since bindView reads binding.composeView.
        bindView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is built for each new view and shares the view model with the binding.
        adapter = BaseAdapter(
            0, upcomingCAViewModel,
            this
        )
        binding.caListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.caListRv.adapter = adapter
    }

    companion object {

        fun newInstance(): UpcomingCAFragment {
            return UpcomingCAFragment()
        }
    }
}
