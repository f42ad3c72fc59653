/*
 * Top-level extension helpers cover null-guarded calls, amount and percent formatting, view-model
 * lookup, LiveData and Rx subscription handling, list diffing, intent and bundle deep-link
 * parsing, and a temporary banner drawn under the status bar. No function keeps state of its own.
 * Each works only on its receiver and arguments, apart from reading the build flavour and the
 * night-mode setting. The deep-link helpers share key names such as the deeplink_ prefix and the
 * isDeeplink flag, so the code that writes a value and the code that reads it must use the same
 * helper. The banner functions add a view to the window's content and use a main-thread Handler to
 * take it away after a delay; V4 also takes it away on pause.
 */
package com.weltavio.equity.extensions

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.PaytmUri

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs

import unnamed.ComposeLayoutHelpers

/**
 * A null Boolean counts as false, so only an explicit true passes.
 */
fun Boolean?.isTrue() = this ?: false

/**
 * Runs the block only when both values are non-null, passing them as non-null types. Otherwise it
 * returns null without calling it, so a null result can also mean the block itself returned null.
 */
fun <T1 : Any, T2 : Any, R> notNull(param1: T1?, param2: T2?, block: (T1, T2) -> R): R? {
    return when {
        param1 != null && param2 != null -> block(param1, param2)
        else -> null
    }
}

/**
 * Three-value form: one null argument is enough to skip the block and return null.
 */
fun <T1 : Any, T2 : Any, T3 : Any, R> notNull(
    param1: T1?,
    param2: T2?,
    param3: T3?,
    block: (T1, T2, T3) -> R
): R? {
    return when {
        param1 != null && param2 != null && param3 != null -> block(param1, param2, param3)
        else -> null
    }
}

/**
 * Five-value form with the same rule: the block sees all five as non-null or is never called.
 */
fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> notNull(
    param1: T1?,
    param2: T2?,
    param3: T3?,
    param4: T4?,
    param5: T5?,
    block: (T1, T2, T3, T4, T5) -> R
): R? {
    return when {
        param1 != null && param2 != null && param3 != null && param4 != null && param5 != null -> block(
            param1,
            param2,
            param3,
            param4,
            param5
        )
        else -> null
    }
}

/** Receiver form: the block runs only when the receiver and the other value are non-null. */
@JvmName("notNullReceiver2")
fun <T1 : Any, T2 : Any, R> T1?.notNull(param2: T2?, block: (T1, T2) -> R): R? =
    notNull(this, param2, block)

/** Receiver form: the block runs only when the receiver and both other values are non-null. */
@JvmName("notNullReceiver3")
fun <T1 : Any, T2 : Any, T3 : Any, R> T1?.notNull(param2: T2?, param3: T3?, block: (T1, T2, T3) -> R): R? =
    notNull(this, param2, param3, block)

inline fun debugValues(block: () -> Unit) {
}

/**
 * Turns a condition into an optional value, e.g. true.then(5) is 5 and false.then(5) is null;
 * param is evaluated even when the condition is false.
 */
fun <T> Boolean.then(param: T): T? {
    return if (this) param else null
}

/**
 * Builds an https uri on a fixed host: the lambda configures a fresh builder object, and its path
 * and query pairs are then copied into Uri.Builder.
 */
fun buildPaytmUri(paytmUri: PaytmUri.() -> Unit): Uri {
    val uriBuilder = Uri.Builder()
    uriBuilder.scheme("https")
    uriBuilder.authority("www.trading-app.example")
    PaytmUri().apply(paytmUri).let {
        uriBuilder.path(it.path)
        // Pairs are appended in list order, and a repeated name becomes a repeated query parameter
        // rather than replacing the earlier one.
        it.queryParamsList.forEach {
            uriBuilder.appendQueryParameter(it.first, it.second)
        }
    }
    return uriBuilder.build()
}

/**
 * Returns a colour resource id, not a resolved colour, so callers still pass it through
 * ContextCompat.getColor. Zero and NaN both fail the two comparisons and fall to the grey branch.
 */
fun Double.getTextAmountColor(): Int {
    return when {
        this > 0.0 -> R.color.pml_text_positive
        this < 0.0 -> R.color.pml_text_negative
        else -> com.weltavio.widgets.R.color.pml_three_grey_900
    }
}

/**
 * Percentage of this value over divideTo, e.g. 25.0 over 200 gives 12.5. A zero divisor returns
 * 0.0 instead of dividing.
 */
fun Double.divideToPercent(divideTo: Int): Double {
    return when (divideTo) {
        0 -> 0.0
        else -> (this / divideTo.toFloat()) * 100
    }
}

/**
 * BigDecimal keeps the exact binary value of the float before HALF_UP rounding at scale 2, so the
 * result always has two decimals, e.g. 3f gives "3.00".
 */
fun Float.formatWithTwoDecimals(): String {
    return BigDecimal(this.toDouble()).setScale(2, RoundingMode.HALF_UP).toString()
}

/**
 * An explicit app-wide night mode wins: MODE_NIGHT_NO is always light and MODE_NIGHT_YES always
 * dark. Any other mode falls back to the night bit of the current configuration's uiMode.
 */
fun Context.isDarkMode(): Boolean {
    val defaultDayNightMode = AppCompatDelegate.getDefaultNightMode()
    return defaultDayNightMode != AppCompatDelegate.MODE_NIGHT_NO &&
            (defaultDayNightMode == AppCompatDelegate.MODE_NIGHT_YES || resources.configuration.uiMode
                .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

}

/**
 * View model scoped to the activity, created by the given factory on first request and reused
 * afterwards.
 */
inline fun <reified T : ViewModel> BaseEquityActivity.viewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
}

/**
 * Scoped to the fragment itself, so it is separate from one the host activity holds for the same
 * class.
 */
inline fun <reified T : ViewModel> BaseEquityFragment.viewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
}

/**
 * Scoped to the host activity, so sibling fragments asking for the same class share one instance;
 * requireActivity throws when the fragment is detached.
 */
inline fun <reified T : ViewModel> BaseEquityFragment.activityViewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this.requireActivity(), viewModelFactory).get(T::class.java)
}

/**
 * Scoped to the parent fragment. The inner return leaves this inline function directly, and a
 * fragment with no parent gets null.
 */
inline fun <reified T : ViewModel> BaseEquityFragment.parentFragmentViewModel(viewModelFactory: ViewModelProvider.Factory): T? {
    return (parentFragment)?.run {
        return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
    }
}

/**
 * The sign is dropped through abs, so -1234.5 and 1234.5 format alike. A null fractionDigit falls
 * back to 2 places, a null amount returns "0.00" without the Cr conversion, and handleCr passes
 * the formatted text through the Cr conversion.
 */
fun Double?.formatTickerAmount(fractionDigit: Int? = 2, handleCr: Boolean = false): String {
    this?.let { amount ->
        val formatted = CurrencyUtility.getDecimalFormattedValue(
            abs(amount),
            fractionDigit ?: 2
        )
        return if (handleCr) CurrencyUtility.getCrConvertedValue(formatted) else formatted
    }
    return "0.00"
}

fun <T> LifecycleOwner.addObserver(
    liveData: LiveData<T>,
    onObserve: (T) -> Unit
) {
    // The observer is tied to this owner's lifecycle, so it only receives values while the owner
    // is active and is removed when it is destroyed.
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(it: T) {
            onObserve.invoke(it)
        }
    })
}

/**
 * Delivers exactly one value, then unregisters. If the LiveData already holds a value, that value
 * is the one delivered once the owner is active.
 */
fun <T> LifecycleOwner.addSingleTimeObserver(
    liveData: LiveData<T>,
    onObserve: (T) -> Unit
) {
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(it: T) {
            onObserve.invoke(it)
            // Removal happens after the callback, so an exception thrown by onObserve leaves the
            // observer registered.
            liveData.removeObserver(this)
        }
    })
}

/**
 * Accepts null and skips subscriptions that are already disposed.
 */
fun Disposable?.disposeNow() {
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
}

/**
 * With a null container the subscription is not tracked anywhere and must be disposed by the
 * caller.
 */
fun Disposable.disposeBy(compositeDisposable: CompositeDisposable?) {
    compositeDisposable?.add(this)
}

// Replaces the contents of oldList with newList and dispatches the computed diff to the adapter
fun <T> RecyclerView.Adapter<*>.autoNotify(
    oldList: MutableList<T>,
    newList: List<T>,
    compare: (T, T) -> Boolean
) {
    // compare decides identity, i.e. whether two rows are the same item, while areContentsTheSame
    // uses equals to decide whether an identified row needs a rebind.
    val diff = object : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return compare(oldList[oldItemPosition], newList[newItemPosition])
        }

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
    // The diff is calculated before oldList is rewritten, because the callback reads oldList by
    // index. Clearing it first would report an old size of zero and every row as inserted.
    val result = DiffUtil.calculateDiff(diff)
    oldList.clear()
    oldList.addAll(newList)
    // Dispatching after the copy means the adapter, which presumably reads oldList, already sees
    // the new rows when the change notifications arrive.
    result.dispatchUpdatesTo(this)
}

/**
 * This is a JSON round trip. T and V are reified, so the type token names the map's own key and
 * value types (Gson refuses a type token that holds type variables).
 */
inline fun <reified T, reified V> Any.toJsonMap(): HashMap<T, V> {
    // The receiver is serialised with one Gson instance and parsed with another. Keys come from
    // the serialised field names, and fields Gson omits, such as nulls by default, do not appear
    // in the map.
    return GsonBuilder().create()
        .let { it.toJson(this@toJsonMap) }
        .let { Gson().fromJson(it, object : TypeToken<HashMap<T, V>>() {}.type) }
}

/**
 * Case-insensitive comparison in which two nulls count as equal and null against any string is
 * false.
 */
fun String?.equalsIgnoreCase(string: String?): Boolean {
    return this.equals(string, true)
}

/** The same test written as a plain call, equalsIgnoreCase(a, b), as most stocks files use it. */
@JvmName("equalsIgnoreCaseOf")
fun equalsIgnoreCase(string: String?, other: String?): Boolean {
    return string.equalsIgnoreCase(other)
}

/**
 * Tests the intent's data path against the pattern; a null intent or missing data is tested as an
 * empty path.
 */
infix fun Intent?.matches(regex: String): Boolean {
    return ComposeLayoutHelpers.matchesPattern(regex, getDeeplinkPath())
}

/**
 * Unlike matches, this succeeds when the pattern occurs anywhere in the path. An invalid pattern
 * throws here, because nothing catches it.
 */
infix fun Intent?.contains(regex: String): Boolean {
    return Regex(regex).containsMatchIn(getDeeplinkPath())
}

/**
 * Returns the first match within the data path, or "" when nothing matches. default is returned
 * only when an exception is thrown, such as for an invalid pattern.
 */
fun Intent?.getDeeplinkPathWithRegex(regex: String, default: String = ""): String {
    return try {
        Regex(regex)
            .find(this?.data?.path ?: "")?.value ?: ""
    } catch (ex: Throwable) {
        default
    }
}

/**
 * Scans each key's string value in keySet order, which Bundle does not promise, and returns the
 * first non-empty match. A missing or non-string value is read as default and matched like any
 * other text. If nothing matches, or on an exception, the result is default.
 */
fun Bundle?.getDeeplinkPathWithRegex(regex: String, default: String = ""): String {
    return try {
        this?.keySet()
            ?.asSequence()
            ?.mapNotNull { key ->
                (this?.getString(key, default) ?: default)
                    .takeIf { it.isNotEmpty() }
                    ?.let { Regex(regex).find(it)?.value?.takeIf { it.isNotEmpty() } }
            }
            ?.firstOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: default
    } catch (ex: Throwable) {
        default
    }
}

/**
 * Reads then removes, so a second call with the same key returns null. The extra is removed even
 * when it held a non-string value.
 */
fun Intent?.getAndRemoveStringExtra(key: String): String? {
    val value = this?.getStringExtra(key)
    this?.removeExtra(key)
    return value
}

/**
 * Same read-then-remove rule for a bundle; the bundle is changed in place.
 */
fun Bundle?.getAndRemoveStringExtra(key: String): String? {
    val value = this?.getString(key)
    this?.remove(key)
    return value
}

/**
 * Null when the fragment is detached or its activity is not a BaseActivity.
 */
val Fragment.mLifeCycleDialog: LifeCycleCustomDialogue?
    get() {
        return (activity as? BaseActivity)?.mLifeCycleDialog
    }

/**
 * Missing extra or null intent yields "" rather than null.
 */
fun Intent?.findSource(): String {
    return this?.getStringExtra("source") ?: ""
}

@Deprecated("Please use this from package com.weltavio.deeplink")
fun Intent?.getDeeplinkPath(): String {
    return this?.data?.path ?: ""
}

// Copies the intent's extras (or a new bundle) and stores the intent's data uri under keyForUri
fun Intent?.wrapUriIntoExtras(keyForUri: String = "uri_deeplink"): Bundle {
    // An intent without extras, or a null intent, starts from an empty bundle, so the result is
    // never null.
    val extras = this?.extras ?: Bundle()
    return try {
        this?.data?.let { extras.putString(keyForUri, it.toString()) }
        extras
    } catch (throwable: Throwable) {
        extras
    }
}

/**
 * The parent fragment is checked first, then the activity, then the fragment itself, so an
 * implementing parent wins over an implementing activity. null is returned when none of the three
 * is a T.
 */
inline fun <reified T : Any> Fragment.findInteractionSource(): T? {
    return when {
        parentFragment is T -> parentFragment?.let { runCatching { it as T }.getOrNull() }
        activity is T -> activity?.let { runCatching { it as T }.getOrNull() }
        else -> runCatching { this as T }.getOrNull()
    }
}

@Suppress("UNCHECKED_CAST")
fun Bundle.toIntent(): Intent {
    // The new intent carries only the extras: it has no action, component or data.
    return Intent()
        .also { it.putExtras(this) }
}

/**
 * Only a flavour equal to "staging", ignoring case, maps to staging; every other flavour reports
 * production.
 */
fun findCurrentFlavourType(): String {
    return when {
        CoreApplication.appBuildFlavor().equalsIgnoreCase("staging") -> "staging"
        else -> "production"
    }
}

/**
 * Shared prefixing rule, e.g. "id" becomes "deeplink_id". putPathParams and getPathParams both go
 * through it, so the two stay in step.
 */
fun getDeepLinkKey(key: String): String = "deeplink_$key"

fun Intent.putPathParams(key: String, value: String) {
    this.putExtra(getDeepLinkKey(key), value)
}

@Deprecated("Please use this from package com.weltavio.deeplink")
fun Intent.getPathParams(key: String): String? {
    return this.getStringExtra(getDeepLinkKey(key))
}
@Deprecated("Please use this from package com.weltavio.deeplink")
fun Intent?.isFromDeepLink() = this?.getBooleanExtra("isDeeplink",false) ?: false

/**
 * Reads the same isDeeplink key as isFromDeepLink, but from a bundle; a missing key or null bundle
 * gives false.
 */
fun Bundle?.isInTraderFromDeeplink() = this?.getBoolean("isDeeplink") ?: false

/**
 * Zero-based index into the decoded path segments, e.g. position 1 of /a/b is "b". An out-of-range
 * position gives null.
 */
fun Uri.getPathSegmentFromUri(position: Int): String? {
    return this.pathSegments?.getOrNull(position)
}

/**
 * Top inset of the system bars from the content view's root insets. It is 0 before the view is
 * attached or when no insets are available.
 */
private fun getStatusBarHeight(activity: Activity): Int {
    val rootView = activity.findViewById<View>(android.R.id.content) // Get root view
    return if (rootView != null && rootView.isAttachedToWindow) {
        ViewCompat.getRootWindowInsets(rootView)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?.top ?: 0
    } else {
        0
    }
}

/**
 * Shows a coloured banner across the top of the activity content and tints the status bar to
 * match. After delay ms it removes the banner and animates the status bar back to the default
 * colour; a pause removes it at once. onViewRemoved is called on either path, and errors are
 * logged rather than thrown.
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun showSnackBarV4(
    activity: Activity,
    decorWindow: Window? = null,
    message: String,
    toolInfoBackgroundColor: Int = com.weltavio.widgets.R.color.pml_three_loss_and_error,
    statusBarDefaultBackgroundColor: Int = com.weltavio.core.R.color.transparent,
    msgTextSize: Int = com.weltavio.core.R.dimen.margin_14dp,
    msgTextPaddingTop: Int = com.weltavio.core.R.dimen.margin_20dp,
    msgTextPaddingBottom: Int = com.weltavio.core.R.dimen.margin_12dp,
    msgTextPaddingStart: Int = com.weltavio.core.R.dimen.margin_8dp,
    msgTextPaddingEnd: Int = com.weltavio.core.R.dimen.margin_8dp,
    msgTextColor: Int = com.weltavio.widgets.R.color.pml_three_silver_forever,
    messageTypeFace: Int = com.weltavio.widgets.R.font.inter_regular,
    delay: Long = 5000,
    shouldAddOffsetFromTop: Boolean = false,
    onViewRemoved: (() -> Unit)? = null
) {
    try {
        // A finishing activity gets nothing, so no view is added to a window that is being torn
        // down.
        if (activity.isFinishing) return
        val window = decorWindow ?: activity.window
        val color = ContextCompat.getColor(activity, toolInfoBackgroundColor)
        window.statusBarColor = color

        val snackBarContainer = FrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(color)
        }

        // getDimension returns pixels while setTextSize expects sp, so dividing by scaledDensity
        // converts back. For example, a 14dp dimension on a density-3 screen at normal font scale
        // is 42px, which becomes 14.
        val mainTextSize =
            activity.resources.getDimension(msgTextSize) / activity.resources.displayMetrics.scaledDensity
        val paddingSideStart = activity.resources.getDimension(msgTextPaddingStart)
        val paddingSideEnd = activity.resources.getDimension(msgTextPaddingEnd)
        val paddingTop = activity.resources.getDimension(msgTextPaddingTop)
        val paddingBottom = activity.resources.getDimension(msgTextPaddingBottom)
        val msgTextView = TextView(activity).apply {
            text = message
            setTextColor(ContextCompat.getColor(context, msgTextColor))
            setTextSize(mainTextSize)
            gravity = Gravity.CENTER
            setPadding(
                paddingSideStart.toInt(),
                paddingTop.toInt(),
                paddingSideEnd.toInt(),
                paddingBottom.toInt()
            )
            typeface = ResourcesCompat.getFont(context, messageTypeFace)
        }

        snackBarContainer.addView(msgTextView)
        // The content FrameLayout places the banner at its top-left, so without an offset it may
        // sit under the status bar in edge-to-edge layouts.
        val contentView = window.findViewById<ViewGroup>(android.R.id.content)!!
        contentView.addView(snackBarContainer)

        if (shouldAddOffsetFromTop) {
            try {
                val offsetHeight = getStatusBarHeight(activity)
                val layoutParams = snackBarContainer.layoutParams as FrameLayout.LayoutParams
                // Pushing the banner down by the status-bar inset keeps it visible below the bar.
                layoutParams.topMargin = offsetHeight
                snackBarContainer.layoutParams = layoutParams
            } catch (throwable: Throwable) {
            }
        }

        // Declared before the runnable so that the timed path can unregister the pause observer
        // assigned later.
        var pauseObserver: DefaultLifecycleObserver? = null
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            try {
                // Skipped entirely if the activity finishes first; in that case onViewRemoved is
                // not called.
                if (!activity.isFinishing) {
                    contentView.removeView(snackBarContainer)
                    pauseObserver?.let { (activity as? LifecycleOwner)?.lifecycle?.removeObserver(it) }
                    // The status bar fades from the banner colour to the default over 300 ms
                    // instead of switching abruptly.
                    val animator = ValueAnimator.ofArgb(
                        color,
                        ContextCompat.getColor(activity, statusBarDefaultBackgroundColor)
                    ).apply {
                        duration = 300
                    }
                    animator.addUpdateListener { window.statusBarColor = it.animatedValue as Int }
                    animator.start()
                    onViewRemoved?.invoke()
                }
            } catch (throwable: Throwable) {
            }
        }
        // The tag carries the handler and runnable so the pause observer can cancel the pending
        // removal.
        snackBarContainer.tag = Pair(handler, runnable)

        handler.postDelayed(
            runnable,
            delay
        )

        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    snackBarContainer.tag?.let {
                        it as? Pair<*, *>
                    }?.let {
                        val handler = it.first as Handler
                        val runnable = it.second as Runnable
                        // Cancelling the timer first means only one of the two removal paths runs,
                        // so onViewRemoved fires once.
                        handler.removeCallbacks(runnable)

                        // On pause the colour is reset immediately without animation, since the
                        // screen is leaving the foreground.
                        window.statusBarColor = ContextCompat.getColor(activity, statusBarDefaultBackgroundColor)
                        contentView.removeView(snackBarContainer)
                        activity.lifecycle.removeObserver(this)
                        onViewRemoved?.invoke()
                    }
                }
            }.also { pauseObserver = it })
        }
    } catch (ex: Exception) {
        // Any failure while building the banner is logged, and the status bar is reset so it is
        // not left in the banner colour.
        Logger.e("showCustomStatusBar2", ex)
        try {
            if (!activity.isFinishing) {
                activity.window.statusBarColor = ContextCompat.getColor(activity, statusBarDefaultBackgroundColor)
            }
        } catch (throwable: Throwable) {
        }
    }
}

/**
 * Banner with the same layout as V4, but with no pause handling and no colour animation. After
 * delay ms it removes the view and sets the default status-bar colour directly.
 */
@SuppressLint("UseCompatLoadingForDrawables")
fun showSnackBarV3(
    activity: Activity,
    decorWindow: Window? = null,
    message: String,
    toolInfoBackgroundColor: Int = com.weltavio.widgets.R.color.pml_three_loss_and_error,
    statusBarDefaultBackgroundColor: Int = com.weltavio.widgets.R.color.pml_three_default,
    msgTextSize: Int = com.weltavio.core.R.dimen.margin_14dp,
    msgTextPaddingTop: Int = com.weltavio.core.R.dimen.margin_20dp,
    msgTextPaddingBottom: Int = com.weltavio.core.R.dimen.margin_12dp,
    msgTextPaddingStart: Int = com.weltavio.core.R.dimen.margin_8dp,
    msgTextPaddingEnd: Int = com.weltavio.core.R.dimen.margin_8dp,
    msgTextColor: Int = com.weltavio.widgets.R.color.pml_three_silver_forever,
    messageTypeFace: Int = com.weltavio.widgets.R.font.inter_regular,
    delay: Long = 5000,
    shouldAddOffsetFromTop: Boolean = false,
    onViewRemoved: (() -> Unit)? = null
) {
    try {
        // Same early exit as V4 for a finishing activity.
        if (activity.isFinishing) return
        val window = decorWindow ?: activity.window
        window.statusBarColor = ContextCompat.getColor(activity, toolInfoBackgroundColor)

        val snackBarContainer = FrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(ContextCompat.getColor(activity, toolInfoBackgroundColor))
        }
        val mainTextSize =
            activity.resources.getDimension(msgTextSize) / activity.resources.displayMetrics.scaledDensity
        val paddingSideStart = activity.resources.getDimension(msgTextPaddingStart)
        val paddingSideEnd = activity.resources.getDimension(msgTextPaddingEnd)
        val paddingTop = activity.resources.getDimension(msgTextPaddingTop)
        val paddingBottom = activity.resources.getDimension(msgTextPaddingBottom)
        val msgTextView = TextView(activity).apply {
            text = message
            setTextColor(ContextCompat.getColor(context, msgTextColor))
            setTextSize(mainTextSize)
            gravity = Gravity.CENTER
            setPadding(
                paddingSideStart.toInt(),
                paddingTop.toInt(),
                paddingSideEnd.toInt(),
                paddingBottom.toInt()
            )
            typeface = ResourcesCompat.getFont(context, messageTypeFace)
        }
        snackBarContainer.layoutParams
        snackBarContainer.addView(msgTextView)
        val contentView = window.findViewById<ViewGroup>(android.R.id.content)!!
        contentView.addView(snackBarContainer)

        if (shouldAddOffsetFromTop) {
            try {
                val offsetHeight = getStatusBarHeight(activity)
                val layoutParams = snackBarContainer.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = offsetHeight
                snackBarContainer.layoutParams = layoutParams
            } catch (throwable: Throwable) {
            }
        }

        // The removal does not check isFinishing. onViewRemoved runs after the inner try, so it is
        // called even when removing the view or resetting the colour throws.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                contentView.removeView(snackBarContainer)
                window.statusBarColor = ContextCompat.getColor(activity, statusBarDefaultBackgroundColor)
            } catch (throwable: Throwable) {
            }
            onViewRemoved?.invoke()
        }, delay)
    } catch (ex: Exception) {
        // Only logs; unlike V4, the status bar keeps the banner colour if setup fails after it was
        // tinted.
        Logger.e("showCustomStatusBar2", ex)
    }
}
