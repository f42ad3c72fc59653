/*
 * Adapts about twenty unrelated handlers to one (Any?) -> Any? callback type. Construction stores
 * a kind code and up to four captured values. Each call to invoke casts those values and the
 * call's argument to the types that kind's handler expects, then returns whatever the handler
 * returns. The captured fields never change after construction, so one instance can be invoked
 * many times with different arguments while the captured values stay fixed. The kind code and the
 * captured values must agree, and a mismatch only shows up when invoke runs, as a cast exception.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.location.Location
import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.fragment.app.FragmentManager
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel
import com.weltavio.compose.core.components.common.AccompanistWebChromeClient
import com.weltavio.compose.core.components.common.AccompanistWebViewClient
import com.weltavio.compose.core.components.common.configureWebView
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.pmlthreehomepage.liveopportunities.onChipTabSelected
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.appverifier.CoreAppVerifier
import com.weltavio.core.utils.appverifier.DeviceVerifierConfig
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.compose.news.onNewsTabSelected
import com.weltavio.equity.companydetails.compose.performancecomparison.populatePerformanceRow
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.ChartsHeadersConfig
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.loadPostInitialWithHeaders
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.onSearchKeyChange
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.dashboard.home.presentation.h5.ContainerDetectorType
import com.weltavio.equity.dashboard.home.presentation.h5.createTouchInterceptorLayout
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadLotFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableLimitMktFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.OrderPadSwitchableQtyAmountFieldConfig
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.onInputTextChanged
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.onLotTextChanged
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components.onTextChanged
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardWithTabData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.PMLThreeIndexData
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.listItemsContent
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment
import com.weltavio.mini.interfaces.H5FragmentCallback
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.DonutChartDrawer
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.onDurationItemSelected
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.plugin.PhoenixLocationPlugin
import net.calnero.paytm.phoenix.provider.PhoenixAppUtilityProvider

/**
 * Single-argument callback that forwards its argument, together with the captured
 * [target], [first], [second] and [third], to the handler selected by [kind].
 */
class CallbackDispatcher3(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?) -> Any? {

    /**
     * Each branch reads third and the argument into locals first, then casts the other fields
     * inside the call's argument list. All casts therefore finish before the handler starts, so a
     * wrong-typed or null value throws without the handler running. The handler's return value is
     * passed straight back to the caller.
     */
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 19 each have a branch. Every other value, including negatives, falls into the
        // else branch, so an unknown kind is not rejected but handled as the timestamp case.
        when (kind) {
            // Kinds 0 and 1 share one shape: a view model as target, three Strings in first,
            // second and third, and the argument as a BaseResult. Only the view model type and the
            // handler differ.
            0 -> {
                val text = this.third as String
                val result = value as BaseResult<*>
                return BankStatusViewModel.onBankStatusResult(
                    target as BankStatusViewModel, first as String, second as String, text, result
                )
            }
            1 -> {
                val text = this.third as String
                val result = value as BaseResult<*>
                return BankVerifyAccountViewModel.onVerifyAccountResult(
                    target as BankVerifyAccountViewModel, first as String, second as String, text, result
                )
            }
            // Kind 2 is the one built by the four-argument constructor below. second is passed
            // before first here, so second must hold the Context and first the String.
            2 -> {
                val dialogue = this.third as LifeCycleCustomDialogue
                val config = value as DeviceVerifierConfig
                return CoreAppVerifier.onDeviceVerifierConfig(
                    target as Function0<*>, second as Context, first as String, dialogue, config
                )
            }
            // Kind 3 receives a DrawScope, so it runs once per draw pass with the same list,
            // ArrayList, DoubleRef and Animatable each time. Any value the handler writes into the
            // DoubleRef holder is still there on the next pass.
            3 -> {
                val animatable = this.third as Animatable<*, *>
                val scope = value as DrawScope
                return DonutChartDrawer.draw(
                    target as List<*>, first as ArrayList<*>, second as Ref.DoubleRef, animatable, scope
                )
            }
            // Kind 4 receives the loaded list as its argument, while the entity, map, Result and
            // use case stay as captured at construction.
            4 -> {
                val useCase = this.third as EquityTraderHomeUseCaseImpl
                val list = value as List<*>
                return EquityTraderHomeUseCaseImpl.onWatchlistLoaded(
                    target as WatchlistEntity, first as Map<*, *>, second as Result<*>, useCase, list
                )
            }
            // Kinds 5, 8, 10, 11 and 12 read the argument as a non-null String, so a null or
            // non-String argument throws at this cast.
            5 -> {
                val state = this.third as MutableState<*>
                val text = value as String
                return onSearchKeyChange(
                    target as MarketRadarViewModel, first as CoroutineScope, second as ScrollState, state, text
                )
            }
            6 -> {
                val action = this.third as Function0<*>
                val result = value as Result<*>
                return FundConfig.onFundResult(
                    target as FundConfig, first as Function1<*, *>, second as Function1<*, *>, action, result
                )
            }
            // Kinds 7 and 15 take a Context as the argument, so the same captured inputs can be
            // applied to whatever Context the caller supplies.
            7 -> {
                val detectorType = this.third as ContainerDetectorType
                val context = value as Context
                return createTouchInterceptorLayout(
                    target as FragmentManager, first as H5FragmentCardResponse,
                    second as H5FragmentCallback, detectorType, context
                )
            }
            8 -> {
                val handler = this.third as UIEventHandler
                val text = value as String
                return onNewsTabSelected(
                    target as MutableState<*>, first as MutableState<*>, second as List<*>, handler, text
                )
            }
            9 -> {
                val callback = this.third as Function1<*, *>
                val config = value as ChartsHeadersConfig
                return loadPostInitialWithHeaders(
                    target as OpenInterestUIItem, first as String, second as WebView, callback, config
                )
            }
            // Kind 10 pairs a MutableLongState target with a four-argument callback in third. The
            // text is handed on unchanged, so any parsing into the long state is left to the
            // handler.
            10 -> {
                val callback = this.third as Function4<*, *, *, *, *>
                val text = value as String
                return onLotTextChanged(
                    target as MutableLongState, first as MutableState<*>, second as OrderPadLotFieldConfig,
                    callback, text
                )
            }
            11 -> {
                val state = this.third as MutableState<*>
                val text = value as String
                return onTextChanged(
                    target as Function3<*, *, *, *>, first as OrderPadSwitchableLimitMktFieldConfig,
                    second as MutableState<*>, state, text
                )
            }
            12 -> {
                val state = this.third as MutableState<*>
                val text = value as String
                return onInputTextChanged(
                    target as Function3<*, *, *, *>, first as OrderPadSwitchableQtyAmountFieldConfig,
                    second as MutableState<*>, state, text
                )
            }
            // Kinds 13 and 16 take a LazyListScope as the argument. Their other inputs are
            // captured once and reused on every call with a new scope.
            13 -> {
                val callback = this.third as Function1<*, *>
                val scope = value as LazyListScope
                return listItemsContent(
                    target as List<*>, first as StockExchange, second as PMLThreeIndexData, callback, scope
                )
            }
            // Kinds 14 and 19 read the argument as a boxed Int, so a Long or another number type
            // throws. third is cast inline here instead of being read first.
            14 -> {
                val index = value as Int
                return onChipTabSelected(
                    target as PMLThreeCardWithTabData, first as UiHandler, second as MutableState<*>,
                    this.third as MutableState<*>, index
                )
            }
            15 -> {
                val state = this.third as MutableState<*>
                val context = value as Context
                return configureWebView(
                    target as Function1<*, *>, first as AccompanistWebChromeClient,
                    second as AccompanistWebViewClient, state, context
                )
            }
            16 -> {
                val viewModel = this.third as EquityCompanyViewModel
                val scope = value as LazyListScope
                return populatePerformanceRow(target as List<*>, first as String, second as String, viewModel, scope)
            }
            // Kind 17 forwards a Location together with the captured provider, Activity and
            // H5Event. The event is fixed at construction, so each call reports against that same
            // event.
            17 -> {
                val event = this.third as H5Event
                val location = value as Location
                return PhoenixLocationPlugin.onLocationReceived(
                    target as PhoenixLocationPlugin, first as PhoenixAppUtilityProvider, second as Activity,
                    event, location
                )
            }
            // Kind 18 is the one built by the PnLViewModel constructor. The handler's parameter
            // order differs from the field order: items come from second, list from third, the
            // String from first, and the pair argument goes last.
            18 -> {
                val pair = value as Pair<*, *>
                val list = this.third as List<*>
                val items = this.second as ArrayList<*>
                return PnLViewModel.onPairResult(target as PnLViewModel, items, list, first as String, pair)
            }
            19 -> {
                val index = value as Int
                return onDurationItemSelected(
                    target as com.weltavio.nfo.utils.UiHandler, first as ArrayList<*>, second as Function2<*, *, *>,
                    this.third as MutableState<*>, index
                )
            }
            else -> {
                // third is passed without a cast, so any value, including null, reaches the
                // handler.
                val extra = this.third
                // The cast is to a nullable Long, so a null argument is accepted and forwarded,
                // but an Int argument still throws.
                val time = value as Long?
                return TransactionHistoryFragment.onTimestampSelected(
                    target as TransactionHistoryFragment, first as String, second as Ref.ObjectRef<*>, extra, time
                )
            }
        }
    }

    /**
     * Maps its arguments onto kind 2: action becomes target, text first, context second and
     * dialogue third, which are the slots that branch reads.
     */
    constructor(context: Context?, text: String?, dialogue: LifeCycleCustomDialogue?, action: Function0<*>?) :
        this(2, action, text, context, dialogue)

    /**
     * Maps its arguments onto kind 18: viewModel becomes target, text first, items second and list
     * third.
     */
    constructor(viewModel: PnLViewModel?, items: ArrayList<*>?, list: List<*>?, text: String?) :
        this(18, viewModel, text, items, list)
}
