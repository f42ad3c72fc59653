/*
 * Packages a deferred call as a Runnable. Construction stores a kind code and up to three values,
 * and run later casts them to the types the chosen handler expects and calls it, returning
 * nothing. The fields are fixed after construction, so running the same instance again repeats the
 * same call with the same values. Two constructors with different parameter orders fill the same
 * four fields, so the kind and the positions of the values must match what the chosen branch
 * reads. A mismatch shows up only when run executes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.room.support.QueryInterceptorDatabase
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.paytm.notification.PushManager
import com.paytm.notification.fcm.PaytmNotificationService
import com.paytm.notification.models.PushMessage
import com.paytm.paicommon.PaiCommonSignal
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEvent
import com.paytm.paicommon.models.callback.SignalLocationCallback
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.charts.tv2.TradingViewV2WebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment
import kotlin.jvm.internal.Ref
import net.calnero.paytm.design.element.PaytmOverflowMenu
import net.calnero.paytm.design.element.util.OverflowMenuAnchor
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.plugin.PaytmScreenshotBridgePlugin
import net.calnero.paytm.phoenix.plugin.PhoenixWebSettingsPlugin
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Runnable that dispatches to one of several deferred calls, selected by [kind],
 * passing [target], [first] and [second] along.
 */
class SwitchRunnable : Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own branch, and any other value takes
     * the last one.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the object whose handler runs, but some kinds store something else here: a Ref in
     * kind 5, a SeekBar in kind 20, a ByteArray in kind 21, and futures or a Callable in kind 27
     * onward.
     */
    @JvmField
    val target: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(target: Any?, kind: Int, first: Any?, second: Any?) {
        // This constructor takes target before kind. The one below takes kind last and second
        // before first, so values must be given in the order of whichever constructor is used.
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * In each branch the casts come before the call, so a wrong-typed value throws before the
     * handler starts. Casts to nullable types let null through, while non-null casts reject it.
     */
    override fun run() {
        when (kind) {
            // Kinds 0 to 2 share the target type and an SDK type in first. Only second and the
            // handler differ: a String, a SignalEvent or a location callback.
            0 -> {
                val sdkType = first as ConstantPai.SDK_TYPE
                val text = second as String
                PaiCommonSignal.Companion.handleString(target as PaiCommonSignal, sdkType, text)
            }
            1 -> {
                val sdkType = first as ConstantPai.SDK_TYPE
                val event = second as SignalEvent
                PaiCommonSignal.Companion.handleEvent(target as PaiCommonSignal, sdkType, event)
            }
            2 -> {
                val sdkType = first as ConstantPai.SDK_TYPE
                val callback = second as SignalLocationCallback
                PaiCommonSignal.Companion.handleLocationCallback(target as PaiCommonSignal, sdkType, callback)
            }
            // Kinds 3 and 8 both pair a message with an interceptor, while kind 9 pairs a message
            // with a Ref holder instead.
            3 -> {
                val message = first as RemoteMessage
                val interceptor = second as PaytmNotificationService.NotificationInterceptor
                PaytmNotificationService.handleRemoteMessage(target as PaytmNotificationService, message, interceptor)
            }
            4 -> {
                val view = first as View
                val anchor = second as OverflowMenuAnchor
                PaytmOverflowMenu.showAtAnchor(target as PaytmOverflowMenu, view, anchor)
            }
            5 -> {
                val activity = first as FragmentActivity
                val ref = second as Ref.ObjectRef<*>
                PaytmScreenshotBridgePlugin.takeScreenshot(target as Ref.ObjectRef<*>, activity, ref)
            }
            6 -> {
                val enabled = first as Boolean?
                val event = second as H5Event
                PhoenixWebSettingsPlugin.applySetting(target as PhoenixWebSettingsPlugin, enabled, event)
            }
            // Here and in kinds 10, 11, 18, 19, 24 to 29 and the last branch, the nullable casts
            // pass null straight through to the call.
            7 -> {
                val future = first as ListenableFuture<*>?
                val wrapper = second as WorkerWrapper?
                Processor.c(target as Processor?, future, wrapper)
            }
            8 -> {
                val message = first as PushMessage
                val interceptor = second as PaytmNotificationService.NotificationInterceptor
                PushManager.handlePushWithInterceptor(target as PushManager, message, interceptor)
            }
            9 -> {
                val message = first as PushMessage
                val ref = second as Ref.ObjectRef<*>
                PushManager.handlePushWithRef(target as PushManager, message, ref)
            }
            // Kinds 10 and 11 keep the SQL text in second and the bind arguments in first. Kind 11
            // needs an array rather than a List.
            10 -> {
                val sql = second as String?
                val bindArgs = first as List<*>?
                QueryInterceptorDatabase.e(target as QueryInterceptorDatabase?, sql, bindArgs)
            }
            11 -> {
                val sql = second as String?
                val bindArgs = first as Array<Any?>?
                QueryInterceptorDatabase.j(target as QueryInterceptorDatabase?, sql, bindArgs)
            }
            // In kinds 12, 15, 17 and 22 the handler receives second before first, so swapping the
            // two values at construction swaps them in the call.
            12 -> {
                val text = second as String
                val receiver = first as TextReceiver
                TextDispatcher.dispatch(target as TextDispatcher, text, receiver)
            }
            13 -> {
                val bytes = first as ByteArray
                val list = second as List<*>
                BytesHandler.handle(target as BytesHandler, bytes, list)
            }
            // Kinds 14, 16 and 23 carry a PacketData in first and a String in second, handed on in
            // field order.
            14 -> {
                val packet = first as PacketData
                val text = second as String
                ScalperDerivativeTradingViewWebView.sendPacket(target as ScalperDerivativeTradingViewWebView, packet, text)
            }
            15 -> {
                val text = second as String
                val other = first as String
                ScalperDerivativeTradingViewWebView.sendMessage(target as ScalperDerivativeTradingViewWebView, text, other)
            }
            16 -> {
                val packet = first as PacketData
                val text = second as String
                ScalperUnderlyingTradingViewWebView.sendPacket(target as ScalperUnderlyingTradingViewWebView, packet, text)
            }
            17 -> {
                val text = second as String
                val other = first as String
                ScalperUnderlyingTradingViewWebView.sendMessage(target as ScalperUnderlyingTradingViewWebView, text, other)
            }
            18 -> {
                val map = first as ImmutableMap<*, *>?
                val timeline = second as Timeline?
                ServerSideAdInsertionMediaSource.a(target as ServerSideAdInsertionMediaSource?, map, timeline)
            }
            19 -> {
                val context = first as Context?
                val session = second as PerfSession?
                SessionManager.a(target as SessionManager?, context, session)
            }
            // The target here is the SeekBar, and the SlidingBar itself arrives in first.
            20 -> {
                val slidingBar = first as SlidingBar
                val list = second as List<*>
                SlidingBar.updateSeekBar(target as SeekBar, slidingBar, list)
            }
            // The ByteArray target is passed to the handler ahead of the fragment and the String.
            21 -> {
                val fragment = first as SubsPaymentWebViewFragment
                val text = second as String
                SubsPaymentWebViewFragment.postData(target as ByteArray, fragment, text)
            }
            22 -> {
                val text = second as String
                val other = first as String
                TradingViewV2WebView.sendMessage(target as TradingViewV2WebView, text, other)
            }
            23 -> {
                val packet = first as PacketData
                val text = second as String
                TradingViewV2WebView.sendPacket(target as TradingViewV2WebView, packet, text)
            }
            // Kinds 24 to 26 differ only in the metric type read from first. Each pairs it with an
            // ApplicationProcessState from second.
            24 -> {
                val metric = first as GaugeMetric?
                val state = second as ApplicationProcessState?
                TransportManager.f(target as TransportManager?, metric, state)
            }
            25 -> {
                val metric = first as TraceMetric?
                val state = second as ApplicationProcessState?
                TransportManager.c(target as TransportManager?, metric, state)
            }
            26 -> {
                val metric = first as NetworkRequestMetric?
                val state = second as ApplicationProcessState?
                TransportManager.d(target as TransportManager?, metric, state)
            }
            27 -> {
                val future = first as SettableFuture<*>?
                val function = second as AsyncFunction<*, *>?
                Util.e(target as ListenableFuture<*>?, future, function)
            }
            28 -> {
                val runnable = first as Runnable?
                val value = second
                // second is passed without a cast, so any value, including null, reaches the call.
                Util.c(target as SettableFuture<*>?, runnable, value)
            }
            else -> {
                // Any kind outside 0 to 28 lands here and needs a Callable target, an Executor in
                // first and a TaskCompletionSource in second.
                val executor = first as Executor?
                val source = second as TaskCompletionSource<*>?
                Utils.e(target as Callable<*>?, executor, source)
            }
        }
    }

    /**
     * second is typed String? here, so this form fits kinds whose second is read as a String or a
     * nullable value, such as 0, 10 to 12, 14 to 17 and 21 to 23.
     */
    constructor(target: Any?, second: String?, first: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.second = second
        this.first = first
    }
}
