/*
 * Packs many different callbacks behind one Function1 type. target and bound are fixed when the
 * object is built, and the integer selector decides on each call which static function receives
 * them together with the call-time argument. The fields are read-only, so one instance can be
 * invoked repeatedly and always routes to the same function with the same two stored values. Only
 * p1 changes per call. Selector, target and bound must be chosen together at construction; nothing
 * checks that they agree until invoke casts them.
 */
package unnamed

import android.app.Dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.dynamichomepage.toolbar.renderToolbarIcons
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.blockminiapp.domain.MiniAppUserStatus
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.FnOConfirmationOrderUiModel
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment
import com.weltavio.equity.dashboard.portfolio.EquityAuthorizeHoldingsFragment
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel
import com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceQnAResultDomain
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.equity.search.presentation.EquitySearchViewModel
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.traders.ui.EquityDashboardTraderActivity
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel
import com.weltavio.equity_database.config.EquityConfigDao_Impl
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao_Impl
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao_Impl
import com.weltavio.melrolix.ESignViewModel
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel
import com.weltavio.ui.home.BaseHomeActivity

import kotlin.jvm.internal.Ref

// Forwards the argument, together with target and bound, to the callback picked by selector.
class IdDispatchFunction1(
    val target: Any?,
    val bound: Any?,
    val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns whatever the selected function returns, typed as Any?. Each branch casts target,
     * bound and p1 to that function's parameter types, so a mismatch between selector and stored
     * values surfaces only here, as a cast exception at call time.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 28 each map to exactly one function. Casts to generic types such as
        // LiveData<UiState>, List<*>, Pair<Double, Double>? or a function type check only the raw
        // class, because type arguments are erased, so a wrong element type is not caught here.
        return when (selector) {
            // A cast to a non-null type rejects null, so a null p1 here throws. Branches that cast
            // to a nullable type, such as String?, JsonObject? or Map<String, Any?>?, let null
            // through to the callee.
            0 -> renderToolbarIcons(
                target as BaseHomeActivity,
                bound as LiveData<UiState>,
                p1 as UiState,
            )
            // p1 must be a boxed Long. An Int argument fails the cast even when its value fits,
            // because as does no numeric conversion. The same holds for selector 15.
            1 -> EMandateFragmentViewModel.callStatusApiAfterDelay(
                target as EMandateFragmentViewModel,
                bound as String,
                p1 as Long,
            )
            2 -> ESignViewModel.onSubmitStatusSuccess(
                target as ESignViewModel,
                bound as String,
                p1 as String?,
            )
            3 -> EditSipFragmentViewModel.onCallApiError(
                target as EditSipFragmentViewModel,
                bound as JsonObject?,
                p1 as NetworkError,
            )
            // bound is a Ref.BooleanRef holder. The same holder object is passed on every
            // invocation of this instance, so any change the callee makes to it is seen by later
            // calls.
            4 -> EquityAuthorizeHoldingsFragment.onHoldingsObserved(
                target as EquityAuthorizeHoldingsFragment,
                bound as Ref.BooleanRef,
                p1 as Map<String, Any?>?,
            )
            5 -> EquityBasketOrdersViewModel.onBasketOrdersResult(
                target as EquityBasketOrdersViewModel,
                bound as String,
                p1 as RsResult,
            )
            // Here the roles swap: target must be a function taking a PlaceOrderRequestModel?, and
            // bound is the view model, following the callee's parameter order. Only the function's
            // arity class is checked by the cast, not its parameter or return types.
            6 -> EquityCompanyViewModel.onOptionStockAvailable(
                target as (PlaceOrderRequestModel?) -> Unit,
                bound as EquityCompanyViewModel,
                p1 as BaseStockUiModel,
            )
            // Selectors 7, 23 and 24 take the SQLiteConnection as the call-time argument, with the
            // list bound in advance. The list is cast to List<*>, so its element type is not
            // checked here.
            7 -> EquityConfigDao_Impl.runInsertAll(
                target as EquityConfigDao_Impl,
                bound as List<*>,
                p1 as SQLiteConnection,
            )
            8 -> EquityDashBoardViewModel.handleTrialPopDataResult(
                target as EquityDashBoardViewModel,
                bound as MiniAppUserStatus,
                p1 as Result,
            )
            // Selectors 9 and 10 have the same bound and argument types but different activity
            // targets. Picking the wrong one of the two fails on the target cast.
            9 -> EquityDashboardActivity.subscribeFundsServiceAction(
                target as EquityDashboardActivity,
                bound as String,
                p1 as EquityFundsSource,
            )
            10 -> EquityDashboardTraderActivity.subscribeFundsResult(
                target as EquityDashboardTraderActivity,
                bound as String,
                p1 as EquityFundsSource,
            )
            11 -> EquityEarlyAccessViewModel.acknowledgeFirstTimeOnSuccess(
                target as EquityEarlyAccessViewModel,
                bound as String,
                p1 as SupremeResponseModel,
            )
            12 -> EquityFnOOptionBasketConfirmationViewModel.applyPmlDetails(
                target as EquityFnOOptionBasketConfirmationViewModel,
                bound as FnOConfirmationOrderUiModel,
                p1 as Result,
            )
            13 -> EquityFnOOptionBasketViewModel.handleMarginResult(
                target as EquityFnOOptionBasketViewModel,
                bound as FnOBasketOrderModel,
                p1 as Result,
            )
            14 -> EquityGttPlaceOrderViewModel.marginQueryObservable(
                target as EquityGttPlaceOrderViewModel,
                bound as MarginCalculator,
                p1 as Pair<Double, Double>?,
            )
            15 -> EquityHomeFragment.onStartTimerTick(
                target as EquityHomeFragment,
                bound as RecyclerView,
                p1 as Long,
            )
            16 -> EquityMandateSIPListViewModel.onPauseOrResumeResult(
                target as EquityMandateSIPListViewModel,
                bound as AutoPayListUIModel,
                p1 as BaseResult<*>,
            )
            17 -> EquityOrderViewModel.handlePlaceRegularOrderResult(
                target as EquityOrderViewModel,
                bound as PlaceOrderRequestModel,
                p1 as RsResult,
            )
            // p1 is cast to Unit, so the argument must be the Unit object itself. The callee
            // receives no data through it beyond the call.
            18 -> EquityOrderViewModel.pandLUpdateSource(
                target as EquityOrderViewModel,
                bound as PositionsUiModel,
                p1 as Unit,
            )
            // Swapped like selector 6: target must be the String and bound the view model.
            19 -> EquityOrderViewModel.handleScriptMtfResult(
                target as String,
                bound as EquityOrderViewModel,
                p1 as MTFScripModel,
            )
            20 -> EquityPasscodeViewModel.handleVerifyBiometricResult(
                target as EquityPasscodeViewModel,
                bound as String,
                p1 as Result,
            )
            // Swapped as in 6 and 19: target is the PositionDataModel and bound the view model.
            21 -> EquityPositionDetailsViewModel.applyPmlResult(
                target as PositionDataModel,
                bound as EquityPositionDetailsViewModel,
                p1 as Result,
            )
            // The cast checks only that p1 is a Pair. Its Boolean and String components are not
            // verified here.
            22 -> EquityQuickOrdersBottomSheet.showOrderStatusBar(
                target as EquityQuickOrdersBottomSheet,
                bound as Dialog,
                p1 as Pair<Boolean, String>,
            )
            23 -> EquityRealisedDetailDao_Impl.runInsert(
                target as EquityRealisedDetailDao_Impl,
                bound as List<*>,
                p1 as SQLiteConnection,
            )
            24 -> EquityRealisedSummaryDao_Impl.runInsertAll(
                target as EquityRealisedSummaryDao_Impl,
                bound as List<*>,
                p1 as SQLiteConnection,
            )
            25 -> EquitySearchViewModel.onMfWatchlistResult(
                target as EquitySearchViewModel,
                bound as StockUIModel,
                p1 as Result,
            )
            // Selectors 26 and 27 share the target class and the Result argument. Only the bound
            // type, an order item or a position item, tells them apart, and a mismatched bound
            // fails its cast.
            26 -> EquityTraderHomeFragment.onOrderPmlResult(
                target as EquityTraderHomeFragment,
                bound as EquityCardOrderTabItemUiModel,
                p1 as Result,
            )
            27 -> EquityTraderHomeFragment.onPositionPmlResult(
                target as EquityTraderHomeFragment,
                bound as EquityCardPositionTabItemUiModel,
                p1 as Result,
            )
            // 28 is the last explicit selector. Any larger or negative value falls to the else
            // branch below, which calls onQnaDeeplinkClick and succeeds only if target, bound and
            // p1 fit that function's types.
            28 -> EquityTrialViewModel.onDebitLedgerResult(
                target as EquityTrialViewModel,
                bound as String,
                p1 as Result,
            )
            else -> EquityVoiceSearchDialog.onQnaDeeplinkClick(
                target as EquityVoiceSearchDialog,
                bound as VoiceQnAResultDomain,
                p1 as AppCompatTextView,
            )
        }
    }
}
