/*
 * Lets many unrelated callbacks share one Function1 class, from back handling and lazy list
 * building to view model result handling. Each instance stores a kind number and up to three
 * captured values, and invoke uses the kind to pick one call. The fields are vals, so an instance
 * always runs the same branch. Each branch casts the stored values and the single invoke argument
 * to the types its target expects, and returns whatever that target returns.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.addVideoItemsToRow
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN
import com.weltavio.compose.home.ui.widgets.BackCallback
import com.weltavio.compose.home.ui.widgets.registerBackCallback
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.dynamichomepage.DynamicHomePageViewModel
import com.weltavio.dynamichomepage.toolbar.handleDynamicTabState
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment
import com.weltavio.equity.dashboard.fno.dashboard.radar.renderRadarGridItems
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.addRadarGridItems
import com.weltavio.equity.dashboard.fno.extension.createSaveStateOnDispose
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragmentViewModel
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentFnoOptionsContainerBinding
import com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationViewModel
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.traders.extensions.UniversalTabUIKit
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.observeMarketDepth
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder.populateOrderTypeItems
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.melrolix.ESignViewModel
import com.weltavio.mf.ui.discover.DiscoverResultActivity
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragViewModel
import com.weltavio.mini.interfaces.H5FragmentCallback
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.buildTabItems
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel
import com.weltavio.pmlthree.createTouchInterceptorLayout
import com.weltavio.pmlthree.mutualfund.view.callMfCategoryListItems
import com.weltavio.subspayments.domain.contract.MakePaymentModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.ResultMutualFundsAutoPayModel
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.ui.home.BaseHomeActivity
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Function1 that forwards to one of several lambda bodies, selected by [kind], with its captured values. */
class DelegatingFunction12(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * This constructor serves kind 28, and its parameter order differs from the primary one. The
     * LifecycleOwner goes into firstArg and the MoreOptionsHandler into receiver, which matches
     * branch 28: there firstArg is the extension receiver and receiver becomes the first argument
     * of observeMarketDepth.
     */
    constructor(firstArg: LifecycleOwner, receiver: MoreOptionsHandler, secondArg: BaseStockUiModel) :
        this(receiver, 28, firstArg, secondArg)

    /**
     * Each branch is one expression whose value is returned as Any?, so callers must cast the
     * result themselves. The fields mean different things per kind: receiver is the view model in
     * kind 4 but a plain String in kind 5. A value of the wrong type throws ClassCastException at
     * its cast, before the target is called. Any kind outside 0 to 28, including negatives, falls
     * into the else branch.
     */
    override fun invoke(argument0: Any?): Any? = when (kind) {
        // Kinds 0, 21 and 28 expect to be invoked with a DisposableEffectScope. The scope comes in
        // as the invoke argument, not as a captured value.
        0 -> (receiver as OnBackPressedDispatcher).registerBackCallback(firstArg as LifecycleOwner, secondArg as BackCallback, argument0 as DisposableEffectScope)
        // The Int is cast as nullable, so invoking with null passes null on instead of throwing.
        // The String is held in a Ref.ObjectRef, which the builder of this instance also holds, so
        // a value replaced through it is seen by both.
        1 -> DiscoverResultActivity.onCountChanged(receiver as DiscoverResultActivity, firstArg as Ref.ObjectRef<String?>, secondArg as TextView, argument0 as Int?)
        // The receiver list may be null. The cast checks only that it is a List, not its element
        // type, so a mismatched element would surface later inside addVideoItemsToRow.
        2 -> (receiver as List<DynamicVideoItem?>?).addVideoItemsToRow(firstArg as Function2<Int, DynamicVideoItem?, Unit?>, secondArg as DynamicVideoItem, argument0 as LazyListScope)
        3 -> (receiver as BaseHomeActivity).handleDynamicTabState(firstArg as LinearLayoutManager, secondArg as DynamicHomePageViewModel, argument0 as UiState<*, *>)
        // The Long may be null. The BooleanRef is a mutable flag shared by reference with whoever
        // created this instance, so a change made through it is visible to both.
        4 -> ESignViewModel.onPollTimerTick(receiver as ESignViewModel, firstArg as String, secondArg as Ref.BooleanRef, argument0 as Long?)
        // Here receiver holds a String and firstArg holds the view model, so field order does not
        // follow the subject of the call.
        5 -> EdisStatusViewModel.onTransactionV2Result(receiver as String, firstArg as EdisStatusViewModel, secondArg as String, argument0 as Result<*>)
        6 -> EditSipFragmentViewModel.onRequestOtpForDeletionSuccess(receiver as EditSipFragmentViewModel, firstArg as String, secondArg as String, argument0 as SupremeResponseModel)
        // The BaseStockUiModel sits behind a WeakReference, so it may already be cleared when this
        // runs. The invoke argument may also be null.
        7 -> EquityFnOOptionChainActivity.onSearchFragmentResult(receiver as OptionChainType, firstArg as WeakReference<BaseStockUiModel>, secondArg as EquityFnOOptionChainActivity, argument0 as BaseStockUiModel?)
        8 -> EquityManageCommunicationViewModel.handleValidateEmailResult(receiver as EquityManageCommunicationViewModel, firstArg as String, secondArg as String, argument0 as Result<*>)
        // Boolean is cast as non-null, so invoking with null throws before onOrderFlagUpdated is
        // reached.
        9 -> EquityOrderViewModel.onOrderFlagUpdated(receiver as EquityOrderViewModel, firstArg as String, secondArg as String, argument0 as Boolean)
        // The argument is only Unit, so the two captured PositionsUiModel values carry all the
        // data.
        10 -> EquityOrderViewModel.onPositionsUpdated(receiver as EquityOrderViewModel, firstArg as PositionsUiModel, secondArg as PositionsUiModel, argument0 as Unit)
        11 -> EquityOrderViewModel.onMtfScripResult(receiver as EquityOrderViewModel, firstArg as ScripDomainModel, secondArg as String, argument0 as MTFScripModel)
        // Kinds 12 and 14 share a shape: a StockUIModel in receiver, the view model in firstArg,
        // and a Function1 taking a Result of MTFScripModel in secondArg, passed on unchanged.
        12 -> EquityTraderHomeViewModel.handleUnderlyingScripResult(receiver as StockUIModel, firstArg as EquityTraderHomeViewModel, secondArg as Function1<Result<MTFScripModel>, Unit>, argument0 as Result<StockUIModel?>?)
        // The list argument may be null and its elements are not checked. Both live data objects
        // are fixed when the instance is built.
        13 -> EquityWatchlistFragmentViewModel.onWatchlistRefreshed(receiver as EquityWatchlistFragmentViewModel, firstArg as MediatorLiveData<*>, secondArg as CachedWatchlistLiveData, argument0 as List<*>?)
        14 -> EquityWatchlistTabFragmentViewModel.handlePmlResult(receiver as StockUIModel, firstArg as EquityWatchlistTabFragmentViewModel, secondArg as Function1<Result<MTFScripModel>, Unit>, argument0 as Result<StockUIModel?>?)
        // Kinds 15 and 17 both fill a LazyGridScope supplied at invoke time. Kind 15 reads a raw
        // List, and kind 17 reads a UIEventState.Success.
        15 -> (receiver as List<*>).renderRadarGridItems(firstArg as String, secondArg as EquityFnODashboardViewModel, argument0 as LazyGridScope)
        16 -> FnOOptionsContainerFragment.onTabSelected(receiver as UniversalTabUIKit, firstArg as FragmentFnoOptionsContainerBinding, secondArg as FnOOptionsContainerFragment, argument0 as TabLayout.Tab)
        17 -> (receiver as UIEventState.Success<*>).addRadarGridItems(firstArg as String, secondArg as MarketRadarViewModel, argument0 as LazyGridScope)
        // The FragmentManager is captured, but the Context only arrives as the invoke argument, so
        // the view is built against whatever Context the caller passes.
        18 -> (receiver as FragmentManager).createTouchInterceptorLayout(firstArg as H5FragmentCardResponse, secondArg as H5FragmentCallback, argument0 as Context)
        19 -> (receiver as List<*>).populateOrderTypeItems(firstArg as CategoriesDomainItem, secondArg as Function1<*, *>, argument0 as LazyListScope)
        20 -> InfoCardViewModel.buildSleekCardModel(receiver as InfoCardViewModel, firstArg as String, secondArg as String, argument0 as SleekCardDetails)
        21 -> (receiver as LazyListState).createSaveStateOnDispose(firstArg as String, secondArg as String, argument0 as DisposableEffectScope)
        // Kinds 2, 19, 22 and 24 add items to a LazyListScope passed at invoke time, taking their
        // data from the captured receiver list.
        22 -> (receiver as List<*>).buildTabItems(firstArg as Function1<String, Unit?>, secondArg as State<Boolean?>, argument0 as LazyListScope)
        23 -> LoginPasscodeViewModel.handleVerify2faResult(receiver as LoginPasscodeViewModel, firstArg as String, secondArg as String, argument0 as Result<*>)
        24 -> (receiver as List<*>).callMfCategoryListItems(firstArg as MFSCREEN, secondArg as PMLThreeUiHandler, argument0 as LazyListScope)
        // This branch and the else branch take com.weltavio.core.utils.Result, not the equity
        // Result used by kinds 5, 8, 12, 14 and 23. Passing the other Result type throws.
        25 -> ManageCommunicationBottomSheetViewModel.handleRequestOtpResult(receiver as ManageCommunicationBottomSheetViewModel, firstArg as String, secondArg as String, argument0 as com.weltavio.core.utils.Result)
        // The JsonObject may be null, but NetworkError is cast as non-null, so a null argument
        // throws.
        26 -> ManageSipFragViewModel.onActivateMfSipFailure(receiver as ManageSipFragViewModel, firstArg as SipDetails, secondArg as JsonObject?, argument0 as NetworkError)
        // receiver is the MarketConfig instance itself. Both the String in secondArg and the list
        // argument may be null.
        27 -> MarketConfig.isMarketOpenFor(receiver as MarketConfig, firstArg as String, secondArg as String?, argument0 as List<*>?)
        // This is the only kind with a dedicated constructor, and its result is whatever
        // observeMarketDepth returns.
        28 -> (firstArg as LifecycleOwner).observeMarketDepth(receiver as MoreOptionsHandler, secondArg as BaseStockUiModel, argument0 as DisposableEffectScope)
        else -> MutualFundsAutoPayViewModel.handleAutoPayResult(receiver as MutualFundsAutoPayViewModel, firstArg as MakePaymentModel, secondArg as ResultMutualFundsAutoPayModel, argument0 as com.weltavio.core.utils.Result)
    }
}
