/*
 * Shows a card of pinned scrips inside a fragment and sends the card's taps to other screens.
 * Dependencies are injected in onCreate, the data-bound layout is inflated in onCreateView, and
 * onViewCreated asks the shared home view model to start its setup. When the base class calls
 * startObservingLiveData, the ticker client is attached to the fragment lifecycle, a Compose tree
 * is set into the layout's compose view, and a stored preference string is watched so that a
 * non-empty value makes the view model recheck pinned indices. Taps on the card come back through
 * the UI handler callbacks.
 */
package com.weltavio.equity.traders.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.databinding.FragmentEquityTraderPinBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.pmlthree.home.intent.PmlThreeEquityHomeIntent
import com.weltavio.equity.pmlthree.home.view.EquityHomeContainer
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.indices.view.PinScripConfig
import com.weltavio.equity.pmlthree.indices.view.PmlThree_PinnedScrips_Card
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.widgets.equitypinView.di.Injector
import com.weltavio.widgets.R
import javax.inject.Inject

class EquityTraderPinsFragment : BaseTraderFragment(), PMLThreeUiHandler {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window and the
     * safe calls on it then do nothing.
     */
    private var mBinding: FragmentEquityTraderPinBinding? = null

    /*
    The ViewModel Related Code
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    /**
     * The lookup runs on first access and needs viewModelFactory, so the first use must come after
     * Injector.inject in onCreate, or the lateinit factory throws.
     */
    private val equityStockPinViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PmlThreeEquityHomeViewModel::class.java)
    }

    /*
    The Override Functions
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        // This is the same client that startObservingLiveData adds as a lifecycle observer.
        return equityStockPinViewModel.equityDashboardTickerClient.getIndexTickerHandler().getTickerClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; it must come before anything touches equityStockPinViewModel
        // or liveSharedPreferences.
        Injector.inject(this@EquityTraderPinsFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentEquityTraderPinBinding>(
            inflater,
            com.weltavio.equity.R.layout.fragment_equity_trader_pin,
            container,
            false,
        )

        // Lets binding expressions observe LiveData under this fragment's lifecycle.
        binding.lifecycleOwner = this
        mBinding = binding

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        equityStockPinViewModel.startSetup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy reachable.
        mBinding = null
    }


    /**
     * Only two ids act here and every other id is ignored; the manage screen needs a host
     * activity, so nothing opens while the fragment is detached.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {

        when (id) {
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_VIEW_ALL_INDICES -> {
                Activities.launchIndices(this)
            }

            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_MANAGE -> {
                activity?.let {
                    Activities.launchManagePinsActivity(it)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Keeps the interface's default long-click behaviour.
     */
    override fun onLongCLick(id: PMLThreeUiId?, o: Any?) {
        super<PMLThreeUiHandler>.onLongCLick(id, o)
    }

    /**
     * Only pinned-item clicks are handled; the position argument is not used.
     */
    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        when (id) {
            PMLThreeUiId.PML_THREE_PINNED_SCRIPTS_ITEM_CLICK -> {
                // A failed cast yields null, so the page is not opened
                val model = data?.let { runCatching { it as ScripsModel }.getOrNull() }
                // The scrip is mapped to the base scrip model before the company page opens with
                // the activity as its source.
                notNull(activity, model) { src, scrip ->
                    FnONavigator.openCompanyPage(src, ComposeMapper.mapToBaseScripModel(scrip))
                }
            }

            else -> {

            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registered on the fragment lifecycle, not the view lifecycle, so the client follows the
        // fragment itself.
        lifecycle.addObserver(equityStockPinViewModel.equityDashboardTickerClient.getIndexTickerHandler().getTickerClient())
        observePinItems()
        observePmlThreeData()
    }

    /*
    The Normal Functions
     */
    private fun observePinItems() {
        mBinding?.cvPinItem?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, in step with
            // the binding being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EquityHomeContainer {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = pmlThreeDefault),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Divider(
                            color = colorResource(id = R.color.pml_three_offset_medium)
                        )
                        // The card reads the pinned-indexes LiveData itself and reports clicks
                        // back to this fragment as its UI handler.
                        PmlThree_PinnedScrips_Card(
                            pinnedIndexesLiveData = equityStockPinViewModel.pinnedIndexesLiveData,
                            pmlThreeUiHandler = this@EquityTraderPinsFragment,
                            pinScripConfig = PinScripConfig.tradePinsConfig()
                        ) {
                            // When the card calls this trailing lambda, the view model records
                            // that the manage-pin guiding pop-up was shown.
                            equityStockPinViewModel.saveManagePinGuidingPopUpShownToUser()
                        }
                        Divider(
                            color = colorResource(id = R.color.pml_three_offset_medium)
                        )
                    }

                }
            }
        }
    }

    private fun observePmlThreeData() {
        // An empty default stands for no stored value: an empty string sends no intent, while any
        // non-empty value, whatever its content, sends CheckPinnedIndices.
        liveSharedPreferences.getString("equityStockPinData", "")
            .observe(this) { dataChanged ->
                if (dataChanged!!.isNotEmpty()) {
                    equityStockPinViewModel.handleIntent(PmlThreeEquityHomeIntent.CheckPinnedIndices)
                }
            }
    }

    /*
    The Static Functions
     */
    companion object {
        const val TAG: String = "EquityTraderPinsFragment"
        const val SCREEN_NAME = "EquityTraderPins"

        /**
         * Builds the fragment with no arguments; all its state comes from injection and the view
         * model.
         */
        fun newInstance(): EquityTraderPinsFragment {
            return EquityTraderPinsFragment()
        }
    }
}
