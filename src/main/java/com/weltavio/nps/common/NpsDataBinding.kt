/*
 * Provides data binding adapters for the NPS fund screens. They animate progress and seek bars,
 * turn seek bar drags into allocation values, fill a fund list from a sliding bar, format prices
 * and returns, make keywords in terms text clickable, and drive a web graph. For the web graph,
 * loadWebUrl enables JavaScript and either loads a URL or sends the allocation payload to the
 * page. retryLoadingGraph installs a WebViewClient and a JavaScript bridge named "Android" that
 * reports returns, bucket picks and error codes back. Most tab changes end in the same
 * NpsFundDetailsViewModel sequence: set the investment preference and graph key from the tab text,
 * then refresh the preference card and top performing return. Listeners kept on a view are stored
 * under the nps_error_retry_view tag key, so a rebind removes the old listener before adding a new
 * one.
 */
package com.weltavio.nps.common

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.utils.WidgetDataBindingUtility
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.commonui.model.PfmData
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BasePagerAdapter
import com.weltavio.core.common.BasePagerModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.mf.ui.common.TabLayoutClickModel
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel
import com.weltavio.nps.fund_details.ui.model.AllocationBreakup
import com.weltavio.nps.fund_details.ui.model.ReturnsData

import java.util.ArrayList

import okhttp3.Request

import org.json.JSONObject

import unnamed.NumberRounding

object NpsDataBinding {

    /**
     * Animates a progress bar to a new value over 300 ms.
     */
    @BindingAdapter("app:animateProgress")
    @JvmStatic
    fun animateProgress(progressBar: ProgressBar, newProgress: Double?) {
        // A null value resets the bar to 0 at once without animating.
        if (newProgress != null) {
            // toInt truncates, so 42.9 animates to 42.
            ObjectAnimator.ofInt(progressBar, "progress", newProgress.toInt())
                .setDuration(300).start()
        } else progressBar.progress = 0
    }

    /**
     * Sizes a seek bar, a thin separator and a trailing progress bar inside one horizontal
     * LinearLayout by weight, then animates the seek bar.
     */
    @BindingAdapter(
        value = ["app:animateSeekBarProgress", "app:layoutWeight", "app:progressBar", "app:line"],
        requireAll = false
    )
    @JvmStatic
    fun animateSeekBarProgress(seekBar: SeekBar, newProgress: Double?, weight: Float?, progressBar: ProgressBar?, viewSeparator: View?) {
        // Padding is cleared so the seek bar's track lines up with the neighbouring views.
        seekBar.setPadding(0, 0, 0, 0)
        // Layout params change only when a weight is bound; without one, only the progress value
        // is updated.
        weight?.let {
            seekBar.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                it
            )
            // The separator always takes a fixed 0.005 share of the row, 12 dp high.
            val viewSeparatorParams = LinearLayout.LayoutParams(
                0,
                CoreUtility.convertDpToPixel(12f).toInt(),
                0.005f
            )
            viewSeparatorParams.gravity = Gravity.CENTER_VERTICAL
            viewSeparator?.layoutParams = viewSeparatorParams

            // The progress bar takes whatever weight is left, so the three shares sum to 1: a
            // weight of 0.6 gives 1 - 0.605 = 0.395.
            val progressWeight = (1 - (it + 0.005)).toFloat()
            val progressParams = LinearLayout.LayoutParams(
                0,
                CoreUtility.convertDpToPixel(12f).toInt(),
                progressWeight
            )
            progressParams.gravity = Gravity.CENTER_VERTICAL
            progressBar?.layoutParams = progressParams
        }
        // A null progress sets 0 directly rather than animating toward it.
        if (newProgress != null) {
            ObjectAnimator.ofInt(seekBar, "progress", newProgress.toInt())
                .setDuration(300).start()
        } else {
            seekBar.progress = 0
        }
    }

    /**
     * Attaches a listener that writes seek bar moves into an AllocationBreakup and refreshes
     * totals and returns on the view model.
     */
    @BindingAdapter(value = ["app:seekBarListener", "app:obj", "app:viewModel"], requireAll = false)
    @JvmStatic
    fun bindSeekBarListener(seekBar: AppCompatSeekBar, seekBarListener: SeekBar.OnSeekBarChangeListener?, obj: AllocationBreakup, viewModel: NpsFundDetailsViewModel?) {
        // The built-in listener is installed only when no listener is bound from the layout.
        if (seekBarListener == null) {
            // The total is refreshed once at bind time so the Custom total is correct before the
            // user touches any bar.
            if (viewModel?.getInvestmentPreference()?.get() == "Custom") viewModel.getTotalAllocation().set(viewModel.fetchTotalAllocation())

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only custom preference rows react; moves on other preference types change
                    // nothing.
                    if (obj.preferenceType == Constants.UserRiskType.CUSTOM) {
                        // The Equity bar maps its 0–100 progress onto obj.max, so progress 40 with
                        // max 75 gives 75 * 40 / 100 = 30 before rounding.
                        if (obj.name == "Equity") {
                            val relativeAmount = NumberRounding.roundToInt(obj.max * progress / 100)
                            // Only user drags trigger the vibration, and only when the mapped
                            // equity value reaches the view model's equity limit, or any value at
                            // all when no limit is available.
                            if (fromUser) {
                                if (relativeAmount >= (viewModel?.getEquityLimit()?.value ?: 0.0)) {
                                    CoreUtility.vibrateDevice(seekBar?.context)
                                }
                            }
                            // The relative and absolute allocation values are both set to the same
                            // number.
                            obj.relativeAllocationPercentage = relativeAmount.toDouble()
                            obj.setAllocationPercentageValue(relativeAmount.toDouble())
                        } else {
                            obj.relativeAllocationPercentage = progress.toDouble()
                            obj.setAllocationPercentageValue(progress.toDouble())
                        }
                        // Each move recomputes the total allocation while the preference is
                        // Custom.
                        if (viewModel?.getInvestmentPreference()?.get() == "Custom") viewModel.getTotalAllocation().set(viewModel.fetchTotalAllocation())
                        // While the preference is not yet set and the Custom allocation fails
                        // validation, the card shows "-" instead of asking for a new return.
                        if (viewModel?.getSetPreference()?.get() == false && viewModel.getInvestmentPreference()?.get() == "Custom" && !viewModel.checkAllocationValidation()) {
                            viewModel.getPreferenceCardFundReturnsPercentage().set("-")
                        } else {
                            viewModel?.getTopPerformingCardReturnValue(obj.preferenceType)
                        }
                        // fromUser on the view model is false once the preference has been set,
                        // and true otherwise.
                        if (viewModel?.getSetPreference()?.get() == true) viewModel.getFromUser().set(false) else viewModel?.getFromUser()?.set(true)
                    }
                }

                // Any touch on a bar marks the preference as no longer set, which re-enables the
                // validation check above.
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    viewModel?.getSetPreference()?.set(false)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    //not used
                }
            })
        }
    }

    /**
     * Connects a SlidingBar's tabs to a RecyclerView that lists the funds of the selected tab.
     */
    @BindingAdapter(
        value = ["app:recyclerView", "app:slidingBarNpsList", "app:handlers", "app:tabListener", "app:itemLayoutId"],
        requireAll = false
    )
    @JvmStatic
    fun bindToRecyclerView(slidingBar: SlidingBar, recyclerView: RecyclerView, slidingBarTabList: List<FundsBreakUp>?, handler: BaseHandler<*>?, slidingBarListener: SlidingBarListener?, itemLayoutId: Int?) {
        // Nothing is wired when the tab list is null.
        slidingBarTabList?.let {
            slidingBar.setTabList(it, object : SlidingBarListener {
                override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                    // The adapter, layout manager and divider are created on the first tab
                    // selection only, so repeated selections do not stack dividers.
                    if (recyclerView.adapter == null) {
                        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                        val dividerItemDecorator = DividerItemDecorator(ContextCompat.getDrawable(recyclerView.context, R.drawable.core_divider))
                        recyclerView.addItemDecoration(dividerItemDecorator)
                        // The item layout falls back to nps_fund when none is bound.
                        recyclerView.adapter = BaseAdapter<BaseTModel>(itemLayoutId
                            ?: com.weltavio.commonui.R.layout.nps_fund, null, handler)
                    }
                    // Only FundsBreakUp items carry a fund list; other items still reach the outer
                    // listener below.
                    if (slidingBarItem is FundsBreakUp) {
                        (recyclerView.adapter as BaseAdapter<PfmData>).updateList(slidingBarItem.funds)
                    }
                    // The bound listener is told after the list has been updated.
                    slidingBarListener?.onSlidingTabSelected(slidingBarItem)
                }
            })
        }
    }

    /**
     * Formats a Long price into the text view; a null price leaves the text as it is.
     */
    @BindingAdapter("app:formattedPrice")
    @JvmStatic
    fun formattedPrice(textView: AppCompatTextView, price: Long?) {
        if (price != null) {
            // Prices above 100,000,000 go through the Double overload with flag false and 2
            // digits; smaller prices use the Long overload with flag true.
            textView.text =  if (price > 100000000) CoreUtility.getFormattedPrice(
                price.toDouble(),
                false,
                2
            ) else CoreUtility.getFormattedPrice(price, true)
        }
    }

    /**
     * Maps the sign of a return to a Lottie asset: positive is the up arrow, negative the down
     * arrow, and zero the neutral animation.
     */
    private fun getLottieAnimation(value: Double) = when {
        value > 0.0 -> "uparrow_animation.json"
        value < 0.0 -> "down_arrow_animation.json"
        else -> "neutral_animation.json"
    }

    /**
     * Prepares a CustomWebView for the graph and decides how to feed it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter(value = ["bind:loadWebUrl", "bind:handlers", "bind:graphClickEvent", "bind:authHeadersRequired", "bind:viewModel"], requireAll = false)
    @JvmStatic
    fun loadWebUrl(
        view: CustomWebView,
        url: String?,
        handlers: BaseHandler<*>?,
        graphClickEvent: Boolean = false,
        headersRequired: Boolean = false,
        viewModel: NpsFundDetailsViewModel?
    ) {
        // A null URL leaves the view untouched, including its visibility.
        url?.let {
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.visibility = View.VISIBLE
            // A value containing "javascript" is not loaded as a page; the allocation payload is
            // pushed into the already loaded page instead.
            if (it.contains("javascript")) {
                postPayloadToWebView(view, viewModel)
            } else if (headersRequired) {
                val headers = AppUtility.getAuthHeaders()
                view.loadUrl(url, headers)
            } else {
                view.loadUrl(url)
            }
        }
    }

    /**
     * Sends the allocation payload to the page's window.actions.webMessage function.
     */
    private fun postPayloadToWebView(webView: CustomWebView, viewModel: NpsFundDetailsViewModel?) {
        // Returns without calling the page when there is no view model or no payload.
        val payload: String = viewModel?.getNpsAllocationPayload() ?: return
        Logger.d(payload)
        // The payload is placed between single quotes exactly as it is, so it must not contain an
        // unescaped single quote.
        val javascriptClient = "javascript:window.actions.webMessage('$payload')"
        webView.evaluateJavascript(javascriptClient, null)
    }

    /**
     * Binds the retry and error views around a graph WebView and installs the page callbacks and
     * the "Android" JavaScript bridge.
     */
    @BindingAdapter(
        value = ["bind:webView", "bind:loadWebUrl", "bind:reloadGraph", "bind:authHeadersRequired", "bind:errorMsg", "app:returnsView", "app:returnsList", "bind:viewModel"],
        requireAll = false
    )
    @JvmStatic
    fun retryLoadingGraph(
        retryView: ConstraintLayout,
        webView: WebView,
        webUrl: String?,
        reloadGraph: Boolean,
        authHeadersRequired: Boolean = false,
        errorMessage: String? = null,
        funFecReturnPercentage: AppCompatTextView? = null,
        returnsList: ArrayList<ReturnsItem>? = null,
        viewModel: NpsFundDetailsViewModel? = null
    ) {
        // These four views must exist inside retryView, or findViewById returns null into non-null
        // variables.
        val progressBar: FrameLayout = retryView.findViewById(com.weltavio.nps.R.id.nps_progress_layout)
        val button: Button = retryView.findViewById(com.weltavio.nps.R.id.nps_error_retry_view)
        val errorImage = retryView.findViewById<ImageView>(com.weltavio.nps.R.id.nps_error_image_webview)
        val errorText: TextView = retryView.findViewById(com.weltavio.nps.R.id.nps_error_text_webview)
        // Auth headers are read once per bind and reused by the reload and the retry button.
        var additionalHeaders: Map<String, String>? = null
        if (authHeadersRequired) {
            additionalHeaders = AppUtility.getAuthHeaders()
        }
        // Everything below needs a URL; with none, no client, retry handler or bridge is
        // installed.
        webUrl?.let { url ->
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // errorOccurred is shared by the client and the bridge: an error during a load keeps
            // the error views up when the page then finishes.
            var errorOccurred = false
            webView.webViewClient = object : WebViewClient() {
                // Error views are hidden only if this load raised no error; the flag is then
                // cleared for the next load, and the spinner is hidden either way.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!errorOccurred) {
                        webView.visibility = View.VISIBLE
                        errorText.visibility = View.GONE
                        errorImage.visibility = View.GONE
                        button.visibility = View.GONE
                    }
                    errorOccurred = false
                    progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar.visibility = View.VISIBLE
                }

                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                @TargetApi(23)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Handles a failed page load or a failed sub-resource.
                    super.onReceivedError(view, request, error)
                    // Only a main page failure swaps the graph for the error views; sub-resource
                    // failures are logged below.
                    if (request?.isForMainFrame != false) {
                        view?.visibility = View.INVISIBLE
                        errorText.visibility = View.VISIBLE
                        errorImage.visibility = View.VISIBLE
                        button.visibility = View.VISIBLE
                        errorImage.visibility = View.VISIBLE
                        errorOccurred = true
                    }
                    // The failure is logged under "mf_chart_error" with its URL, description and
                    // code; any exception while building or logging is caught.
                    try {
                        val apiRequest = Request.Builder().url(request?.url.toString()).build()
                        val errorObject = JSONObject()
                        errorObject.put("requestUrl", apiRequest)
                        errorObject.put("errorDescription", error?.description)
                        errorObject.put("responseCode", error?.errorCode)
                        val logString = errorObject.toString()
                        DataLogger.logData(logString, "mf_chart_error")
                    } catch (exception: Exception) {
                        Logger.e("api_logging_exception", exception)
                    }
                }
            }
            // Here the URL is reloaded only when the retry button already shows from an earlier
            // failure and reloadGraph is true.
            if (button.visibility == View.VISIBLE && reloadGraph) {
                if (authHeadersRequired) {
                    additionalHeaders?.let { webView.loadUrl(url, it) }
                } else {
                    webView.loadUrl(url)
                }
            }
            // The retry button reloads the same URL, with the auth headers when they are required.
            button.setOnClickListener {
                if (authHeadersRequired) {
                    additionalHeaders?.let { headers -> webView.loadUrl(url, headers) }
                } else {
                    webView.loadUrl(url)
                }
            }
            (webView.getTag(com.weltavio.nps.R.id.nps_error_retry_view) as? View.OnAttachStateChangeListener)?.let {
                webView.removeOnAttachStateChangeListener(it)
            }
            // The bridge exists only while the WebView is attached to a window; it is added on
            // attach and removed on detach.
            val attachListener = object: View.OnAttachStateChangeListener{
                @SuppressLint("AddJavascriptInterface")
                override fun onViewAttachedToWindow(v: View) {
                    // JavaScriptInterface methods are called by the page on a background thread,
                    // which is why the UI work in selectBucket and webviewErrorCode is posted to
                    // the view.
                    webView.addJavascriptInterface(object : JavaScriptInterface {
                        @JavascriptInterface
                        override fun returns(returnData: String?) {
                            Logger.d(returnData.toString())
                            val returnResponse = Gson().fromJson<ReturnsData>(returnData, ReturnsData::class.java)
                            viewModel?.getFundReturnLabel()?.let { fundReturnLabel ->
                                fundReturnLabel.set(String.format(webView.context.getString(com.weltavio.nps.R.string.returns_year_label), returnResponse.bucket))
                            }
                            // The preference card's return is refreshed before the new amount is
                            // set.
                            viewModel?.updatePreferenceCardReturnPercentage(null)
                            viewModel?.getReturnValueAmount()?.set(returnResponse.returnsValue)
                        }

                        @JavascriptInterface
                        override fun selectBucket(bucket: String?) {
                            // Bucket selection is handled on the UI thread so handleButtonClick
                            // can animate the text view.
                            webView.post { handleButtonClick(funFecReturnPercentage,returnsList,bucket) }
                        }

                        @JavascriptInterface
                        override fun webviewErrorCode(status: String?, message: String?) {
                            webView.post {
                                // 206 shows the supplied message without retry, 400 and above offer a retry
                                if (status != null && (status.toInt() >= 400 || status.toInt() == 206)) {
                                    // Status "206" hides retry and shows the bound message,
                                    // falling back to the generic error; status "404" shows retry
                                    // with the generic message; status "200" does nothing.
                                    if (status.toInt() == 206) {
                                        button.visibility = View.GONE
                                        val text: String = errorMessage
                                            ?: CoreApplication.getContext().getString(com.weltavio.mf.R.string.oops_something_went_wrong)
                                        errorText.text = text
                                    } else {
                                        button.visibility = View.VISIBLE
                                        errorText.text = CoreApplication.getContext().getString(com.weltavio.mf.R.string.oops_something_went_wrong)
                                    }
                                    // Setting the flag keeps the error views up when the page
                                    // later finishes.
                                    errorOccurred = true
                                    errorImage.visibility = View.VISIBLE
                                    errorText.visibility = View.VISIBLE
                                    // Each handled error code is also reported through
                                    // AppUtility.logException with the page's message.
                                    AppUtility.logException(IllegalStateException("webview error : "), message)
                                }
                            }
                        }
                    }, "Android")
                }

                override fun onViewDetachedFromWindow(v: View) {
                    webView.removeJavascriptInterface("Android")
                }

            }
            webView.addOnAttachStateChangeListener(attachListener)
            // The listener is stored under the tag key so the next bind can find and remove it.
            webView.setTag(com.weltavio.nps.R.id.nps_error_retry_view, attachListener)

        }
    }


    /**
     * Animates the returns text from the bucket it currently shows to the bucket the page
     * selected; the text view's tag remembers the shown bucket name.
     */
    fun handleButtonClick(
        funFecReturnPercentage: AppCompatTextView?,
        returnsList: ArrayList<ReturnsItem>?,
        bucketCategory: String?
    ) {
        returnsList?.let { returnItemList ->
            try {
                // Finds the item for the currently shown bucket; first throws when no item has
                // that name, which the catch below logs.
                val prevItem = funFecReturnPercentage?.tag?.let { tag ->
                    returnItemList.first { it.name == tag }
                }
                // Re-selecting the bucket already shown does nothing.
                if (funFecReturnPercentage == null || (funFecReturnPercentage.tag != null && funFecReturnPercentage.tag == bucketCategory)
                ) return@let
                // A bucket name missing from the list throws here, and the text keeps its old
                // value.
                val returnsData = returnItemList.first { it.name == bucketCategory }
                funFecReturnPercentage.tag = bucketCategory
                // The tag is updated before animating, so tag "1Y" at 8.5 followed by bucket "3Y"
                // at 10.2 animates from 8.5 to 10.2 and leaves the tag as "3Y".
                CoreDataBindingUtility.setAnimation(
                    funFecReturnPercentage,
                    returnsData.value ?: 0.0,
                    prevItem?.value ?: 0.0, 2, null
                )
            } catch (e: Exception) {
                Logger.e("webview_ip_click", e)
            }
        }
    }
    /**
     * Counts a value up from 0 into the text view with 2 as the digits argument.
     */
    @BindingAdapter("app:fromValue")
    @JvmStatic
    fun runNumber(textView: AppCompatTextView, toValue: Double?) {
        // Zero, negative and null values show "- -" instead of a number.
        if (toValue != null && toValue > 0.0) {
            CoreDataBindingUtility.setAnimation(textView, toValue, 0.0, 2, null)
        } else {
            textView.text = "- -"
        }
    }

    /**
     * Sets a BasePagerAdapter on the ViewPager and records the selected page in an optional
     * ViewMoreModel.
     */
    @BindingAdapter(
        value = ["app:pagerAdapter", "app:handlers", "app:viewModel", "app:viewMoreModel"],
        requireAll = false
    )
    @JvmStatic
    fun setPagerAdapterWithViewModel(
        view: ViewPager,
        pagerModel: List<BasePagerModel>?,
        handler: BaseHandler<*>,
        viewModel: BaseViewModel?,
        viewMoreModel: ViewMoreModel? = null
    ) {
        pagerModel?.let {
            // Rebinding with a list equal to the current adapter's list keeps the existing
            // adapter.
            if (view.adapter is BasePagerAdapter) {
                val adapter = view.adapter as BasePagerAdapter
                if (adapter.list == it) return
            }
            view.adapter = BasePagerAdapter(it, handler, viewModel)
            // With a ViewMoreModel, each selected page position is stored on it.
            viewMoreModel?.let { viewPagerModel ->
                view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        viewPagerModel.selectedFragmentPosition = position
                    }
                })
            }
        }
    }

    /**
     * Shows the up, down or neutral arrow for a return; a null return shows the neutral one.
     */
    @BindingAdapter("app:returnLottieAnimation")
    @JvmStatic
    fun setReturnLottieAnimation(view: LottieAnimationView, value: Double?) {
        WidgetDataBindingUtility.lottieAnimation(
            view,
            getLottieAnimation(value ?: 0.0)
        )
    }

    /**
     * Colours known keywords in a terms string and makes each open a web page.
     */
    @BindingAdapter(
        value = ["app:tnc_text", "app:tncUrl", "app:disclaimerUrl", "app:handlers"],
        requireAll = false
    )
    @JvmStatic
    fun setTermsAndConditionText(view: View, tncString: String?, tncUrl: String? = null, disclaimerUrl: String?, handlers: BaseHandler<*>? = null) {
        if (tncString != null) {
            // The same SpannableString is passed through each keyword step, so all matching
            // keywords keep their spans.
            var spannableText = SpannableString(tncString)
            val baseUrl = GtmHandler.getInstance()
            // "T&C" and "regulations" open the terms URL from GtmHandler; "Disclaimers" and
            // "Declarations" open the disclaimer URL.
            if (tncString.contains("T&C")) {
                spannableText = setTermsAndDisclaimers(
                        spannableText,
                        tncString,
                        "T&C",
                        baseUrl.getUrl("weltaVioTerms"),
                        view,
                        handlers
                    )
            }
            if (tncString.contains("Disclaimers")) {
                spannableText = setTermsAndDisclaimers(
                    spannableText,
                    tncString,
                    "Disclaimers",
                    baseUrl.getUrl("weltaVioDisclaimer"),
                    view,
                    handlers
                )
            }
            if (tncString.contains("Declarations")) {
                spannableText = setTermsAndDisclaimers(
                    spannableText,
                    tncString,
                    "Declarations",
                    baseUrl.getUrl("weltaVioDisclaimer"),
                    view,
                    handlers
                )
            }
            if (tncString.contains("regulations")) {
                spannableText = setTermsAndDisclaimers(
                    spannableText,
                    tncString,
                    "regulations",
                    baseUrl.getUrl("weltaVioTerms"),
                    view,
                    handlers
                )
            }
            // CheckBox is a TextView subclass, so the first branch handles both; other views
            // receive no text.
            when (view) {
                is TextView -> {
                    view.text = spannableText
                }
                is CheckBox -> {
                    view.text = spannableText
                }
            }
        }
    }

    /**
     * Styles and links the first occurrence of one keyword and returns the same SpannableString.
     */
    private fun setTermsAndDisclaimers(
        spannableText: SpannableString,
        tncString: String,
        matchTex: String,
        url: String?,
        view: View,
        handlers: BaseHandler<*>?
    ): SpannableString {
        // Only the first occurrence is matched; the end index is exclusive, so "Read T&C" gives
        // the span 5 to 8.
        val firstIndex = tncString.indexOf(matchTex)
        val lastIndex = firstIndex + matchTex.length
        // A keyword that is not found leaves the text unchanged.
        if (firstIndex != -1) {
            spannableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_bright_skyblue)),
                firstIndex,
                (lastIndex),
                0
            )
            // The click span opens the URL in the app's web view.
            spannableText.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    // "T&C" and "regulations" both use the heading "Terms and Conditions"; other
                    // keywords use themselves as the heading.
                    val heading = if (matchTex == "T&C" || matchTex == "regulations") "Terms and Conditions" else matchTex
                    CoreDataBindingUtility.launchWebView(view.context,url,heading)
                }
            }, firstIndex, (lastIndex), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            (view as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableText
    }

    /**
     * Connects a TabLayout to a ViewPager, optionally moves to a start tab, and keeps the view
     * model in step with tab changes.
     */
    @BindingAdapter(
        value = ["app:setUpViewPager", "app:pageIndex", "app:viewModel", "app:handlers"],
        requireAll = false
    )
    @JvmStatic
    fun setUpWithViewPager(
        view: TabLayout?,
        viewPager: ViewPager,
        pageIndex: Int? = null,
        viewModel: NpsFundDetailsViewModel? = null,
        handlers: BaseHandler<*>? = null
    ) {
        if (view != null) {
            view.setupWithViewPager(viewPager)
            // The view model is updated immediately from the target tab's text, while the actual
            // selection is posted 100 ms later on the current thread's looper.
            if (pageIndex != null && view.selectedTabPosition != pageIndex) {

                Handler().postDelayed({ view.getTabAt(pageIndex)?.select() }, 100)
                viewModel?.getInvestmentPreference()?.set(view.getTabAt(pageIndex)?.text.toString())
                viewModel?.getUpdateGraph()?.set(view.getTabAt(pageIndex)?.text.toString())
                viewModel?.updatePreferenceCardReturnPercentage(null)
                viewModel?.getTopPerformingCardReturnValue(view.getTabAt(pageIndex)?.text.toString())
            }
            (view.getTag(com.weltavio.nps.R.id.nps_error_retry_view) as? TabLayout.OnTabSelectedListener)?.let {
                view.removeOnTabSelectedListener(it)
            }
            val tabListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tabLayout: TabLayout.Tab?) {
                    //not used
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    //not used
                }

                // Updates the view model in order: preference and graph key from the tab text,
                // card return, top performing return, total allocation, then total visibility.
                override fun onTabSelected(tabLayout: TabLayout.Tab?) {
                    viewModel?.getInvestmentPreference()?.set(tabLayout?.text.toString())
                    viewModel?.getUpdateGraph()?.set(tabLayout?.text.toString())
                    viewModel?.updatePreferenceCardReturnPercentage(null)
                    viewModel?.getTopPerformingCardReturnValue(tabLayout?.text.toString())
                    viewModel?.getTotalAllocation()?.set(viewModel.fetchTotalAllocation())
                    // The preference was just set from a toString result, so it is non-null here.
                    viewModel?.setTotalAllocationVisibility(viewModel.getTotalAllocation().get(), viewModel.getInvestmentPreference().get()!!)
                }

            }
            view.addOnTabSelectedListener(tabListener)
            view.setTag(com.weltavio.nps.R.id.nps_error_retry_view, tabListener)
            // The view's plain tag is separate from the keyed tag above; it is set to "tabItem"
            // once the handler listener is added, so that listener is added at most once per
            // TabLayout.
            if (handlers != null && view.tag == null) {
                view.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tabLayout: TabLayout.Tab?) {
                        //not used
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        //not used
                    }

                    override fun onTabSelected(tabLayout: TabLayout.Tab?) {
                        tabLayout?.let {
                            // The handler receives the tab position and text after the view model
                            // has been updated.
                            val clickModel = TabLayoutClickModel(
                                it.position,
                                it.text.toString()
                            )
                            viewModel?.getInvestmentPreference()?.set(view.getTabAt(it.position)?.text.toString())
                            viewModel?.getUpdateGraph()?.set(view.getTabAt(it.position)?.text.toString())
                            viewModel?.updatePreferenceCardReturnPercentage(null)
                            viewModel?.getTopPerformingCardReturnValue(view.getTabAt(it.position)?.text.toString())
                            (handlers as BaseHandler<Any>).onClick(view, clickModel)
                        }
                    }

                })
                view.tag = "tabItem"
            }
        }
    }

    /**
     * Makes a view step the bound TabLayout to the previous tab when prev is true and the next tab
     * when it is false; a null prev leaves clicks doing nothing.
     */
    @BindingAdapter(value = ["app:viewModel","app:ipTabLayout", "app:prev"], requireAll = false)
    @JvmStatic
    fun tabItemClick(view: View, viewModel: NpsFundDetailsViewModel? =null, ipTabLayout: TabLayout?, prev: Boolean? = null) {
        if (ipTabLayout!=null) {
            view.setOnClickListener {
                if (prev != null) {
                    var selectedTab = ipTabLayout.selectedTabPosition
                    selectedTab = if (prev) --selectedTab else ++selectedTab
                    if (ipTabLayout.selectedTabPosition != selectedTab) {
                        // wrap around at both ends of the tab list
                        if (selectedTab < 0) {
                            // Stepping back from tab 0 of 3 gives -1, which wraps to tab 2.
                            selectedTab = ipTabLayout.tabCount-1
                        } else if (selectedTab >= ipTabLayout.tabCount) {
                            // Stepping forward past the last tab wraps to tab 0.
                            selectedTab = 0
                        }
                        // The tab is selected before the view model reads the preference and graph
                        // key from its text.
                        ipTabLayout.getTabAt(selectedTab)?.select()
                        viewModel?.getInvestmentPreference()?.set(ipTabLayout.getTabAt(selectedTab)?.text.toString())
                        viewModel?.getUpdateGraph()?.set(ipTabLayout.getTabAt(selectedTab)?.text.toString())
                        viewModel?.getTopPerformingCardReturnValue(ipTabLayout.getTabAt(selectedTab)?.text.toString())
                    }
                }
            }
        }
    }
}
