/*
 * Provides data binding adapters for the mutual fund screens. Generated binding code calls these
 * static functions when layout attributes under app:, bind: or a bare name change. They fill
 * RecyclerViews and ViewPagers, build styled spans for TextViews, start Lottie and view
 * animations, load graphs into web views, and pick labels for bank and autopay states. Most
 * adapters return early on null input, and several compare the incoming list with the one the
 * view's adapter holds so an equal list does not rebuild it. State that must outlive one binding
 * is kept on the views: tags keyed by resource ids hold the last registered listener so the next
 * binding can remove it.
 */
package com.weltavio.mf.utils

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.webkit.WebSettings
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BasePagerAdapter
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.DialogInteractionInterface
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.EmptyView
import com.weltavio.core.common.EventModel
import com.weltavio.core.common.BasePagerModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.model.KeyWord
import com.weltavio.core.slidingbar.SlidingBar
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.AnimationUtility
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.RxValueAnimator
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.core.widgets.SnapRecyclerView
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.ui.common.CenteredImageSpan
import com.weltavio.mf.ui.common.OtmBankStatusView
import com.weltavio.mf.ui.common.RoundedBackgroundSpan
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.models.PageChangeModel
import com.weltavio.mf.ui.common.widget.CustomValuesSeekBar
import com.weltavio.mf.ui.common.widget.CustomValuesSeekbarChangeListener
import com.weltavio.mf.ui.discover.datamodel.Filter
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.home.datamodel.NotificationType
import com.weltavio.mf.ui.home.datamodel.StickyCardDataModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.ui.portfolio.custom.ButtonModel
import com.weltavio.mf.ui.upcominginvestment.custom.BaseHeightWrapAdapter
import com.weltavio.mf.utils.extensions.dpToPx
import com.weltavio.mf.utils.extensions.toCamelCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONObject

object DataBindingUtility {

    /**
     * Links a SlidingBar's tabs to a RecyclerView that lists the funds of the selected tab. With
     * requireAll = false, any subset of these attributes triggers the call and the missing ones
     * arrive as null. The RecyclerView's adapter is created lazily, on the first tab selection,
     * not when binding runs.
     */
    @BindingAdapter(value = ["app:recyclerView", "app:slidingBarListNps", "app:handlers", "app:tabListener", "app:itemLayoutId"], requireAll = false)
    @JvmStatic
    fun bindToRecyclerView(
        slidingBar: SlidingBar,
        recyclerView: RecyclerView,
        slidingBarTabList: List<Any>?,
        handler: BaseHandler<*>?,
        slidingBarListener: SlidingBarListener?,
        itemLayoutId: Int?
    ) {
        slidingBarTabList?.let {
            // At most the last six tabs are shown. For example, eight items keep indices 2 to 7,
            // and five items are kept whole.
            val list = it.takeLast(6)

            // Because of type erasure this cast only checks that the value is a List; element
            // types are not checked here, so a non-SlidingBarItem element fails later, where it is
            // used.
            @Suppress("UNCHECKED_CAST")
            slidingBar.setTabList(list as? List<SlidingBarItem>, object : SlidingBarListener {
                override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
                    // The adapter is created only when the RecyclerView has none. A later binding
                    // with another itemLayoutId or handler therefore keeps the adapter made the
                    // first time.
                    if (recyclerView.adapter == null) {
                        with(recyclerView)
                        {
                            layoutManager = LinearLayoutManager(context)
                            val dividerItemDecorator = DividerItemDecorator(
                                ContextCompat.getDrawable(
                                    recyclerView.context,
                                    R.drawable.core_divider
                                )
                            );
                            addItemDecoration(dividerItemDecorator);
                            // When no item layout is bound, the nps_fund row layout is used.
                            adapter = BaseAdapter<BaseTModel>(itemLayoutId
                                ?: com.weltavio.commonui.R.layout.nps_fund, handler = handler)
                        }
                    }
                    // Only FundsBreakUp tabs carry a fund list. Other tab types leave the rows as
                    // they were but are still forwarded below.
                    if (slidingBarItem is FundsBreakUp) {
                        (recyclerView.adapter as BaseAdapter<Any?>).updateList(slidingBarItem.funds)
                    }
                    // Forwarding comes last, so the caller's listener sees the RecyclerView
                    // already showing the selected tab's funds.
                    slidingBarListener?.onSlidingTabSelected(slidingBarItem)
                }
            })
        }
    }

    @BindingAdapter("app:customValuesSeekBarListener")
    @JvmStatic
    fun setCustomValuesSeekBarListener(
        seekBar: CustomValuesSeekBar,
        listener: CustomValuesSeekbarChangeListener
    ) {
        seekBar.setListener(listener)
    }

    /**
     * Both attributes are required, because requireAll defaults to true. The default of false for
     * looping only applies to Kotlin callers such as setReturnLottieAnimation.
     */
    @BindingAdapter("app:lottieAnimation", "app:animationLooping")
    @JvmStatic
    fun lottieAnimation(
        view: LottieAnimationView,
        animationFileName: String?,
        isLoopingRequired: Boolean = false
    ) {
        animationFileName?.run {
            try {
                // An empty name is ignored, so the animation already on the view keeps running.
                if (animationFileName.isNotEmpty()) {
                    // The running animation is cancelled before the new file is set, and progress
                    // goes back to 0 so playback starts from the first frame.
                    view.cancelAnimation()
                    view.setAnimation(CoreUtility.getLottieAnimationPath(animationFileName))
                    view.loop(isLoopingRequired)
                    view.progress = 0f
                    view.playAnimation()
                }
            } catch (ex: Exception) {
                Logger.d("animation lottie", ex.toString())
            }
        }
    }

    /**
     * Plays a Lottie animation from a URL, or plays the bundled splash file when that exact name
     * is given. Every failure path falls back to the bundled splash animation: a null composition,
     * the task's failure listener, and any exception thrown here.
     */
    @BindingAdapter("app:animationFile")
    @JvmStatic
    fun lottieAnimationWithUrl(view: LottieAnimationView, animationFile: String?) {
        animationFile?.run {
            try {
                if (animationFile.isNotEmpty()) {
                    view.cancelAnimation()
                    view.progress = 0f
                    // Images referenced inside the animation are looked up under the images/
                    // assets folder.
                    view.imageAssetsFolder = "images/"
                    if (animationFile == "new_splash_animation.json") {
                        playLocalSplashAnimation(view)
                    } else {
                        // fromUrl returns a LottieTask. The success listener or the failure
                        // listener runs when the download and parse finish, not during this call.
                        LottieCompositionFactory.fromUrl(
                            CoreApplication.getContext(),
                            animationFile
                        ).apply {
                            addListener { composition ->
                                composition?.let {
                                    view.setComposition(it)
                                    // Software rendering is chosen only when both AnimationUtility
                                    // checks pass: a Nougat device and the Nougat splash flag
                                    // enabled.
                                    if (AnimationUtility.isDeviceAndroidNougat() && AnimationUtility.isSplashAnimAndroidNougatEnabled()) {
                                        view.setRenderMode(RenderMode.SOFTWARE)
                                    }
                                    view.playAnimation()
                                } ?: playLocalSplashAnimation(view)
                            }
                            addFailureListener { playLocalSplashAnimation(view) }
                        }
                    }
                }
            } catch (ex: Exception) {
                playLocalSplashAnimation(view)
                Logger.d("animation lottie", ex.toString())
            }
        }
    }

    /**
     * Only sets the file and plays it. Looping and progress stay as the view had them; in
     * lottieAnimationWithUrl, progress was already reset to 0.
     */
    private fun playLocalSplashAnimation(view: LottieAnimationView) {
        view.setAnimation(CoreUtility.getLottieAnimationPath("new_splash_animation.json"))
        view.playAnimation()
    }

    /**
     * The view is disabled only for an explicit false; both null and true enable it. The null
     * default matters only for Kotlin calls.
     */
    @BindingAdapter("app:enabled")
    @JvmStatic
    fun enableView(view: View, enabled: Boolean? = null) {
        view.isEnabled = enabled == null || enabled != false
    }

    /**
     * A true lock puts the grey lock icon at the end (right) position. Null or false clears all
     * four compound drawables, including any set elsewhere. The nullable flag is then passed on
     * unchanged to CoreDataBindingUtility.lockField.
     */
    @BindingAdapter("app:lockEtField")
    @JvmStatic
    fun lockEtField(editText: EditText, lock: Boolean?) {
        if (lock == true) {
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, com.weltavio.mf.R.drawable.ic_lock_grey_24dp, 0
            )
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        CoreDataBindingUtility.lockField(editText, lock)
    }

    /**
     * Expects exactly two "$" separators, which split the text into three parts and are removed
     * from the result. For example, "Invest $smart$ today" becomes "Invest smart today": "Invest "
     * is dark slate blue, "smart" is bright sky blue and " today" is dark slate blue. With any
     * other number of parts, the view's text is left untouched.
     */
    @BindingAdapter("app:splashSpan")
    @JvmStatic
    fun setSplashSpan(textView: TextView, text: String) {
        val texts = text.split("$")
        if (texts.size == 3) {
            val spannable2 = SpannableString("${texts[0]}${texts[1]}${texts[2]}")
            spannable2.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.color_dark_slate_blue
                    )
                ), 0, texts[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable2.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.color_bright_skyblue
                    )
                ),
                spannable2.indexOf(texts[1]),
                spannable2.indexOf(texts[1]) + texts[1].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable2.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.color_dark_slate_blue
                    )
                ),
                spannable2.indexOf(texts[2]),
                spannable2.indexOf(texts[2]) + texts[2].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable2
        }
    }

    /**
     * Converts the text the view holds at the moment this adapter runs. Text set on the view
     * afterwards is not converted, and empty text is skipped.
     */
    @BindingAdapter(value = ["app:camelCase"], requireAll = true)
    @JvmStatic
    fun setTextCamelCase(textView: TextView, camelCase: Boolean) {
        val text = textView.text.toString()
        if (!TextUtils.isEmpty(text))
            textView.text = text.toCamelCase()
    }

    /**
     * Sizes a vertical RecyclerView to the sum of its items' measured heights.
     * BaseHeightWrapAdapter reports each item through setRecyclerHeight. Once the last position
     * reports, the RecyclerView, and a FrameLayout parent if there is one, get that sum plus 16dp
     * as their height. Nothing happens without a layoutId.
     */
    @BindingAdapter(
        value = [
            "app:layoutId",
            "app:recyclerlist",
            "app:handlers", "app:viewModel",
            "app:itemDecorator"
        ], requireAll = false
    )
    @JvmStatic
    fun setUpHeightWrappedRecyclerView(
        recyclerView: RecyclerView,
        layoutId: Int?,
        list: List<Any>?,
        handlers: BaseHandler<*>?,
        viewModel: BaseViewModel?,
        itemDecorator: Boolean
    ) {
        layoutId?.run {
            @Suppress("UNCHECKED_CAST")
            if ((recyclerView.adapter as? BaseAdapter<Any>)?.list != list) {

                // Maps item position to the value the callback passes as index; those values are
                // summed as heights. A repeated report for the same position replaces the earlier
                // value instead of adding to it.
                val map = HashMap<Int, Int>()
                val baseAdapter =
                    BaseHeightWrapAdapter<BaseTModel>(layoutId, viewModel, handlers,
                        object : DialogInteractionInterface {
                            // Sums the reported item heights and resizes the list once the last item is measured
                            override fun setRecyclerHeight(
                                index: Int,
                                position: Int
                            ) {
                                map[position] = index

                                var height = 0

                                // After the loop, the reporting item's wrappedChildItemHeight
                                // holds the sum of every height stored so far, whatever order the
                                // map iterates in. For example, with 100 at position 0 and 120 at
                                // position 1, the item at position 1 ends with 220.
                                map.forEach {
                                    height += it.value
                                    (list as? List<BaseTModel>)!![position]
                                        .wrappedChildItemHeight = height
                                }
                                // The 16dp is added after the item value is written. Items
                                // therefore exclude it, while the layout height includes it: 220
                                // plus 16dp converted to pixels.
                                height = height + CoreUtility.convertDpToPx(
                                    CoreApplication.getContext(), 16
                                )

                                // The resize happens whenever the last position reports, using
                                // whatever heights are stored at that moment.
                                if (position == list?.size!! - 1) {
                                    // New params replace the old ones, so rules or margins in the
                                    // previous params are not carried over.
                                    recyclerView.layoutParams =
                                        RelativeLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT, height
                                        )

                                    // A FrameLayout parent gets the same height, so a wrapping
                                    // frame matches the list.
                                    if (recyclerView.parent is FrameLayout) {
                                        (recyclerView.parent as FrameLayout).layoutParams =
                                            FrameLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                height
                                            )
                                    }
                                }
                            }
                        })
                // initialPrefetchItemCount only has an effect when this RecyclerView is nested
                // inside another one; it sets how many inner items are prefetched.
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
                        .apply { initialPrefetchItemCount = 5 }
                if (itemDecorator) {
                    CoreDataBindingUtility.setItemDecorator(recyclerView)
                }
                recyclerView.adapter = baseAdapter
                // Item heights are not fixed here, so the RecyclerView must not assume that
                // adapter changes leave its size unchanged.
                recyclerView.setHasFixedSize(false)
                baseAdapter.updateList(list as List<BaseTModel>)
            } else {
                // For an equal list, the rows are redrawn without replacing the adapter or its
                // recorded heights.
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * A two-space prefix is added to the text, and the first space is replaced by the drawable
     * through CenteredImageSpan. The second space stays as a gap before the text.
     */
    @BindingAdapter("app:uploadBtnTxt", "app:imageDrawable")
    @JvmStatic
    fun setUploadBtnTxt(textView: TextView, value: String, drawable: Drawable) {
        val spannable = SpannableString("  $value")
        // ImageSpan-based spans draw using the drawable's bounds, so the bounds are set to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val centeredImageSpan: CenteredImageSpan = CenteredImageSpan(drawable)
        spannable.setSpan(centeredImageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // Any transformation is cleared, such as the all-caps transformation buttons can carry,
        // because it can replace spanned text with plain text and lose the image.
        textView.transformationMethod = null
    }

    /**
     * For remote URLs, ImageUtility fetches a frame on the io scheduler, and the bitmap is set on
     * the main thread; a null bitmap leaves the image unchanged. Local paths are decoded with
     * ThumbnailUtils on the calling thread at MINI_KIND size. A null result there clears the
     * image.
     */
    @BindingAdapter(value = ["app:videoThumbnail", "app:headersRequired"], requireAll = false)
    @JvmStatic
    fun setVideoThumbnail(imageView: ImageView, videoPath: String?, headersRequired: Boolean = false) {
        videoPath?.let {
            if (CoreUtility.isRemoteUrl(it)) {
                // When headersRequired is true, ImageUtility receives the auth headers from
                // AppUtility along with the flag.
                ImageUtility.retrieveVideoFrameFromVideo(it, headersRequired, AppUtility.getAuthHeaders())
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe { bitmap ->
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap)
                        }
                    }
            } else {
                imageView.setImageBitmap(
                    ThumbnailUtils.createVideoThumbnail(it, MediaStore.Images.Thumbnails.MINI_KIND)
                )
            }
        }
    }

    /**
     * Turns on JavaScript and DOM storage, makes the background transparent and shows the view. A
     * URL containing "javascript" anywhere does not navigate; instead, the view model's payload is
     * pushed into the page already loaded.
     */
    @BindingAdapter(
        value = [
            "bind:loadWebUrl",
            "bind:handlers",
            "bind:graphClickEvent",
            "bind:authHeadersRequired",
            "bind:viewModel"
        ], requireAll = false
    )
    @JvmStatic
    fun loadWebUrl(
        view: CustomWebView, url: String?, handlers: BaseHandler<*>?, graphClickEvent: Boolean = false,
        headersRequired: Boolean = false, viewModel: BasePortfolioViewModel?
    ) {
        url?.let {
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.setBackgroundColor(0x00000000)
            view.visibility = View.VISIBLE
            if (url.contains("javascript")) {
                postPayloadToWebView(view, viewModel)
            } else {
                // With headersRequired, AppUtility's auth headers are sent as extra HTTP headers
                // on this request.
                if (headersRequired) {
                    view.loadUrl(it, AppUtility.getAuthHeaders())
                } else {
                    view.loadUrl(it)
                }
            }
        }
    }

    /**
     * JSONObject.quote turns the payload into a quoted, escaped JavaScript string, so quotes or
     * line breaks in it cannot break the script. For example, {"a":1} becomes "{\"a\":1}". The
     * page's window.actions.webMessage receives it, and the null callback discards any result.
     * Nothing is sent when the view model or its payload is null.
     */
    private fun postPayloadToWebView(webView: CustomWebView, viewModel: BasePortfolioViewModel?) {
        viewModel?.getPayload()?.let { payload ->
            Logger.d("Chart\u00a0URL", payload)
            webView.evaluateJavascript("javascript:window.actions.webMessage(${JSONObject.quote(payload)})", null)
        }
    }


    /**
     * Adds error handling and retry to a graph web view. retryView contains the progress layout,
     * retry button, error group and error text. GraphRetryWebViewClient and
     * GraphWebViewJsInterface share one error flag. This adapter only reloads the URL when the
     * error group is showing and reloadGraph is true; it never starts the first load itself.
     */
    @BindingAdapter(
        value = [
            "bind:webView",
            "bind:loadWebUrl",
            "bind:reloadGraph",
            "bind:authHeadersRequired",
            "bind:errorMsg",
            "app:returnsView",
            "app:returnsList"
        ], requireAll = false
    )
    @JvmStatic
    fun retryLoadingGraph(
        retryView: View,
        webView: CustomWebView,
        url: String?,
        reloadGraph: Boolean,
        headersRequired: Boolean = false,
        errorMsg: String? = null,
        view: AppCompatTextView? = null,
        list: ArrayList<*>? = null
    ) {
        val progressLayout = retryView.findViewById<FrameLayout>(com.weltavio.mf.R.id.progress_layout)
        val retryButton = retryView.findViewById<Button>(com.weltavio.mf.R.id.error_retry_webview)
        val errorLayout = retryView.findViewById<Group>(com.weltavio.mf.R.id.retryGroup)
        val errorTextView = retryView.findViewById<TextView>(com.weltavio.mf.R.id.error_text_webview)
        // Headers are read once per binding, and retry clicks reuse this same map.
        var headersToSet: MutableMap<String, String> = mutableMapOf()
        if (headersRequired) {
            headersToSet = CoreUtility.getAuthHeaders()
        }
        url?.let { url ->

            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // Shared between the web view client and the JavaScript bridge
            val errorOccurred = Ref.BooleanRef()
            // A new flag is created on every binding. The client and JS interface built here start
            // from false, while objects from an earlier binding keep their own flag.
            webView.webViewClient = GraphRetryWebViewClient(errorLayout, retryButton, errorOccurred, progressLayout, webView)

            if (errorLayout.visibility == View.VISIBLE && reloadGraph) {
                if (headersRequired) {
                    webView.loadUrl(url, headersToSet)
                } else {
                    webView.loadUrl(url)
                }
            }

            // Replaces any earlier click listener on the button and reloads the same URL with the
            // same headers.
            retryButton.setOnClickListener {
                if (headersRequired) {
                    webView.loadUrl(url, headersToSet)
                } else {
                    webView.loadUrl(url)
                }
            }

            (webView.getTag(com.weltavio.mf.R.id.retryGroup) as? View.OnAttachStateChangeListener)?.let {
                webView.removeOnAttachStateChangeListener(it)
            }
            val attachListener = object : View.OnAttachStateChangeListener {

                // addJavascriptInterface exposes the object's annotated methods to page scripts as
                // window.Android. An injected object only becomes visible to the page after its
                // next load, so it must be attached before loading.
                @SuppressLint("AddJavascriptInterface")
                override fun onViewAttachedToWindow(v: View) {
                    webView.addJavascriptInterface(
                        GraphWebViewJsInterface(view, list, webView, retryButton, errorTextView, errorMsg, errorOccurred, errorLayout),
                        "Android"
                    )
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Removing the interface on detach ties it to the window attachment; the next
                    // attach adds a new instance.
                    webView.removeJavascriptInterface("Android")
                }

            }
            webView.setTag(com.weltavio.mf.R.id.retryGroup, attachListener)
            // The listener only reacts to later attach and detach events. An attachment that
            // already happened before this call does not trigger onViewAttachedToWindow.
            webView.addOnAttachStateChangeListener(attachListener)


        }
    }

    /**
     * Uses the first item whose selected is true. Its name goes into the view tag, which
     * handleButtonClick later reads as the item being shown, and the text is animated from 0.0 to
     * its value. Every element scanned must be a ReturnsItem, and a null value counts as 0.0.
     */
    @BindingAdapter(value = ["app:ipReturnsValue"], requireAll = true)
    @JvmStatic
    fun setIpReturnsValue(view: AppCompatTextView, returnsItem: ArrayList<*>? = null) {
        returnsItem?.let { list ->
            list.firstOrNull { (it as ReturnsItem).selected == true }?.let { returnItem ->
                (returnItem as ReturnsItem).let {
                    view.tag = it.name
                    CoreDataBindingUtility.setAnimation(view, it.value ?: 0.0, 0.0, 2, null)
                }
            }
        }
    }

    /**
     * Switches the returns text to the item whose name equals bucketCategory, animating from the
     * old item's value to the new one and storing the new name in the tag. For example, tag "1Y"
     * at 12.5 and bucket "3Y" at 15.0 animate from 12.5 to 15.0. Clicking the bucket already shown
     * does nothing.
     */
    fun handleButtonClick(
        view: AppCompatTextView?, list: ArrayList<ReturnsItem>?,
        bucketCategory: String?
    ) {
        list?.let {
            var oldReturnItem: ReturnsItem? = null
            try {
                // The old item is looked up first. A tag or bucket with no matching name makes
                // first throw; the exception is caught and logged, and the tag is left unchanged.
                if (view?.tag != null) {
                    oldReturnItem = it.first { it.name == view.tag }
                }
                view?.let { returnsTextView ->
                    if (returnsTextView.tag == null || returnsTextView.tag != bucketCategory) {
                        val newReturnItem = it.first { it.name == bucketCategory }
                        returnsTextView.tag = bucketCategory
                        CoreDataBindingUtility.setAnimation(
                            returnsTextView,
                            newReturnItem.value ?: 0.0,
                            oldReturnItem?.value ?: 0.0,
                            2,
                            null
                        )
                    }
                }
            } catch (ex: Exception) {
                Logger.e("webview_ip_click", ex)
            }
        }
    }

    /**
     * Only verified accounts are changed; the view is left as it was for unverified ones. With an
     * OTM present, the autopay icon is shown and the colour and text follow the status. Statuses
     * outside the three groups keep the icon but leave colour and text as before. Matching is
     * case-sensitive: "crm rejected" is lowercase while "Rejected" is capitalised.
     */
    @BindingAdapter("app:autoPayStatus")
    @JvmStatic
    fun setAutoPayStatus(view: AppCompatTextView, bank: Bank) {
        if (bank.isBankAccountVerified) {
            if (bank.otm != null) {
                view.setCompoundDrawablesWithIntrinsicBounds(com.weltavio.mf.R.drawable.auto_pay, 0, 0, 0)
                when (bank.otm!!.status) {
                    "crm rejected", "Rejected" -> {
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.color_red))
                        view.text = view.context.getString(com.weltavio.mf.R.string.autopay_rejected)
                    }
                    "Pending", "Initiated", "In Progress" -> {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                com.weltavio.mf.R.color.color_squash
                            )
                        )
                        view.text = view.context.getString(com.weltavio.mf.R.string.autopay_inprogress)
                    }
                    "Active" -> {
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.color_battleship_grey
                            )
                        )
                        view.text = view.context.getString(com.weltavio.mf.R.string.autopay_enabled)
                    }
                }
            } else {
                // Without an OTM, the icon is cleared and a grey prompt to automate SIPs is shown.
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_battleship_grey
                    )
                )
                view.text = view.context.getString(com.weltavio.mf.R.string.automate_sips)
            }
        }
    }

    /**
     * Returns "s" only for counts above 1, so 0, 1 and negative numbers get no suffix.
     */
    private fun getApostrophy(num: Int): String {
        if (num > 1) return "s"
        return ""
    }

    /**
     * SIP reminders get the green background and pending orders the blue rounded one. Any other
     * type leaves the background unchanged, because this when is a statement and need not cover
     * every case.
     */
    @BindingAdapter(value = ["app:notificationData"], requireAll = true)
    @JvmStatic
    fun getButtonColorForNotification(view: AppCompatButton, stickyCardDataModel: StickyCardDataModel) {
        when (stickyCardDataModel.notificationType) {
            NotificationType.SIP_REMINDER -> view.setBackgroundResource(com.weltavio.mf.R.drawable.green_button_drawable)
            NotificationType.PENDING_ORDER -> view.setBackgroundResource(com.weltavio.mf.R.drawable.bg_blue_rectangle_rounded_corner)
        }
    }

    /**
     * "m" in either case picks the months text; every other unit, including "y", picks the years
     * text.
     */
    private fun getNameType(type: String, context: Context) = when {
        type.equals("m", true) -> context.getString(com.weltavio.mf.R.string.in_last_months)
        else -> context.getString(com.weltavio.mf.R.string.in_last_years)
    }

    /**
     * "max" becomes the since-inception text. Otherwise the label is read as a number followed by
     * one unit letter. For example, "6m" gives in_last(6), a space, the months text and "s"; "1y"
     * gives in_last(1), a space and the years text with no "s". A one-character label is returned
     * unchanged.
     */
    private fun getTextForLabel(label: String, context: Context): String? {
        var finalLabel = label;
        if (finalLabel == "max") {
            finalLabel = context.getString(com.weltavio.mf.R.string.since_inception)
        } else {
            if (finalLabel.length > 1) {
                // Everything but the last character is parsed as an Int, so "10y" yields 10. The
                // label must therefore start with digits.
                val numericalText = finalLabel.substring(0, finalLabel.length - 1).toInt()
                val mainText = finalLabel[finalLabel.length - 1].toString()
                finalLabel = context.getString(com.weltavio.mf.R.string.in_last, numericalText) +
                    " " +
                    getNameType(mainText, context) +
                    getApostrophy(numericalText)
            }
        }
        return finalLabel
    }

    /**
     * A null value sets the text to null, which shows as empty.
     */
    @BindingAdapter("app:returnsTimestampLabel")
    @JvmStatic
    fun setReturnsTimestampLabel(textView: TextView, value: String?) {
        textView.text = value?.let {
            getTextForLabel(it, textView.context)
        }
    }

    /**
     * A null return is treated as 0.0. AppUtility picks the file name from the value, and
     * lottieAnimation plays it once without looping.
     */
    @BindingAdapter("app:returnLottieAnimation")
    @JvmStatic
    fun setReturnLottieAnimation(view: LottieAnimationView, value: Double?) {
        lottieAnimation(view, AppUtility.getLottieAnimation(value ?: 0.0))
    }

    /**
     * timeFrame is truncated to whole months, so 6.9 becomes 6 and null becomes 0. The amount is
     * passed to getFormattedPrice as it is, even when null.
     */
    @BindingAdapter("app:returnDateInfo", "app:investAmount")
    @JvmStatic
    fun setReturnDateInfo(textView: TextView, timeFrame: Double?, investAmt: Long?) {
        textView.text = textView.context?.getString(
            com.weltavio.mf.R.string.returns_comparison_placeholder,
            CoreUtility.getFormattedPrice(investAmt, true),
            CoreUtility.getReadableMonths(textView.context, timeFrame?.toInt() ?: 0)
        )
    }

    /**
     * The range runs from the current date minus timeFrame months (truncated) up to now. For
     * example, 12.0 starts one year back, and null gives 0 months, so both ends are today. Both
     * dates use getReadableDate.
     */
    @BindingAdapter("app:dateRange")
    @JvmStatic
    fun setDateRange(textView: TextView, timeFrame: Double?) {
        val currentDate = Date()
        val fromDate =
            CoreUtility.getReadableDate(
                CoreUtility.subtractTime(currentDate, timeFrame?.toInt() ?: 0, Calendar.MONTH).time
            )
        val toDate =
            CoreUtility.getReadableDate(currentDate.time)
        textView.text = textView.context.resources.getString(
            com.weltavio.mf.R.string.date_from_to_placeholder,
            fromDate,
            toDate
        )
    }

    /**
     * Both attributes are required; a null percentage leaves the text unchanged. The gold name
     * gets a fixed monthly-return label; any other name gets the per-year placeholder filled with
     * the value's toString plus "%", so 12.5 shows "12.5%" and 12.0 shows "12.0%". In both
     * branches, the label part is cool grey at 70% size.
     */
    @BindingAdapter("app:returnPercentageLabel", "app:returnPercentage")
    @JvmStatic
    fun setReturnPercentageLabel(textView: TextView, name: String, percentage: Double?) {
        percentage?.let {
            if (name == textView.resources.getString(com.weltavio.mf.R.string.gold)) {
                val label = textView.context.getString(com.weltavio.mf.R.string.gold_return_every_month_label)
                val text =
                    textView.context.getString(com.weltavio.mf.R.string.gold) + " " + label
                val span = SpannableString(text)

                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.color_cool_grey
                        )
                    ), text.indexOf(label), text.indexOf(label) + label.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    RelativeSizeSpan(0.7f),
                    text.indexOf(label),
                    text.indexOf(label) + label.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = span
            } else {
                val label = textView.context.getString(
                    com.weltavio.mf.R.string.percentage_per_year_placholder,
                    it.toString() + "%"
                )
                val text = "$name $label"
                val span = SpannableString(text)

                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.color_cool_grey
                        )
                    ), text.indexOf(label), text.indexOf(label) + label.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    RelativeSizeSpan(0.7f),
                    text.indexOf(label),
                    text.indexOf(label) + label.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = span
            }
        }
    }

    /**
     * Each exact, case-sensitive status maps to its OtmBankStatusView constant. Unrecognised text
     * and null both map to UNKNOWN.
     */
    @BindingAdapter("app:otmStatus")
    @JvmStatic
    fun setOtmStatus(view: OtmBankStatusView, status: String?) {
        status?.run {
            when (status) {
                "crm rejected" -> OtmBankStatusView.customEnable(view, OtmBankStatusView.CRM_REJECTED)
                "Rejected" -> OtmBankStatusView.customEnable(view, OtmBankStatusView.REJECTED)
                "Pending" -> OtmBankStatusView.customEnable(view, OtmBankStatusView.PENDING)
                "Initiated" -> OtmBankStatusView.customEnable(view, OtmBankStatusView.INITIATED)
                "In Progress" -> OtmBankStatusView.customEnable(view, OtmBankStatusView.IN_PROGRESS)
                "Active" -> OtmBankStatusView.customEnable(view, OtmBankStatusView.ACTIVE)
                else -> OtmBankStatusView.customEnable(view, OtmBankStatusView.UNKNOWN)
            }
        } ?: OtmBankStatusView.customEnable(view, OtmBankStatusView.UNKNOWN)
    }

    /**
     * Runs only for true. view.post defers the setup to the view's message queue, after the
     * current binding pass.
     */
    @BindingAdapter("verticalFlipEnterAnim")
    @JvmStatic
    fun startVerticalFlipEnterAnim(view: View, value: Boolean? = false) {
        if (value == true) {
            view.post {
                // AnimationSet(false) lets each child keep its own interpolator and timing.
                val animationSet = AnimationSet(false)

                // The view is tilted to 60 degrees at once, so it does not show flat before the
                // rotation stream starts.
                view.rotationX = 60f

                // Each value emitted by RxValueAnimator between 60 and 0 is written to rotationX
                // on the main thread. OvershootInterpolator(1f) carries the tilt slightly past 0
                // before it settles.
                val rotationValueAnimator =
                    RxValueAnimator.createObservable(60f, 0f, 400, OvershootInterpolator(1f), 600)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())

                rotationValueAnimator.subscribe { value -> view.rotationX = value }

                // Slides in from half the view's own height above its place. For a 200 px tall
                // view, it starts 100 px higher at 500 ms and arrives at 800 ms.
                val verticalFlipTransitionAnimation =
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -0.5f,
                        Animation.RELATIVE_TO_SELF, 0f
                    )
                verticalFlipTransitionAnimation.duration = 300
                verticalFlipTransitionAnimation.interpolator = DecelerateInterpolator()
                verticalFlipTransitionAnimation.startOffset = 500
                animationSet.addAnimation(verticalFlipTransitionAnimation)

                // Grows from nothing to full size around the view's centre, 250 ms after the same
                // 500 ms offset.
                val verticalFlipScalingAnimation = ScaleAnimation(
                    0f, 1f,
                    0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )

                verticalFlipScalingAnimation.duration = 250
                verticalFlipScalingAnimation.interpolator = DecelerateInterpolator()
                verticalFlipScalingAnimation.startOffset = 500
                animationSet.addAnimation(verticalFlipScalingAnimation)

                // Fades in over 200 ms; like the other children, it starts 500 ms after the set.
                val verticalFlipAlphaAnimation = AlphaAnimation(0f, 1f)
                verticalFlipAlphaAnimation.startOffset = 500
                verticalFlipAlphaAnimation.duration = 200
                animationSet.addAnimation(verticalFlipAlphaAnimation)

                view.startAnimation(animationSet)
            }
        }

    }

    /**
     * Shows the launcher icon of the installed app with this package name. An unknown package
     * makes getApplicationIcon throw; that is caught and logged, and the image is left unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:packageName")
    fun addDrawable(imageView: ImageView, packagename: String? = null) {
        packagename?.let {
            try {
                val drawable =
                        CoreApplication.getContext().packageManager.getApplicationIcon(packagename)
                imageView.setImageDrawable(drawable)
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }

    /**
     * Works only inside HomeActivity and returns early elsewhere. It sizes the frame to
     * phoenixHeight, or to the 308dp dimension when that is null. It sets 8dp side margins and a
     * 4dp card radius when margin is true, and 0 margins otherwise. After 400 ms, it places the
     * activity's phoenixFragment in the frame.
     */
    @JvmStatic
    @BindingAdapter("app:data")
    @SuppressLint("DetachAndAttachSameFragment")
    fun addPhoenixFragment(view: FrameLayout?, h5fragmentData: H5FragmentCardResponse?) {
        view?.let {
            try {
                (it.context as? FragmentActivity)?.let {
                    val homeActivity = it as? HomeActivity ?: return@addPhoenixFragment
                    val manager = homeActivity.childFragmentManager
                    val fragment = (it as HomeActivity).phoenixFragment
                    val phoenixHeight = (it as HomeActivity).phoenixHeight
                    // FragmentTransaction.replace needs the container's id, so a frame without one
                    // gets a generated id before the delayed transaction reads it.
                    if (view.id == View.NO_ID) view.id = View.generateViewId()
                    // runCatching swallows any failure here, such as params that are not
                    // MarginLayoutParams or a missing card view, and setup continues with the next
                    // step.
                    view.runCatching {
                        layoutParams =
                            layoutParams.apply { height = phoenixHeight ?: resources.getDimensionPixelSize(R.dimen.margin_308dp) }
                    }

                    view.runCatching {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            val margin = if (h5fragmentData?.margin == true) resources.getDimensionPixelSize(R.dimen.margin_8dp) else 0
                            setMargins(margin, 0, margin, 0)
                        }
                    }

                    view.runCatching {
                        (findViewById<View>(com.weltavio.mf.R.id.h5_fragment_card_view) as CardView).apply {
                            // Only the radius assignment depends on this if. Without margin, the
                            // card keeps its current radius. At a density of 3, 4dp becomes 12 px.
                            if (h5fragmentData?.margin == true)
                            radius = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    4F,
                                    (it as HomeActivity).resources.displayMetrics
                            )
                        }
                    }

                    // A null or empty widgetId falls back to "PhoenixFragment" as the transaction
                    // tag.
                    val tag = if (h5fragmentData?.widgetId.isNullOrEmpty()) "PhoenixFragment" else h5fragmentData?.widgetId
                    fragment?.run {
                        // The home fragment is looked up before the delay, and the check after the
                        // delay uses this captured reference.
                        val homeFragment = (it as? HomeActivity)?.supportFragmentManager?.findFragmentByTag("Home Fragment")
                        view.postDelayed({
                            var frameLayoutId = view.id
                            try {
                                if (view.id == View.NO_ID) {
                                    frameLayoutId = View.generateViewId()
                                }
                                // The activity may finish, or the home fragment be removed, during
                                // the 400 ms wait. In either case the transaction is skipped.
                                // commitAllowingStateLoss still commits after state has been
                                // saved, at the cost of that change possibly being lost on
                                // restore.
                                if (!(it as HomeActivity).isFinishing && !it.isDestroyed && homeFragment != null && homeFragment.isAdded) {
                                    manager?.beginTransaction()?.apply {
                                        replace(frameLayoutId, this@run, tag)
                                        // Allows the manager to reorder and merge the operations
                                        // in this transaction.
                                        setReorderingAllowed(true)
                                    }?.commitAllowingStateLoss()
                                }
                            } catch (e: Exception) {
                                Logger.e("PhoenixFragment", e)
                            }
                        },400)
                    }
                }

            } catch (e: Exception) {
                Logger.e("PhoenixFragment", e)
            }
        }
    }

    /**
     * ObjectAnimator calls setProgress through the "progress" property, moving from the current
     * value to the new one over 300 ms. The value is truncated, so 72.9 becomes 72. Null sets 0 at
     * once with no animation.
     */
    @BindingAdapter("app:animateProgress")
    @JvmStatic
    fun animateProgress(progressBar: ProgressBar, newProgress: Double?) {
        newProgress?.let {
            ObjectAnimator.ofInt(progressBar, "progress", it.toInt())
                .setDuration(300).start()
        } ?: run {
            progressBar.progress = 0
        }
    }

    /**
     * A null model leaves the empty view as it was.
     */
    @JvmStatic
    @BindingAdapter("app:emptyCardModel")
    fun setEmptyView(emptyView: EmptyView, emptyModel: EmptyModel?) {
        emptyModel?.let {
            emptyView.updateUi(it)
        }
    }

    /**
     * Shows "<readable date> (<relative time>)", with the relative part measured against
     * referenceDate or, when that is null, the current time. dateColor and dayColor are colour
     * resource ids. The bracketed part also shrinks to 70%. A null date shows "NA".
     */
    @BindingAdapter("app:setDateWithDays", "app:dateColor", "app:dayColor", "app:referenceDate", requireAll = false)
    @JvmStatic
    fun setDateWithDays(textView: TextView, date: Long?, dateColor: Int, dayColor: Int, referenceDate: Long?) {
        date?.let {
            val readableDate = CoreUtility.getReadableDate(it)
            val referenceTimestamp = referenceDate ?: System.currentTimeMillis()
            val dayText = "(${RelativeTime.toRelative(it, referenceTimestamp)})"
            val mergedText = "$readableDate $dayText"
            val spannable = SpannableString(mergedText)
            spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, dateColor)),
                    0,
                    mergedText.indexOf("("),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, dayColor)),
                    mergedText.indexOf("("),
                    mergedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                    RelativeSizeSpan(0.7f),
                    mergedText.indexOf("("),
                    mergedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
            // Returns here so the "NA" fallback below only applies to a null date.
            return
        }
        textView.text = "NA"
    }

    /**
     * Unlike bindToRecyclerView, all tabs are passed on without a six-item cap or a wrapping
     * listener. The unchecked cast does not check element types.
     */
    @BindingAdapter("app:slidingTabList", "app:slidingTabListener")
    @JvmStatic
    fun setSlidingTabList(slidingBar: SlidingBar, list: ArrayList<*>, listener: SlidingBarListener) {
        @Suppress("UNCHECKED_CAST")
        slidingBar.setTabList(list as List<SlidingBarItem>, listener)
    }

    /**
     * When the category is shown, the text is the name, two spaces, the category and one trailing
     * space. RoundedBackgroundSpan covers everything after the name. For example, "Alpha Fund" and
     * "Equity" give "Alpha Fund  Equity " with the span over [10, 19). Otherwise the name is shown
     * alone, with no span.
     */
    @JvmStatic
    @BindingAdapter("app:fundName", "app:fundCategory", "app:showFundCategory", requireAll = false)
    fun setFundNameWithcategory(textView: TextView, fundName: String, fundCategory: String? = null, showFundCategory: Boolean = false) {
        val space = "  "
        val finalText =
                if (showFundCategory && fundCategory != null) fundName + space + fundCategory + " "
                else fundName
        val spannable = SpannableString(finalText)
        if (showFundCategory && fundCategory != null) spannable.setSpan(
                RoundedBackgroundSpan(textView.context),
                fundName.length,
                finalText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        textView.text = spannable

    }

    /**
     * Null or unknown values keep inter_regular. "bold", "muli_extrabold" and "muli_semibold" all
     * map to inter_medium. Matching is case-sensitive.
     */
    @JvmStatic
    @BindingAdapter("app:textFont")
    fun setFont(textView: TextView, fontFamily: String?) {
        var typeface = ResourcesCompat.getFont(textView.context, R.font.inter_regular)
        fontFamily?.run {
            typeface = when (this@run) {
                "bold" -> ResourcesCompat.getFont(textView.context, R.font.inter_medium)
                "regular" -> ResourcesCompat.getFont(textView.context, R.font.inter_regular)
                "muli_extrabold", "muli_semibold" -> ResourcesCompat.getFont(textView.context, R.font.inter_medium)
                else -> typeface
            }
        }

        textView.setTypeface(typeface)
    }

    @JvmStatic
    @BindingAdapter(
            value = ["app:pagerAdapter", "app:handlers", "app:viewModel", "app:viewMoreModel"],
            requireAll = false
    )
    fun setPagerAdapterWithViewModel(
            viewPager: ViewPager,
            list: List<Any>?,
            handler: BaseHandler<*>,
            viewModel: BaseViewModel?,
            viewMoreModel: ViewMoreModel? = null
    ) {

        // Binding the same list again returns here, keeping the current adapter and its pages.
        list?.run {
            if (viewPager.adapter is BasePagerAdapter && (viewPager.adapter as BasePagerAdapter).list == this
            ) {
                return
            }

            // The list is cast to BasePagerModel without checking its elements. With a
            // ViewMoreModel bound, the page selected last is recorded in selectedFragmentPosition.
            viewPager.adapter = BasePagerAdapter(this as List<BasePagerModel>, handler, viewModel)
            viewMoreModel?.let { viewMoreM ->
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(position: Int) {}

                    override fun onPageScrolled(
                            position: Int, positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        viewMoreM.selectedFragmentPosition = position
                    }

                })
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
            value = ["app:fragmentPagerAdapter", "app:handlers", "app:viewMoreModel"],
            requireAll = false
    )
    /**
     * Chooses the fragment manager from the handler. A BaseMutualFundActivity gives its
     * supportFragmentManager, a BaseFragment is cast to BaseMutualFundFragment for its child
     * manager, and any other handler gives null. An equal list returns early. Otherwise the
     * previous page listener is swapped and a new BaseViewPagerAdapter is filled.
     */
    fun setFragmentPagerAdapter(
            viewPager: ViewPager,
            list: List<*>?,
            handler: BaseHandler<*>?,
            viewMoreModel: ViewMoreModel? = null
    ) {
        list?.run {
            val supportFragmentManager: FragmentManager? = when (handler) {
                is BaseMutualFundActivity -> {
                    handler.supportFragmentManager
                }
                is BaseFragment -> {
                    (handler as BaseMutualFundFragment).childFragmentManager
                }
                else -> null
            }
            if ((viewPager.adapter is BaseViewPagerAdapter) && ((viewPager.adapter as BaseViewPagerAdapter).list == list)
            ) {
                return
            }

            (viewPager.getTag(com.weltavio.mf.R.id.progress_layout) as? ViewPager.OnPageChangeListener)?.let {
                viewPager.removeOnPageChangeListener(it)
            }
            viewMoreModel?.let { viewMoreM ->
                val pageChangeListener = object : ViewPager.OnPageChangeListener {
                    // ViewPager passes the scroll state here (idle, dragging or settling), not a
                    // page index. It is wrapped in PageChangeModel for the handler.
                    override fun onPageScrollStateChanged(position: Int) {
                        (handler as? BaseHandler<Any?>)?.onClick(viewPager, PageChangeModel(position))
                    }

                    override fun onPageScrolled(
                            position: Int, positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        viewMoreM.selectedFragmentPosition = position
                        // Reads the title from the list captured by this binding; a page without a
                        // title sends a null event name.
                        val eventName = (list[position] as ViewPagerModel?)?.title
                        (handler as? BaseHandler<Any?>)?.onClick(
                                viewPager,
                                EventModel(eventName, position)
                        )
                    }

                }
                // The listener is stored in the tag so the next binding can remove it.
                viewPager.setTag(com.weltavio.mf.R.id.progress_layout, pageChangeListener)
                viewPager.addOnPageChangeListener(pageChangeListener)
            }
            // Pages are added only after the adapter is attached. The handler then receives
            // onClick with the pager and a null model.
            val baseViewPagerAdapter = BaseViewPagerAdapter(supportFragmentManager)
            viewPager.adapter = baseViewPagerAdapter
            baseViewPagerAdapter.updateList(this as List<ViewPagerModel>)
            (handler as? BaseHandler<Any?>)?.onClick(viewPager, null)
        }
    }


    /**
     * The disclaimer must contain the disclaimer string resource; only its first occurrence is
     * bolded. The resource is read through the application context.
     */
    @BindingAdapter("app:disclaimerText")
    @JvmStatic
    fun setDiscalimerText(textView: AppCompatTextView, disclaimer: String) {

        val spannable = SpannableString(disclaimer)
        val key = CoreApplication.getContext().resources.getString(com.weltavio.mf.R.string.disclaimer)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            spannable.indexOf(key),
            spannable.indexOf(key) + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * Builds a new flex layout manager and adapter on each call. FlexWrap.WRAP breaks options onto
     * new lines when a row fills. A "ratings" param, in any case, uses the rating row layout;
     * every other param uses the plain filter row.
     */
    @BindingAdapter(
        value = ["app:adapter", "app:handlers"], requireAll = true
    )
    @JvmStatic
    fun bindAdapter(
        view: RecyclerView, filter: Filter, handler: BaseHandler<*>?
    ) {

        view.layoutManager = FlexboxLayoutManager(view.context).apply {
            flexWrap = FlexWrap.WRAP
        }
        val mAdapter = if (filter.param.equals("ratings", true)) {
            BaseAdapter<BaseTModel>(com.weltavio.mf.R.layout.search_filter_rating_row_item, handler = handler)
        } else {
            BaseAdapter<BaseTModel>(com.weltavio.mf.R.layout.search_filter_row_item, handler = handler)
        }

        view.adapter = mAdapter
        mAdapter.updateList(filter.options)
    }


    @BindingAdapter(
        value = [
            "app:keywords",
            "app:keyword"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setSpannableKeywords(view: AppCompatTextView, keyWords: Array<KeyWord>?, keyword: KeyWord?) {
        // Starts from the view's plain text, so spans already on it are dropped.
        val spannable = SpannableString(view.text.toString())
        // The array wins when present, even an empty one. The single keyword is used only when the
        // array is null.
        keyWords?.let { keywordList ->
            keywordList.forEach {
                setSpanForString(spannable, it, view)
            }
        } ?: keyword?.let {
            setSpanForString(spannable, it, view)
        }
        // LinkMovementMethod passes taps to clickable spans in the text.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannable
    }

    /**
     * Marks only the first case-insensitive match of the keyword. For example, "terms" in "Read
     * the Terms" spans [9, 14). Text without a match gets no span.
     */
    fun setSpanForString(
        text: SpannableString,
        it: KeyWord,
        view: TextView
    ) {
        val startIndexOfLink = text.toString().indexOf(it.keyword, 0, true)
        val endIndexOfLink = startIndexOfLink + it.keyword.length
        if (startIndexOfLink != -1) {
            text.setSpan(
                KeywordSpan(it, view, it.boldText),
                startIndexOfLink,
                endIndexOfLink,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The default account shows the grey default label. Otherwise, only a VERIFIED status, in any
     * case, changes the view, to white "active" on green. Any other status leaves the text, colour
     * and background as they were.
     */
    @BindingAdapter(value = ["app:isDefault", "app:bankVerificationStatus"], requireAll = true)
    @JvmStatic
    fun getStatusToDisplay(view: AppCompatTextView, isDefault: Boolean?, verificationStatus: String?) {
        if (isDefault == true) {
            view.text = view.context.getString(com.weltavio.mf.R.string.default_)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.color_battleship_grey))
            view.background = ContextCompat.getDrawable(view.context, com.weltavio.mf.R.drawable.rounded_rectangle_grey)
        } else {
            verificationStatus?.let {
                if (verificationStatus.equals(Constants.BankAccountVerificationStatus.VERIFIED, true)) {
                    view.text = view.context.getString(com.weltavio.mf.R.string.active)
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.color_white))
                    view.background = ContextCompat.getDrawable(view.context, com.weltavio.mf.R.drawable.rounded_rectangle_green)
                }
            }
        }
    }

    /**
     * Only "CA" and "SB" map, case-sensitively; any other value or null shows empty text. Strings
     * come from the application context.
     */
    @BindingAdapter("app:bankAccountType")
    @JvmStatic
    fun bankAccountType(view: TextView, text: String?) {
        val accountType = when {
            text.equals("CA") -> CoreApplication.getContext().getString(com.weltavio.mf.R.string.current)
            text.equals("SB") -> CoreApplication.getContext().getString(com.weltavio.mf.R.string.savings)
            else -> ""
        }
        view.text = accountType
    }

    /**
     * Status 0 gets the primary background, and 1 and 2 both get green. Other values keep the
     * current background, while the title is set in every case.
     */
    @BindingAdapter("buttonStyle")
    @JvmStatic
    fun styleButton(view: AppCompatButton, item: ButtonModel) {
        when (item.status) {
            0 -> view.setBackgroundResource(R.drawable.button_drawable_primary)
            1 -> view.setBackgroundResource(R.drawable.green_button_drawable)
            2 -> view.setBackgroundResource(R.drawable.green_button_drawable)
        }
        view.text = item.title
    }

    /**
     * The snap list of items (each drawn with itemLayoutId) in a horizontal list. While the list
     * scrolls, infoView fades to scrollAlpha; it is shown fully again once the list stops.
     */
    @JvmStatic
    fun setUpSnapRecyclerAdapter(
        view: SnapRecyclerView,
        itemLayoutId: Int,
        list: List<BaseTModel>?,
        handler: BaseHandler<*>?,
        infoView: View?,
        scrollAlpha: Float
    ) {
        // Sets up a horizontal snap list whose info view fades while scrolling. A null list
        // changes nothing.
        if (list == null) return
        // An existing BaseAdapter is reused, and only its list is updated. The layout manager
        // check, scroll listener and itemLayoutId apply only when a new adapter is created, so
        // later calls' handler, infoView and scrollAlpha have no effect. An existing layout
        // manager is kept.
        val adapter = view.adapter as? BaseAdapter<BaseTModel>
            ?: BaseAdapter<BaseTModel>(itemLayoutId, handler = handler).also {
                if (view.layoutManager == null) {
                    view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
                }
                view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Idle shows the info view fully, while dragging or settling uses
                        // scrollAlpha. For example, with 0.4 the view sits at 40% opacity until
                        // the list stops.
                        infoView?.alpha = if (newState == RecyclerView.SCROLL_STATE_IDLE) 1f else scrollAlpha
                    }
                })
                view.adapter = it
            }
        adapter.updateList(list)
    }

}
