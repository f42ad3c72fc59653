/*
 * Composables for a mutual fund overview card. OverviewCard draws a Material card and fills it by
 * invoking the value returned from OverviewCardContent. PlayLottieFromAsset plays a Lottie
 * animation loaded from an asset. AddAbsoluteRangeText shows the Nifty 50 and fund percentage
 * changes with coloured dots. LoadWebUrl hosts a CustomWebView whose URL gets a theme query
 * parameter, and MFDNFOGraph inflates a graph layout whose web view reports chart events through a
 * JavaScript bridge named "Android".
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.nfo.databinding.NfoItemGraphBinding
import com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad
import com.weltavio.nfo.ui.mfd_nfo_compose.data.Selected
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldSmall
import unnamed.OverviewCardContent
import unnamed.parseJson

/**
 * An overview card that displays details about a mutual fund.
 * @param load the [MutualFundDetailPageLoad] object containing the details to be shown
 */
@Composable
fun OverviewCard(
    load: MutualFundDetailPageLoad?,
    graphUrl: String,
    fundChange: Double?,
    niftyChange: Double?,
    openTrendUrl: UiHandler?
) {
    // The horizontal padding reuses the transaction_pending_icon_size dimension from the mf
    // module, while the top margin and corner radius come from core dimensions.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(com.weltavio.mf.R.dimen.transaction_pending_icon_size),
                    top = appDimension(R.dimen.margin_20dp),
                    end = appDimension(com.weltavio.mf.R.dimen.transaction_pending_icon_size)
                )
                .background(
                    color = colorResource(R.color.color_card_background)
                ).clickable { },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp)),
        elevation = 2.dp
    ) {
        Column {
            // OverviewCardContent is called with the card's inputs, and its result is invoked at
            // once with (), so that content is drawn inside this Column.
            OverviewCardContent(graphUrl, openTrendUrl, load, fundChange, niftyChange)()
        }
    }
}
@Composable
fun PlayLottieFromAsset(assetString :String,modifier: Modifier) {
    // Both states are remembered across recompositions, but nothing here changes them, so playback
    // stays on at speed 1.
    val isPlaying = remember { mutableStateOf(true) }
    val speed = remember { mutableStateOf(1f) }

    // Asset String
    val animeComposition by rememberLottieComposition(LottieCompositionSpec.Asset(assetString))

    // With restartOnPlay false, setting isPlaying back to true would resume from the current
    // progress rather than from the start.
    val progress by animateLottieCompositionAsState(
        animeComposition, isPlaying.value, restartOnPlay = false, speed = speed.value
    )

    // Progress is driven externally by the animated state above instead of letting LottieAnimation
    // run its own clock.
    LottieAnimation(
        composition = animeComposition,
        progress = progress,
        modifier = modifier,
    )
}

@Composable
fun AddAbsoluteRangeText(
    fundChange: Double?,
    niftyChange: Double?
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = appDimension(R.dimen.margin_20dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // The Nifty row is drawn only when a value exists. When both rows are present,
        // SpaceBetween pushes them to opposite edges of the full-width row.
        if (niftyChange != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier =
                        Modifier
                            .clip(CircleShape)
                            .size(appDimension(R.dimen.margin_8dp))
                            .background(colorResource(R.color.color_cool_grey))
                )
                Spacer(Modifier.width(appDimension(R.dimen.margin_6dp)))
                Text(
                    text = "Nifty 50:",
                    style = mulishNormalSmall(colorResource(R.color.color_battleship_grey))
                )
                Spacer(Modifier.width(appDimension(R.dimen.margin_2dp)))
                Text(
                    text = CoreUtility.getKDecimalFormattedValue(niftyChange, 2)
                        .run {
                            if (niftyChange > 0) {
                                "+$this%"
                            } else {
                                "$this%"
                            }

                        },
                    style = robotoBoldSmall(
                        color = colorResource(R.color.color_battleship_grey)
                    )
                )
            }
        }
        if (fundChange != null) {
            // The colour follows the sign of the fund change: red below zero, green above zero and
            // grey at exactly zero. The same colour is used for both the dot and the value text.
            val color: Color = if (fundChange < 0) {
                colorResource(R.color.color_faded_red)
            } else if (fundChange > 0) {
                colorResource(R.color.color_kermit_green)
            } else {
                colorResource(R.color.color_battleship_grey)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier =
                        Modifier
                            .clip(CircleShape)
                            .size(appDimension(R.dimen.margin_8dp))
                            .background(color)
                )
                Spacer(Modifier.width(appDimension(R.dimen.margin_6dp)))
                Text(
                    text = "This Fund:",
                    style = mulishNormalSmall(colorResource(R.color.color_dark_slate_blue)),
                )
                Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))
                Text(
                    text = CoreUtility.getKDecimalFormattedValue(fundChange, 2)
                        .run {
                            // This uses the same sign rule as the Nifty value: a "+" only for
                            // values above zero.
                            if (fundChange > 0) {
                                "+$this%"
                            } else {
                                "$this%"
                            }

                        },
                    style = robotoBoldSmall(
                        color = color
                    ),
                )
            }
        }
    }
}

/**
 * Load web url
 *
 * @param url
 * @param isChartUrl
 */

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun LoadWebUrl(
    url: String,
    isChartUrl: Boolean = false
) {
    // URL that gets loaded, including the theme query parameter once the web view is created
    var webUrl = url
    // The factory creates the web view once, and update performs the load. Because the factory
    // runs before the first update, the first load uses webUrl with any theme suffix already
    // appended.
    AndroidView(
        modifier = Modifier
            .height(appDimension(com.weltavio.mf.R.dimen.fund_details_graph_height))
            .clickable { },
        factory = { context ->
            (getFixedContext(context)).run {
                // The web view is built from the context returned by getFixedContext, which is
                // currently the composition's own context.
                CustomWebView(this)
            }.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The background is set to the card colour so the view matches the surrounding
                // card.
                setBackgroundColor(ContextCompat.getColor(context,R.color.color_card_background))

                // JavaScript must be enabled because the loaded pages are expected to run scripts.
                settings.javaScriptEnabled = true

                // The theme suffix is added only on API 28 and later. On older versions, webUrl
                // stays equal to url.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (CoreUtility.isNightMode()) {
                        darkMode = (
                            when {
                                // The separator depends on whether the URL already has a query. A
                                // URL with no query gets "?theme=dark", while one that already has
                                // "?id=5" gets "&theme=dark".
                                Uri.parse(url).query == null -> "?theme=dark"
                                else -> "&theme=dark"
                            }
                        )
                    } else {
                        darkMode = (
                            when {
                                Uri.parse(url).query == null -> "?theme=light"
                                else -> "&theme=light"
                            }
                        )
                    }
                    // The suffix is stored in the view's darkMode property and is also appended to
                    // the URL that update loads.
                    webUrl = url + darkMode
                }
            }
        },
        update = {
            if (isChartUrl) {
                // Chart URLs are requested with the authentication headers from CoreUtility, and
                // other URLs are loaded without extra headers.
                it.loadUrl(
                    webUrl,
                    CoreUtility.getAuthHeaders()
                )
            } else {
                it.loadUrl(webUrl)
            }
        }
    )
}

/**
 * Get fixed context
 *
 * @param context
 * @return context object
 */
fun getFixedContext(context: Context): Context {
    // The context is returned unchanged.
    return context
}

@Composable
fun MFDNFOGraph(graphUrl: String, onClickGraph: (data: Selected?) -> Unit = {}) {
    // The layout is inflated once through its binding. On each update, the binding's graphUrl
    // variable is set and the bridge object is registered again under the name "Android". A page
    // sees a newly added WebView JavaScript interface only after its next load.
    AndroidViewBinding(
        NfoItemGraphBinding::inflate,
        modifier = Modifier.height(appDimension(com.weltavio.mf.R.dimen.new_fund_details_graph_height)),
        update = {
            this.graphUrl = graphUrl
            this.webviewGraph.addJavascriptInterface(
                object : ChartInterface {
                    @JavascriptInterface
                    override fun chartReady(data: String?) {
                        // Chart readiness is only logged, and no caller is notified.
                        Logger.d("open testing chartReady callback came")
                    }

                    @JavascriptInterface
                    override fun error(data: String?) {
                        // Errors reported by the page are only logged and never passed to
                        // onClickGraph.
                        Logger.d("open testing error $data")
                    }

                    @JavascriptInterface
                    override fun selected(data: String?) {
                        Logger.d("open testing  selected $data")
                        // A null payload skips parsing, so onClickGraph then receives null.
                        // WebView calls these bridge methods on a background thread, not the main
                        // thread.
                        val selected = data?.parseJson(Selected::class.java)
                        runCatching {
                            // runCatching swallows any exception thrown by the callback, so a
                            // failing handler does not propagate back into the WebView bridge
                            // call.
                            onClickGraph(selected)
                        }
                    }
                },
                "Android"
            )
        }
    )
}
