/*
 * Wraps sixteen different deferred actions in a single Runnable class. The kind code picks a
 * static helper, and run casts the four stored values to that helper's parameter types. The values
 * are captured at construction, so the action runs later, on whatever thread or executor receives
 * the Runnable, with those captured references. Two secondary constructors fix the kind for the
 * investment theme case and the text handler case; all other kinds are built through the primary
 * constructor. Any kind outside 0 to 14 falls through to the video capture branch.
 */
package unnamed

import android.text.SpannableString
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.ImageCapture
import androidx.camera.core.VideoCapture
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseViewHolder
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.databinding.`CoreDataBindingUtility$startAnimation$1`
import com.weltavio.core.utils.appverifier.AlertDialogInfo
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel
import com.weltavio.mf.databinding.SipCancelReasonEditTextItemBinding
import com.weltavio.mf.databinding.SipCancelReasonRadioItemBinding
import com.weltavio.mf.ui.editSip.DeleteSipReasonAdapter
import com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel
import com.weltavio.mf.ui.invest.InvestmentThemeDetailFragment
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.plugin.BaseHttpRequestPlugin
import org.json.JSONObject

/**
 * The slots are untyped and their meaning depends entirely on kind. A wrong pairing fails only
 * with a ClassCastException inside run.
 */
class DelegatingRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Runnable {

    /**
     * Builds kind 11. The constructor reorders its parameters into the slots so that run passes
     * them to the helper in the same order the constructor received them.
     */
    constructor(first: InvestmentThemeDetailFragment, third: String, fourth: String, second: String) : this(11, first, second, third, fourth)

    /**
     * Builds kind 2. The string is the first parameter in both this constructor and the helper
     * call, even though it is stored in the third slot.
     */
    constructor(third: String, first: TextView, second: BaseHandler, fourth: Int?) : this(2, first, second, third, fourth)

    override fun run() {
        when (kind) {
            // The helper receives the slots in the order third, second, first, fourth, which
            // matches its signature rather than the slot order.
            0 -> BaseActivity.showLaterVerificationAlert(
                third as String,
                second as AlertDialogInfo,
                first as BaseActivity,
                fourth as String
            )
            1 -> BaseHttpRequestPlugin.executeHttpRequest(
                first as BaseHttpRequestPlugin,
                second as H5Event,
                third as JSONObject,
                fourth as H5BridgeContext
            )
            2 -> CoreDataBindingUtility.applyTextWithHandler(
                third as String,
                first as TextView,
                second as BaseHandler,
                fourth as Int?
            )
            3 -> CoreDataBindingUtility.applySpannableText(
                first as AppCompatTextView,
                second as SpannableString,
                third as String,
                fourth as Int?
            )
            4 -> `CoreDataBindingUtility$startAnimation$1`.setAmountText(
                first as AppCompatTextView,
                second as Double?,
                third as Int?,
                fourth as BaseHandler
            )
            5 -> DefaultScheduler.b(
                first as DefaultScheduler,
                second as TransportContext,
                third as TransportScheduleCallback,
                fourth as EventInternal
            )
            // Kinds 6 and 7 differ only in the item binding type held in the first slot. The
            // reason model, adapter and view holder sit in the same slots for both.
            6 -> DeleteSipReasonAdapter.onSipCancelRadioSelected(
                first as SipCancelReasonRadioItemBinding,
                second as DeleteSipReasonsUIModel,
                third as DeleteSipReasonAdapter,
                fourth as BaseViewHolder
            )
            7 -> DeleteSipReasonAdapter.onSipCancelEditTextSelected(
                first as SipCancelReasonEditTextItemBinding,
                second as DeleteSipReasonsUIModel,
                third as DeleteSipReasonAdapter,
                fourth as BaseViewHolder
            )
            // Three of the four slots are nullable booleans, so null values pass through these
            // casts without throwing.
            8 -> EquityBaseDataBindingUtility.runWatchlistBookmarkDrawable(
                first as Boolean?,
                second as Boolean?,
                third as AppCompatImageView,
                fourth as Boolean?
            )
            // The second slot holds a Ref.ObjectRef, which is a shared mutable box. The helper
            // therefore reads the value current at run time, not the value when the Runnable was
            // built.
            9 -> EquityStockPinViewModel.Companion.applyCompanyNameSpans(
                first as AppCompatTextView,
                second as Ref.ObjectRef<String>,
                third as String,
                fourth as String
            )
            // Kind 10 and the fallback branch share one slot layout: instance, output options,
            // executor and saved callback.
            10 -> ImageCapture.h(
                first as ImageCapture,
                second as ImageCapture.OutputFileOptions,
                third as Executor,
                fourth as ImageCapture.OnImageSavedCallback
            )
            11 -> InvestmentThemeDetailFragment.applyTruncatedDescription(
                first as InvestmentThemeDetailFragment,
                third as String,
                fourth as String,
                second as String
            )
            12 -> MediaSourceEventListener.EventDispatcher.d(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSourceEventListener,
                third as MediaSource.MediaPeriodId,
                fourth as MediaLoadData
            )
            // The cast to a list of schedulers is unchecked, so the element types are not verified
            // at this point.
            13 -> Schedulers.b(
                first as List<Scheduler>,
                second as WorkGenerationalId,
                third as Configuration,
                fourth as WorkDatabase
            )
            // The first slot is cast to a non-null Boolean, so a null there throws. The Int? in
            // the third slot may be null. The DoubleRef is read when run executes.
            14 -> StockChangeWithPercentage.Companion.setPercentageWithOptionalColor(
                first as Boolean,
                second as Ref.DoubleRef,
                third as Int?,
                fourth as StockChangeWithPercentage
            )
            else -> VideoCapture.c(
                first as VideoCapture,
                second as VideoCapture.OutputFileOptions,
                third as Executor,
                fourth as VideoCapture.OnVideoSavedCallback
            )
        }
    }
}
