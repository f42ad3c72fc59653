/*
 * Routes one-argument callbacks to many unrelated handlers: each instance fixes owner, extra and
 * caseIndex when it is built, and each invoke casts those two values plus its argument to the
 * types the chosen case expects, then forwards all three to one function. The argument type
 * differs by case (a LazyListScope, Bitmap, SQLiteConnection, Result, Boolean, View, Context and
 * others), so an instance must only be called with the argument its caseIndex expects; a
 * mismatched value fails at the cast. Any index outside 0 to 28 goes to the list-filter branch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import com.weltavio.compose.core.components.nodataview.configureNoDataView
import com.weltavio.compose.core.components.pmlthree.utility.drawGrayScaleContent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.utils.Result
import com.weltavio.equity.charts.utils.OptionChainProvider
import com.weltavio.equity.companydetails.compose.fundamental.buildMetricInfoLazyContent
import com.weltavio.equity.companydetails.presentation.PMLThreeEqStocksCompanyActivity
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.topRowContent
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.watchlist.rehash.invokeFilterListItems
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orderdetail.util.OrderDetailDataBindingUtil
import com.weltavio.equity.orders.data.model.OrderChargesRequestBody
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.domain.OrderChargesUseCase
import com.weltavio.equity.orders.domain.OrderFundsManager
import com.weltavio.equity.orders.presentation.OrderBookViewModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.placeOrder.OrderToastUiModel
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.triggerPriceFieldChanged
import com.weltavio.equity.pmlthree.equityoptionstabs.onTabLayoutPositioned
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.viewall.buildListContent
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllItem
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingTopOptionsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.callUIStateDisposableEffect
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.confirmationScreenEffect
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.onConfirmationCheckChanged
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.startTickerEffect
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import com.weltavio.equity_database.mtf.MtfScripsDao_Impl
import com.weltavio.equity_database.search.MostInvestedDao_Impl
import com.weltavio.nfo.ui.NfoListViewModel
import com.weltavio.nfo.ui.dataModel.NfoInputModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.createWebView
import com.weltavio.notification.center.presentation.components.buildNotificationCardItems
import com.weltavio.notification.center.presentation.model.NotificationUiModel
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.CreateSubscriptionJsonModel
import com.weltavio.widgets.nodataview.NoDataView
import java.util.Optional
import kotlin.jvm.internal.Ref

/**
 * Shared one-argument callback; [caseIndex] selects which lambda body runs with the
 * captured [owner] and [extra] values.
 */
class BitmapCaptureCallback(
    val owner: Any?,
    val extra: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts extra first, then p1, and casts owner inside the call's argument list, so
     * the target always receives owner, extra, p1 in that order; for caseIndex 2 with a DAO, a
     * list and a connection the call becomes MostInvestedDao_Impl.runInsertAll(dao, list,
     * connection).
     */
    override fun invoke(p1: Any?): Any? {
        // The when is the return value, so whatever the selected target returns is passed back
        // unchanged to the caller of invoke.
        return when (caseIndex) {
            // Case 0, cases 7, 9 and 28 and the else branch all take a LazyListScope as p1 and add
            // content to it; they differ only in what owner and extra must hold.
            0 -> {
                // The local val shadows the property of the same name, so inside this branch extra
                // already means the cast value.
                val extra = extra as kotlin.jvm.functions.Function0<*>
                val scope = p1 as LazyListScope
                buildMetricInfoLazyContent(
                    owner as com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsMetricInfo,
                    extra,
                    scope
                )
            }

            // Case 1 is called through the class name, so the fragment is passed explicitly as the
            // second argument rather than used as the receiver; owner must be a Ref.ObjectRef.
            1 -> {
                val extra = extra as MfdNfoDetailsFragmentCompose
                val bitmap = p1 as Bitmap
                MfdNfoDetailsFragmentCompose.shareScreenshotBitmap(
                    owner as Ref.ObjectRef<*>,
                    extra,
                    bitmap
                )
            }

            // Cases 2 and 3 have the same shape for two DAO types: owner is the DAO, extra the
            // list handed to runInsertAll, and p1 the SQLiteConnection supplied by the caller.
            2 -> {
                val extra = extra as List<*>
                val connection = p1 as SQLiteConnection
                MostInvestedDao_Impl.runInsertAll(
                    owner as com.weltavio.equity_database.search.MostInvestedDao_Impl,
                    extra,
                    connection
                )
            }

            // Only the DAO class differs from case 2, so passing a MostInvestedDao_Impl as owner
            // here fails at the cast.
            3 -> {
                val extra = extra as List<*>
                val connection = p1 as SQLiteConnection
                MtfScripsDao_Impl.runInsertAll(
                    owner as com.weltavio.equity_database.mtf.MtfScripsDao_Impl,
                    extra,
                    connection
                )
            }

            // Case 4 casts p1 to com.weltavio.core.utils.Result, a different type from the
            // com.weltavio.equity.base.Result used by cases 15, 16, 18 and 22, so results cannot
            // be swapped between these cases.
            4 -> {
                val extra = extra as CreateSubscriptionJsonModel
                val result = p1 as Result<*>
                MutualFundsAutoPayViewModel.handleCreateSubscriptionResult(
                    owner as MutualFundsAutoPayViewModel,
                    extra,
                    result
                )
            }

            // Case 5 receives the SupremeResponseModel directly as p1 rather than a wrapped
            // result.
            5 -> {
                val extra = extra as NfoInputModel
                val response = p1 as SupremeResponseModel
                NfoListViewModel.handleNfoDetailsSuccess(
                    owner as NfoListViewModel,
                    extra,
                    response
                )
            }

            // UIEventHandler is extra here and in case 7 but owner in cases 8 and 12, so its
            // captured position matters when an instance is built.
            6 -> {
                val extra = extra as UIEventHandler
                val noDataView = p1 as NoDataView
                configureNoDataView(
                    owner as com.weltavio.widgets.nodataview.NoDataModel,
                    extra,
                    noDataView
                )
            }

            // Owner is cast to List<*>, so any List implementation is accepted, unlike the else
            // branch, which requires a java.util.ArrayList.
            7 -> {
                val extra = extra as UIEventHandler
                val scope = p1 as LazyListScope
                buildNotificationCardItems(
                    owner as List<*>,
                    extra,
                    scope
                )
            }

            // A null p1 fails at the cast to the non-null Boolean.
            8 -> {
                val extra = extra as NotificationUiModel
                val bookmarked = p1 as Boolean
                dispatchBookmarkToggle(
                    owner as UIEventHandler,
                    extra,
                    bookmarked
                )
            }

            // Case 9 builds content from an OpenInterestUIItem owner and OIExtraData extra.
            9 -> {
                val extra = extra as OIExtraData
                val scope = p1 as LazyListScope
                // Unlike the other cases, the call is written on one line, but the order is the
                // same: owner, then extra, then scope.
                topRowContent(owner as OpenInterestUIItem, extra, scope)
            }

            // The Function2 cast checks only the function's arity, because its argument types are
            // erased, so a wrong parameter type shows up only when the target calls it.
            10 -> {
                val extra = extra as Function2<*, *, *>
                val cashModel = p1 as BaseStockUiModel
                OptionChainProvider.onCashModelLoaded(owner as OptionChainProvider, extra, cashModel)
            }

            // Cases 11 and 14 both take a LifecycleOwner as extra and a DisposableEffectScope as
            // p1, differing only in the handler type required as owner.
            11 -> {
                val extra = extra as LifecycleOwner
                val effectScope = p1 as DisposableEffectScope
                startTickerEffect(owner as OptionChainMiniHandler, extra, effectScope)
            }

            // Case 12 pairs a UIEventHandler owner with a SettingsHandler extra inside a
            // DisposableEffectScope.
            12 -> {
                val extra = extra as SettingsHandler
                val effectScope = p1 as DisposableEffectScope
                confirmationScreenEffect(owner as UIEventHandler, extra, effectScope)
            }

            // Case 13 reverses case 12's roles: SettingsHandler becomes owner, extra is a
            // MutableState and p1 the checked flag.
            13 -> {
                val extra = extra as MutableState<*>
                val checked = p1 as Boolean
                onConfirmationCheckChanged(
                    owner as SettingsHandler,
                    extra,
                    checked
                )
            }

            14 -> {
                val extra = extra as LifecycleOwner
                val effectScope = p1 as DisposableEffectScope
                callUIStateDisposableEffect(
                    owner as UnderlyingTopOptionsHandler,
                    extra,
                    effectScope
                )
            }

            // Cases 15, 18 and 22 all route a com.weltavio.equity.base.Result into an
            // onPmlDetailsResult or handlePmlDetailsResult function; here the UI model is owner
            // and the view model extra.
            15 -> {
                val extra = extra as OrderBookViewModel
                val result = p1 as com.weltavio.equity.base.Result<*>
                OrderBookViewModel.onPmlDetailsResult(
                    owner as OrderBookUIModel,
                    extra,
                    result
                )
            }

            // As in cases 15 and 18, the instance of the class named in the call is extra, not
            // owner; owner here is the request body.
            16 -> {
                val extra = extra as OrderChargesUseCase
                val result = p1 as com.weltavio.equity.base.Result<*>
                OrderChargesUseCase.fetchOrderCharges(
                    owner as OrderChargesRequestBody,
                    extra,
                    result
                )
            }

            // Case 17 takes the clicked View as p1 with a BaseHandler owner and the
            // OrderDetailUIModel as extra.
            17 -> {
                val extra = extra as OrderDetailUIModel
                val view = p1 as View
                OrderDetailDataBindingUtil.handleQuickActionClick(
                    owner as BaseHandler,
                    extra,
                    view
                )
            }

            // Case 18 uses OrderDetailUIModel as owner, whereas case 17 takes it as extra.
            18 -> {
                val extra = extra as OrderDetailViewModel
                val result = p1 as com.weltavio.equity.base.Result<*>
                OrderDetailViewModel.handlePmlDetailsResult(
                    owner as OrderDetailUIModel,
                    extra,
                    result
                )
            }

            // An Int argument fails here, because a boxed Integer is not a Long.
            19 -> {
                val extra = extra as OrderFundsSummaryRequestModel
                val tick = p1 as Long
                OrderFundsManager.fetchFundsData(
                    owner as OrderFundsManager,
                    extra,
                    tick
                )
            }

            // A CharSequence that is not a String fails this cast.
            20 -> {
                val extra = extra as OrderPadTabConfiguration
                val text = p1 as String
                triggerPriceFieldChanged(
                    owner as EquityOrderViewModel,
                    extra,
                    text
                )
            }

            // The cast checks only that p1 is a java.util.Optional, which may be empty, not what
            // it holds.
            21 -> {
                val extra = extra as OrderToastUiModel
                val lastPacket = p1 as Optional<*>
                OrderStatusBroadcastHandler.handleBroadcastWindow(
                    owner as OrderStatusBroadcastHandler,
                    extra,
                    lastPacket
                )
            }

            // Case 22 takes the handler as owner and the tab item model as extra, the reverse of
            // the UI-model-as-owner layout in cases 15 and 18.
            22 -> {
                val extra = extra as EquityCardOrderTabItemUiModel
                val result = p1 as com.weltavio.equity.base.Result<*>
                OrdersHandler.onPmlDetailsResult(
                    owner as OrdersHandler,
                    extra,
                    result
                )
            }

            // Case 23 needs a String owner and a Ref.ObjectRef extra, the reverse of case 1, where
            // Ref.ObjectRef is owner, with an Android Context as p1.
            23 -> {
                val extra = extra as Ref.ObjectRef<*>
                val context = p1 as Context
                createWebView(
                    owner as String,
                    extra,
                    context
                )
            }

            // Case 24 takes the activity as owner, a String extra and the sort filter data as p1.
            24 -> {
                val extra = extra as String
                val filterData = p1 as PMlThreeSortByFilterData
                PMLThreeETFActivity.onSortByFilterApplied(
                    owner as PMLThreeETFActivity,
                    extra,
                    filterData
                )
            }

            // Case 25 expects the Material TabLayout as p1 and passes the activity, list and
            // layout to attachTabLayoutMediator.
            25 -> {
                val extra = extra as List<*>
                val tabLayout = p1 as com.google.android.material.tabs.TabLayout
                PMLThreeEqStocksCompanyActivity.attachTabLayoutMediator(
                    owner as PMLThreeEqStocksCompanyActivity,
                    extra,
                    tabLayout
                )
            }

            // Cases 26 and 27 serve layout and drawing: 26 takes LayoutCoordinates with a Density
            // owner, and 27 a ContentDrawScope with a Rect owner and a Compose Paint extra.
            26 -> {
                val extra = extra as MutableState<*>
                val coordinates = p1 as LayoutCoordinates
                onTabLayoutPositioned(
                    owner as Density,
                    extra,
                    coordinates
                )
            }

            27 -> {
                val extra = extra as Paint
                val drawScope = p1 as ContentDrawScope
                drawGrayScaleContent(
                    owner as androidx.compose.ui.geometry.Rect,
                    extra,
                    drawScope
                )
            }

            // Case 28 is the last explicit index; any higher or negative caseIndex reaches the
            // else branch.
            28 -> {
                val extra = extra as PMLThreeUiHandler
                val scope = p1 as LazyListScope
                buildListContent(
                    owner as PmlThreeViewAllItem,
                    extra,
                    scope
                )
            }

            else -> {
                // Any unmatched caseIndex lands here, so owner must be a java.util.ArrayList and
                // extra a one-argument function, or these casts fail.
                val extra = extra as Function1<*, *>
                val scope = p1 as LazyListScope
                invokeFilterListItems(
                    owner as java.util.ArrayList<*>,
                    extra,
                    scope
                )
            }
        }
    }
}
