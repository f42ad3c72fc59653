/*
 * Hosts the option chain screen and swaps three child tab fragments (LTP, OI, Greeks) inside one
 * container, driven by a top navigation bar and click handlers. All state lives in an
 * activity-scoped FnOOptionChainViewModel: the fragment sends it OptionChainUiEvent messages and
 * collects its flows while resumed. Each category maps to an integer key and a tag string;
 * manageFragmentState uses these to reuse an existing child fragment or create one, then hides the
 * rest. Injection in onCreate must happen before the view model is first touched, because the lazy
 * view model needs the injected factory.
 */
package com.weltavio.equity.dashboard.fno.optionchain.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.remove
import com.weltavio.core.extensions.show
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.data.models.OptionChainDateModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import com.weltavio.equity.databinding.FragmentOptionChainBinding
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FnOOptionChainFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        /**
         * Log tag used when a tab switch throws.
         */
        const val TAG = "FnOOptionChainFragment"

        fun newInstance(bundle: Bundle? = null): Fragment {
            return FnOOptionChainFragment().apply {
                arguments = bundle
            }
        }

        private const val SAVED_STATE_CURRENT_TAB_KEY = "CurrentTabKey"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Read once when the fragment object is built, so a remote config change takes effect only for
     * a new fragment instance.
     */
    private val canInitiateOptionsBroadCastConfig =
        RemoteConfig.getBooleanValue("key_allow_option_chain_broadcast")

    lateinit var mBinding: FragmentOptionChainBinding

    /**
     * Key (1, 2 or 3) to the child fragment already added for that tab; holds at most one fragment
     * per key so switching tabs reuses instances instead of adding duplicates.
     */
    private val savedStateSparseArray = ArrayMap<Int, Fragment>()

    /**
     * Key of the visible tab, 1 to 3, defaulting to 1; it is written to and read from the saved
     * instance state.
     */
    private var currentSelectedFragmentTAG = 1

    /**
     * Tags under which each tab's child fragment is added, keyed like getCurrentFragmentKey, e.g.
     * key 2 gives "FnoOptionChainOIFragment".
     */
    private val fragmentTagArray: HashMap<Int, String> by lazy {
        hashMapOf(
            1 to "FnoOptionChainLTPFragment",
            2 to "FnoOptionChainOIFragment",
            3 to "FnoOptionChainGreeksFragment"
        )
    }

    internal val mViewModel: FnOOptionChainViewModel by lazy {
        // Scoped to the activity, so any other fragment that asks the same activity for this class
        // gets the same instance; the first access must follow Injector.inject, since
        // viewModelFactory is lateinit.
        ViewModelProviders.of(requireActivity(), viewModelFactory)[FnOOptionChainViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViewModel below, which is the first access to the lazy view
        // model.
        Injector.inject(this)
        // No saved state, or no stored key, yields 1; manageFragmentState later overwrites this
        // from the category it is given.
        currentSelectedFragmentTAG =
            savedInstanceState?.getInt(SAVED_STATE_CURRENT_TAB_KEY, 1) ?: 1
        initializeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_option_chain, container, false)
        mBinding.apply {
            lifecycleOwner = this@FnOOptionChainFragment
            viewModel = mViewModel
            handlers = this@FnOOptionChainFragment
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopNavItems()
    }

    private fun initializeViewModel() {
        // Passes the host activity's intent, which is null if the fragment is detached; the
        // network error button and retry path resend this same event.
        mViewModel.sendUiEvents(OptionChainUiEvent.ExecuteInitialConfig(activity?.intent))
    }

    private fun setupTopNavItems() {
        mBinding.tabOptionChain.apply {
            setTopNavSelectionListener(this@FnOOptionChainFragment)
            // The nav bar and the child fragment both start from the category cached in the view
            // model, keeping the highlighted tab and the shown fragment in agreement.
            setInitialState(mViewModel.optionsCache.currentCategory)
        }
        manageFragmentState(mViewModel.optionsCache.currentCategory)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        notifyBroadcastConfig()
        initMarketStatusCalls()
        observerProgressUI()
        observeStockUIModel()
        addTickerObserver()
        addOptionChainDateObserver()
    }

    /**
     * The two flags are always opposite: the remote config value turns on default broadcasting and
     * turns off dynamic broadcasting, and vice versa.
     */
    private fun notifyBroadcastConfig() {
        mViewModel.sendUiEvents(
            OptionChainUiEvent.BroadcastScripsSubscribe(
                isDefaultBroadcastingEnabled = canInitiateOptionsBroadCastConfig,
                isDynamicBroadcastingEnabled = !canInitiateOptionsBroadCastConfig
            )
        )
    }

    private fun addTickerObserver() {
        // Registers the view model's ticker client with this fragment's lifecycle; the same client
        // is returned by getFeedBroadCastSocketClient.
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    private fun addOptionChainDateObserver() {
        lifecycleScope.launchWhenResumed {
            mViewModel.optionsDateUiState.collectLatest {
            }
        }
    }

    private fun observerProgressUI() {
        // launchWhenResumed suspends collection whenever the fragment is below RESUMED, and
        // collectLatest drops a pending update when a newer value arrives.
        lifecycleScope.launchWhenResumed {
            mViewModel.uiProgressVisibilityState.collectLatest {
                // While the progress state is true the content root is removed from view, and any
                // other value shows it again.
                if (it.isTrue()) {
                    mBinding.rootView.remove()
                } else {
                    mBinding.rootView.show()
                }
            }
        }
    }

    private fun observeStockUIModel() {
        lifecycleScope.launchWhenResumed {
            mViewModel.baseScripState.collectLatest {
            }
        }
    }

    private fun initMarketStatusCalls() {
        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed;
        // each emitted status is forwarded unchanged to the view model.
        marketConfig.getMarketStatus("NSE", "D")
            .observe(this) { isOpen ->
                mViewModel.sendUiEvents(OptionChainUiEvent.NotifyMarketStatus(isOpen))
            }
    }

    private fun setupDateSpinner(model: OptionChainDateModel) {
        val optionChainUIDates = model.map.keys.toTypedArray()
        val optionChainServerDate = model.map.values.toList()

        logLTPOIGreeksClickedEvent(
            optionChainUIDates.firstOrNull() ?: "",
            mViewModel.optionsCache.currentCategoryName
        )

        ArrayAdapter(
            requireContext(),
            R.layout.option_chain_date_text_view,
            optionChainUIDates
        ).also { dateAdapter ->
            dateAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )
            mBinding.spinnerDate.adapter = dateAdapter
        }

        val spinnerInternal = SpinnerInternal(mBinding.spinnerDate)
        spinnerInternal.setSpinnerTag()

        mBinding.spinnerDate.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val selectedDate = optionChainServerDate[position]
                    if (spinnerInternal.isUIInteraction()) {
                        FnOAnalyticsLogger.logEvent(
                            Event.OptionChain.newExpirySelectedEvent(
                                companyName = mViewModel.stockUIModel.companyName,
                                optionType = mViewModel.optionsCache.currentCategoryName,
                                expiryDate = optionChainUIDates[position]
                            )
                        )
                    }
                    spinnerInternal.setSpinnerTag(null)
                    mViewModel.sendUiEvents(OptionChainUiEvent.ChangeExpiryDate(selectedDate, true))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    override fun onClick(view: View?, data: Any?) {
        // Views with any other id, or a null view, are ignored.
        when (view?.id) {
            R.id.btn_ltp -> {
                handleNAvSelection(OptionChainCategory.LTP)
            }
            R.id.btn_oi -> {
                handleNAvSelection(OptionChainCategory.OI)
            }
            R.id.btn_greeks -> {
                handleNAvSelection(OptionChainCategory.GREEKS)
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                initializeViewModel()
            }
            R.id.iv_search_icon -> {
                (activity as? EquityFnOOptionChainActivity)?.addSearchFragment()
            }
        }
    }

    private fun handleNAvSelection(value: OptionChainCategory) {
        // The child fragment is swapped before the view model is told about the new tab.
        manageFragmentState(value)
        mViewModel.sendUiEvents(OptionChainUiEvent.ChangeTab(value))
    }

    private fun manageFragmentState(value: OptionChainCategory) {
        // The block runs only while the fragment is attached, since a null activity skips it; a
        // finishing activity still gets the fragment created and stored, but the show and hide
        // steps are skipped.
        activity?.isFinishing?.let { isFinishing ->
            currentSelectedFragmentTAG = getCurrentFragmentKey(value)
            // All three keys exist in the tag map, so the LTP fallback is reached only if the key
            // mapping and the map drift apart.
            val fragmentTAG = fragmentTagArray[currentSelectedFragmentTAG] ?: "FnoOptionChainLTPFragment"
            // Runs before the map lookup so a child fragment the manager already holds under this
            // tag is reused rather than added a second time.
            savedFragmentState(currentSelectedFragmentTAG, fragmentTAG)
            var targetFragment = savedStateSparseArray[currentSelectedFragmentTAG]
            if (targetFragment == null) {
                targetFragment = getCurrentFragment(value)
                // The new fragment is added to the container under its tag, which lets
                // savedFragmentState find it again by that tag.
                addFragment(R.id.fragment_container, targetFragment, null, false, fragmentTAG)
                savedStateSparseArray[currentSelectedFragmentTAG] = targetFragment
            }

            if (!isFinishing) {
                try {
                    // hide all other fragments to maintain state before moving to other fragment
                    savedStateSparseArray
                        .filter { it.value != targetFragment }
                        .forEach {
                            // Committing now applies each change before the target is shown,
                            // so two tabs are never resumed together.
                            childFragmentManager.beginTransaction()
                                .hide(it.value)
                                .setMaxLifecycle(it.value, Lifecycle.State.STARTED)
                                .commitNowAllowingStateLoss()
                        }

                    childFragmentManager.beginTransaction()
                        .show(targetFragment)
                        .setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
                        .commitNowAllowingStateLoss()
                    // Date is left null here, so the event uses the view model's currently
                    // selected expiry date.
                    logLTPOIGreeksClickedEvent(value = value.name)
                } catch (e: Throwable) {
                    // Any failure while hiding or showing is logged and swallowed, leaving
                    // whichever tab was visible before.
                    Log.e(TAG, "Tab switch failed for ${value.name}", e)
                }
            }
        }
    }

    /**
     * Wrapped in runCatching so an analytics failure, such as missing cached data, never breaks a
     * tab switch.
     */
    private fun logLTPOIGreeksClickedEvent(date: String? = null, value: String) {
        runCatching {
            FnOAnalyticsLogger.logEvent(
                Event.OptionChain.ltpOIGreeksWidgetClickedEvent(
                    companyName = mViewModel.optionsCache.baseScrip.companyName,
                    expiryDate = date ?: mViewModel.expiryConfig.currentSelectedDate,
                    optionType = value
                )
            )
        }
    }

    /**
     * Always returns a fresh instance; callers use it only when no fragment is stored for the key.
     */
    private fun getCurrentFragment(value: OptionChainCategory): Fragment {
        return when (value) {
            OptionChainCategory.LTP -> FnoOptionChainLTPFragment.newInstance()
            OptionChainCategory.OI -> FnoOptionChainOIFragment.newInstance()
            OptionChainCategory.GREEKS -> FnoOptionChainGreeksFragment.newInstance()
        }
    }

    /**
     * Keys must match those in fragmentTagArray: LTP 1, OI 2, GREEKS 3.
     */
    private fun getCurrentFragmentKey(value: OptionChainCategory) = when (value) {
        OptionChainCategory.LTP -> 1
        OptionChainCategory.OI -> 2
        OptionChainCategory.GREEKS -> 3
    }

    /**
     * A new fragment instance starts with an empty map while its child fragment manager may
     * already hold restored children; this links a restored child to its key so it is not added
     * again, keeping any entry already present.
     */
    private fun savedFragmentState(key: Int, fragmentTAG: String) {
        runCatching {
            val existFragment = childFragmentManager.findFragmentByTag(fragmentTAG)
            if (existFragment != null) {
                val contains = savedStateSparseArray[key]
                if (contains == null) {
                    savedStateSparseArray[key] = existFragment
                }
            }
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        // Only this retry code resends the initial config; other codes get just the base class
        // handling.
        if (retryCode == 101) {
            initializeViewModel()
        }
    }

    override fun getXMLProgressBar(): View {
        return mBinding.progressCenter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the key of the last selected tab, 1 to 3, which onCreate reads back.
        outState.putInt(SAVED_STATE_CURRENT_TAB_KEY, currentSelectedFragmentTAG)
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return mViewModel.tickerClient
    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    /**
     * Keeps a marker in the spinner view's own tag: the default NO_POSITION marker makes
     * isUIInteraction false, and only a null tag makes it true.
     */
    class SpinnerInternal(val spinner: AppCompatSpinner?, private val defaultInitialization: Boolean = true) {
        init {
            // With the default argument, a new instance immediately marks the spinner with
            // NO_POSITION.
            if (defaultInitialization) setSpinnerTag()
        }

        private var spinnerTag: Any? = NO_POSITION

        fun setSpinnerTag(tag: Any? = NO_POSITION) {
            spinnerTag = tag
            // The view tag, not the private field, is what getSpinnerTag reads, so anything else
            // that sets spinner.tag changes the result of isUIInteraction.
            spinner?.tag = tag
        }

        fun getSpinnerTag(): Any? = spinner?.tag

        /**
         * A null spinner also yields a null tag, so this returns true when no spinner was given.
         */
        fun isUIInteraction(): Boolean = getSpinnerTag() == null

        companion object {
            const val NO_POSITION = "NO_POSITION"
        }
    }
}
