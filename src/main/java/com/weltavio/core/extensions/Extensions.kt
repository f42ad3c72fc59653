/*
 * Top-level helpers shared across the app: they build OkHttp request bodies from strings and
 * files, fetch ViewModels scoped to a fragment, its parent fragment or its activity, and rewrite
 * Uri query strings. Others track RxJava disposables, observe LiveData, and run coroutines tied to
 * a lifecycle. The rest diff RecyclerView lists, format dates, and run blocks only when every
 * argument is non-null. The functions keep no state of their own; only the private am/pm constants
 * are shared, and only by capitalizeAmPm.
 */
package com.weltavio.core.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the string as a text/plain body.
 */
fun String.toRequestBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaType())
}

/**
 * Scoped to the host activity, so every fragment of that activity gets the same instance; the
 * factory is used only when the activity's store has no instance yet.
 */
inline fun <reified T : ViewModel> BaseFragment.activityViewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(requireActivity(), viewModelFactory).get(T::class.java)


inline fun <reified T : ViewModel> CoreBaseFragment.activityViewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(requireActivity(), viewModelFactory).get(T::class.java)

/**
 * Yields null when the fragment sits directly in an activity, so callers must handle a missing
 * ViewModel.
 */
inline fun <reified T : ViewModel> BaseFragment.parentFragmentViewModel(viewModelFactory: ViewModelProvider.Factory) =
    parentFragment?.let { ViewModelProviders.of(it, viewModelFactory).get(T::class.java) }

inline fun <reified T : ViewModel> CoreBaseFragment.parentFragmentViewModel(viewModelFactory: ViewModelProvider.Factory) =
    parentFragment?.let { ViewModelProviders.of(it, viewModelFactory).get(T::class.java) }

/**
 * Scoped to this fragment, so the instance outlives configuration changes but not the fragment
 * itself.
 */
inline fun <reified T : ViewModel> BaseFragment.viewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

inline fun <reified T : ViewModel> CoreBaseFragment.viewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
inline fun <reified T : ViewModel> CoreBaseActivity.viewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

/**
 * The query is rebuilt from scratch in the original order. For ?a=1&b=2, adding ("b","3") gives
 * ?a=1&b=3; with replaceSame false it stays ?a=1&b=2 and nothing is appended, because the key
 * already exists. Names come back as a set and getQueryParameter returns the first value, so
 * ?a=1&a=2 becomes ?a=1.
 */
fun Uri.addUriParameter(key: String, newValue: String, replaceSame: Boolean = true): Uri {
    val params = queryParameterNames
    val newUri = buildUpon().clearQuery()
    var isExist = false
    params.forEach {
        val value = if (key == it && replaceSame) newValue else getQueryParameter(it)
        newUri.appendQueryParameter(it, value)
        if (key == it) {
            isExist = true
        }
    }
    if (!isExist)
        newUri.appendQueryParameter(key, newValue)
    return newUri.build()
}

private const val SMALL_CASE_AM = "am"
private const val SMALL_CASE_PM = "pm"
private const val UPPER_CASE_AM = "AM"
private const val UPPER_CASE_PM = "PM"

/**
 * Case-sensitive and replaces every occurrence anywhere in the text, e.g. "10:30 pm" becomes
 * "10:30 PM"; a null receiver returns null.
 */
fun String?.capitalizeAmPm(): String? {
    return this?.replace(SMALL_CASE_AM, UPPER_CASE_AM)?.replace(SMALL_CASE_PM, UPPER_CASE_PM)

}

fun Fragment.clearBackStack() {
    while (childFragmentManager.backStackEntryCount > 0) {
        // The immediate variant pops synchronously, so the count the loop rereads actually drops
        // on each pass.
        childFragmentManager.popBackStackImmediate()
    }
}

fun Disposable.disposeBy(compositeDisposable: CompositeDisposable?) {
    // With a null container the disposable is not tracked anywhere.
    compositeDisposable?.add(this)
}

fun Disposable?.disposeNow() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

/**
 * true.then(5) gives 5, false.then(5) gives null.
 */
inline fun <T> Boolean.then(param: T): T? {
    return if (this) param else null
}

inline fun Boolean?.isTrue(): Boolean {
    return this == true
}

/**
 * Gives Java callers a distinct static name, since the nullable-receiver extension above compiles
 * to the same JVM signature isTrue(Boolean).
 */
@JvmName("isTrueValue")
fun isTrue(value: Boolean?): Boolean = value.isTrue()

infix fun String?.equalsIgnoreCase(other: String?): Boolean {
    // Two nulls compare equal; null against any string is false.
    return this.equals(other, ignoreCase = true)
}

/**
 * T and V are reified, so the type token names the map's own key and value types (Gson refuses a
 * type token that holds type variables).
 */
inline fun <reified T, reified V> Any.toJsonMap(): HashMap<T, V> =
    Gson().fromJson(GsonBuilder().create().toJson(this), object : TypeToken<HashMap<T, V>>() {}.type)


// Runs the block only in debug builds, not in release
fun loggerContext(block: (() -> Unit?)) {
    // Release builds never run the block; in debug, exceptions are logged and swallowed.
    if (CoreApplication.isDebugBuildType()) {
        try {
            block()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
fun File.toRequestBody(mediaType: String):RequestBody{
    // The file is read when the body is written, not here.
    return this.asRequestBody(mediaType.toMediaType())
}
const val MP4_MEDIA_TYPE = "video/mp4"
const val PDF_MEDIA_TYPE = "application/pdf"
const val IMG_MEDIA_TYPE = "image/*"
const val TEXT_MEDIA_TYPE = "text/plain"

fun <T> LifecycleOwner.addObserver(liveData: LiveData<T>, onObserve: (T) -> Unit) {
    // The observer is bound to this owner and dropped automatically when it is destroyed.
    liveData.observe(this, Observer { onObserve(it) })
}

fun <T> LifecycleOwner.addSingleTimeObserver(liveData: LiveData<T>, onObserve: (T) -> Unit) {
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(data: T) {
            onObserve.invoke(data)
            // Removes itself after the first delivered value, which may be the value already held
            // when the owner starts.
            liveData.removeObserver(this)
        }
    })
}

/**
 * The block gets the receiver, and the receiver is returned either way, so a call chain continues
 * unchanged when the condition is false.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> T.applyIf(condition: Boolean, block: (T) -> Unit): T {
    if (condition) {
        block(this)
    }
    return this
}

@Suppress("NOTHING_TO_INLINE")
inline fun Intent?.matches(regex: String): Boolean {
    // A null intent or one without data is matched as an empty path; the whole path must match,
    // and the pattern is compiled on every call.
    return Regex(regex).matches(this.getDeeplinkPath())
}

inline fun Long.toUIDate(format: String): String {
    return try {
        // The Long is read as epoch milliseconds; an invalid pattern throws inside the try and
        // yields "".
        SimpleDateFormat(format, Locale.getDefault()).format(this)
    } catch (throwable: Throwable) {
        ""
    }
}

inline fun <T> RecyclerView.Adapter<*>.autoNotify(
    oldList: MutableList<T>,
    newList: List<T>,
    crossinline compare: (T, T) -> Boolean
) {
    // The diff runs synchronously against the old contents before they are replaced; items are
    // matched with compare, while contents use equals.
    val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return compare(oldList[oldItemPosition], newList[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // Returns the default null payload, so changed items are rebound in full.
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    })
    // oldList must be the adapter's backing list: it is refilled before dispatch so the adapter
    // reads the new data when notified.
    oldList.clear()
    oldList.addAll(newList)
    diff.dispatchUpdatesTo(this)
}

fun Intent?.getAndRemoveStringExtra(key: String): String? =
    this?.getStringExtra(key).also {
        this?.removeExtra(key)
    }

fun Bundle?.getAndRemoveStringExtra(key: String): String? =
    this?.getString(key).also {
        this?.remove(key)
    }

fun Intent?.getDeeplinkPath(): String =
    this?.data?.path ?: ""

fun Context.isDarkMode(): Boolean {
    val nightMode = AppCompatDelegate.getDefaultNightMode()
    // An explicit NO forces light and YES forces dark; any other mode (follow system, auto,
    // unspecified) uses the night bits of the current configuration.
    return nightMode != AppCompatDelegate.MODE_NIGHT_NO && (nightMode == AppCompatDelegate.MODE_NIGHT_YES || resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
}

val Fragment.mLifeCycleDialog: LifeCycleCustomDialogue?
    get() = (activity as? BaseActivity)?.mLifeCycleDialog

fun LifecycleOwner.repeatLifecycleWith(
    state: Lifecycle.State,
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) = lifecycleScope.launch(coroutineContext) {
    // The block restarts each time the owner reaches the state and is cancelled when it drops
    // below; the outer coroutine ends only when the owner is destroyed.
    repeatOnLifecycle(state, block)
}

fun Fragment.repeatLifecycleWith(
    state: Lifecycle.State,
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) = viewLifecycleOwner.lifecycleScope.launch(coroutineContext) {
    // Uses the view lifecycle, so work stops when the view is destroyed even if the fragment lives
    // on; viewLifecycleOwner throws if called before the view exists or after it is gone.
    viewLifecycleOwner.repeatOnLifecycle(state, block)
}


/**
 * The block cannot return null, so a null result means at least one argument was null and the
 * block did not run.
 */
fun <T1 : Any, T2 : Any, R : Any> notNull(param1: T1?, param2: T2?, block: (T1, T2) -> R): R? =
    if (param1 != null && param2 != null) {
        block(param1, param2)
    } else {
        null
    }

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> notNull(
    param1: T1?,
    param2: T2?,
    param3: T3?,
    block: (T1, T2, T3) -> R
): R? = if (param1 != null && param2 != null && param3 != null) {
    block(param1, param2, param3)
} else {
    null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> notNull(
    param1: T1?,
    param2: T2?,
    param3: T3?,
    param4: T4?,
    block: (T1, T2, T3, T4) -> R
): R? = if (param1 != null && param2 != null && param3 != null && param4 != null) {
    block(param1, param2, param3, param4)
} else {
    null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> notNull(
    param1: T1?,
    param2: T2?,
    param3: T3?,
    param4: T4?,
    param5: T5?,
    block: (T1, T2, T3, T4, T5) -> R
): R? = if (param1 != null && param2 != null && param3 != null && param4 != null && param5 != null) {
    block(param1, param2, param3, param4, param5)
} else {
    null
}

fun safeLogger(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Unlike loggerContext, this runs in every build and logs the exception at debug level.
        Logger.d("ApiResponseTimeException: $e")
    }
}

fun <T, R : Comparable<R>> Iterable<T>.maxItem(selector: (T) -> R): T? {
    // Null for an empty iterable; on ties the first element with the largest key wins.
    return maxByOrNull(selector)
}

inline fun <T, R : Comparable<R>> Iterable<T>.sorted(crossinline selector: (T) -> R): ArrayList<T> {
    // Stable sort into a new ArrayList; the receiver is untouched.
    return ArrayList(this.sortedWith(compareBy(selector)))
}

/**
 * 3 gives 4 by default, NO_POSITION gives null, and a step of 0 returns the index itself.
 */
fun Int.verifyIndex(step: Int = 1): Int? = if (this == RecyclerView.NO_POSITION) null else this + step

fun Long?.toDateLong(format: String, default: String): String {
    return try {
        // A null receiver gives the default, but a bad pattern gives "" because toUIDate catches
        // it first; results are uppercased, e.g. "pm" becomes "PM".
        this?.toUIDate(format)?.uppercase() ?: default
    } catch (ex: Throwable) {
        default
    }
}
