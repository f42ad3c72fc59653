/*
 * Packs a call target, two arguments and a numeric selector into one zero-argument function
 * object, so a caller can pass a single Function0 where a callback is expected and run a
 * portfolio, filter, network-logging, web-view or plugin action later. Construction runs nothing.
 * invoke casts the stored values to the types the chosen action needs, forwards them, and returns
 * that action's result. One instance can be invoked more than once, and each call repeats the
 * action with the same stored values.
 */
package unnamed

import android.webkit.WebView

import androidx.compose.runtime.MutableState

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.handleMaskClick
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.model.DialogConfigs
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeButtons
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.dashboard.fno.dashboard.common.FnoMarketRadarCache
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fallbackInitialLoad
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.orders.presentation.interfaces.OrderPadUiHandler
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadFooterLabelData
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.handlePayLaterKnowMoreClick
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.DurationFilter
import com.weltavio.equity.pmlthree.marketmovers.filter.datefilter.notifyDurationFilterSelected
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.filterItemSelected
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.util.EquityNetworkInterceptor
import com.weltavio.equity.widgets.pmlthree.onFilterItemClicked
import com.weltavio.equity.widgets.pmlthree.onResetClicked
import com.weltavio.equity.widgets.pmlthree.PMlThreeSortByFilterData
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.pmlthree.firsttrade.onFirstTradeErrorCtaClick
import com.weltavio.pmlthree.firsttrade.onOpenGenericCtaDeeplink
import com.weltavio.pmlthree.portfoliocard.PortfolioCardTabItem
import com.weltavio.pmlthree.portfoliocard.PortfolioCardUIModel
import com.weltavio.pmlthree.portfoliocard.onCardInvestClick

import kotlin.jvm.internal.Ref

import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.plugin.PhoenixSaveImagePlugin

import okhttp3.Request

import okio.Buffer

// Shared deferred call: `kind` selects which three-argument action runs on invoke.
class DeferredActionThunk(val callTarget: Any?, val kind: Int, val firstArgument: Any?, val secondArgument: Any?) : Function0<Any?> {
    /**
     * Each branch casts callTarget, firstArgument and secondArgument, in that order, to the chosen
     * action's parameter types. A value of the wrong type fails with ClassCastException only here
     * at invoke time, not at construction, and a null cast to a non-null type fails the same way.
     * Casts to generic function or collection types check only the raw type, so a lambda with
     * mismatched parameter types fails later, inside the action.
     */
    override fun invoke(): Any? {
        // Selectors 0 through 14 pick the listed branches. Any other value, negative ones
        // included, falls to the final H5 card margin branch, so an unmatched kind never fails the
        // match itself.
        return when (kind) {
            0 -> onCardInvestClick(callTarget as PortfolioCardUIModel, firstArgument as UiHandler, secondArgument as PortfolioCardTabItem)
            1 -> handleMaskClick(callTarget as UIEventHandler, firstArgument as PortfolioViewModel, secondArgument as Function0<Unit>)
            // Kind 2 passes the interceptor instance as the first parameter, followed by the
            // Request and the okio Buffer.
            2 -> EquityNetworkInterceptor.logRequest(callTarget as EquityNetworkInterceptor, firstArgument as Request, secondArgument as Buffer)
            3 -> onFirstTradeErrorCtaClick(callTarget as UIEventHandler, firstArgument as DialogConfigs, secondArgument as String)
            4 -> onOpenGenericCtaDeeplink(callTarget as UIEventHandler, firstArgument as String, secondArgument as PMLThreeButtons)
            // Kind 5 is the only branch whose target is a plain list rather than a handler or
            // callback. The cache object arrives as firstArgument and a LinkedHashMap as
            // secondArgument.
            5 -> FnoMarketRadarCache.publishTableData(callTarget as ArrayList<*>, firstArgument as FnoMarketRadarCache, secondArgument as LinkedHashMap<*, *>)
            6 -> HeatMapsDetailsActivity.dispatchUiEvent(callTarget as UIEventHandler, firstArgument as String, secondArgument as String)
            // Kind 7 takes a Ref.ObjectRef, a mutable box that lets the caller and the action
            // share one reassignable value, plus the WebView and a Boolean callback.
            7 -> fallbackInitialLoad(callTarget as Ref.ObjectRef<*>, firstArgument as WebView, secondArgument as Function1<Boolean, Unit>)
            // Kind 8 hands over a callback taking a Boolean and a nullable String, which the
            // provider receives as its third parameter.
            8 -> OptionChainProvider.checkCashScripAvailability(callTarget as OptionChainProvider, firstArgument as String, secondArgument as Function2<Boolean, String?, Unit>)
            // Kind 9 needs firstArgument to be a boxed Boolean; a null there fails the cast.
            9 -> handlePayLaterKnowMoreClick(callTarget as OrderPadUiHandler, firstArgument as Boolean, secondArgument as OrderPadFooterLabelData)
            // Kinds 10, 11 and 13 place a callback in callTarget and the selected item in
            // firstArgument. Kinds 10 and 13 also carry a second callback for the same item type.
            10 -> notifyDurationFilterSelected(callTarget as Function1<DurationFilter, Unit>, firstArgument as DurationFilter, secondArgument as Function1<DurationFilter, Unit>)
            11 -> filterItemSelected(callTarget as Function1<PMLThreeIndexData, Unit>, firstArgument as PMLThreeIndexData, secondArgument as StockExchange)
            // Kind 12 stores two callbacks plus a Compose MutableState holding a nullable index
            // selection, so the action works on shared observable state rather than a copied
            // value.
            12 -> onResetClicked(callTarget as Function1<StockExchange, Unit>, firstArgument as Function1<PMLThreeIndexData, Unit>, secondArgument as MutableState<PMLThreeIndexData?>)
            13 -> onFilterItemClicked(callTarget as Function1<PMlThreeSortByFilterData, Unit>, firstArgument as PMlThreeSortByFilterData, secondArgument as Function1<PMlThreeSortByFilterData, Unit>)
            14 -> PhoenixSaveImagePlugin.saveImage(callTarget as PhoenixSaveImagePlugin, firstArgument as String, secondArgument as H5Event)
            else -> PmlThreeCombinedDashboardFragment.onH5CardMarginRead(callTarget as H5FragmentCardResponse, firstArgument as String, secondArgument as Boolean)
        }
    }
}
