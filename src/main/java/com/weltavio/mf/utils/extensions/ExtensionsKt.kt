/*
 * Extension helpers shared across the mutual-fund screens: they build dashboard intents and app
 * uris, index content with Firebase App Indexing, animate and show or hide views, convert units
 * and strings, and run background work with coroutines or RxJava. The two makeApiCall overloads
 * form the network path: the short one maps a loader flag to a Progress type and forwards to the
 * full one. The full one moves the request to an IO thread and delivers results on the main
 * thread. It ties the subscription to the view model's disposables and the progress display, then
 * hands the result to the caller's callbacks. The view colour helpers chain in order:
 * applyColorAnimation drives updateColorOnAnimation on each frame, and both end in
 * applyBackgroundColor.
 */
package com.weltavio.mf.utils.extensions

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.Progress
import com.weltavio.mf.ui.base.BaseAuthActivity
import com.weltavio.mf.ui.common.models.Index
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.home.HomeFragment
import com.weltavio.mf.ui.invest.InvestFragment
import com.weltavio.mf.ui.portfolio.PortfolioFragment
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryFragment
import com.weltavio.mf.ui.profile.profilePage.ProfileFragment
import com.weltavio.mf.ui.watchlist.WatchlistFragment
import com.weltavio.mf.utils.PaytmUri
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Uses the activity as the Context, so the intent always targets HomeActivity inside this app;
 * selectedTab defaults to 0 and travels with the new_deeplink_handle flag under fixed extra keys.
 */
fun BaseMutualFundActivity.getIntentForDashboard(selectedTab: Int = 0): Intent{
    val intent = Intent(this, HomeActivity::class.java)
    intent.putExtra("new_deeplink_handle", true)
    intent.putExtra("selected_tab",selectedTab)
    return intent
}

const val empty: String = ""

//Guard against list of any nullable elements
fun <T : Any> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    // Example: guardLet("a", "b") { throw X } gives ["a", "b"], but guardLet("a", null) { ... }
    // runs the closure. Because the closure returns Nothing and is not inline, it must throw. With
    // no elements, all() is true and an empty list is returned.
    return if (elements.all { it != null }) elements.filterNotNull() else closure()
}

/**
 * Returns null when item is null and nothing is added; otherwise it returns the list's own add
 * result.
 */
fun <T> MutableList<T>.addIfNotNull(item: T?): Boolean? = item?.let { add(it) }

@SuppressLint("LongLogTag")
fun FirebaseAppIndex.addIndex(vararg indexes: Index) {
    // Collects one Indexable per Index so every entry goes to a single update call.
    val indexableList = ArrayList<Indexable>()
    indexes.forEach { index ->
        val indexable = Indexable.Builder()
            .setName(index.title)
            .setUrl(index.uri.toString())
            .setKeywords(*index.keywords)
            .apply {
                // Description and image are set only when present, so null fields are left out of
                // the indexable rather than set empty.
                index.description?.run { this@apply.setDescription(this) }
            }
            .apply {
                index.image?.run { this@apply.setImage(this) }
            }
            .build()
        indexableList.add(indexable)
    }
    // Calling with no indexes skips the update call entirely, so no request is made.
    if (indexableList.isNotEmpty()) {
        update(*indexableList.toList().toTypedArray())
            .addOnSuccessListener { Logger.d("app indexing success") }
            .addOnFailureListener { Logger.e("app indexing failure", it) }
    }
}

fun Activity.checkForDontKeepActivities(context: Context, dntKeepActivities: (Boolean) -> Unit){
    // Invokes the callback exactly once and synchronously; the flag comes from
    // CoreUtility.isFinishActivitiesOptionEnabled for the given context.
    if(CoreUtility.isFinishActivitiesOptionEnabled(context)){
        dntKeepActivities(true)
    }else{
        dntKeepActivities(false)
    }
}

//Animate view back ground color
fun View.applyColorAnimation(startColor: Int, endColor: Int, resetOnEnd: Boolean = true, startDelay: Boolean = true,
                             duration: Long = 600, repeatCount: Int = 2) {
    // startColor and endColor are colour resource ids resolved through ContextCompat. runCatching
    // swallows any failure, such as a bad id, so the view is then left unchanged. With the
    // defaults the animation waits 300 ms (half the duration) and runs 1 + 2 repeats of 600 ms,
    // for about 2.1 s in total.
    runCatching {
        val colorFoFrom = ContextCompat.getColor(context, startColor)
        val colorTo = ContextCompat.getColor(context, endColor)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFoFrom, colorTo)
        colorAnimation.run {
            if(startDelay) this.startDelay = duration / 2
            this.duration = duration //milliseconds
            this.repeatCount = repeatCount
            addUpdateListener { animator -> this@applyColorAnimation.updateColorOnAnimation(animator) }
            if (resetOnEnd) {
                addListener(object: Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Ends on the start colour, not on whatever background the view had
                        // before. Animator also calls onAnimationEnd after a cancel, so a
                        // cancelled run resets too.
                        this@applyColorAnimation.applyBackgroundColor(colorFoFrom)
                    }
                })
            }
            start()
        }
    }
}

private fun View.updateColorOnAnimation(animator: ValueAnimator) {
    runCatching {
        // The value is an Int because ArgbEvaluator interpolates the two packed ARGB ints given to
        // ofObject.
        val color = animator.animatedValue as Int
        applyBackgroundColor(color)
    }
}

private fun View.applyBackgroundColor(color: Int) {
    runCatching {
        // A CardView is tinted through setCardBackgroundColor so its own rounded background
        // drawable is kept; setBackgroundColor would replace it with a plain colour drawable.
        when (this) {
            is CardView -> setCardBackgroundColor(color)
            else -> setBackgroundColor(color)
        }
    }
}

// Block is not run.
fun loggerContext(block: () -> Unit) {
}

/**
Builds an https uri with the app host, the path and the query parameters
 */
fun buildPaytmUri(paytmUri: PaytmUri.() -> Unit): Uri = Uri.Builder().run {
    // Scheme and authority are fixed; only the path and the query come from the caller's block.
    scheme("https")
    authority("www.invest.example")
    // The block configures a fresh PaytmUri; its path and then its query pairs are copied in list
    // order, so duplicate keys are appended as repeated parameters.
    PaytmUri().run {
        paytmUri()
        path(this.path)
        this.getQueryParamsList().forEach {
            appendQueryParameter(it.first, it.second)
        }
    }
    build()

}

/**
 * hide the keyboard
 * @param activity: Used to get the default input service
 */
fun closeKeyboard(view: View?, activity: Activity?) {
    // Does nothing if either argument is null; flag 0 hides the keyboard with no extra conditions.
    if (view != null && activity != null){
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Can be used to return object of any model class which extends Parcelable interface
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> T.deepClone(): T? {
    var parcel: Parcel? = null
    return try {
        // Writing to a Parcel and reading it back makes a separate copy through the type's own
        // Parcelable code; the class's loader is passed so the concrete type can be recreated.
        parcel = Parcel.obtain()
        parcel.writeParcelable(this, 0)
        parcel.setDataPosition(0)
        parcel.readParcelable(this::class.java.classLoader) as T?
    } finally {
        // Runs even when writing or reading throws, so the pooled parcel is always returned.
        parcel?.recycle()
    }
}

//Delay any operation for specifies mills
fun delay(mSec: Long, block: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so this must be called from a thread that
    // has one (such as the main thread), and the block runs on that same thread.
    Handler().postDelayed({ block() }, mSec)
}

/**
 * Truncates instead of rounding: 16 at density 2.625 gives 42, and 10 at 1.33 gives 13 (13.3 cut
 * down).
 */
fun Int.dpToPx(context: Context) = (this * context.resources.displayMetrics.density).toInt()

/**
 * Extension function for launching a coroutine to execute an async task.
 * @param onPreExecute Optional block reference to be run on the UI thread before task begins.
 * @param doInBackground Block reference containing the code to be executed on IO thread
 * @param onPostExecute Block reference to be run after the task completes
 */
fun <T> CoroutineScope.executeAsyncTask(
        onPreExecute: (() -> Unit)? = null,
        doInBackground: () -> T,
        onPostExecute: (T) -> Unit
) = launch {
    // Both callbacks run in the scope's own dispatcher; they are on the UI thread only if the
    // scope uses the main dispatcher. If doInBackground throws, the exception goes to the scope
    // and onPostExecute is skipped.
    onPreExecute?.invoke()
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute(result)

}

/**
 * Checks if deep link uri associated to fragment
 * @param deepLinkUri current deep link uri
 * @param fragment fragment to check association with deep link.
 */
inline fun BaseAuthActivity.isDeepLinkAssociatedToFragment(deepLinkUri: Uri?, fragment: Fragment): Boolean {
    if (deepLinkUri == null) return false
    // The result is true if any path/fragment pair holds. Because "/my-portfolio" and
    // "/my-portfolio/mf" are separate clauses with different fragment types, a uri passing both
    // checks is associated with both PortfolioMultiCategoryFragment and PortfolioFragment.
    return DeepLinkUtils.startsWith(deepLinkUri, "/profile") && fragment is ProfileFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/opt-in") && fragment is ProfileFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/kyc/ir") && fragment is ProfileFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/txn-history") && fragment is ProfileFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/mf") && fragment is HomeFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/goals") && fragment is ProfileFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/invest") && fragment is InvestFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/watchlist") && fragment is WatchlistFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio/insights") && fragment is HomeFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio") && fragment is PortfolioMultiCategoryFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/nps-portfolio-landing") && fragment is PortfolioMultiCategoryFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio/mf") && fragment is PortfolioFragment ||
            DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio/ir") && fragment is PortfolioFragment
}

/**
 * The reified anonymous TypeToken keeps full generic types, so a call like fromJsonType<List<Foo>>
 * yields Foo elements instead of untyped maps.
 */
inline fun <reified T> Gson.fromJsonType(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

/*
* @param baseViewmodel: needed to handle subscriptions and progressbar management
* @param retry: needed whether we want to retry or not.
* @param also: used while in case when we want to do some transformation of the response, specially while
* dealing with api's where we do modelling i.e. get response and transform it to required object
* */
fun <T> Observable<Response<SupremeResponseModel<T>>>.makeApiCall(baseViewmodel: BaseNetworkViewModel?,
                                                                  progressType: Progress? = null,
                                                                  retry: Boolean = false,
                                                                  also: ((Observable<Response<SupremeResponseModel<T>>>) -> Observable<Response<SupremeResponseModel<T>>>)? = null,
                                                                  onSuccess: (SupremeResponseModel<T>) -> Unit,
                                                                  onFailure: (NetworkError) -> Unit) {
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
            .compose<Response<SupremeResponseModel<T>>> {
                // Retry and the optional transform are applied after observeOn. also receives the
                // source with retry already added; when also is null, that source is used
                // unchanged.
                val source = if (retry) it.retryWhen(RetryWithDelay(2)) else it
                also?.invoke(source) ?: source
            }
            .doOnSubscribe { disposable ->
                baseViewmodel?.compositeDisposable?.add(disposable)
                // Adding the disposable lets the view model cancel the call by clearing its
                // compositeDisposable.
                progressType?.showProgress(baseViewmodel, true)
            }
            .doOnTerminate { progressType?.showProgress(baseViewmodel, false) }
            .subscribe(object : BaseNetworkViewModel.CallbackWrapper<T>() {
                // CallbackWrapper decides which callback runs; this method only forwards both
                // outcomes to the caller's lambdas.
                override fun onSuccess(response: SupremeResponseModel<T>) {
                    onSuccess.invoke(response)
                }
                override fun onFailure(error: NetworkError) {
                    onFailure.invoke(error)
                }
            })
}

/*
* @param showLoader: shows the view model's progress dialog while the call runs
* */
fun <T> Observable<Response<SupremeResponseModel<T>>>.makeApiCall(baseViewModel: BaseNetworkViewModel?,
                                                                  showLoader: Boolean,
                                                                  onSuccess: (SupremeResponseModel<T>) -> Unit,
                                                                  onError: (NetworkError) -> Unit) {
    // showLoader true maps to NORMAL progress and false to none; retry stays off and no transform
    // is applied.
    makeApiCall(baseViewModel, if (showLoader) NORMAL() else null, onSuccess = onSuccess, onFailure = onError)
}

/**
 * Capitalizes the first letter of every space separated word.
 */
@SuppressLint("DefaultLocale")
fun String.toCamelCase(): String {
    // Splits on single spaces, so spacing is kept: "hello  world" becomes ["hello", "", "world"]
    // and joins back to "Hello  World".
    return this.split(' ').map { it.capitalize() }.joinToString(" ")
}

/**
 * Null when the fragment is detached or its activity is not a BaseActivity.
 */
val Fragment.mLifeCycleDialog: LifeCycleCustomDialogue?
    get() = (this.activity as? BaseActivity)?.mLifeCycleDialog

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun View.visibile() {
    this.visibility = View.VISIBLE
}

/**
 * True only for a deep-link intent whose extras contain finishParent = true; missing extras or a
 * missing key give false.
 */
fun Intent.skipHome(): Boolean =
    (this.isFromDeepLink()
        && this.extras?.getBoolean("finishParent", false)?: false)
