/*
 * Supplies data-binding adapters for the NFO screens that wire fund-category tabs, web-hosted
 * charts, view pagers, background shapes and return-value animations from layout attributes. The
 * sliding bar adapter creates a RecyclerView adapter once and then swaps its fund list whenever a
 * tab is selected. The web adapters enable JavaScript and load a URL, optionally with auth
 * headers; retryLoadingGraph also installs a WebViewClient and a JavaScript bridge that share an
 * error flag to toggle progress, error and retry views inside one container. Pager binding keeps
 * one page-change listener per ViewPager in a weak map, so rebinding replaces the listener instead
 * of stacking another.
 */
package com.weltavio.nfo.ui

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BasePagerAdapter
import com.weltavio.core.common.BasePagerModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.mf.R as MfR
import com.weltavio.mf.ui.common.JavaScriptInterface
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.DataBindingUtility
import com.weltavio.nfo.R as NfoR

import java.util.ArrayList
import java.util.WeakHashMap

import kotlin.jvm.internal.Ref

import okhttp3.Request

import org.json.JSONObject

object NfoDataBinding {

    /**
     * Weak keys let a ViewPager that is otherwise unreachable be collected together with its
     * listener; read and written only by setPagerAdapterWithViewModel to remove the previous
     * listener before a new one is added.
     */
    private val pageChangeListeners = WeakHashMap<ViewPager, ViewPager.OnPageChangeListener>()

    @JvmStatic
    @BindingAdapter(
        value = ["app:recyclerView", "app:slidingBarList", "app:handlers", "app:tabListener", "app:itemLayoutId"],
        requireAll = false
    )
    /**
     * Layout manager, divider and adapter are set up only while the RecyclerView has no adapter,
     * so rebinding reuses them; the sliding bar's tab list and wrapper listener are replaced on
     * every call.
     */
    fun bindToRecyclerView(
        slidingBar: SlidingBar,
        recyclerView: RecyclerView,
        slidingBarTabList: List<FundsBreakupItem>?,
        handler: BaseHandler<*>?,
        slidingBarListener: SlidingBarListener?,
        itemLayoutId: Int?
    ) {

        // With a null list nothing is touched, including the tabs already on the sliding bar.
        if (slidingBarTabList == null)
            return

        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val itemDivider = DividerItemDecorator(ContextCompat.getDrawable(recyclerView.context, R.drawable.core_divider))
            recyclerView.addItemDecoration(itemDivider)
            // Falls back to the category returns row layout when no itemLayoutId is bound; the
            // adapter starts with a null list and is filled below.
            val adapter = BaseAdapter<FundsItem>(itemLayoutId ?: MfR.layout.mfd_item_category_returns_recycler_item, null, handler)
            recyclerView.adapter = adapter

            // Only first-time setup fills the list with the first category's funds; later binds
            // keep the current list until a tab is selected.
            if (slidingBarTabList.isNotEmpty()) {
                (recyclerView.adapter as BaseAdapter<FundsItem>).updateList(slidingBarTabList[0].funds)
            }

        }

        // The wrapper updates the list first and then forwards the selection to the bound
        // listener, which may be null; items that are not FundsBreakupItem skip the list update
        // but are still forwarded.
        slidingBar.setTabList(slidingBarTabList, object : SlidingBarListener {
            override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                if (slidingBarItem is FundsBreakupItem)
                    (recyclerView.adapter as BaseAdapter<FundsItem>).updateList(slidingBarItem.funds)

                slidingBarListener?.onSlidingTabSelected(slidingBarItem)
            }
        })

    }

    /**
     * Picks an asset by the sign of the value: 1.5 gives the up arrow, -0.2 the down arrow, and
     * 0.0 or NaN (both comparisons false) the neutral one.
     */
    private fun getLottieAnimation(value: Double): String {
        return when {
            value > 0 -> { "uparrow_animation.json" }
            value < 0 -> { "down_arrow_animation.json" }
            else -> { "neutral_animation.json" }
        }
    }

    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter(
        value = ["bind:loadWebUrl", "bind:handlers", "bind:graphClickEvent", "bind:authHeadersRequired",],
        requireAll = false
    )
    /**
     * JavaScript and DOM storage are enabled before loading so the page can run scripts and use
     * local storage; every non-null URL also makes the view visible. Headers come from AppUtility
     * only when authHeadersRequired is true.
     */
    fun loadWebUrl(
        view: CustomWebView,
        url: String?,
        handler: BaseHandler<*>?,
        graphClickEvent: Boolean = false,
        isHeaderRequired: Boolean = false
    ) {
        // A null URL leaves settings and visibility unchanged.
        if (url == null) return

        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.visibility = View.VISIBLE

        if (isHeaderRequired)
            view.loadUrl(url, AppUtility.getAuthHeaders())
        else
            view.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:webView", "bind:loadWebUrl", "bind:reloadGraph", "bind:authHeadersRequired", "bind:errorMsg","app:returnsView","app:returnsList"],
        requireAll = false
    )
    /**
     * The container holds the progress, retry button, error image and error text, found by id; the
     * WebViewClient, retry click listener and JavaScript bridge are replaced on every bind so they
     * capture this call's URL, headers and flags.
     */
    fun retryLoadingGraph(
        retryView: ConstraintLayout,
        webView: WebView,
        url: String?,
        reloadGraph: Boolean,
        isDataHeaderRequired: Boolean = false,
        errorMsg: String? = null,
        returnsView: AppCompatTextView? = null,
        returnsList: ArrayList<ReturnsItem>? = null,
    ) {
        val progress = retryView.findViewById<FrameLayout>(NfoR.id.nfo_progress_layout)
        val retryButton = retryView.findViewById<Button>(NfoR.id.nfo_error_retry_view)
        val errorImage = retryView.findViewById<ImageView>(NfoR.id.nfo_error_image_webview)
        val errorText = retryView.findViewById<TextView>(NfoR.id.nfo_error_text_webview)
        // Held in a Ref so the client and listeners below share one value; headers are fetched
        // once per bind, even when the URL turns out to be null.
        val headerMap = Ref.ObjectRef<Map<String,String>?>()
        if(isDataHeaderRequired)
            headerMap.element = AppUtility.getAuthHeaders()
        url ?:return

        // Caching is off so every load and retry fetches the page again.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Shared by onReceivedError, the JavaScript bridge and onPageFinished: when set,
        // onPageFinished leaves the error views showing and then clears the flag so the next load
        // starts clean.
        val errorOccurred = Ref.BooleanRef()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // A failed main-frame load still reaches onPageFinished, so error views are hidden
                // only when no error was flagged during this load.
                if (!errorOccurred.element) {
                    webView.visibility = View.VISIBLE
                    errorText.visibility=View.GONE
                    errorImage.visibility=View.GONE
                    retryButton.visibility=View.GONE
                }
                errorOccurred.element = false
                progress.visibility = View.GONE
            }

            override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                // Progress shows on every start and onPageFinished hides it whether or not an
                // error occurred.
                progress.visibility = View.VISIBLE
            }

            @TargetApi(Build.VERSION_CODES.M)
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceivedError(
                webView: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(webView, request, error)
                // The check is also true for a null request; subresource failures leave the views
                // alone but are still logged below.
                if (request?.isForMainFrame != false) {
                    webView?.visibility = View.INVISIBLE
                    errorText.visibility=View.VISIBLE
                    errorImage.visibility=View.VISIBLE
                    retryButton.visibility=View.VISIBLE
                    errorImage.visibility=View.VISIBLE
                    errorOccurred.element = true
                }

                // Every received error is logged under "mf_chart_error" with URL, description and
                // code; any exception while building the entry, such as a URL the OkHttp builder
                // rejects, is caught and logged instead.
                try {
                    val request: Request = Request.Builder().url(request?.url.toString()).build()
                    val requestObject = JSONObject()
                    requestObject.put("requestUrl",request)
                    requestObject.put("errorDescription",error?.description)
                    requestObject.put("responseCode",error?.errorCode)

                    DataLogger.logData(requestObject.toString(), "mf_chart_error")
                }catch (e:Exception){
                    Logger.e("api_logging_exception",e)
                }
            }
        }

        // This adapter loads the URL only here and from retry clicks: on rebind it reloads when
        // reloadGraph is true and the retry button is still visible from an earlier failed load.
        if (retryButton.visibility == View.VISIBLE && reloadGraph) {
            if (isDataHeaderRequired) {
                // When headers are required but none were returned, no load happens.
                headerMap.element?.let { webView.loadUrl(url, it) }
            } else {
                webView.loadUrl(url)

            }


        }

        // The retry click uses the same URL and header choice as the rebind reload above.
        retryButton.setOnClickListener {
            if (isDataHeaderRequired) {
                headerMap.element?.let { webView.loadUrl(url, it) }
            } else {
                webView.loadUrl(url)

            }
        }


        (webView.getTag(NfoR.id.nfo_error_retry_view) as? View.OnAttachStateChangeListener)?.let {
            // The listener from a previous bind is kept in the view's tag under the retry view id
            // and removed first, so attach callbacks don't accumulate across binds.
            webView.removeOnAttachStateChangeListener(it)
        }
        // The "Android" bridge is added on attach and removed on detach; pages see an added
        // interface only after their next load.
        webView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            @SuppressLint("AddJavascriptInterface")
            override fun onViewAttachedToWindow(view: View) {
                webView.addJavascriptInterface(object : JavaScriptInterface{
                    @JavascriptInterface
                    override fun selectBucket(bucket:String?) {
                       // Passes the bucket chosen in the page, with the bound returns view and
                       // list, to DataBindingUtility.
                       DataBindingUtility.handleButtonClick(returnsView,returnsList,bucket)
                    }

                    @JavascriptInterface
                    override fun webviewErrorCode(errorCode: String?, title:String?) {
                        Logger.d("errorCode","$errorCode --- $title")
                        // Bridge methods run off the UI thread, so view changes are posted to the
                        // WebView.
                        webView.post {
                            errorCode?.let {
                                // Example: "206" hides retry and shows errorMsg or the default
                                // text, "500" shows retry with the default text, and "200" changes
                                // nothing; both error cases set the flag so onPageFinished keeps
                                // the error views.
                                if (errorCode.toInt() >= 400 || errorCode.toInt() == 206) {
                                    if (errorCode.toInt() == 206) {
                                        retryButton.visibility = View.GONE
                                        errorText.text = errorMsg ?: CoreApplication.getContext().getString(MfR.string.oops_something_went_wrong)
                                    } else {
                                        retryButton.visibility = View.VISIBLE
                                        errorText.text = CoreApplication.getContext().getString(MfR.string.oops_something_went_wrong)
                                    }
                                    errorOccurred.element = true
                                    errorImage.visibility = View.VISIBLE
                                    errorText.visibility = View.VISIBLE
                                    AppUtility.logException(IllegalStateException("webview error : "), title)
                                }
                            }
                        }
                    }
                },"Android")
            }

            // Removing the bridge on detach pairs with the add on attach, so each attach adds it
            // again.
            override fun onViewDetachedFromWindow(v: View) {
                webView.removeJavascriptInterface("Android")
            }

        }.also { webView.setTag(NfoR.id.nfo_error_retry_view, it) })

    }

    /**
     * A value of 1 gives the circle background, any other non-null value the rectangle, and null
     * leaves the current background.
     */
    @JvmStatic
    @BindingAdapter("app:backgroundType")
    fun setImageViewBackground(imageView: AppCompatImageView, backgroundType: Int?) {
        backgroundType?.let {
            if (it == 1) {
                imageView.background =
                    ContextCompat.getDrawable(imageView.context, R.drawable.icon_circle_background)
            } else {
                imageView.background =
                    ContextCompat.getDrawable(imageView.context, R.drawable.icon_rectangle_background)

            }
        }
    }

    /**
     * Shows the first item whose selected is true, counting null as false; first throws
     * NoSuchElementException when no item is selected, so a non-null list needs one.
     */
    @BindingAdapter(value = ["app:ipReturnsValue"], requireAll = true)
    @JvmStatic
    fun setIpReturnsValue(
        view: AppCompatTextView,
        returnsItem: ArrayList<ReturnsItem>? = null
    ) {
        returnsItem?.let {
            val selectedItem =
                returnsItem.first { it.selected ?: false }

            // The selected item's name is stored in the tag, and a null value animates as 0.0.
            view.tag = selectedItem.name
            CoreDataBindingUtility.setAnimation(view, selectedItem.value ?: 0.0, 0.0, 2, null)
        }
    }
    /**
     * Skips when the current adapter already holds a list equal to the new one; otherwise it
     * creates a new adapter and drops the old page listener, and adds a new one only when
     * viewMoreModel is present, so a null viewMoreModel leaves no listener.
     */
    @BindingAdapter(
        value = ["app:pagerAdapter","app:handlers","app:viewModel","app:viewMoreModel"],
        requireAll = false
    )
    @JvmStatic
    fun setPagerAdapterWithViewModel(
        viewPager: ViewPager,
        list: List<BasePagerModel>?,
        handler: BaseHandler<*>,
        viewModel: BaseViewModel?,
        viewMoreModel: ViewMoreModel? = null
    ) {
        // A null list leaves the adapter and any listener unchanged.
        list?.let {
            if (viewPager.adapter is BasePagerAdapter && (viewPager.adapter as BasePagerAdapter).list == list)
                return

            viewPager.adapter = BasePagerAdapter(list, handler, viewModel)
            pageChangeListeners.remove(viewPager)?.let { viewPager.removeOnPageChangeListener(it) }
            viewMoreModel?.let {
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Records the selected page so the model can tell which page is showing.
                        viewMoreModel.selectedFragmentPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                }.also { pageChangeListeners[viewPager] = it })
            }
        }

    }

    /**
     * A null value plays the neutral animation, the same as 0.0.
     */
    @JvmStatic
    @BindingAdapter("app:returnLottieAnimation")
    fun setReturnLottieAnimation(view: LottieAnimationView, value: Double?) {
        value?.let { returnValue->
            val animation = getLottieAnimation(returnValue)
            DataBindingUtility.lottieAnimation(view, animation)
        }?: kotlin.run {
            DataBindingUtility.lottieAnimation(view, getLottieAnimation(0.0))
        }
    }

}
