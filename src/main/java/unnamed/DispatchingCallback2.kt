/*
 * Routes a single-argument call to one of twenty-two fixed static handlers, picked by an integer
 * stored when the object is built. Each instance also holds a target object and a boolean. On each
 * call it casts the target and the incoming argument to the types the chosen handler expects,
 * passes them along with the flag, and returns that handler's result. None of the fields change
 * after construction, so one instance always routes to the same handler with the same target and
 * flag.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.sqlite.SQLiteConnection
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.dashboard.ComposeHomeFragment
import com.weltavio.dynamichomepage.DynamicHomePageFragment
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.util.PopupUtil
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingViewModel
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel
import com.weltavio.equity.portfolio.data.RepositoryImpl
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card.dispatchEvent
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao_Impl
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel
import com.weltavio.mf.ui.profile.profilePage.ProfileAPICallBaseViewModel
import com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.updateWebView
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference

/** Forwards the argument, the flag and the target to the callback chosen by selector. */
class DispatchingCallback2(
  @JvmField val target: Any?,
  @JvmField val flag: Boolean,
  @JvmField val selector: Int
) : Function1<Any?, Any?> {

  /**
   * Only reorders the first two parameters, so this builds the same instance as the primary
   * constructor.
   */
  constructor(flag: Boolean, target: Any?, selector: Int) : this(target, flag, selector)

  /**
   * The cast in case 10 to a WeakReference with a type argument is unchecked, because its type
   * argument cannot be verified at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p: Any?): Any? {
    // Selector values outside 0 through 20, including negatives, reach the else branch. If the
    // target or the argument has another type, or is null, the cast throws before any handler
    // runs.
    return when (selector) {
      0 -> {
        // For example, selector 0 with a BankAccountFragmentViewModel target and a
        // SupremeResponseModel argument calls handleResponse(flag, target, p) and returns its
        // result as Any?.
        BankAccountFragmentViewModel.handleResponse(flag, target as BankAccountFragmentViewModel, p as SupremeResponseModel)
      }
      1 -> {
        // The argument must be the Unit object itself, since it is cast to Unit.
        BaseEquityActivity.onEvent(flag, target as BaseEquityActivity, p as Unit)
      }
      2 -> {
        BaseTomorrowLandFragment.onStateChanged(flag, target as BaseTomorrowLandFragment, p as Boolean)
      }
      3 -> {
        ComposeHomeFragment.onAppUpdateInfo(flag, target as ComposeHomeFragment, p as AppUpdateInfo)
      }
      4 -> {
        DynamicHomePageFragment.onAppUpdateInfo(flag, target as DynamicHomePageFragment, p as AppUpdateInfo)
      }
      5 -> {
        EquityGttPendingViewModel.onSubscribe(flag, target as EquityGttPendingViewModel, p as Disposable)
      }
      6 -> {
        // Here the target comes before the flag, as in cases 8, 16, 17, 18, 19 and 20, so the
        // order must match each handler's own parameters.
        EquityGttPlaceOrderViewModel.onSubscribe(target as EquityGttPlaceOrderViewModel, flag, p as Disposable)
      }
      7 -> {
        EquityGttTriggeredViewModel.onSubscribe(flag, target as EquityGttTriggeredViewModel, p as Disposable)
      }
      8 -> {
        EquityMandateSIPListViewModel.onSubscribe(target as EquityMandateSIPListViewModel, flag, p as Disposable)
      }
      9 -> {
        EquitySipViewModel.onSubscribe(flag, target as EquitySipViewModel, p as Disposable)
      }
      10 -> {
        // The target is a WeakReference, not the activity, so the handler receives the reference
        // and must dereference it itself.
        FnOOptionChainDetailActivity.onStockUpdate(flag, target as WeakReference<FnOOptionChainDetailActivity>, p as BaseStockUiModel)
      }
      11 -> {
        FundsTransactionStateViewModel.onSubscribe(flag, target as FundsTransactionStateViewModel, p as Disposable)
      }
      12 -> {
        // The target here is a String and the argument is the database connection, not an owning
        // object.
        HomeShortCutDao_Impl.runQuery(flag, target as String, p as SQLiteConnection)
      }
      13 -> {
        MyProfileViewModel.onSubscribe(flag, target as MyProfileViewModel, p as Disposable)
      }
      14 -> {
        // The target is a Kotlin Ref.ObjectRef, a mutable holder whose value the handler can read
        // or replace.
        updateWebView(flag, target as Ref.ObjectRef<*>, p as CustomWebView)
      }
      15 -> {
        PaymentCommonViewModel.onSubscribe(flag, target as PaymentCommonViewModel, p as Disposable)
      }
      16 -> {
        PnLRepositoryImpl.onResult(target as PnLRepositoryImpl, flag, p as Result)
      }
      17 -> {
        PopupUtil.bindView(target as Context, flag, p as View)
      }
      18 -> {
        ProfileAPICallBaseViewModel.onError(target as ProfileAPICallBaseViewModel, flag, p as NetworkError)
      }
      19 -> {
        RedemptionFragmentViewModel.handleResponse(target as RedemptionFragmentViewModel, flag, p as SupremeResponseModel)
      }
      20 -> {
        RepositoryImpl.onListResult(target as RepositoryImpl, flag, p as List<*>)
      }
      else -> {
        // Any unmatched selector, for example 21 or -1, lands here, and the argument must then be
        // an Int.
        dispatchEvent(flag, target as UIEventHandler, p as Int)
      }
    }
  }
}
