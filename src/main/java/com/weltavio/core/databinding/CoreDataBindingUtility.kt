package com.weltavio.core.databinding

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.animation.BounceInterpolator
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnAttach
import androidx.core.widget.NestedScrollView
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.DialogInteractionInterface
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.common.MenuItemBottomSheet
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.core.utils.CalenderUtility
import java.util.Calendar
import java.util.WeakHashMap
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.core.widgets.LoopingAdapter
import com.weltavio.core.widgets.CustomTabLayout

/**
 * The core's binding adapters: the generated *BindingImpl classes and the core widgets call these
 * to set visibility, text, images, clicks, lists and animations on views.
 */
object CoreDataBindingUtility {

    private const val AUTO_SCROLL_MILLIS = 3000L

    /** Visible when value is true; gone otherwise (null counts as false). */
    @JvmStatic
    fun setVisibility(view: View, value: Boolean?) {
        view.visibility = if (value == true) View.VISIBLE else View.GONE
    }

    /** Visible when value is true; invisible otherwise, keeping its space. */
    @JvmStatic
    fun setInvisibility(view: View, value: Boolean?) {
        view.visibility = if (value == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    /** The text with its <b> parts bold: the markup is read as HTML; null shows nothing. */
    @JvmStatic
    fun setSpannableBoldText(view: TextView, text: String?) {
        view.text = if (text.isNullOrEmpty()) "" else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** The description as HTML (links, bold) when it holds tags, else as plain text. */
    @JvmStatic
    fun setDescriptionText(view: TextView, description: String?) {
        if (description.isNullOrEmpty()) {
            view.text = ""
            return
        }
        view.text = if (description.contains('<')) {
            HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else description
    }

    /**
     * Shows html with its links clickable: a tap on a link reports HTMHrefLUrl(link) to the
     * handler with this view, instead of opening the link.
     */
    @JvmStatic
    fun setClickableHtmlText(view: TextView, html: String?, handler: BaseHandler<BaseTModel>?) {
        if (html.isNullOrEmpty()) {
            view.text = ""
            return
        }
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val text = SpannableStringBuilder(spanned)
        for (urlSpan in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            val flags = text.getSpanFlags(urlSpan)
            text.removeSpan(urlSpan)
            text.setSpan(object : SpannableText(true) {
                override fun onClick(widget: View) {
                    handler?.onClick(view, HTMHrefLUrl(urlSpan.url))
                }
            }, start, end, flags)
        }
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /** colorCode is a colour resource id or a colour value; 0 leaves the colour as it is. */
    @JvmStatic
    fun setCustomTextColor(view: TextView, colorCode: Int?) {
        if (colorCode == null || colorCode == 0) return
        val color = try {
            ContextCompat.getColor(view.context, colorCode)
        } catch (e: Exception) {
            colorCode
        }
        view.setTextColor(color)
    }

    @JvmStatic
    fun imgSrc(view: ImageView, drawableRes: Int) {
        if (drawableRes != 0) view.setImageResource(drawableRes)
    }

    /** Loads url when there is one, else shows the drawable resource resId. */
    @JvmStatic
    fun setImageViewContent(view: ImageView, url: String?, resId: Int?) {
        when {
            !url.isNullOrEmpty() -> ImageUtility.setImage(url, view)
            resId != null && resId != 0 -> view.setImageResource(resId)
        }
    }

    /**
     * Loads url (urlDark in the dark theme, when given) with placeHolder and shapeType; with no
     * url, shows the drawable resource resId.
     */
    @JvmStatic
    fun setImgUrl(
        view: ImageView,
        url: String?,
        shapeType: Int?,
        placeHolder: Drawable?,
        scaleType: ImageView.ScaleType?,
        callback: ImageUtility.ImageUtilityCallback?,
        urlDark: String?,
        resId: Int?
    ) {
        val source = if (CoreApplication.isDarkThemeEnabled() && !urlDark.isNullOrEmpty()) urlDark else url
        if (source.isNullOrEmpty()) {
            when {
                resId != null && resId != 0 -> view.setImageResource(resId)
                placeHolder != null -> view.setImageDrawable(placeHolder)
            }
            return
        }
        ImageUtility.setImage(
            view, source, shapeType ?: 1, placeHolder, callback, scaleType = scaleType
        )
    }

    /**
     * An image that may need auth headers, with a name text to show instead when nameRequired:
     * the text shows until the image loads and stays when it fails.
     */
    @JvmStatic
    fun fundManager(
        imageView: ImageView,
        url: String?,
        textView: AppCompatTextView?,
        shapeType: Int?,
        nameRequired: Boolean?,
        placeHolder: Drawable?,
        cacheEnabled: Boolean,
        authRequired: Boolean,
        scaleType: ImageView.ScaleType?
    ) {
        if (nameRequired == true && textView != null) {
            textView.visibility = View.VISIBLE
            imageView.visibility = View.INVISIBLE
            ImageUtility.setImage(imageView, url, shapeType ?: 1, placeHolder,
                object : ImageUtility.ImageUtilityCallback {
                    override fun onImageUploaded(isUploaded: Boolean) {
                        if (isUploaded) {
                            textView.visibility = View.GONE
                            imageView.visibility = View.VISIBLE
                        }
                    }
                }, authRequired, cacheEnabled, scaleType)
        } else {
            ImageUtility.setImage(imageView, url, shapeType ?: 1, placeHolder, null, authRequired, cacheEnabled, scaleType)
        }
    }

    /** Sets the view's size, in dp. */
    @JvmStatic
    fun setLayoutParams(view: View, height: Float?, width: Float?) {
        val params = view.layoutParams ?: return
        val metrics = view.resources.displayMetrics
        height?.let { params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, metrics).toInt() }
        width?.let { params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, metrics).toInt() }
        view.layoutParams = params
    }

    /**
     * Clicks reach handler.onClick (and onClickPosition when position is given) at most once per
     * delay milliseconds; long clicks reach onLongCLick.
     */
    @JvmStatic
    fun handleDebounceClick(view: View, obj: BaseTModel?, handler: BaseHandler<in BaseTModel>?, delay: Long?, position: Int?) {
        if (handler == null) {
            view.setOnClickListener(null)
            return
        }
        val interval = delay ?: 0L
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick != 0L && now - lastClick < interval) return@setOnClickListener
            lastClick = now
            if (position != null) handler.onClickPosition(it, obj, position) else handler.onClick(it, obj)
        }
    }

    /** Plays the animation resource on the view; 0 plays nothing. */
    @JvmStatic
    fun setUpAnimation(view: View, animation: Int) {
        if (animation == 0) return
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animation))
    }

    /** The same for an animation that may be unset (null plays nothing), as bindings that read it from a nullable model pass it. */
    @JvmStatic
    fun setUpAnimation(view: View, animation: Int?) {
        if (animation != null) setUpAnimation(view, animation)
    }

    /** A shimmer sweeping left to right over the view, starting after delay milliseconds. */
    @JvmStatic
    fun setAnimateLeftToRight(view: View, delay: Int?) {
        view.animate().cancel()
        view.translationX = -view.width.toFloat()
        view.animate()
            .translationX(view.width.toFloat())
            .setStartDelay((delay ?: 0).toLong())
            .setDuration(1000L)
            .withEndAction { view.translationX = 0f }
            .start()
    }

    /**
     * A horizontal, endlessly looping list of items with layoutResId. attachSnapHelper snaps to
     * one item at a time; autoScroll moves on every few seconds while the list is shown.
     */
    @JvmStatic
    fun setRecyclerLoopingAdapter(
        view: RecyclerView,
        list: List<BaseTModel>?,
        layoutResId: Int,
        handler: BaseHandler<*>?,
        attachSnapHelper: Boolean,
        autoScroll: Boolean
    ) {
        if (list == null) return
        val adapter = view.adapter as? LoopingAdapter<BaseTModel>
            ?: (if (handler != null) LoopingAdapter<BaseTModel>(layoutResId, handler) else LoopingAdapter(layoutResId)).also {
                if (view.layoutManager == null) {
                    view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                }
                if (attachSnapHelper && view.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(view)
                view.adapter = it
            }
        adapter.updateList(list)
        if (list.size > 1) {
            val start = (Int.MAX_VALUE / 2).let { it - it % list.size }
            view.scrollToPosition(start)
            if (autoScroll) startAutoScroll(view)
        }
    }

    /**
     * A list of items in a BaseAdapter: layoutResId for every item, or each item's own layout when
     * null or 0. The first call makes the adapter (and a layout manager when the view has none: a
     * grid when spanCount is above 1, otherwise a linear list, horizontal when isHorizontal); later
     * calls only replace the items. disableNestedScroll stops the list scrolling inside a scrolling
     * parent. Once laid out, the list's height is reported to dialogListener (at position 0).
     */
    @JvmStatic
    @JvmOverloads
    fun setUpGenericRecyclerAdapter(
        view: RecyclerView,
        layoutResId: Int?,
        list: List<BaseTModel>?,
        handler: BaseHandler<*>?,
        spanCount: Int,
        disableNestedScroll: Boolean,
        isHorizontal: Boolean,
        viewModel: BaseViewModel?,
        dialogListener: DialogInteractionInterface?,
        reverseLayout: Boolean,
        hasFixedSize: Boolean = false,
        attachSnapHelper: Boolean = false
    ) {
        if (list == null) return
        val adapter = view.adapter as? BaseAdapter<BaseTModel>
            ?: BaseAdapter<BaseTModel>(layoutResId ?: 0, viewModel, handler).also {
                if (view.layoutManager == null) {
                    val orientation = if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
                    view.layoutManager = if (spanCount > 1) {
                        GridLayoutManager(view.context, spanCount, orientation, reverseLayout)
                    } else {
                        LinearLayoutManager(view.context, orientation, reverseLayout)
                    }
                }
                view.isNestedScrollingEnabled = !disableNestedScroll
                view.setHasFixedSize(hasFixedSize)
                if (attachSnapHelper && view.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(view)
                view.adapter = it
            }
        adapter.updateList(list)
        dialogListener?.let { listener -> view.post { listener.setRecyclerHeight(view.height, 0) } }
    }

    /** Shows drawable in view (null clears it). */
    @JvmStatic
    fun setSrcDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    private fun startAutoScroll(view: RecyclerView) {
        val key = R.id.home_marketing_banner_rv
        (view.getTag(key) as? Runnable)?.let { view.removeCallbacks(it) }
        val step = object : Runnable {
            override fun run() {
                if (!view.isAttachedToWindow) return
                val manager = view.layoutManager as? LinearLayoutManager ?: return
                val current = manager.findFirstCompletelyVisibleItemPosition()
                    .takeIf { it != RecyclerView.NO_POSITION } ?: manager.findFirstVisibleItemPosition()
                if (current != RecyclerView.NO_POSITION) view.smoothScrollToPosition(current + 1)
                view.postDelayed(this, AUTO_SCROLL_MILLIS)
            }
        }
        view.setTag(key, step)
        view.postDelayed(step, AUTO_SCROLL_MILLIS)
    }

    /** Opens url in the app's web view screen under webviewTitle. */
    @JvmStatic
    @JvmOverloads
    fun launchWebView(
        context: Context,
        url: String?,
        webviewTitle: String?,
        isKarvy: Boolean = false,
        karvyJs: String? = ""
    ) {
        val intent = Intent(context, WebviewToolbarActivity::class.java)
        intent.putExtra("intent_extra_title", webviewTitle)
        intent.putExtra("intent_extra_url", url)
        intent.putExtra("intent_extra_is_karvy", isKarvy)
        intent.putExtra("karvy_js", karvyJs)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Runs block when isValid is true; otherwise shows the empty value. */
    @JvmStatic
    fun setPriceIfValid(isValid: Boolean?, view: TextView, block: () -> Unit) {
        if (isValid == true) block() else view.text = view.context.getString(R.string.empty_values)
    }

    /**
     * The amount as a price, in the colour of its sign. spanIt shows the decimals smaller when
     * spanItLowerTextSize, else in the same size.
     */
    @JvmStatic
    fun setReturnAmount(view: TextView, amount: Double?, completePrice: Boolean?, spanIt: Boolean?, spanItLowerTextSize: Boolean? = false) {
        if (amount == null) {
            view.text = view.context.getString(R.string.empty_values)
            return
        }
        val text = CoreUtility.getFormattedPrice(amount, completePrice ?: false)
        view.text = if (spanIt == true && spanItLowerTextSize == true) smallerDecimals(text) else text
    }

    /** "amount (percentage%)", coloured by the percentage's sign unless percentTextColorFlag. */
    @JvmStatic
    fun setReturnPercentage(
        amount: Double?,
        isCompletePrice: Boolean?,
        percentage: Double?,
        percentTextColorFlag: Boolean,
        spanIt: Boolean?,
        view: TextView
    ) {
        val amountText = amount?.let { CoreUtility.getFormattedPrice(it, isCompletePrice ?: false) }
            ?: view.context.getString(R.string.empty_values)
        val percentText = percentage?.let { " (" + CoreUtility.getKDecimalFormattedValue(it, 2) + "%)" } ?: ""
        val text = SpannableStringBuilder(if (spanIt == true) smallerDecimals(amountText) else amountText)
        val start = text.length
        text.append(percentText)
        if (!percentTextColorFlag && percentage != null) {
            text.setSpan(ForegroundColorSpan(CoreUtility.getReturnsColor(percentage)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
    }

    /**
     * Counts the text up from `from` to `to` as a price with decimalPrecision decimals, then calls
     * onEnd with both values.
     */
    @JvmStatic
    fun setAnimation(view: TextView, to: Double, from: Double, decimalPrecision: Int?, onEnd: ((Double, Double) -> Unit)?) {
        ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            duration = 1000L
            addUpdateListener {
                view.text = CoreUtility.getFormattedPrice((it.animatedValue as Float).toDouble(), true, decimalPrecision ?: 2)
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    view.text = CoreUtility.getFormattedPrice(to, true, decimalPrecision ?: 2)
                    onEnd?.invoke(from, to)
                }
            })
            start()
        }
    }

    private fun smallerDecimals(text: String): CharSequence {
        val dot = text.lastIndexOf('.')
        if (dot < 0) return text
        return SpannableStringBuilder(text).apply {
            setSpan(RelativeSizeSpan(0.75f), dot, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The message below the field, hidden when there is none. */
    @JvmStatic
    fun setErrorMessage(view: TextView, message: String?) {
        view.text = message
        view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The input layout's error, cleared when there is none. */
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, message: String?) {
        view.error = if (message.isNullOrEmpty()) null else message
    }

    /** As above, shown only while showError. */
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, message: String?, showError: Boolean) {
        setErrorMessage(view, if (showError) message else null)
    }

    /** A locked field takes no input. */
    @JvmStatic
    fun lockField(view: View, isLocked: Boolean?) {
        view.isEnabled = isLocked != true
    }

    /** The amount as a complete price ("empty" text for none). */
    @JvmStatic
    fun setCompletePrice(view: TextView, amount: Double?) {
        view.text = amount?.let { CoreUtility.getFormattedPrice(it, true) }
            ?: view.context.getString(R.string.empty_values)
    }

    @JvmStatic
    fun setCompletePrice(view: TextView, amount: Long?) {
        view.text = amount?.let { CoreUtility.getFormattedPrice(it, true) }
            ?: view.context.getString(R.string.empty_values)
    }

    /** A percentage with two decimals, coloured by its sign when isColorRequired. */
    @JvmStatic
    @JvmOverloads
    fun setPercentage(view: TextView, percentage: Double?, isColorRequired: Boolean = false, defaultText: String? = null) {
        if (percentage == null) {
            view.text = defaultText ?: view.context.getString(R.string.empty_values)
            return
        }
        view.text = CoreUtility.getKDecimalFormattedValue(percentage, 2) + "%"
        if (isColorRequired) view.setTextColor(CoreUtility.getReturnsColor(percentage))
    }

    /** Most callers hand a colour resource (a view model's R.color); a layout's @color hands the colour itself. */
    @JvmStatic
    fun setDynamicTextViewColor(view: TextView, color: Int) {
        val isColorResource = runCatching { view.resources.getResourceTypeName(color) == "color" }.getOrDefault(false)
        view.setTextColor(if (isColorResource) ContextCompat.getColor(view.context, color) else color)
    }

    @JvmStatic
    fun setColor(view: TextView, color: Int) {
        view.setTextColor(color)
    }

    /** HTML text; none for null. */
    @JvmStatic
    fun setHtmlText(view: TextView, html: String?) {
        view.text = if (html.isNullOrEmpty()) "" else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun setClipToOutline(view: View, clip: Boolean) {
        view.clipToOutline = clip
    }

    /** The initials of the first two words of name, in capitals. */
    @JvmStatic
    fun setInitialText(view: TextView, name: String?) {
        view.text = name?.trim()?.split(Regex("\\s+"))
            ?.filter { it.isNotEmpty() }
            ?.take(2)
            ?.joinToString("") { it.substring(0, 1).uppercase() }
            ?: ""
    }

    /** Width in pixels; null leaves it as it is. */
    @JvmStatic
    fun width(view: View, width: Int?) {
        val params = view.layoutParams ?: return
        params.width = width ?: return
        view.layoutParams = params
    }

    /** Height in pixels. */
    @JvmStatic
    fun height(view: View, height: Int) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /** A long press goes to handler.onLongCLick with model. */
    @JvmStatic
    fun handleLongClick(view: View, model: Any?, handler: BaseHandler<*>?) {
        view.setOnLongClickListener {
            @Suppress("UNCHECKED_CAST")
            (handler as? BaseHandler<Any?>)?.onLongCLick(it, model)
            true
        }
    }

    @JvmStatic
    fun strikethrough(view: TextView, strike: Boolean) {
        view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /** View.VISIBLE, INVISIBLE or GONE. */
    @JvmStatic
    fun updateViewVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun imgSrc(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /**
     * Shows tncString with its "T&C", "Disclaimers", "Declarations" and "regulations" words as links:
     * the terms words open tncUrl, the others disclaimerUrl (each falling back to the app's own
     * terms or disclaimer page). subText, when given, follows the text as a link that goes to
     * handlers when there are any, otherwise to tncUrl.
     */
    @JvmStatic
    fun setTermsAndConditionText(
        view: View,
        tncString: String?,
        tncUrl: String?,
        disclaimerUrl: String?,
        handlers: BaseHandler<*>?,
        subText: String?
    ) {
        if (tncString == null || view !is TextView) return
        val gtm = GtmHandler.getInstance()
        val termsUrl = tncUrl ?: gtm.getUrl(GtmHandler.PAYTM_MONEY_TERMS)
        val otherUrl = disclaimerUrl ?: gtm.getUrl(GtmHandler.PAYTM_MONEY_DISCLAIMER)
        val fullText = if (subText.isNullOrEmpty()) tncString else "$tncString $subText"
        val spannable = SpannableStringBuilder(fullText)
        for (word in listOf("T&C", "Disclaimers", "Declarations", "regulations")) {
            val start = tncString.indexOf(word)
            if (start == -1) continue
            val terms = word == "T&C" || word == "regulations"
            val heading = if (terms) "Terms and Conditions" else word
            val url = if (terms) termsUrl else otherUrl
            setLinkSpan(spannable, view, start, start + word.length) { launchWebView(view.context, url, heading) }
        }
        if (!subText.isNullOrEmpty()) {
            val start = fullText.length - subText.length
            setLinkSpan(spannable, view, start, fullText.length) {
                if (handlers != null) {
                    (handlers as BaseHandler<Any?>).onClick(view, subText)
                } else {
                    launchWebView(view.context, termsUrl, subText)
                }
            }
        }
        view.text = spannable
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setLinkSpan(spannable: SpannableStringBuilder, view: View, start: Int, end: Int, onClick: () -> Unit) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_bright_skyblue)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(object : SpannableText(false) {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Hands the list to attachListener once it is attached to the window (at once when it already is). */
    @JvmStatic
    fun initRecyclerView(view: RecyclerView, attachListener: ViewBindingAdapter.OnViewAttachedToWindow?) {
        if (attachListener == null) return
        if (view.isAttachedToWindow) attachListener.onViewAttachedToWindow(view)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                attachListener.onViewAttachedToWindow(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /** backgroundType 1 puts a light circle behind the image, any other value a light rounded square; null leaves it. */
    @JvmStatic
    fun setImageViewBackground(view: ImageView, backgroundType: Int?) {
        if (backgroundType == null) return
        val background = GradientDrawable()
        background.setColor(ContextCompat.getColor(view.context, R.color.color_silver))
        if (backgroundType == 1) {
            background.shape = GradientDrawable.OVAL
        } else {
            background.shape = GradientDrawable.RECTANGLE
            background.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, view.resources.displayMetrics
            )
        }
        view.background = background
    }

    /**
     * A vertical list of items in a BaseAdapter with layoutResId (each item's own layout when null);
     * the first call makes the adapter, later calls replace the items.
     */
    @JvmStatic
    fun setRecyclerAdapterWithViewmodel(
        view: RecyclerView,
        list: List<BaseTModel>?,
        layoutResId: Int?,
        handler: BaseHandler<*>?,
        viewModel: BaseViewModel?,
        emptyView: View?,
        emptyText: String?
    ) {
        if (list == null) return
        val adapter = view.adapter as? BaseAdapter<BaseTModel>
            ?: BaseAdapter<BaseTModel>(layoutResId ?: 0, viewModel, handler).also {
                if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
                view.adapter = it
            }
        adapter.updateList(list)
        emptyView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        if (emptyView is TextView && emptyText != null) emptyView.text = emptyText
    }

    /** Links the tabs to the pager's pages. */
    @JvmStatic
    fun setUpWithViewPager(view: TabLayout, viewPager: ViewPager?) {
        if (viewPager != null) view.setupWithViewPager(viewPager)
    }

    /** Links the tabs to the pager's pages and marks the tab at tabItem (none when -1) with the tag icon. */
    @JvmStatic
    fun setUpWithViewPager(view: TabLayout, viewPager: ViewPager?, tabItem: Int, tag: Drawable?) {
        setUpWithViewPager(view, viewPager)
        if (tag != null && tabItem >= 0) view.getTabAt(tabItem)?.icon = tag
    }

    /**
     * Loads url (a device path, a content uri or a remote url) into view, with progressView shown
     * until it has loaded; authRequired sends the session's headers with a remote request.
     */
    @JvmStatic
    fun loadLocalOrRemoteImageUrl(view: ImageView, url: String?, progressView: View?, authRequired: Boolean?) {
        if (url.isNullOrEmpty()) {
            progressView?.visibility = View.GONE
            return
        }
        progressView?.visibility = View.VISIBLE
        ImageUtility.setImage(
            url,
            view,
            progressView != null,
            object : ImageUtility.ImageUtilityCallback {
                override fun onImageUploaded(isUploaded: Boolean) {
                    progressView?.visibility = View.GONE
                }
            },
            authRequired == true,
            url.startsWith("/") || url.startsWith("file:")
        )
    }

    /** Paints view with the colour resource colorRes (0 leaves it as it is). */
    @JvmStatic
    fun setDynamicBackgroundColor(view: View, colorRes: Int) {
        if (colorRes != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** The returns as a percentage with decimalPrecision decimals (two when none), coloured by its sign; defaultText (or the empty value) when there are none. */
    @JvmStatic
    fun setReturn(view: TextView, returns: Double?, defaultText: String?, decimalPrecision: Int?) {
        if (returns == null) {
            view.text = defaultText ?: view.context.getString(R.string.empty_values)
            return
        }
        view.text = CoreUtility.getKDecimalFormattedValue(returns, decimalPrecision ?: 2) + "%"
        view.setTextColor(CoreUtility.getReturnsColor(returns))
    }

    /** Colours the text by the sign of returns. */
    @JvmStatic
    fun setReturnColor(view: TextView, returns: Double?) {
        if (returns != null) view.setTextColor(CoreUtility.getReturnsColor(returns))
    }

    /** The amount as a price (defaultText or the empty value when there is none), with the percentage after it. */
    @JvmStatic
    fun setReturnAMountAndPercentage(
        view: TextView,
        amount: Double?,
        percentage: Double?,
        completePrice: Boolean?,
        spanIt: Boolean?,
        spanItLowerTextSize: Boolean?,
        defaultText: String?,
        percentTextColorFlag: Boolean?,
        decimalPrecision: Int?
    ) {
        if (amount == null) {
            view.text = defaultText ?: view.context.getString(R.string.empty_values)
            return
        }
        val amountText = CoreUtility.getFormattedPrice(amount, completePrice ?: false, decimalPrecision ?: 2)
        val text = SpannableStringBuilder(if (spanIt == true && spanItLowerTextSize == true) smallerDecimals(amountText) else amountText)
        if (percentage != null) {
            val start = text.length
            text.append(" (" + CoreUtility.getKDecimalFormattedValue(percentage, 2) + "%)")
            if (percentTextColorFlag != true) {
                text.setSpan(ForegroundColorSpan(CoreUtility.getReturnsColor(percentage)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = text
    }

    /** The price (the empty value when there is none), complete when completePrice. */
    @JvmStatic
    fun setPrice(view: TextView, price: Double?, completePrice: Boolean?) {
        view.text = price?.let { CoreUtility.getFormattedPrice(it, completePrice ?: false) }
            ?: view.context.getString(R.string.empty_values)
    }

    @JvmStatic
    fun setPrice(view: TextView, price: Long?, completePrice: Boolean?) {
        view.text = price?.let { CoreUtility.getFormattedPrice(it, completePrice ?: false) }
            ?: view.context.getString(R.string.empty_values)
    }

    /** Shows the step's indication image (a tick or a warning) at the end of the text; null or 0 shows none. */
    @JvmStatic
    fun validationImage(view: TextView, imageRes: Int?) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageRes ?: 0, 0)
    }

    /** prefix, then the account number with all but its last four characters replaced by maskChar ('X' when none). */
    @JvmStatic
    fun maskAccountNumber(view: TextView, prefix: String?, accountNumber: String?, maskChar: Char?) {
        if (accountNumber == null) return
        val visible = 4
        val masked = if (accountNumber.length > visible) {
            (maskChar ?: 'X').toString().repeat(accountNumber.length - visible) + accountNumber.takeLast(visible)
        } else {
            accountNumber
        }
        view.text = (prefix ?: "") + masked
    }

    /** The pages of list in a BaseViewPagerAdapter; the first call makes the adapter, later calls replace the pages. */
    @JvmStatic
    fun setFragmentPagerAdapterWithViewModel(
        view: ViewPager,
        list: List<ViewPagerModel>?,
        handler: BaseHandler<*>?,
        viewModel: BaseViewModel?
    ) {
        if (list == null) return
        // The pages are children of the fragment whose view holds the pager; a list row is bound before it stands
        // in that view, so its pager gets its adapter once attached.
        if (view.adapter == null && !view.isAttachedToWindow) {
            view.doOnAttach { setFragmentPagerAdapterWithViewModel(view, list, handler, viewModel) }
            return
        }
        val adapter = view.adapter as? BaseViewPagerAdapter ?: run {
            val fragmentManager = try {
                FragmentManager.findFragment<Fragment>(view).childFragmentManager
            } catch (e: IllegalStateException) {
                (view.context as? FragmentActivity)?.supportFragmentManager
            } ?: return
            BaseViewPagerAdapter(fragmentManager).also { view.adapter = it }
        }
        adapter.updateList(list)
    }

    /** Turns view from fromDegrees to toDegrees over duration milliseconds (an arrow that shows isExpanded). */
    @JvmStatic
    fun expandCollapse(view: View, fromDegrees: Float, toDegrees: Float, isExpanded: Boolean, duration: Long) {
        view.animate().cancel()
        view.rotation = fromDegrees
        view.animate().rotation(toDegrees).setDuration(duration).start()
    }

    /** Shows text with its knowMoreText part ("Know More" when none) in color. */
    @JvmStatic
    fun setKnowMoreSpannableText(view: TextView, text: String?, knowMoreText: String?, color: Int) {
        if (text == null) return
        val spannable = SpannableStringBuilder(text)
        val keyword = knowMoreText ?: "Know More"
        val start = text.indexOf(keyword, ignoreCase = true)
        if (start != -1) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }

    @JvmStatic
    fun bindManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
        if (layoutManager != null && view.layoutManager !== layoutManager) view.layoutManager = layoutManager
    }

    /** Fades view in after delay milliseconds. */
    @JvmStatic
    fun fadeIn(view: View, delay: Int) {
        view.alpha = 0f
        view.animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(FADE_IN_MILLIS).start()
    }

    /** The drawable resource backgroundRes behind view (0 leaves it as it is). */
    @JvmStatic
    fun setBackground(view: View, backgroundRes: Int) {
        if (backgroundRes != 0) view.setBackgroundResource(backgroundRes)
    }

    private const val FADE_IN_MILLIS = 300L

    /** The units with three decimals; defaultText (or the empty value) when there are none. */
    @JvmStatic
    fun setNavUnits(view: TextView, units: Double?, defaultText: String?) {
        view.text = units?.let { CoreUtility.getKDecimalFormattedValue(it, 3) }
            ?: defaultText ?: view.context.getString(R.string.empty_values)
    }

    /** The text with the link icon linkDrawable after it (none for null or 0). */
    @JvmStatic
    fun setLinkText(view: TextView, text: String?, linkDrawable: Int?) {
        view.text = text
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, linkDrawable ?: 0, 0)
    }

    /** Left and right margins in pixels. */
    @JvmStatic
    fun setLeftRightMargin(view: View, left: Float, right: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = left.toInt()
        params.rightMargin = right.toInt()
        view.layoutParams = params
    }

    /** Top and bottom margins in pixels. */
    @JvmStatic
    fun setTopBottomMargin(view: View, top: Float, bottom: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = top.toInt()
        params.bottomMargin = bottom.toInt()
        view.layoutParams = params
    }

    /** "bold" shows the text bold, anything else normal. */
    @JvmStatic
    fun setTypeface(view: TextView, typeface: String?) {
        view.setTypeface(view.typeface, if (typeface.equals("bold", ignoreCase = true)) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun setGridLayoutManager(view: RecyclerView, spanCount: Int) {
        view.layoutManager = GridLayoutManager(view.context, spanCount)
    }

    /** The date as "dd MMM yyyy" (nothing for none). */
    @JvmStatic
    fun setFormattedDate(view: TextView, date: Calendar?) {
        view.text = date?.let { CalenderUtility.getReadableDate(it.timeInMillis, DATE_PATTERN) } ?: ""
    }

    /** The date of the timestamp millis as "dd MMM yyyy". */
    @JvmStatic
    fun setDate(view: TextView, millis: Long) {
        view.text = CalenderUtility.getReadableDate(millis, DATE_PATTERN)
    }

    /** A profile value (such as a PAN) with all but its last four characters masked. */
    @JvmStatic
    fun maskProfileData(view: TextView, value: String?) {
        if (value == null) return
        val visible = 4
        view.text = if (value.length > visible) "X".repeat(value.length - visible) + value.takeLast(visible) else value
    }

    /**
     * Loads url into view with shapeType (ImageUtility.SHAPE_CIRCLE for a circle) and placeholder;
     * progressView shows while it loads when showProgress.
     */
    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?, progressView: View?, showProgress: Boolean, shapeType: Int, placeholder: Drawable?) {
        if (showProgress && !url.isNullOrEmpty()) progressView?.visibility = View.VISIBLE
        ImageUtility.setImage(view, url, shapeType, placeholder, object : ImageUtility.ImageUtilityCallback {
            override fun onImageUploaded(isUploaded: Boolean) {
                progressView?.visibility = View.GONE
            }
        })
    }

    @JvmStatic
    fun setProgress(view: ProgressBar, progress: Double?) {
        view.progress = progress?.toInt() ?: 0
    }

    /** The fax number; the empty value when there is none. */
    @JvmStatic
    fun setFax(view: TextView, fax: String?) {
        view.text = if (fax.isNullOrEmpty()) view.context.getString(R.string.empty_values) else fax
    }

    /** A background of color (an ARGB value) with corners of radiusDp. */
    @JvmStatic
    fun setCornerBackground(view: View, color: Int, radiusDp: Int) {
        val background = GradientDrawable()
        background.setColor(color)
        background.cornerRadius = dpToPx(view, radiusDp.toFloat())
        view.background = background
    }

    /** Sets visibility, after delay milliseconds when there is one. */
    @JvmStatic
    fun handleConstraintGroupVisibility(view: View, visibility: Int, delay: Int?) {
        if (delay == null || delay <= 0) {
            view.visibility = visibility
        } else {
            view.postDelayed({ view.visibility = visibility }, delay.toLong())
        }
    }

    /** disable greys view out to disabledAlpha and stops its clicks; otherwise it is shown fully and enabled. */
    @JvmStatic
    fun disableCurrentView(view: View, disable: Boolean?, disabledAlpha: Float) {
        view.alpha = if (disable == true) disabledAlpha else 1f
        view.isEnabled = disable != true
    }

    /** A border of strokeColor (an ARGB value) widthDp wide, with corners of cornerRadiusDp when given. */
    @JvmStatic
    fun applyStrokeBorder(view: View, strokeColor: Int, widthDp: Int, cornerRadiusDp: Int?) {
        val background = GradientDrawable()
        background.setStroke(dpToPx(view, widthDp.toFloat()).toInt(), strokeColor)
        cornerRadiusDp?.let { background.cornerRadius = dpToPx(view, it.toFloat()) }
        view.background = background
    }

    /** Styles keyWord's keyword in the view's text: its colour, bold or typeface, and a link to its handler or url. */
    @JvmStatic
    fun setSpannableKeywords(view: TextView, keyWord: KeyWord?) {
        if (keyWord == null) return
        val text = view.text?.toString() ?: return
        val start = text.indexOf(keyWord.keyword)
        if (start == -1) return
        val end = start + keyWord.keyword.length
        val spannable = SpannableStringBuilder(view.text)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, keyWord.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (keyWord.boldText) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        keyWord.typeFace?.let { spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (keyWord.handler != null || keyWord.url.isNotEmpty()) {
            spannable.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    val handler = keyWord.handler
                    if (handler != null) handler.onClick() else launchWebView(view.context, keyWord.url, keyWord.keyword)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        view.text = spannable
    }

    private fun dpToPx(view: View, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)

    private const val DATE_PATTERN = "dd MMM yyyy"

    /** A thin divider between the list's rows. */
    @JvmStatic
    fun setItemDecorator(view: RecyclerView) {
        view.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
    }

    /** Tints the image with color (an ARGB value). */
    @JvmStatic
    fun tint(view: ImageView, color: Int) {
        view.setColorFilter(color)
    }

    /** Keeps value on the view as its tag. */
    @JvmStatic
    fun setTag(view: View, value: Long) {
        view.tag = value
    }

    /** The rating as text; the empty value when there is none. */
    @JvmStatic
    fun setRating(view: TextView, rating: Int?) {
        view.text = rating?.toString() ?: view.context.getString(R.string.empty_values)
    }

    /** A horizontal list when isHorizontal, otherwise a vertical one. */
    @JvmStatic
    fun setLinearHorizontalManager(view: RecyclerView, isHorizontal: Boolean) {
        view.layoutManager = LinearLayoutManager(
            view.context,
            if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false
        )
    }

    /** Shows the view a moment after it becomes visible (hides it at once). */
    @JvmStatic
    fun delayVisibility(view: View, visible: Boolean) {
        if (visible) {
            val show = Runnable {
                pendingShows.remove(view)
                view.visibility = View.VISIBLE
            }
            pendingShows.put(view, show)?.let { view.removeCallbacks(it) }
            view.postDelayed(show, DELAY_VISIBILITY_MILLIS)
        } else {
            pendingShows.remove(view)?.let { view.removeCallbacks(it) }
            view.visibility = View.GONE
        }
    }

    private val pendingShows = WeakHashMap<View, Runnable>()

    /** A bank detail field that the bank's own details fill in is locked from editing. */
    @JvmStatic
    fun bankLockField(view: View, isLocked: Boolean) {
        lockField(view, isLocked)
    }

    /** Shows the tabs only when there is more than one page. */
    @JvmStatic
    fun setTabVisibility(view: View, list: List<ViewPagerModel>?) {
        view.visibility = if ((list?.size ?: 0) > 1) View.VISIBLE else View.GONE
    }

    private const val DELAY_VISIBILITY_MILLIS = 500L

    /**
     * message cut to maxLines and ended with readMoreText as a link; when isExpanded, the whole
     * message followed by readLessText. The links are in linkColor (sky blue when none) and, when
     * linkClickable, pass obj to handler.
     */
    @JvmStatic
    fun setReadMoreEllipsize(
        view: TextView,
        readMoreText: String?,
        handler: BaseHandler<*>?,
        obj: Any?,
        isExpanded: Boolean,
        message: String?,
        maxLines: Int,
        linkClickable: Boolean,
        readLessText: String?,
        linkColor: Int?
    ) {
        if (message == null) {
            view.text = null
            return
        }
        val color = linkColor ?: ContextCompat.getColor(view.context, R.color.color_bright_skyblue)
        val onLinkClick: () -> Unit = { (handler as BaseHandler<Any?>?)?.onClick(view, obj) }
        view.maxLines = Int.MAX_VALUE
        if (isExpanded) {
            view.text = if (readLessText.isNullOrEmpty()) message
            else withLink(view, "$message ", readLessText, color, linkClickable, onLinkClick)
            return
        }
        view.text = message
        view.post {
            val layout = view.layout ?: return@post
            if (layout.lineCount <= maxLines || readMoreText.isNullOrEmpty()) return@post
            val suffix = "... "
            val end = layout.getLineEnd(maxLines - 1)
            val cut = (end - suffix.length - readMoreText.length).coerceIn(0, message.length)
            view.text = withLink(view, message.substring(0, cut).trimEnd() + suffix, readMoreText, color, linkClickable, onLinkClick)
        }
    }

    private fun withLink(view: TextView, text: String, link: String, color: Int, clickable: Boolean, onClick: () -> Unit): CharSequence {
        val spannable = SpannableStringBuilder(text)
        val start = spannable.length
        spannable.append(link)
        spannable.setSpan(ForegroundColorSpan(color), start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (clickable) {
            spannable.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    onClick()
                }
            }, start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        return spannable
    }

    /**
     * A tap on view opens the menu resource menuResId as a bottom sheet titled title, for obj; the
     * chosen item reaches the MenuItemBottomSheet.Listener: the handler when it is a fragment (the
     * sheet is its child), else the activity.
     */
    @JvmStatic
    fun addBottomSheetMenu(view: View, menuResId: Int, obj: Parcelable?, title: String, handler: BaseHandler<*>?) {
        if (obj == null || menuResId == 0) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            val fragmentManager = (handler as? Fragment)?.childFragmentManager
                ?: (view.context as? FragmentActivity)?.supportFragmentManager
                ?: return@setOnClickListener
            MenuItemBottomSheet.newInstance(title, menuResId, obj)
                .show(fragmentManager, MenuItemBottomSheet::class.java.simpleName)
        }
    }

    /**
     * A PAN card field: ten capital characters, five letters, four digits and a letter; the
     * keyboard follows the position being typed. Disabled, the field takes no input.
     */
    @JvmStatic
    fun enablePanCardInput(view: EditText, enable: Boolean) {
        view.isEnabled = enable
        if (!enable) return
        view.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(PAN_LENGTH))
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                val inputType = if (length in PAN_DIGITS_START until PAN_DIGITS_END) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                }
                if (view.inputType != inputType) {
                    view.inputType = inputType
                    view.setSelection(length)
                }
            }
        })
    }

    /** Turns view from fromDegrees to toDegrees over duration milliseconds, as expandCollapse. */
    @JvmStatic
    fun startAnimate(view: View, fromDegrees: Float, toDegrees: Float, isExpanded: Boolean, duration: Long) {
        expandCollapse(view, fromDegrees, toDegrees, isExpanded, duration)
    }

    /** The sort direction's arrow: down for "desc" (high to low), up otherwise. */
    @JvmStatic
    fun imgSrcKey(view: ImageView, key: String?) {
        view.setImageResource(if (key == SORT_DESC) R.drawable.ic_arrow_down_indigo else R.drawable.ic_arrow_up_indigo)
    }

    /** The view-more text with drawable at its end (null shows none). */
    @JvmStatic
    fun setViewMoreText(view: TextView, text: String?, drawable: Drawable?) {
        view.text = text ?: ""
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /** When animate, view bounces up and back once. */
    @JvmStatic
    fun bounce(view: View, animate: Boolean) {
        if (!animate) return
        view.animate().cancel()
        view.translationY = -BOUNCE_HEIGHT_DP * view.resources.displayMetrics.density
        view.animate().translationY(0f).setInterpolator(BounceInterpolator()).setDuration(BOUNCE_MILLIS).start()
    }

    /** The text in colorHex ("#RRGGBB" or "#AARRGGBB"); an empty or unreadable value leaves it as it is. */
    @JvmStatic
    fun setCustomTextColor(view: TextView, colorHex: String?) {
        if (colorHex.isNullOrEmpty()) return
        runCatching { Color.parseColor(colorHex) }.onSuccess { view.setTextColor(it) }
    }

    /** Keeps tabLayout pinned at the top of nestedScrollView once the content scrolls past it. */
    @JvmStatic
    fun fixTabToTop(tabLayout: CustomTabLayout, nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onTabLayoutScrollChange(tabLayout, v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    /** Moves tabLayout down by how far the content has scrolled past its place, so it stays in sight. */
    @JvmStatic
    fun onTabLayoutScrollChange(
        tabLayout: CustomTabLayout,
        nestedScrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        var top = 0
        var view: View = tabLayout
        while (view !== nestedScrollView) {
            top += view.top
            view = view.parent as? View ?: return
        }
        tabLayout.translationY = (scrollY - top).coerceAtLeast(0).toFloat()
    }

    private const val PAN_LENGTH = 10
    private const val PAN_DIGITS_START = 5
    private const val PAN_DIGITS_END = 9
    private const val SORT_DESC = "desc"
    private const val BOUNCE_HEIGHT_DP = 8f
    private const val BOUNCE_MILLIS = 800L
}
