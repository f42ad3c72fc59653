/*
 * Packs thirty call targets into one Function1, so a one-argument lambda can be passed around as a
 * plain object. The constructor stores two captured values and a kind number. Each invoke call
 * casts target, argument and the parameter p1 to the types that kind's function expects, calls
 * that function and returns its result. Kinds 0 through 28 each pick one function, and any other
 * kind falls to the last branch. The three fields are read-only, so one instance routes every call
 * to the same function.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.MediatorLiveData
import androidx.sqlite.SQLiteConnection
import com.weltavio.api_failure_logging.data.LoggingApiResponse
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker
import com.weltavio.compose.core.components.common.webViewDisposableEffect
import com.weltavio.compose.core.components.pmlthree.tooltip.updatePositionFromCoordinates
import com.weltavio.compose.home.pmlthreehomepage.reminder.addReminderWidgetItems
import com.weltavio.compose.home.ui.cards.staticCardRow
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.extensions.onNetworkSubscribe
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.compose.pricealert.invokeDirectionChange
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.pnl.view.viewmodel.ProgressBarState
import com.weltavio.equity.dashboard.watchlist.rehash.invokeItemCheck
import com.weltavio.equity.dashboard.watchlist.rehash.PMlThreeWatchlistFilterData
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchlistFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeViewModel
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectItemData
import com.weltavio.equity.pmlthree.screener.view.notifyItemValueChange
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.portfolio.model.PositionIdentifier
import com.weltavio.equity.search.data.SearchStockRepositoryImpl
import com.weltavio.equity.search.mapper.DbModelToMostInvestedEntityMapper
import com.weltavio.equity.search.mapper.DbModelToRecentSearchEntityMapper
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO_Impl
import com.weltavio.equity_database.homedashboard.portfolio.PortfolioEntity
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao_Impl
import com.weltavio.equity_database.search.PopularSearchDao_Impl
import com.weltavio.equity_database.search.RecentSearchDao_Impl
import com.weltavio.equity_database.sleekcard.SleekCardDetailsDao_Impl
import com.weltavio.mf.databinding.SearchFilterLayoutBinding
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel
import com.weltavio.mf.ui.portfolio.PortfolioFragment
import com.weltavio.onboarding.RefreshingLiveData
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

// Unchecked cast to whatever type the call site expects.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * target and argument are captured when the instance is built; only p1 changes from call to call.
 */
class CallbackDispatcher4(
    val target: Any?,
    val argument: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each as cast throws ClassCastException on a value of the wrong class, before the callee
     * runs. Generic casts such as List<PortfolioEntity?> check only the raw class, and
     * uncheckedCast checks nothing itself. Any kind outside 0 to 28, including negative values,
     * goes to updatePositionFromCoordinates with a View, a MutableState<IntOffset> and
     * LayoutCoordinates.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0: target is a function taking a key string. p1 must be a non-null Boolean, because
        // a null p1 also fails the cast.
        0 -> invokeItemCheck(
            target as Function1<@ParameterName(name = "key") String, Unit>,
            argument as PMlThreeWatchlistFilterData,
            p1 as Boolean
        )
        // Kind 1: only ArrayList itself is checked here, not its element type, and p1 must be the
        // LazyListScope being built.
        1 -> staticCardRow(
            target as ArrayList<*>,
            argument as UiHandler,
            p1 as LazyListScope
        )
        // Kind 2: the State may hold a null callback, which the cast allows.
        2 -> webViewDisposableEffect(
            target as WebView,
            argument as State<Function1<WebView, Unit>?>,
            p1 as DisposableEffectScope
        )
        3 -> PmlThreeCombinedDashboardViewModel.onCorporateActionsResult(
            target as PmlThreeCombinedDashboardViewModel,
            argument as String,
            p1 as Result<Map<String, Boolean>?>
        )
        // Kind 4: p1 must be the Result.Error case specifically, so any other Result value throws
        // here.
        4 -> PmlThreeMainWatchlistFragmentViewModel.handleRefreshError(
            target as PmlThreeMainWatchlistFragmentViewModel,
            argument as MediatorLiveData<Result<Boolean?>>,
            p1 as Result.Error
        )
        // Kind 5: target's type is left to the callee because it is passed through uncheckedCast.
        5 -> notifyItemValueChange(
            target.uncheckedCast(),
            argument as ScreenerFilterMultiSelectItemData,
            p1 as Boolean
        )
        // Kind 6: p1 must be the Unit object, so the callback's value is only type-checked here.
        6 -> PmlThreeWatchlistContentFragmentViewModel.fetchUserDataSingle(
            target as PmlThreeWatchlistContentFragmentViewModel,
            argument as String,
            p1 as Unit
        )
        7 -> PnLOverviewComposeFragment.onProgressBarStateForDeeplink(
            target as PnLOverviewComposeFragment,
            argument as Uri,
            p1 as ProgressBarState
        )
        // Kind 8 reverses the usual order: target is the String and argument is the repository
        // instance.
        8 -> PnLRepositoryImpl.mapCustomDateRangeResultWithId(
            target as String,
            argument as PnLRepositoryImpl,
            p1.uncheckedCast()
        )
        // Kinds 9 and 15 call same-named functions on two different DAO classes, and the kind
        // alone decides which class.
        9 -> PopularSearchDao_Impl.insertAllOnConnection(
            target as PopularSearchDao_Impl,
            argument.uncheckedCast(),
            p1 as SQLiteConnection
        )
        // Kind 10 takes a list whose elements may be null. Kind 11, below, takes one non-null
        // entity.
        10 -> PortfolioDAO_Impl.runInsertAllPortfolio(
            target as PortfolioDAO_Impl,
            argument as List<PortfolioEntity?>,
            p1 as SQLiteConnection
        )
        11 -> PortfolioDAO_Impl.runInsertPortfolio(
            target as PortfolioDAO_Impl,
            argument as PortfolioEntity,
            p1 as SQLiteConnection
        )
        // Kind 12: p1 must be a boxed Long, so an Int value would fail the cast.
        12 -> PortfolioFragment.showRightDragAfterDelay(
            target as PortfolioFragment,
            argument as View,
            p1 as Long
        )
        13 -> PositionsHandler.onPmlDetailsResult(
            target as PositionsHandler,
            argument as EquityCardPositionTabItemUiModel,
            p1.uncheckedCast()
        )
        14 -> invokeDirectionChange(
            target as Function2<@ParameterName(name = "data") String, @ParameterName(name = "key") String, Unit>,
            argument as String,
            p1 as String
        )
        15 -> RecentSearchDao_Impl.insertAllOnConnection(
            target as RecentSearchDao_Impl,
            argument.uncheckedCast(),
            p1 as SQLiteConnection
        )
        16 -> RecentlyViewedDao_Impl.runInsertAll(
            target as RecentlyViewedDao_Impl,
            argument.uncheckedCast(),
            p1 as SQLiteConnection
        )
        // Kinds 17 and 18 target two different RefreshingLiveData classes in separate packages and
        // pass p1 through with no cast.
        17 -> RefreshingLiveData.forwardObserveForever(
            target as RefreshingLiveData,
            argument.uncheckedCast(),
            p1
        )
        18 -> com.weltavio.kyc.RefreshingLiveData.forwardObserveForever(
            target as com.weltavio.kyc.RefreshingLiveData,
            argument.uncheckedCast(),
            p1
        )
        19 -> addReminderWidgetItems(
            target.uncheckedCast(),
            argument as Function0<Unit>,
            p1 as LazyListScope
        )
        20 -> RepositoryImpl.findPositionForIdentifier(
            target as RepositoryImpl,
            argument as PositionIdentifier,
            p1.uncheckedCast()
        )
        21 -> ResetPasscodeViewModel.handleResponse(
            target as ResetPasscodeViewModel,
            argument as String,
            p1.uncheckedCast()
        )
        // Kind 22 calls a top-level function with the view model as its first parameter and p1 as
        // the Disposable.
        22 -> onNetworkSubscribe(
            target as BaseNetworkViewModel,
            argument.uncheckedCast(),
            p1 as Disposable
        )
        // Kind 23: p1 may be null because the target type is Int?.
        23 -> SearchBottomSheetDialog.onAmcCountChanged(
            target as SearchBottomSheetDialog,
            argument as SearchFilterLayoutBinding,
            p1 as Int?
        )
        24 -> SearchStockRepositoryImpl.mapMostInvestedFromCache(
            target as SearchStockRepositoryImpl,
            argument as DbModelToMostInvestedEntityMapper,
            p1.uncheckedCast()
        )
        25 -> SearchStockRepositoryImpl.mapRecentlySearchFromCache(
            target as SearchStockRepositoryImpl,
            argument as DbModelToRecentSearchEntityMapper,
            p1.uncheckedCast()
        )
        // Kind 26: argument is a Ref.ObjectRef box, so the callee gets the same box instance that
        // whoever built this dispatcher holds.
        26 -> SearchViewModel.startSearchRequest(
            target as SearchViewModel,
            argument as Ref.ObjectRef<String?>,
            p1 as String
        )
        27 -> SleekCardDetailsDao_Impl.runInsertAll(
            target as SleekCardDetailsDao_Impl,
            argument.uncheckedCast(),
            p1 as SQLiteConnection
        )
        // Kind 28 accepts a null response, because the cast target is nullable.
        28 -> TimeLoggerRxWorker.deleteSentTimeLogs(
            target as TimeLoggerRxWorker,
            argument.uncheckedCast(),
            p1 as LoggingApiResponse?
        )
        else -> updatePositionFromCoordinates(
            target as View,
            argument as MutableState<IntOffset>,
            p1 as LayoutCoordinates
        )
    }
}
