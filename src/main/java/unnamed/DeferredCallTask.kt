/*
 * Packs a target, an integer selector and two argument values into one Runnable, so the call can
 * be handed to anything that accepts a Runnable and made later. The constructors only store the
 * four values, and all work happens in run. run switches on taskId, casts the stored values to the
 * types that branch expects, and forwards them to one static method. No state changes, so calling
 * run again repeats the same call.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.ShaderProvider
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.weltavio.amc.ui.AmcFmCategoryActivity
import com.weltavio.bank.ui.autoPay.presentation.view.EquityMandateWebViewFragment
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.slidingbar.DottedSlidingBar
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.PacketData
import com.weltavio.equity.chart.light.ChartSlidingBar
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapDetailsBottomSheet
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity
import com.weltavio.equity.databinding.LayoutHeatmapBottomsheetBinding
import com.weltavio.equity.markettimes.factory.MarketTimerScheduler
import com.weltavio.equity.markettimes.factory.ScheduleEventTimerTask
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.mf.ui.discover.DiscoverResultActivity
import com.weltavio.subspayments.mfAutoPay.presentation.view.MutualFundsAutoPayWebView

import java.io.IOException
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import net.calnero.paytm.oauth.utils.OtpSmsRetrieveBroadcastReceiver

// Runs one of several deferred calls, picked by taskId, on the captured values.
class DeferredCallTask(
    @JvmField val target: Any?,
    @JvmField val taskId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Fixes taskId to 25 and stores mediaPeriodId as first and builder as second, the reverse of
     * the parameter order. Branch 25 swaps them back, so DeferredCallTask(owner, builder,
     * id).run() ends in h.a(owner, builder, id).
     */
    constructor(
        owner: com.google.android.exoplayer2.h,
        builder: ImmutableList.Builder<*>,
        mediaPeriodId: MediaSource.MediaPeriodId
    ) : this(owner, 25, mediaPeriodId, builder)

    /**
     * Type arguments in casts such as Completer<Void> or
     * ImmutableList.Builder<MediaSource.MediaPeriodId> are erased and cannot be checked at
     * runtime. A wrong element type is therefore not caught here, only where the callee uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Every branch casts with as, so a field of the wrong class throws ClassCastException and
        // a null field throws NullPointerException before the callee is reached. taskId must match
        // what the builder of the task stored.
        when (taskId) {
            0 -> {
                val mediaPeriodId = first as MediaSource.MediaPeriodId
                val iOException = second as IOException
                com.google.android.exoplayer2.source.ads.a_2.b(
                    target as com.google.android.exoplayer2.source.ads.a_2, mediaPeriodId, iOException
                )
            }
            // second is a Ref.ObjectRef, the box Kotlin uses for a captured var. Passing the box
            // rather than its contents means an assignment made before run executes reaches the
            // callee.
            1 -> AmcCategoryFragment.launchPurchaseScreen(target as AmcCategoryFragment, first as String, second as Ref.ObjectRef<*>)
            2 -> AmcFmCategoryActivity.applyToolbarTitles(target as AmcFmCategoryActivity, first as String, second as String)
            3 -> AudioRendererEventListener.EventDispatcher.d(target as AudioRendererEventListener.EventDispatcher, first as Format, second as DecoderReuseEvaluation)
            // Branches 4 and 5 take the same ViewGroup target, but first is a ViewGroup when
            // hiding and only a View when showing.
            4 -> BaseCompanyActivity.hideQuickActionsWithTransition(target as ViewGroup, first as ViewGroup, second as View)
            5 -> BaseCompanyActivity.showQuickActionsWithTransition(target as ViewGroup, first as View, second as View)
            6 -> Camera2CameraControlImpl.i(target as Camera2CameraControlImpl, first as Executor, second as CameraCaptureCallback)
            // Branches 7, 13 and 16 share one shape: the SeekBar, then the sliding bar, then a
            // list. Only the static method called differs.
            7 -> ChartSlidingBar.applyDefaultProgress(target as SeekBar, first as ChartSlidingBar, second as List<*>)
            8 -> ChartWebView.sendOhlcPacket(target as ChartWebView, first as PacketData, second as String)
            9 -> ChartWebView.addCompareStock(target as ChartWebView, first as String, second as String)
            10 -> ChartWebViewV2.runAddCompareStock(target as ChartWebViewV2, first as String, second as String)
            11 -> ConfigGetParameterHandler.a(target as BiConsumer<String, ConfigContainer>, first as String, second as ConfigContainer)
            // second must have been stored as a boxed Integer; a Long or Short fails the cast.
            12 -> CoreDataBindingUtility.applyTextAnimation(target as AppCompatTextView, first as ValueAnimator, second as Int)
            13 -> CustomSlidingBar.setInitialSeekBarProgress(target as SeekBar, first as CustomSlidingBar, second as List<*>)
            14 -> DefaultSurfaceProcessor.c(target as DefaultSurfaceProcessor, first as ShaderProvider, second as CallbackToFutureAdapter.Completer<Void>)
            // The target slot holds a boxed Int here, not the object whose method runs.
            15 -> DiscoverResultActivity.updateCountView(target as Int, first as Ref.ObjectRef<*>, second as TextView)
            16 -> DottedSlidingBar.initSeekBarProgress(target as SeekBar, first as DottedSlidingBar, second as List<*>)
            17 -> DrmSessionEventListener.EventDispatcher.e(target as DrmSessionEventListener.EventDispatcher, first as DrmSessionEventListener, second as Exception)
            18 -> EnhancedIntentService.a(target as EnhancedIntentService, first as Intent, second as TaskCompletionSource<Void>)
            // In branches 19 and 28 the target slot carries a byte array and first carries the
            // fragment or web view.
            19 -> EquityMandateWebViewFragment.postPgData(target as ByteArray, first as EquityMandateWebViewFragment, second as String)
            20 -> EquityPortfolioDetailActivity.hideQuickActionsContainer(target as FrameLayout, first as LinearLayout, second as EquityPortfolioDetailActivity)
            21 -> HeatMapDetailsBottomSheet.onDialogLaidOut(target as HeatMapDetailsBottomSheet, first as Dialog, second as LayoutHeatmapBottomsheetBinding)
            22 -> ImageCapture.e(target as ImageCapture, first as Executor, second as ImageCapture.OnImageCapturedCallback)
            // Arguments go out of field order: second, then target, then first. Swapping values
            // between fields when building this task changes which parameter receives them.
            23 -> InternalImageProcessor.a(second as ImageProcessor.Request, target as InternalImageProcessor, first as CallbackToFutureAdapter.Completer<ImageProcessor.Response>)
            24 -> ScheduleEventTimerTask.runAndRemovePendingTask(target as Runnable, first as MarketTimerScheduler, second as MarketTimerConfig)
            25 -> com.google.android.exoplayer2.h.a(
                target as com.google.android.exoplayer2.h,
                second as ImmutableList.Builder<MediaSource.MediaPeriodId>,
                first as MediaSource.MediaPeriodId
            )
            26 -> MediaSourceEventListener.EventDispatcher.e(target as MediaSourceEventListener.EventDispatcher, first as MediaSourceEventListener, second as MediaLoadData)
            27 -> ErrorDispatcher.dispatchError(target as ErrorDispatcher, first as Pair<*, *>, second as Exception)
            // Any taskId outside 0 to 28, negatives included, falls to the else branch, which
            // casts target to Array<Any?>.
            28 -> MutualFundsAutoPayWebView.postPgDataOnUiThread(target as ByteArray, first as MutualFundsAutoPayWebView, second as String)
            else -> OtpSmsRetrieveBroadcastReceiver.handleSmsPdus(target as Array<Any?>, first as OtpSmsRetrieveBroadcastReceiver, second as Bundle)
        }
    }
}
