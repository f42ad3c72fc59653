/*
 * Shows the today tab of the CA screen: a data-bound layout holding a RecyclerView list and a
 * Compose area that draws loading, error or empty states. onCreate injects dependencies and asks
 * upcomingCAViewModel to load today's data, so the request starts before any view exists.
 * onCreateView inflates the binding and sets the Compose content from todayState, then
 * onViewCreated attaches a fresh adapter to the list. The fragment acts as binding handler and as
 * the error CTA handler, and intents passed to handleViewAllIntent go to the view model's today
 * handler.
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDesc
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseAdapter
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.ca.di.Injector
import com.weltavio.equity.dashboard.ca.presentation.intent.PmlThreeCAIntent
import com.weltavio.equity.databinding.FragmentTodaysCaBinding
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversItemLoadingUI

class TodaysCAFragment : CAFragment() {

    lateinit var binding: FragmentTodaysCaBinding

    companion object {
        fun newInstance(): TodaysCAFragment = TodaysCAFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that whatever the injector sets is in place
        // before base-class setup and before upcomingCAViewModel is used below.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        // The load is sent in onCreate rather than in onCreateView, so recreating only the
        // fragment's view does not send it again.
        upcomingCAViewModel.handleTodayViewAllIntent(PmlThreeCAIntent.LoadInitialData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_todays_ca, container, false
        )
        // Gives the layout's binding expressions the view model, and this fragment as their
        // handler.
        binding.viewModel = upcomingCAViewModel
        binding.handlers = this
        bindView()

        return binding.root
    }

    private fun bindView() {
        with(binding.composeView) {

            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view and is rebuilt with each new view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {

                // The state read here picks which branch below is drawn, and the else branch draws
                // nothing at all.
                val uiState = upcomingCAViewModel.todayState.value

                when (uiState) {
                    is PMLThreeUiState.Loading -> {
                        // Twenty placeholder rows stand in for the list while loading.
                        PMLThreeMarketMoversItemLoadingUI(count = 20)
                    }

                    is PMLThreeUiState.Error -> {
                        // A horizontal bias of 0 centres the message; a vertical bias of -0.3
                        // moves it 30 percent of the way from the centre toward the top.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = BiasAlignment(
                                horizontalBias = 0f,
                                verticalBias = -0.3f
                            )
                        ) {
                            val errorData = PMLThreeGenericErrorState(
                                error = getString(R.string.ca_no_events_load_error),
                                isShowCTA = true,
                                secondaryText = getString(R.string.ca_no_events_load_error_desc),
                                ctaTitle = getString(R.string.ca_no_events_load_error_cta)
                            )

                            // The fragment itself handles the retry CTA
                            PMLThreeErrorWithDesc(
                                state = errorData,
                                handler = this@TodaysCAFragment
                            )

                        }
                    }

                    is PMLThreeUiState.Hidden -> {
                        // Same placement as the error state, but this message has no CTA and no
                        // handler.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = BiasAlignment(
                                horizontalBias = 0f,
                                verticalBias = -0.3f
                            )
                        ) {
                            val errorData = PMLThreeGenericErrorState(
                                error = getString(R.string.ca_no_events_found),
                                isShowCTA = false,
                                secondaryText = getString(R.string.ca_no_events_found_Desc)
                            )

                            PMLThreeErrorWithDesc(
                                state = errorData
                            )

                        }
                    }

                    else -> {

                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created, so the list never keeps one from a
        // destroyed view.
        baseAdapter = BaseAdapter(0, this)
        binding.todaysCaListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.todaysCaListRv.adapter = baseAdapter
        // Forces pending binding expressions to run now instead of at the next frame, so the
        // layout shows view-model values at once.
        binding.executePendingBindings()
    }

    /**
     * Sends every intent to the today-specific handler, the same one that received the initial
     * load.
     */
    override fun handleViewAllIntent(intent: PmlThreeCAIntent) {
        upcomingCAViewModel.handleTodayViewAllIntent(intent)
    }


}
