/*
 * Hosts the option chain detail screen: a data-bound layout whose compose view draws a top bar
 * with back, play-video and refresh actions, while the rest of the screen reports taps back as UI
 * events. On creation it injects dependencies, sets the option cache's active index from the
 * intent, asks the view model to subscribe to broadcasts, forwards market status and starts the
 * initial config, then binds the layout. Every user action reaches onEvent, which logs analytics
 * through FnOAnalyticsLogger and then opens a screen, dialog, tooltip or search fragment, or sends
 * an OptionChainUiEvent to the view model. The view model is the single shared state holder; its
 * stock model, expiry config and option cache supply the values for every logged event and
 * launched company page.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.extension.observeAsState
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.R.color
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainInfoDialog
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import com.weltavio.equity.databinding.ActivityFnoOptionChainDetailBinding
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.delay

class FnOOptionChainDetailActivity : BaseEquityActivity(), BaseHandler<Any>, UIEventHandler {

    /**
     * Assigned in onCreate by DataBindingUtil after the view model work has started, so nothing
     * may read it before setContentView runs.
     */
    private lateinit var binding: ActivityFnoOptionChainDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Resolved lazily from the injected factory, so the first access must come after
     * Injector.inject; onCreate keeps that order, and handleNavigationFragment is the first
     * caller.
     */
    private val mViewModel: FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[FnOOptionChainViewModel::class.java]
    }

    companion object {
        /**
         * Milliseconds per full turn of the refresh icon; an Int because tween takes an Int
         * duration.
         */
        private const val ROTATION_DURATION = 1000
        /**
         * How long the icon keeps spinning after a tap, as a Long for delay; at 1000 ms per turn
         * this is about two turns.
         */
        private const val ROTATION_DURATION_END = 2000L
        private const val ROTATION_INITIAL = 0f
        private const val ROTATION_FINAL = 360f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything touches mViewModel, since its lazy initializer reads
        // viewModelFactory, and before marketConfig is used.
        Injector.inject(this)
        // Runs before initializeViewModel, so the active index and broadcast subscription are
        // already sent when the initial config event arrives.
        handleNavigationFragment()
        initializeViewModel()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fno_option_chain_detail)
        binding.handler = this
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    InitiateUIFinishingElement()
                }
            }
        }
    }

    @Composable
    private fun InitiateUIFinishingElement() {
        // Only the top bar carries content; the body slot is empty, and the rest of the screen
        // comes from the data-bound layout.
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = color.color_white_to_dark)),
            topBar = {
                TopAppBar(
                    title = ComposableSingletonsFnOOptionChainDetailActivity.lambda1,
                    navigationIcon = {
                        IconButton(onClick = {
                            onBackPressed()
                        }, content = ComposableSingletonsFnOOptionChainDetailActivity.lambda2)
                    },
                    actions = {
                        val showHeader by mViewModel.mRefreshIconUIState.observeAsState()
                        AnimatedVisibility(visible = showHeader ?: false) {
                            // Shown only while the view model's refresh-icon state is true; a null
                            // value before the first emission counts as false, so the actions
                            // start hidden.
                            Row(
                                modifier = Modifier.wrapContentSize(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                IconButton(onClick = {
                                    onEvent(FnOOptionChainEvents.PlayIconTapped)
                                }, content = ComposableSingletonsFnOOptionChainDetailActivity.lambda3)

                                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))

                                // The angle loops from 0 to 360 degrees forever at a steady rate,
                                // but it is applied to the icon only while the rotation flag is
                                // set.
                                val infiniteTransition = rememberInfiniteTransition()
                                val angle by infiniteTransition.animateFloat(
                                    initialValue = ROTATION_INITIAL,
                                    targetValue = ROTATION_FINAL,
                                    animationSpec = infiniteRepeatable(
                                        animation = tween(
                                            durationMillis = ROTATION_DURATION,
                                            easing = LinearEasing
                                        ),
                                    )
                                )

                                // Kept in remember so it survives recomposition; it both gates new
                                // refresh taps and switches the rotation modifier on.
                                var rotationAnimationInProgress by remember { mutableStateOf(false) }
                                val modifier = if (rotationAnimationInProgress) {
                                    Modifier.rotate(angle)
                                } else {
                                    Modifier
                                }

                                // Stops the refresh icon spinning a fixed time after a tap
                                LaunchedEffect(key1 = rotationAnimationInProgress) {
                                    if (rotationAnimationInProgress) {
                                        delay(ROTATION_DURATION_END)
                                        rotationAnimationInProgress = false
                                    }
                                }

                                IconButton(
                                    onClick = {
                                        if (!rotationAnimationInProgress) {
                                            rotationAnimationInProgress = true
                                            onEvent(FnOOptionChainEvents.RefreshIconTapped)
                                        }
                                    },
                                    modifier = Modifier
                                ) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_refresh_new),
                                        contentDescription = "Refresh Icon",
                                        modifier = modifier,
                                        tint = colorResource(id = color.midnight_black)
                                    )
                                }
                            }
                        }
                    },
                    backgroundColor = colorResource(id = color.color_toolbar),
                    elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
                )
            },
            backgroundColor = colorResource(id = color.color_white_to_dark)
        ) {
        }
    }

    /**
     * Hands the base class the main ticker client only; the futures ticker client is not returned
     * here.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient {
        return mViewModel.tickerClient
    }

    /**
     * Reads "arg_navigate_index" from the intent, using 0 when it is missing, and stores it in the
     * option cache before the broadcast check reads the same cache. It then starts the market
     * status observer and attaches both ticker clients to the lifecycle.
     */
    private fun handleNavigationFragment() {
        mViewModel.optionsCache.updateActiveIndex(intent.getIntExtra("arg_navigate_index", 0))
        notifyBroadcastConfig()
        initMarketStatusCalls()
        addTickerObserver()
    }

    /**
     * Passes the raw intent extras, which may be null, to the view model. retryNetworkCalls calls
     * this again for retry code 101.
     */
    private fun initializeViewModel() {
        mViewModel.sendUiEvents(
            OptionChainUiEvent.ExecuteInitialConfig(intent?.extras)
        )
    }

    /**
     * Observed with this activity as owner, so updates stop when it is destroyed. Each Boolean
     * from the market status source is forwarded unchanged as isLive; "NSE" and "D" are passed as
     * given.
     */
    private fun initMarketStatusCalls() {
        marketConfig.getMarketStatus("NSE", "D")
            .observe(this) { marketStatus: Boolean ->
                mViewModel.sendUiEvents(
                    OptionChainUiEvent.NotifyMarketStatus(isLive = marketStatus)
                )
            }
    }

    /**
     * Both ticker clients receive this activity's lifecycle callbacks from here on, including the
     * futures client.
     */
    private fun addTickerObserver() {
        lifecycle.addObserver(mViewModel.tickerClient)
        lifecycle.addObserver(mViewModel.futureTickerClient)
    }

    /**
     * The two flags are always opposite. When the cache allows the options broadcast, the options
     * are subscribed along with the base scrips; otherwise only the base scrip is subscribed,
     * without options.
     */
    private fun notifyBroadcastConfig() {
        val isBroadcastInitiated =
            mViewModel.optionsCache.canInitiateOptionsBroadCastConfig()
        mViewModel.sendUiEvents(
            OptionChainUiEvent.BroadcastScripsSubscribe(
                subscribeOptionsWithBaseScrips = isBroadcastInitiated,
                subscribeBaseScripWithoutOptions = !isBroadcastInitiated
            )
        )
    }

    /**
     * Opens the search screen in its container and puts it on the back stack, so back removes it.
     * The flag only chooses which analytics event a search tap logs.
     */
    private fun addSearchFragment(isFuturesContract: Boolean = false) {
        // The click callback is held by the fragment, so it reaches the activity only through a
        // weak reference. If the activity is gone, the chain yields null, the company name becomes
        // empty, and the event is still logged.
        val weakSelf = WeakReference(this)
        val searchFragment = FnOSearchFragment.newInstance(onSearchItemClicked = {
            weakSelf.get()?.mViewModel?.stockUIModel?.companyName.orEmpty().let { compName ->
                val event = when (isFuturesContract) {
                    true -> Event.FuturesContract.searchWidgetClickedEvent(compName, it.symbol)
                    false -> Event.OptionChain.searchWidgetClickedEvent(compName, it.symbol)
                }
                FnOAnalyticsLogger.logEvent(event)
            }
        })
        addFragment(
            R.id.search_fragment_container, searchFragment, addToBackStack = true
        )
    }

    /**
     * Builds the event data handed to the company page, from the underlying company name, the
     * given tab, the selected expiry date and the tapped contract name.
     */
    private fun openCompanyPageEvent(callOrPutScrip: String, tab: String): FcmEventData {
        return Event.OptionChain.openCompanyPageWithEvent(
            mViewModel.stockUIModel.companyName,
            tab,
            mViewModel.expiryConfig.currentSelectedDate,
            callOrPutScrip
        )
    }

    /**
     * An empty contract name skips only this log. The callers still launch the company page, and
     * the page's own event data is built from the same empty name.
     */
    private fun logEvent(callOrPutScrip: String, tab: String) {
        if (callOrPutScrip.isEmpty()) return
        FnOAnalyticsLogger.logEvent(
            Event.OptionChain.callPutContractClickedEvent(
                mViewModel.stockUIModel.companyName,
                mViewModel.expiryConfig.currentSelectedDate,
                tab,
                callOrPutScrip
            )
        )
    }

    /**
     * Every event type not listed falls through to the empty else branch and is ignored; position
     * is not used here.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is NoDataViewEvent.ActionRetry -> {
                // A retry with no data or no request code is treated as code 101, which restarts
                // the initial config.
                retryNetworkCalls(event.data?.requestCode ?: 101)
            }

            is FnOOptionChainEvents.PlayIconTapped -> {
                // The video address comes from remote config under the given key and is passed to
                // the player launcher as read.
                Activities.launchYoutubePlayer(
                    this@FnOOptionChainDetailActivity,
                    RemoteConfig.getStringValue("FNO_OPTION_CHAIN_VIDEO_URL")
                )
            }

            is FnOOptionChainEvents.RefreshIconTapped -> {
                // Logs before sending the refresh so the event records the category and expiry
                // selected at the moment of the tap.
                FnOAnalyticsLogger.logEvent(
                    Event.OptionChain.refreshIconWidgetClickedEvent(
                        mViewModel.stockUIModel.companyName,
                        mViewModel.expiryConfig.currentSelectedDate,
                        mViewModel.optionsCache.getCurrentCategoryName()
                    )
                )
                mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
            }

            is FnOOptionChainEvents.SearchIconTapped -> {
                // fromFuture picks the futures or the option chain search analytics event.
                addSearchFragment(event.fromFuture)
            }

            is FnOOptionChainEvents.GreeksInfoIconTapped -> {
                FnOAnalyticsLogger.logEvent(
                    Event.OptionChain.greeksInfoWidgetClickedEvent(
                        mViewModel.stockUIModel.companyName,
                        mViewModel.expiryConfig.currentSelectedDate,
                        "GREEKS"
                    )
                )
                // Shown through the activity's fragment manager, with the dialog's simple class
                // name as its tag.
                FnOOptionChainInfoDialog.newInstance()
                    .show(
                        supportFragmentManager,
                        FnOOptionChainInfoDialog::class.simpleName
                    )
            }

            is FnOOptionChainEvents.ItemBellIconTapped -> {
                // Call-side bell icons get a tooltip to the right of the view; any other type,
                // puts included, gets one to the left.
                when (event.type) {
                    OptionChainConfig.CALL -> {
                        showToolTip(event.view, CustomViewToolTip.Position.RIGHT)
                    }

                    else -> showToolTip(event.view, CustomViewToolTip.Position.LEFT)
                }
            }

            is FnOOptionChainEvents.ItemTappedOptionsLTP -> {
                // Call rows open the call contract; every other type goes to the put handler.
                when (event.type) {
                    OptionChainConfig.CALL -> {
                        handleLTPCallClickAction(event.data)
                    }

                    else -> handleLTPPutClickAction(event.data)
                }
            }

            is FnOOptionChainEvents.ItemTappedOptionsOI -> {
                when (event.type) {
                    OptionChainConfig.CALL -> {
                        handleOICallClickAction(event.data)
                    }

                    else -> handleOIPutClickAction(event.data)
                }
            }

            is FnOOptionChainEvents.ItemTappedFutures -> {
                val model = event.data
                // Futures without an id do nothing, neither logging nor opening the company page.
                if (model.id.isBlank()) {
                    return
                }
                Event.FuturesContract.let {
                    FnOAnalyticsLogger.logEvent(
                        it.contractClickedEvent(
                            mViewModel.stockUIModel.companyName,
                            model.companyName
                        )
                    )
                }

                // The expiry type and lot size come from the underlying stock model; the other
                // fields come from the tapped futures row, with a null exchange or segment sent as
                // an empty string.
                Activities.launchCompanyDetails(
                    activity = this@FnOOptionChainDetailActivity,
                    id = model.id,
                    companyName = model.companyName,
                    securityId = model.securityId,
                    exchange = model.exchange.orEmpty(),
                    expiryDisplayDate = model.expiryDisplayDate,
                    instrumentType = model.instrumentType,
                    expiryType = mViewModel.stockUIModel.expiryType,
                    segment = model.segment.orEmpty(),
                    lotSize = mViewModel.stockUIModel.lotSize,
                    fnoEventData = Event.FuturesContract.companyPageBuySellClickedEvent(
                        mViewModel.stockUIModel.companyName, model.companyName
                    )
                )
            }

            else -> { /* left-blank intentionally */
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // Only the back view is handled; clicks from any other view or a null view do nothing.
        when (view?.id) {
            R.id.ic_back -> onBackPressed()
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        // The base class handles the retry first; this class adds only the re-run of the initial
        // config for code 101.
        super.retryNetworkCalls(retryCode)
        when (retryCode) {
            101 -> initializeViewModel()
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    /**
     * The tooltip text comes from remote config, and the bundled string is used when that key
     * gives no value. It closes when clicked.
     */
    private fun showToolTip(view: View, direction: CustomViewToolTip.Position) {
        val defaultTooltipText = getString(R.string.option_chain_tooltip)
        val tooltipText = RemoteConfig.getStringValue(
            "KEY_OPTION_CHAIN_ILLIQUID_TEXT", defaultTooltipText
        )
        CustomViewToolTip.on(view)
            .color(ContextCompat.getColor(this@FnOOptionChainDetailActivity, com.weltavio.widgets.R.color.beige_color))
            .clickToHide(true)
            .position(direction)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            .text(tooltipText)
            .textColor(
                ContextCompat.getColor(
                    this@FnOOptionChainDetailActivity, com.weltavio.widgets.R.color.greyish_brown
                )
            )
            .show()
    }

    /**
     * Opens the call contract only when its id is present and above zero; a null model, a null id
     * or an id of 0 ends the tap silently. For example, an id of 42 is sent to the company page as
     * "42". The exchange and segment fall back to empty strings.
     */
    private fun handleLTPCallClickAction(data: OptionChainLTP) {
        if (data.cOCModel?.pmlId != null && (data.cOCModel?.pmlId ?: 0L) > 0) {
            logEvent(data.cOCModel?.name?.orEmpty().orEmpty(), "LTP_AND_OI")
            Activities.launchCompanyDetails(
                activity = this@FnOOptionChainDetailActivity,
                id = data.cOCModel?.pmlId.toString(),
                companyName = data.cOCModel?.name,
                securityId = data.cOCModel?.underLayingScripCode?.toString().orEmpty(),
                exchange = data.cOCModel?.exchange.orEmpty(),
                expiryDisplayDate = data.cOCModel?.expiryDate,
                instrumentType = data.cOCModel?.instrument,
                expiryType = mViewModel.stockUIModel.expiryType,
                segment = data.cOCModel?.segment.orEmpty(),
                lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(
                    data.cOCModel?.name.orEmpty(), "LTP_AND_OI"
                )
            )
        }
    }

    /**
     * Same steps as the call handler, but reads the put-side model of the LTP row.
     */
    private fun handleLTPPutClickAction(data: OptionChainLTP) {
        if (data.pOCModel?.pmlId != null && (data.pOCModel?.pmlId ?: 0L) > 0) {
            logEvent(data.pOCModel?.name?.orEmpty().orEmpty(), "LTP_AND_OI")
            Activities.launchCompanyDetails(
                activity = this@FnOOptionChainDetailActivity,
                id = data.pOCModel?.pmlId.toString(),
                companyName = data.pOCModel?.name,
                securityId = data.pOCModel?.underLayingScripCode?.toString().orEmpty(),
                exchange = data.pOCModel?.exchange.orEmpty(),
                expiryDisplayDate = data.pOCModel?.expiryDate,
                instrumentType = data.pOCModel?.instrument,
                expiryType = mViewModel.stockUIModel.expiryType,
                segment = data.pOCModel?.segment.orEmpty(),
                lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(
                    data.pOCModel?.name.orEmpty(), "LTP_AND_OI"
                )
            )
        }
    }

    /**
     * Same checks and launch as the LTP call handler, applied to the call model of an OI row.
     */
    private fun handleOICallClickAction(data: OptionChainOI) {
        if (data.cOCModel?.pmlId != null && (data.cOCModel?.pmlId ?: 0L) > 0) {
            logEvent(data.cOCModel?.name?.orEmpty().orEmpty(), "LTP_AND_OI")
            Activities.launchCompanyDetails(
                activity = this@FnOOptionChainDetailActivity,
                id = data.cOCModel?.pmlId.toString(),
                companyName = data.cOCModel?.name,
                securityId = data.cOCModel?.underLayingScripCode?.toString().orEmpty(),
                exchange = data.cOCModel?.exchange.orEmpty(),
                expiryDisplayDate = data.cOCModel?.expiryDate,
                instrumentType = data.cOCModel?.instrument,
                expiryType = mViewModel.stockUIModel.expiryType,
                segment = data.cOCModel?.segment.orEmpty(),
                lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(
                    data.cOCModel?.name.orEmpty(), "LTP_AND_OI"
                )
            )
        }
    }

    /**
     * Same checks and launch as the LTP put handler, applied to the put model of an OI row. All
     * four handlers log under the tab "LTP_AND_OI".
     */
    private fun handleOIPutClickAction(data: OptionChainOI) {
        if (data.pOCModel?.pmlId != null && (data.pOCModel?.pmlId ?: 0L) > 0) {
            logEvent(data.pOCModel?.name?.orEmpty().orEmpty(), "LTP_AND_OI")
            Activities.launchCompanyDetails(
                activity = this@FnOOptionChainDetailActivity,
                id = data.pOCModel?.pmlId.toString(),
                companyName = data.pOCModel?.name,
                securityId = data.pOCModel?.underLayingScripCode?.toString().orEmpty(),
                exchange = data.pOCModel?.exchange.orEmpty(),
                expiryDisplayDate = data.pOCModel?.expiryDate,
                instrumentType = data.pOCModel?.instrument,
                expiryType = mViewModel.stockUIModel.expiryType,
                segment = data.pOCModel?.segment.orEmpty(),
                lotSize = mViewModel.stockUIModel.lotSize,
                fnoEventData = openCompanyPageEvent(
                    data.pOCModel?.name.orEmpty(), "LTP_AND_OI"
                )
            )
        }
    }
}
