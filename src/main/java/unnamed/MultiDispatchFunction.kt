/*
 * Wraps one of twelve fixed calls as a one-argument function. selector chooses the call when
 * invoke runs; the three constructor values supply its first arguments and the invocation input
 * supplies the last. Every argument is cast to the parameter type of the chosen call, so a wrong
 * type surfaces as ClassCastException, and null for a non-null type as NullPointerException, at
 * invocation rather than construction. The chosen call's value is returned as the function result.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.compose.core.tooltip.toolTipEdgeConstraint
import com.weltavio.compose.home.tooltip.AnchorEdge
import com.weltavio.compose.home.tooltip.EdgePosition
import com.weltavio.compose.home.tooltip.toolTipAnchorConstraint
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.populateOptionList
import com.weltavio.equity.dashboard.voicetrading.data.model.VoiceSearchResponse
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.tickerclient.managers.TickerClientPacketsHandler
import com.weltavio.equity.traders.optionscalper.logic.main.UnderlyingSearchHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.registerSearchDisposableEffect
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel
import com.weltavio.mf.ui.newdashboard.viewmodel.ViewMoreFundsViewModel
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryFragViewModel
import com.squareup.kotlinpoet.CodeWriter
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.TypeName
import com.squareup.kotlinpoet.TypeSpec
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class MultiDispatchFunction(val action: Any?, val selector: Int, val context: Any?, val target: Any?): Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? {
    // Any selector above 10 or below 0 falls to the voice-search call, which expects a Float
    // input.
    return when(selector) {
      // Selectors 0 and 1 share receiver, callback and input types and differ only in the packet
      // type cast from context and the handler method called.
      0 -> TickerClientPacketsHandler.invokeOHLCPacketHandler(action as TickerClientPacketsHandler,
                                                              context as RxSocketEvent.OnMessage.OnOHLCPacket,
                                                              target as Function2<ScripIdentifier?, Any?, Unit>,
                                                              input as ScripIdentifier)
      1 -> TickerClientPacketsHandler.invokeTBAPacketHandler(action as TickerClientPacketsHandler,
                                                             context as RxSocketEvent.OnMessage.OnTBAPacket,
                                                             target as Function2<ScripIdentifier?, Any?, Unit>,
                                                             input as ScripIdentifier)
      // Selectors 2 and 3 use AnchorEdge and EdgePosition types from two different packages, so
      // each selector must be paired with values from its own package.
      2 -> (action as AnchorEdge).toolTipAnchorConstraint(context as ConstrainedLayoutReference, target as EdgePosition, input as ConstrainScope)
      3 -> (action as com.weltavio.compose.core.tooltip.AnchorEdge).toolTipEdgeConstraint(context as ConstrainedLayoutReference,
                                                              target as com.weltavio.compose.core.tooltip.EdgePosition,
                                                              input as ConstrainScope)
      4 -> TransactionHistoryFragViewModel.fetchNextPageSource(action as TransactionHistoryFragViewModel, context as String, target as String, input as Boolean)
      // Only this branch passes input through without a cast, so any value, including null,
      // reaches the call.
      5 -> Transformations.transformSwitchSource(action as Function1<String?, Any?>, context as Ref.ObjectRef<String?>, target as MediatorLiveData<*>, input)
      // Here action is a Ref.BooleanRef rather than a receiver, and the call goes to TypeSpec.a
      // with the type-name map, writer and parameter spec.
      6 -> TypeSpec.a(action as Ref.BooleanRef, context as Map<TypeName, String>, target as CodeWriter, input as ParameterSpec)
      7 -> (action as List<Any?>).populateOptionList(context as PMLThreeOptions, target as Function1<Any?, Unit>, input as LazyListScope)
      8 -> (action as UnderlyingSearchHandler).registerSearchDisposableEffect(context as LifecycleOwner, target as EquityOptionScalperViewModel, input as DisposableEffectScope)
      // Selectors 9 and 10 cast to nullable Int and Boolean types, so null values pass here, while
      // a null for a non-null cast elsewhere fails.
      9 -> ViewMoreFundsViewModel.fetchMoreCategories(action as ViewMoreFundsViewModel, context as Int?, target as Int?, input as Boolean?)
      10 -> ViewMoreIndexViewModel.loadMoreIndexFunds(action as ViewMoreIndexViewModel, context as Int?, target as Int?, input as Boolean?)
      else -> VoiceTradingViewModel.handleVoiceSearchStock(action as VoiceSearchResponse, context as VoiceTradingViewModel, target as BaseStockUiModel, input as Float)
    }
  }
}
