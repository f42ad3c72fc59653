/*
 * Shows full-screen open-interest details for a single instrument passed in through intent extras.
 * onCreate first removes the title and sets fullscreen flags, then runs the base setup and
 * dependency injection, loads the extras into the view model, and finally sets the Compose
 * content. The view model is created lazily from the injected factory, so injection must happen
 * before anything touches it. The screen closes itself when the extras cannot produce a selection,
 * and graph tooltip taps are forwarded to the in-app deeplink handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen

import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.data.BaseStockUiModel

import javax.inject.Inject

class OpenInterestFullScreenActivity : BaseEquityActivity(), UIEventHandler {

    /**
     * Filled by Injector.inject in onCreate; the lazy view model reads it on first access, so
     * reaching mViewModel earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val mViewModel: OpenInterestFullScreenViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(OpenInterestFullScreenViewModel::class.java)
    }

    override fun getViewModel(): OpenInterestFullScreenViewModel {
        return mViewModel
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registering the ticker client as a lifecycle observer lets it follow this activity's
        // lifecycle.
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    /**
     * Turns the "ITEM" parcelable and the "CATEGORY" and open-interest extras into a selection on
     * the view model, or closes the screen when that is not possible.
     */
    private fun readBundleValues() {
        intent?.extras?.let {
            val item = it.getParcelable<BaseStockUiModel>("ITEM")
            val itemUI = item?.let { data ->
                OpenInterestUIItem(
                    stockName = data.companyName,
                    securityId  = data.securityId,
                    exchange    = data.exchange,
                    symbol      = data.symbol,
                    segment     = data.segment,
                    instrumentType   = data.parseInstrumentType
                ).apply {
                    // A non-numeric expiry display date gives null instead of throwing.
                    expiryTimeStamp = data.expiryDisplayDate.toLongOrNull()
                }
            }
            val selectedTab = it.getString("CATEGORY")
            // Bundle.getDouble returns 0.0 for absent keys, so missing open-interest figures
            // arrive as zeros.
            val oiExtraData = OIExtraData(
                put_oi = it.getDouble("PUT_OI"),
                call_oi = it.getDouble("CALL_OI"),
                pcrOi = it.getDouble("PCR_OI"),
                pcrVol = it.getDouble("PCR_VOL")
            )
            // A missing item closes the screen, and so does any failure inside setSelectedItem,
            // including the NullPointerException from !! when "CATEGORY" is absent.
            itemUI?.let {
                try {
                    mViewModel.setSelectedItem(selectedTab!!, it, oiExtraData)
                } catch (e: Throwable) {
                    onBackPressed()
                }
            } ?: kotlin.run {
                onBackPressed()
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features and flags are set before super.onCreate and before any content exists,
        // since a feature request made after content is added throws.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window
            .setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        super.onCreate(savedInstanceState)
        // Must run before readBundleValues, which is the first place that accesses mViewModel.
        Injector.inject(this)
        readBundleValues()
        setContent {
            CoreWeltaVioTheme {
                // The activity is passed as the event handler, and a lambda that calls
                // onBackPressed serves as the close action.
                UI_OIFullScreen(
                    mViewModel,
                    this@OpenInterestFullScreenActivity,
                    { this@OpenInterestFullScreenActivity.onBackPressed() }
                )
            }
        }
    }

    /**
     * The position argument is ignored, and every event other than GraphTooltipTapped is dropped.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is FnOHeatMapState.GraphTooltipTapped) {
            EquityInAppDeeplinkHandler.handleDeeplink(event.data, this@OpenInterestFullScreenActivity)
        }
    }

}
