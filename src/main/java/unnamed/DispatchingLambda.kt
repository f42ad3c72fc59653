/*
 * Packs thirty possible calls into a single Function1 object. The constructor records a selector
 * sw and three captured values f1, f2 and f3. Later, invoke receives one argument p and forwards
 * it, together with the captured values, to the call that sw chooses. Each branch casts the
 * captured values and p to the types its target expects, so an instance works only when its
 * captured values match its sw and it is called with the matching argument type. The two secondary
 * constructors fix sw to 17 or 21 and reorder their parameters into the fields, and all four
 * fields are vals, so an instance can be invoked any number of times with the same captures.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.core.utils.Result
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.ChartsHeadersConfig
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.loadInitialWithHeaders
import com.weltavio.equity.dashboard.pnl.composeelements.invokePmlOrderChargesItems
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchlistFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadQtyFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.onQuantityTextChanged
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel
import com.weltavio.equity.pmlthree.etf.ui.model.ETFBenchMarkItemData
import com.weltavio.equity.pmlthree.etf.ui.model.ETFCategoryItemData
import com.weltavio.equity.pmlthree.etf.ui.widget.invokeBenchMarkListContent
import com.weltavio.equity.pmlthree.etf.ui.widget.invokeCategoryListContent
import com.weltavio.equity.pmlthree.etf.ui.widget.renderStockList
import com.weltavio.equity.pmlthree.etf.ui.widget.buildCategoryItems
import com.weltavio.equity.pmlthree.indices.view.PinScripConfig
import com.weltavio.equity.pmlthree.indices.view.addIndicesItems
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel
import com.weltavio.equity.pmlthree.marketmovers.model.ReturnType
import com.weltavio.equity.pmlthree.marketmovers.ui.lazyColumnContent
import com.weltavio.equity.pmlthree.marketmovers.ui.buildStockItems
import com.weltavio.equity.pmlthree.screener.view.populateList
import com.weltavio.equity.pmlthree.screener.view.createLayoutListenerEffect
import com.weltavio.equity.pmlthree.screener.view.updateMultiSelectSearchText
import com.weltavio.equity.tickerclient.managers.TickerClientPacketsHandler
import com.weltavio.equity.traders.optionscalper.data.DefaultQuantitySettingModel
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.handlePopupTypeSelected
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.startOrdersEffect
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.onQuantityItemUpdated
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadInitParams
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadState
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.forwardOptionScalperEffect
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.mf.ui.discover.viewmodel.SearchBaseViewModel
import com.weltavio.mf.ui.portfolio.PortfolioFragment

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.internal.Ref

/**
 * Every cast in invoke is to a non-null type. A null capture or a null p therefore throws, just as
 * a wrongly typed one does.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda : Function1<Any?, Any?> {
    /** Selects the call made by [invoke]; [f1], [f2] and [f3] are its captured arguments. */
    @JvmField
    val sw: Int
    /**
     * The meaning of each of f1, f2 and f3 depends on sw. For example, f1 holds a
     * TickerClientPacketsHandler for sw 24 and a MutableState for sw 17, so code that reads these
     * fields directly must know sw first.
     */
    @JvmField
    val f1: Any?
    @JvmField
    val f2: Any?
    @JvmField
    val f3: Any?

    constructor(f1: Any?, sw: Int, f2: Any?, f3: Any?) {
        // sw is stored without any range check, so any value outside 0 to 28 is accepted here and
        // later reaches the else branch of invoke.
        this.sw = sw
        this.f1 = f1
        this.f2 = f2
        this.f3 = f3
    }

    /**
     * Builds the sw 17 case. The parameters arrive as (f3, f1, f2) and are passed on to the
     * primary constructor as (f1, 17, f2, f3).
     */
    constructor(f3: Function1<*, *>, f1: MutableState<*>, f2: MutableState<*>) : this(f1, 17, f2, f3)
    /**
     * Builds the sw 21 case. The fragment lands in f2, the String in f3 and the ObjectRef in f1,
     * which is the layout that branch 21 casts back.
     */
    constructor(f2: PortfolioFragment, f3: String, f1: Ref.ObjectRef<*>) : this(f1, 21, f2, f3)

    /**
     * p is always passed as the last argument, and the target's result is returned unchanged. For
     * example, an instance built with sw 20 and called with 5L returns
     * PnLViewModel.fetchAuthTokenCallback(f1, f2, f3, 5L).
     */
    override fun invoke(p: Any?): Any? {
        // The branches are listed out of numeric order, but each tests a distinct constant, so the
        // order has no effect on which one runs.
        when (sw) {
            // p must be a Long here; a boxed Int would fail the cast.
            21 -> return PortfolioFragment.handlePortfolioEvent(f2 as PortfolioFragment, f3 as String, f1 as Ref.ObjectRef<*>, p as Long)
            20 -> return PnLViewModel.fetchAuthTokenCallback(f1 as PnLViewModel, f2 as List<*>, f3 as String, p as Long)
            // Branches 7 to 13, 15 and 19 take p as a LazyListScope. Each forwards a list or state
            // list and its handlers to a builder that runs in that scope.
            19 -> return invokePmlOrderChargesItems(f1 as List<*>, f2 as Function0<*>, f3 as Modifier, p as LazyListScope)
            // These StockUIModel and Result types are fully qualified because they differ from the
            // imported ones used in branch 4.
            18 -> return PmlThreeWatchlistContentFragmentViewModel.handleWatchlistLoaded(f1 as com.weltavio.equity.dashboard.common.viewmodels.StockUIModel, f2 as PmlThreeWatchlistContentFragmentViewModel, f3 as Function1<*, *>, p as com.weltavio.equity.base.Result<*>)
            // The arguments are passed as f1, f3, f2 rather than f1, f2, f3, which matches the
            // parameter layout of the constructor for sw 17.
            17 -> return updateMultiSelectSearchText(f1 as MutableState<*>, f3 as Function1<*, *>, f2 as MutableState<*>, p as String)
            16 -> return PmlThreeMainWatchlistFragmentViewModel.handleListenActionsCallback(f1 as PmlThreeMainWatchlistFragmentViewModel, f2 as MediatorLiveData<*>, f3 as CachedWatchlistLiveData, p as List<*>)
            15 -> return addIndicesItems(f1 as List<*>, f2 as PMLThreeUiHandler, f3 as PinScripConfig, p as LazyListScope)
            // Branches 3, 6 and 14 take p as a DisposableEffectScope. Whatever the target returns
            // is passed through unchanged as this call's result.
            14 -> return createLayoutListenerEffect(f1 as ViewTreeObserver, f2 as View, f3 as Function0<*>, p as DisposableEffectScope)
            13 -> return buildStockItems(f1 as SnapshotStateList<*>, f2 as PMLThreeMarketMoversViewModel, f3 as PMLThreeUiHandler, p as LazyListScope)
            12 -> return buildCategoryItems(f1 as List<*>, f2 as UIEventHandler, f3 as ReturnType, p as LazyListScope)
            11 -> return lazyColumnContent(f1 as List<*>, f2 as PMLThreeUiHandler, f3 as ReturnType, p as LazyListScope)
            10 -> return renderStockList(f1 as SnapshotStateList<*>, f2 as PMLThreeETFExtViewModel, f3 as UIEventHandler, p as LazyListScope)
            9 -> return invokeCategoryListContent(f1 as List<*>, f2 as ETFCategoryItemData, f3 as Function1<*, *>, p as LazyListScope)
            8 -> return invokeBenchMarkListContent(f1 as List<*>, f2 as ETFBenchMarkItemData, f3 as Function1<*, *>, p as LazyListScope)
            7 -> return populateList(f1 as SnapshotStateList<*>, f2 as PMLThreeUiHandler, f3 as ReturnType, p as LazyListScope)
            6 -> return startOrdersEffect(f1 as OrdersHandler, f2 as String, f3 as LifecycleOwner, p as DisposableEffectScope)
            5 -> return onQuantityTextChanged(f1 as MutableState<*>, f2 as Function4<*, *, *, *, *>, f3 as OrderPadQtyFieldConfig, p as String)
            // Uses the imported StockUIModel.Request and the core Result, unlike branch 18.
            4 -> return OrderPadHandler.handleValidResult(f1 as StockUIModel.Request, f2 as OrderPadHandler, f3 as Result<*>, p as OrderPadState)
            3 -> return forwardOptionScalperEffect(f1 as OrderPadHandler, f2 as OrderPadInitParams, f3 as LifecycleOwner, p as DisposableEffectScope)
            2 -> return handlePopupTypeSelected(f1 as UIEventHandler, f2 as State<*>, f3 as MutableState<*>, p as ScalperPopupTypeConfig)
            // p is the Throwable received by this callback. The captured CompositeDisposable and
            // Function2 are forwarded with it.
            1 -> return OptionChainProvider.retryStocksCallback(f1 as OptionChainProvider, f2 as Function2<*, *, *>, f3 as CompositeDisposable, p as Throwable)
            0 -> return loadInitialWithHeaders(f1 as Ref.ObjectRef<*>, f2 as WebView, f3 as Function1<*, *>, p as ChartsHeadersConfig)
            // p is cast to Boolean and unboxed for the call.
            22 -> return SearchBaseViewModel.requestSearchResult(f1 as SearchBaseViewModel, f2 as String, f3 as String, (p as Boolean))
            // p must be a boxed Int; a Long argument would throw ClassCastException.
            23 -> return onQuantityItemUpdated(f1 as DefaultQuantitySettingModel, f2 as SettingsHandler, f3 as List<*>, (p as Int))
            // Branches 24 to 28 and the else branch share one shape: f1 is the packet handler, f2
            // is a packet of a specific RxSocketEvent.OnMessage subtype, f3 is a Function2, and p
            // is the ScripIdentifier. Only the packet subtype and the handler method differ
            // between them.
            24 -> return TickerClientPacketsHandler.handleCktLimitPacket(
                f1 as TickerClientPacketsHandler,
                f2 as RxSocketEvent.OnMessage.OnCktLimit,
                f3 as Function2<*, *, *>,
                p as ScripIdentifier
            )
            // Expects f2 to be an OnTradePacket.
            25 -> return TickerClientPacketsHandler.handleTradePacket(f1 as TickerClientPacketsHandler, f2 as RxSocketEvent.OnMessage.OnTradePacket, f3 as Function2<*, *, *>, p as ScripIdentifier)
            // Expects f2 to be an OnYearlyHLPacket.
            26 -> return TickerClientPacketsHandler.handleYearlyHLPacket(
                f1 as TickerClientPacketsHandler,
                f2 as RxSocketEvent.OnMessage.OnYearlyHLPacket,
                f3 as Function2<*, *, *>,
                p as ScripIdentifier
            )
            // Expects f2 to be an OnPClose packet.
            27 -> return TickerClientPacketsHandler.handlePreviousClosePacket(
                f1 as TickerClientPacketsHandler,
                f2 as RxSocketEvent.OnMessage.OnPClose,
                f3 as Function2<*, *, *>,
                p as ScripIdentifier
            )
            // This is the last numbered case. Any other sw, including 29 and negative values, goes
            // to the else branch, which casts f2 to OnMBPPacket, so a mismatched sw fails there
            // with ClassCastException.
            28 -> return TickerClientPacketsHandler.handleIndexPacket(
                f1 as TickerClientPacketsHandler,
                f2 as RxSocketEvent.OnMessage.OnIndexPacket,
                f3 as Function2<*, *, *>,
                p as ScripIdentifier
            )
            else -> return TickerClientPacketsHandler.handleMarketDepthPacket(
                f1 as TickerClientPacketsHandler,
                f2 as RxSocketEvent.OnMessage.OnMBPPacket,
                f3 as Function2<*, *, *>,
                p as ScripIdentifier
            )
        }
    }
}
