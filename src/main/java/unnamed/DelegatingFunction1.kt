/*
 * Packs seventeen different callbacks into one Function1 class. Each instance stores a target, a
 * captured argument and a selector. When invoked, it casts those two values and the call's
 * argument, then forwards all three to the static helper that the selector picks. Selectors 0 to
 * 15 each map to one helper, and any other value falls through to the widget position reporter.
 * The stored values must match the chosen helper's parameter types, because a mismatch shows up
 * only as a ClassCastException at invoke time.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.MediatorLiveData
import androidx.sqlite.SQLiteConnection
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListURLDBObj
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao_Impl
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.tapCategory
import com.weltavio.equity.dashboard.portfolio.WeigtageFragment
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel
import com.weltavio.equity.dashboard.widgettracker.tracker.WidgetPositionTracker
import com.weltavio.equity.dashboard.widgettracker.utils.reportWidgetPosition
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.usecase.TraderHomeTickerHandler
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment
import com.weltavio.mf.ui.watchlist.viewmodel.WatchlistInfoFragmentViewModel
import com.weltavio.ui.splash.handler.UserBootBaseHandler
import kotlin.jvm.internal.Ref

/**
 * target and argument are fixed when the function object is built. p0 is the value supplied later
 * by whoever calls it.
 */
class DelegatingFunction1(
    val target: Any?,
    val argument: Any?,
    val selector: Int
) : Function1<Any?, Any?> {

    /**
     * Returns whatever the selected helper returns, so callers expecting Unit and callers
     * expecting a value both receive it through the Any? result.
     */
    public override fun invoke(p0: Any?): Any? =
        when (selector) {
            // Selectors 0 to 2 apply a captured socket packet to the scrip identifier passed at
            // call time.
            0 -> TraderHomeTickerHandler.applyTradePacket(target as TraderHomeTickerHandler, argument as RxSocketEvent.OnMessage.OnTradePacket, p0 as ScripIdentifier)
            1 -> TraderHomeTickerHandler.applyPreviousClosePacket(target as TraderHomeTickerHandler, argument as RxSocketEvent.OnMessage.OnPClose, p0 as ScripIdentifier)
            2 -> TraderOrderBroadcastManager.applyOrderBroadcastUpdate(target as TraderOrderBroadcastManager, argument as OrderBroadCastPacket, p0 as ScripIdentifier)
            // p0 is cast to a nullable Long here, so a null call argument is accepted.
            3 -> TransactionHistoryFragment.startRightDragFromAnimation(target as TransactionHistoryFragment, argument as View, p0 as Long?)
            // Selectors 4 and 5 pass p0 without a cast, so any value, including null, reaches the
            // LiveData helpers.
            4 -> Transformations.setIfChanged(target as MediatorLiveData<Any?>, argument as Ref.BooleanRef, p0)
            5 -> Transformations.mapAndSetValue(target as MediatorLiveData<Any?>, argument as Function1<Any?, Any?>, p0)
            6 -> tapCategory(target as UIEventHandler, argument as PMLThreeCategories, p0 as Int)
            7 -> UpcomingCAViewModel.onUpcomingCAResult(target as MutableState<Any?>, argument as UpcomingCAViewModel, p0 as Result<*>)
            // Here target is itself a callback that takes the response model, and the handler
            // instance is the captured argument.
            8 -> UserBootBaseHandler.handleUserBootSuccess(target as Function1<SupremeResponseModel, Unit>, argument as UserBootBaseHandler, p0 as SupremeResponseModel)
            // Both the captured page value and p0 use nullable casts, so either may be null.
            9 -> ViewMoreFeaturedViewModel.loadMoreFeaturedSchemes(target as ViewMoreFeaturedViewModel, argument as Int?, p0 as Boolean?)
            10 -> VoiceTradingViewModel.onWatchListResult(target as BaseStockUiModel, argument as VoiceTradingViewModel, p0 as Result<*>)
            11 -> VoiceTradingViewModel.LTPFetcher.onTradePacketApplied(target as VoiceTradingViewModel.LTPFetcher, argument as RxSocketEvent.OnMessage.OnTradePacket, p0 as BaseStockUiModel)
            12 -> VoiceTradingViewModel.LTPFetcher.onIndexTradePacketApplied(target as VoiceTradingViewModel.LTPFetcher, argument as RxSocketEvent.OnMessage.OnIndexPacket, p0 as BaseStockUiModel)
            13 -> WatchlistInfoFragmentViewModel.loadNextPage(target as WatchlistInfoFragmentViewModel, argument as String, p0 as Boolean)
            14 -> WeigtageFragment.buildWeigtageList(target as WeigtageFragment, argument as EquityAnalyticsViewModel.Checks, p0 as Map<String, Double?>)
            // The row object is captured in advance, while the database connection arrives as p0
            // when the transaction calls in.
            15 -> WhiteListUrlDao_Impl.insertObjTx(target as WhiteListUrlDao_Impl, argument as WhiteListURLDBObj, p0 as SQLiteConnection)
            else -> reportWidgetPosition(target as WidgetPositionTracker, argument as String, p0 as LayoutCoordinates)
        }
}
