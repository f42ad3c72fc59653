package com.weltavio.core.databinding

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DialogInteractionInterface
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.core.widgets.LoopingAdapter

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
    fun handleDebounceClick(view: View, obj: BaseTModel?, handler: BaseHandler<BaseTModel>?, delay: Long?, position: Int?) {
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
        hasFixedSize: Boolean,
        attachSnapHelper: Boolean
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
        val handler = Handler(Looper.getMainLooper())
        val step = object : Runnable {
            override fun run() {
                if (!view.isAttachedToWindow) return
                val manager = view.layoutManager as? LinearLayoutManager ?: return
                val current = manager.findFirstCompletelyVisibleItemPosition()
                    .takeIf { it != RecyclerView.NO_POSITION } ?: manager.findFirstVisibleItemPosition()
                if (current != RecyclerView.NO_POSITION) view.smoothScrollToPosition(current + 1)
                handler.postDelayed(this, AUTO_SCROLL_MILLIS)
            }
        }
        view.setTag(key, step)
        handler.postDelayed(step, AUTO_SCROLL_MILLIS)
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

    @JvmStatic
    fun setDynamicTextViewColor(view: TextView, color: Int) {
        view.setTextColor(color)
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
}
