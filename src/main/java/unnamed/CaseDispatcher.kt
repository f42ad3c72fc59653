/*
 * Wraps many handler calls in one function object: each instance holds a target, an argument and a
 * case number, and invoke passes those two values, plus the value it receives, to the handler
 * chosen by that number and returns that handler's result. The three fields are set at
 * construction and read on every call, so one instance always routes to the same handler. Most
 * branches cast with `as`, which throws when the value is null or of another type. Branches using
 * uncheckedCast take the type from the handler's parameter, and their generic type arguments are
 * not checked.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.google.gson.JsonObject
import com.weltavio.amc.ui.AmcCategoryViewModel
import com.weltavio.amc.ui.AmcViewModel
import com.weltavio.api_failure_logging.database.ApiFailureLog
import com.weltavio.api_failure_logging.database.ApiFailureLogDao_Impl
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLog
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao_Impl
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugViewModel
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.compose.core.components.pmlthree.addfund.handleAmountChange
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.invokeItemClick
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.common.StaticApiDataViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.utils.AnimationUtility
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity
import com.weltavio.dynamichomepage.DynamicHomePageViewModel
import com.weltavio.dynamichomepage.toolbar.updateNotificationBadge
import com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil.registerLifecycleObserver
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeViewModel
import com.weltavio.equity.traders.extensions.observeFloatEffect
import com.weltavio.equity.traders.extensions.observeIntEffect
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.observeKeyboardLayoutEffect
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.derivativeSearchEffect
import com.weltavio.equity_database.homedashboard.common.CommonDAO_Impl
import com.weltavio.equity_database.homedashboard.common.CommonEntity
import com.weltavio.kyc.coupon.presentation.CouponViewModel
import com.weltavio.kyc.coupon.presentation.model.CouponModel
import com.weltavio.kyc.coupon.presentation.model.CouponState
import com.weltavio.mf.common.Id
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel
import com.weltavio.nfo.utils.UiId
import com.weltavio.ui.splash.BaseSplashViewModel
import io.reactivex.disposables.Disposable

// Unchecked cast whose target type is taken from the parameter the value is passed to
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * Callback that, selected by [switch_id], forwards its two captured values and the
 * received argument to the matching handler and returns that handler's result.
 */
class CaseDispatcher(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val switch_id: Int
) : (Any?) -> Any? {

    /**
     * The received value, such as a transaction, a connection, a flag, a throwable or a Compose
     * effect scope, is always the third argument. The order of target and argument in each call
     * follows that handler's parameter list, not any rule of this class.
     */
    override fun invoke(receiver: Any?): Any? {
        // Cases 0 to 28 each name one handler. For example, switch_id 3 casts target to
        // AmcCategoryViewModel, argument to Id and receiver to Boolean, then returns whatever
        // onLoadMoreResult returns.
        return when (switch_id) {
            0 -> AccountStatementsActivity.replaceFragmentWithBackStack(target as Fragment, argument as String, receiver as FragmentTransaction)
            // Here only receiver is checked, as a TextFieldValue. The types of target and argument
            // are inferred from the parameters of handleAmountChange.
            1 -> handleAmountChange(target.uncheckedCast(), argument.uncheckedCast(), receiver as TextFieldValue)
            2 -> AmcCategoryFragment.showRightDragAfterDelay(target as AmcCategoryFragment, argument as View, receiver as Long)
            3 -> AmcCategoryViewModel.onLoadMoreResult(target as AmcCategoryViewModel, argument as Id, receiver as Boolean)
            4 -> AmcViewModel.onLoadResult(target as AmcViewModel, argument as String, receiver as Boolean)
            // In this case target is an Int and not the object owning the handler, so the captured
            // value must be a boxed Int. A null target fails the cast.
            5 -> AnimationUtility.onSubscribeVisibility(target as Int, argument as View, receiver as Disposable)
            // Cases 6, 7 and 17 share one shape: a DAO implementation as target, the row to write
            // as argument, and the SQLiteConnection supplied when the callback runs.
            6 -> ApiFailureLogDao_Impl.executeInsertLog(target as ApiFailureLogDao_Impl, argument as ApiFailureLog, receiver as SQLiteConnection)
            7 -> ApiResponseTimeLogDao_Impl.insertLogTx(target as ApiResponseTimeLogDao_Impl, argument as ApiResponseTimeLog, receiver as SQLiteConnection)
            8 -> BaseFragment.checkH5PageOnReady(target as BaseFragment, argument as StaticApiDataViewModel, receiver as Boolean)
            9 -> BasePortfolioViewModel.handleResumeSipFailure(target as BasePortfolioViewModel, argument as JsonObject, receiver as NetworkError)
            10 -> BaseSplashViewModel.onAnimError(target as BaseSplashViewModel, argument as String, receiver as Throwable)
            11 -> BseFoBackwardCompatAssistant.handleFragmentNudgeAlert(target as BseFoBackwardCompatAssistant, argument as BaseFragment, receiver as RichMessageAlert)
            12 -> BseFoBackwardCompatAssistant.handleActivityNudgeAlert(target as BseFoBackwardCompatAssistant, argument as BaseActivity, receiver as RichMessageAlert)
            // Unlike most cases, the activity arrives as argument, while target is passed on
            // without a checked cast.
            13 -> CameraGalleryImageSelectionActivity.onPdfUriSelected(target.uncheckedCast(), argument as CameraGalleryImageSelectionActivity, receiver as Uri)
            14 -> CardWithHeaderContent.onViewAllClick(target.uncheckedCast(), argument as WidgetHeaderViewModel, receiver as UiId)
            15 -> CategoryWinnersViewModel.subscribeNextPage(target as CategoryWinnersViewModel, argument as Int, receiver as Boolean)
            // The receiver type here, and in cases 23 and 25, is inferred from the handler's last
            // parameter, so its generic arguments are not verified at this point.
            16 -> CombinedSipConfirmationViewModel.handleFetchInvestmentsSuccess(target as CombinedSipConfirmationViewModel, argument as String, receiver.uncheckedCast())
            17 -> CommonDAO_Impl.runInsertCommonEntity(target as CommonDAO_Impl, argument as CommonEntity, receiver as SQLiteConnection)
            18 -> CommunicationViewModel.handleValidateOtpFailure(target as CommunicationViewModel, argument as JsonObject, receiver as NetworkError)
            // Cases 19 to 21, 24 and 26 take a DisposableEffectScope as the received value, so an
            // instance can serve as a Compose DisposableEffect body. Whatever the handler returns
            // is passed back unchanged.
            19 -> registerLifecycleObserver(target as LifecycleOwner, argument.uncheckedCast(), receiver as DisposableEffectScope)
            20 -> observeIntEffect(target as ObservableInt, argument.uncheckedCast(), receiver as DisposableEffectScope)
            21 -> observeFloatEffect(target as ObservableFloat, argument.uncheckedCast(), receiver as DisposableEffectScope)
            22 -> CouponViewModel.handleCouponState(target as CouponViewModel, argument as CouponModel, receiver as CouponState)
            23 -> CreatePasscodeViewModel.handlePasscodeResult(target as CreatePasscodeViewModel, argument as String, receiver.uncheckedCast())
            24 -> derivativeSearchEffect(target as DerivativeSearchHandler, argument as LifecycleOwner, receiver as DisposableEffectScope)
            25 -> DeveloperModeDebugViewModel.onLogsLoaded(target.uncheckedCast(), argument as DeveloperModeDebugViewModel, receiver.uncheckedCast())
            26 -> observeKeyboardLayoutEffect(target as View, argument as MutableIntState, receiver as DisposableEffectScope)
            // This is the only case whose received value is cast to Int. A boxed Integer works
            // here, but a Long or another number type throws.
            27 -> invokeItemClick(target as UiHandler, argument as MediaListUIModel, receiver as Int)
            // Case 28 is the last explicit number. A switch_id of 29, or any value outside 0 to 28
            // including negative ones, reaches the final branch, which casts target to View,
            // argument to Context and receiver to Boolean.
            28 -> DynamicHomePageViewModel.onOrderBroadCastPacket(target as DynamicHomePageViewModel, argument as OrderBroadCastPacket, receiver as ScripIdentifier)
            else -> updateNotificationBadge(target as View, argument as Context, receiver as Boolean)
        }
    }
}
