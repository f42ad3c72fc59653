/*
 * Renders an open interest chart for one F&O item inside a WebView, with a progress bar while
 * loading and an error view with retry. The composable keeps the live WebView in state and
 * relaunches a load effect whenever the item key, category or a retry tag changes. The load path
 * checks that the item is ready and the network is up. It then does a first full-URL load when the
 * WebView's tag is null, or a post-initial update otherwise. Both paths read chart header config
 * through a flow that retries on missing headers and otherwise falls back to loading anyway. A
 * JavaScript bridge named "Android" reports finish or error back into the shared WebViewState.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import com.weltavio.compose.core.components.common.LoadingState
import com.weltavio.compose.core.components.common.UI_WebView
import com.weltavio.compose.core.components.common.WebViewState
import com.weltavio.compose.core.components.common.rememberWebViewState
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.noUpdatePolicyPreview
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.extensions.toUIDate
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.extensions.coroutine.DefaultRetryPolicy
import com.weltavio.equity.extensions.coroutine.RetryPolicy
import com.weltavio.equity.extensions.isDarkMode
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * Displays an Open Interest chart in a WebView with loading and error handling.
 */
@Composable
fun UI_OpenInterestWebView(
    modifier: Modifier = Modifier,
    category: String,
    isDashboard: Boolean,
    item: OpenInterestUIItem,
    showRetry: Boolean = true,
    allowZoom: Boolean = false,
    handler: UIEventHandler = noUpdatePolicyPreview,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The title row appears only on the dashboard variant; the standalone screen shows the
        // chart alone.
        if (isDashboard) {
            // The title is the stock name followed by the expiry formatted as month and day in
            // parentheses; without an expiry timestamp it falls back to the bare stock name.
            val title = item.expiryTimeStamp?.let {
                buildString {
                    append(item.stockName)
                    append(" (")
                    append(it.toLong().toUIDate("MMM dd"))
                    append(")")
                }
            } ?: item.stockName

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(R.dimen.margin_8dp)),
                style = fontStyle(
                    Style.Mulish(Weight.Bold),
                    colorResource(R.color.midnight_black),
                    fontDimension(R.dimen.margin_12dp),
                ),
                textAlign = TextAlign.End,
            )
        }

        // Changing this tag relaunches the load effect below
        var triggerTag by remember { mutableStateOf<String?>(null) }
        // Holds the WebView currently supplied by UI_WebView. It is null before onWebViewAvailable
        // runs and again after disposal, and the load effect reads it.
        var activeWebView by remember { mutableStateOf<WebView?>(null) }
        // The state is keyed by the item's unique scrip key. The reset callback does nothing when
        // no WebView exists and otherwise only logs.
        val webViewState = rememberWebViewState(
            ScripsKeyContract.getUniqueScripKey(item),
            "",
        ) {
            if (activeWebView == null) return@rememberWebViewState
            Logger.d("debug: Resetting WebView: [" + item.symbol + "_" + item.exchange + "]")
        }

        // Loading shows a progress bar and Error shows the error view; any other state draws
        // nothing here, leaving the WebView below visible. Retry clears the WebView tag so the
        // next load takes the initial path, then sets a fresh random triggerTag so the effect
        // relaunches.
        when (webViewState.loadingState) {
            is LoadingState.Loading -> UI_ProgressBar()
            is LoadingState.Error -> UI_SimpleErrorState(
                showRetry = showRetry,
                onRetryClick = {
                    activeWebView?.tag = null
                    Logger.d("debug: Retry Load Web view")
                    triggerTag = runCatching { UUID.randomUUID().toString() }.getOrElse { "" }
                },
            )
            else -> {}
        }

        // This reruns whenever the item, category or triggerTag changes, cancelling the previous load.
        LaunchedEffect(ScripsKeyContract.getUniqueScripKey(item), category, triggerTag) {
            // Passes the WebView held when the effect starts. The effect's own scope is used, so
            // loads launched inside are cancelled when any key changes.
            webViewState.updateItemStateToWebView(activeWebView, this, item, category)
        }

        // Each new WebView gets its settings and the JS bridge before being stored. The page name
        // given to the bridge depends on isDashboard, and the bridge's two callbacks set Finished
        // or Error. Disposal clears the stored view.
        UI_WebView(
            webViewState,
            onWebViewAvailable = { newWebView ->
                newWebView.updateWebSetting(allowZoom = allowZoom)
                newWebView.addJavascriptInterface(
                    OpenInterestWebViewJSClient(
                        newWebView,
                        if (isDashboard) "fno_dashboard" else "fno_open_interest",
                        item,
                        handler,
                        { webViewState.updateLoadingState(LoadingState.Finished) },
                        { webViewState.updateLoadingState(LoadingState.Error()) },
                    ),
                    "Android",
                )
                activeWebView = newWebView
            },
            onWebViewDisposed = { activeWebView = null },
        )
    }
}

/**
 * Simple error state UI for WebView errors.
 */
@Composable
private fun UI_SimpleErrorState(
    modifier: Modifier = Modifier,
    showRetry: Boolean,
    onRetryClick: () -> Unit,
) {
    // The message comes from the market status observer; when no observer instance exists, a
    // generic no-result text is shown.
    val message = FnOMarketStatusObserver.getInstance()
        ?.getMessageOnMarketStatus("Open Interest") ?: "No result found"
    // The refresh icon is attached only when showRetry is true, and tapping it raises the
    // ActionTapped event handled below.
    UI_SimpleNoDataView(
        modifier = Modifier.fillMaxSize().then(modifier),
        model = EmptyModel(
            errorDrawable = R.drawable.core_ic_something_wrong_new,
            errorText = message,
            end = if (showRetry) com.weltavio.widgets.R.drawable.ic_refresh else null,
        ),
        handler = object : UIEventHandler {
            override fun onEvent(event: UIEvent, position: Int) {
                // Every other no-data event is ignored.
                if (event is NoDataViewEvent.ActionTapped) {
                    onRetryClick()
                }
            }
        },
    )
}

/**
 * Updates WebView with chart data, reporting the loading state.
 */
private fun WebViewState.updateItemStateToWebView(
    view: WebView?,
    scope: CoroutineScope,
    item: OpenInterestUIItem,
    category: String,
) {
    // Without a WebView there is nothing to load into, so Error is reported and no coroutine is
    // launched.
    if (view == null) {
        updateLoadingState(LoadingState.Error())
        return
    }
    // Loading is set before any async work so the progress bar shows immediately.
    updateLoadingState(LoadingState.Loading())
    scope.updateItemWithWebView(view, item, category) { loadingState ->
        updateLoadingState(loadingState)
    }
}

/**
 * Initiates the chart loading process.
 */
private fun CoroutineScope.updateItemWithWebView(
    webView: WebView,
    item: OpenInterestUIItem,
    category: String,
    onWebViewRequest: (LoadingState) -> Unit,
) {
    // Requires the packed-data flag to be set and an expiry timestamp to exist; either missing
    // ends in Error.
    if (item.packedLoaded.get().not() || item.expiryTimeStamp == null) {
        onWebViewRequest(LoadingState.Error())
        return
    }

    // A null tag means the page has not been loaded yet or was reset by retry, so the full URL
    // load runs; any non-null tag takes the lighter post-initial path.
    when (webView.tag) {
        null -> handleInitialLoad(webView, item, category, onWebViewRequest)
        else -> handlePostInitialLoad(webView, item, category, onWebViewRequest)
    }
}

/**
 * Updates an already loaded chart by passing the item and category to the post-initial loader
 * instead of building a URL.
 */
private fun CoroutineScope.handlePostInitialLoad(
    webView: WebView,
    item: OpenInterestUIItem,
    category: String,
    onWebViewRequest: (LoadingState) -> Unit,
) {
    // When offline, Error is reported right away rather than waiting on header retries.
    if (CoreHelper.isNetworkAvailable().not()) {
        onWebViewRequest(LoadingState.Error())
        return
    }
    collectHeaders(
        predicate = { ChartWebView.PostInitial.chartsHeaderConfig },
        retryPredicate = { Logger.d("debug: $it -> Missing Headers post Initial Load") },
        collectLatest = { chartsHeaderConfig ->
            ChartWebView.PostInitial.load(
                chartsHeaderConfig, item, category, webView, onWebViewRequest
            )
        },
        fallback = {
            Logger.d("debug: Fallback executed at Post Initial Load")
            val chartsHeaderConfig = ChartWebView.PostInitial.chartsHeaderConfig
            ChartWebView.PostInitial.load(
                chartsHeaderConfig, item, category, webView, onWebViewRequest
            )
        }
    )
}

/**
 * Builds the full chart URL and loads it once headers are available.
 */
private fun CoroutineScope.handleInitialLoad(
    webView: WebView,
    item: OpenInterestUIItem,
    category: String,
    onWebViewRequest: (LoadingState) -> Unit,
) {
    if (CoreHelper.isNetworkAvailable().not()) {
        onWebViewRequest(LoadingState.Error())
        return
    }

    onWebViewRequest(LoadingState.Loading())
    // The URL template is filled in order with the category, the URL-encoded symbol, expiry date,
    // last traded price and "dark" or "light". This order must match the template's placeholders.
    // Remote config extras are appended verbatim when non-empty.
    val url = GtmHandler.getEquityUrl(
        GtmHandler.EquityModule.DASHBOARD,
        "BASE_URL_API_COMMON",
        "OI_CHART_V2",
    ).format(category, Uri.encode(item.symbol), item.expiryDate, item.lastTradedPrice, webView.context.getThemePreference()).let { url ->
        val extraParams = RemoteConfig.getStringValue("FNO_OI_CHART_URL_EXTRAS")
        if (extraParams.isNotEmpty()) {
            url + extraParams
        } else {
            url
        }
    }
    // Same header flow as the post-initial path, but it hands the prebuilt URL to the initial
    // loader.
    collectHeaders(
        predicate = { ChartWebView.Initial.chartsHeaderConfig },
        retryPredicate = { Logger.d("debug: $it -> Missing Headers at Initial Load") },
        collectLatest = { chartsHeaderConfig ->
            ChartWebView.Initial.load(
                chartsHeaderConfig, url, webView, onWebViewRequest
            )
        },
        fallback = {
            Logger.d("debug: Fallback executed at Initial Load")
            val chartsHeaderConfig = ChartWebView.Initial.chartsHeaderConfig
            ChartWebView.Initial.load(
                chartsHeaderConfig, url, webView, onWebViewRequest
            )
        }
    )
}

/**
 * Launches a header read in the given scope, retrying while headers are missing. The fallback runs
 * when retries end in failure or the launch itself throws.
 */
private fun <T> CoroutineScope.collectHeaders(
    predicate: () -> ChartsHeadersConfig<T>,
    retryPredicate: (Long) -> Unit,
    collectLatest: (ChartsHeadersConfig<T>) -> Unit,
    fallback: () -> Unit,
) {
    // runCatching only guards the launch call; failures inside the coroutine are handled by the
    // flow's catch.
    runCatching {
        launch {
            // retryWhen re-runs this block, so predicate re-reads the config on each attempt and
            // may pick up headers that arrived meanwhile.
            flow {
                val config = predicate()
                // Throwing here is what makes the retry policy fire; a complete config is emitted
                // exactly once.
                if (config.missingHeaders.isAnyOfTheKeyMissing) {
                    throw MissingChartsHeaderException()
                }
                emit(config)
            }
                .retryWithPolicy(DefaultRetryPolicy.POLICY_IDLE.copy(3)) { retryAttempt ->
                    retryPredicate(retryAttempt)
                }
                .catch {
                    // Reached after retries run out or on any other error. The fallback loads with
                    // the config as it stands, even if headers are still missing.
                    fallback()
                }
                .collectLatest {
                    collectLatest(it)
                }
        }
    }.onFailure {
        fallback()
    }
}

/**
 * Retries only on missing chart headers, growing the delay by the policy's factor after each attempt.
 */
private fun <T> Flow<T>.retryWithPolicy(
    retryPolicy: RetryPolicy,
    predicateConfirm: (Long) -> Unit = {},
): Flow<T> {
    // currentDelay lives outside retryWhen, so it keeps growing across attempts. For example, with
    // delayMillis 500 and delayFactor 2, the waits are 500, 1000, then 2000.
    var currentDelay = retryPolicy.delayMillis
    return retryWhen { cause, attempt ->
        if (cause !is MissingChartsHeaderException || attempt >= retryPolicy.numRetries) {
            return@retryWhen false
        }
        delay(currentDelay)
        currentDelay = retryPolicy.delayFactor * currentDelay
        // Reports the attempt number after the delay, just before the flow is collected again.
        predicateConfirm(attempt)
        true
    }
}

/**
 * Supplies the theme value placed into the chart URL.
 */
private fun Context.getThemePreference(): String = if (isDarkMode()) "dark" else "light"

/**
 * JavaScript is required for the "Android" bridge. Caching is off so every load fetches fresh
 * data. Wide viewport with overview mode fits the page to the view width. All three zoom settings
 * follow allowZoom.
 */
@SuppressLint("SetJavaScriptEnabled")
private fun WebView.updateWebSetting(allowZoom: Boolean) {
    // The background colour is set only when a context is present, so the view matches the theme
    // before the page draws.
    context?.let {
        setBackgroundColor(ContextCompat.getColor(it, R.color.color_white_to_dark))
    }
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.setSupportZoom(allowZoom)
    settings.builtInZoomControls = allowZoom
    settings.displayZoomControls = allowZoom
}
