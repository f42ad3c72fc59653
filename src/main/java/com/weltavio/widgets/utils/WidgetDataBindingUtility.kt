package com.weltavio.widgets.utils

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.lottie.AnimStates
import com.weltavio.widgets.R
import com.weltavio.widgets.borderTextView.BorderTextView
import com.weltavio.widgets.multiProgressBar.MultiProgressBar
import com.weltavio.widgets.multiProgressBar.ProgressModel
import com.weltavio.widgets.quicklink.QuickItemModel
import com.weltavio.widgets.quicklink.QuickLinkView
import com.weltavio.widgets.quicklink.QuickLinkViewVertical
import com.weltavio.widgets.shimmer.StatusShimmerView
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView

/**
 * Binding adapters of the shared widgets (quick links, status shimmer, lottie states, stock
 * names and changes, bookmarks, check states and text styling) that the layouts of every module
 * use.
 */
object WidgetDataBindingUtility {

    /** Taps on the same quick link closer together than this are dropped. */
    private const val CLICK_DEBOUNCE_MS = 600L

    private var lastQuickLinkClickTime = 0L

    /**
     * Plays animationFileName from the app's lottie assets. With isThemeRequired the file is taken
     * from the night-mode folder when one exists; a null or empty name leaves the view unchanged.
     */
    @BindingAdapter(
        value = ["app:lottieAnimation", "app:animationLooping", "app:themeRequired"],
        requireAll = false
    )
    @JvmStatic
    @JvmOverloads
    fun lottieAnimation(
        view: LottieAnimationView,
        animationFileName: String?,
        isLoopingRequired: Boolean = false,
        isThemeRequired: Boolean = true
    ) {
        if (animationFileName.isNullOrEmpty()) return
        try {
            view.cancelAnimation()
            view.setAnimation(
                if (isThemeRequired) CoreUtility.getLottieAnimationPath(animationFileName)
                else animationFileName
            )
            view.repeatCount = if (isLoopingRequired) LottieDrawable.INFINITE else 0
            view.progress = 0f
            view.playAnimation()
        } catch (ex: Exception) {
            Logger.d("animation lottie", ex.toString())
        }
    }

    /** A lottie file named as it stands in the assets, with no night-mode lookup. */
    @JvmStatic
    fun widgetLottieAnimation(view: LottieAnimationView, animationFileName: String?, isLoopingRequired: Boolean) {
        lottieAnimation(view, animationFileName, isLoopingRequired, false)
    }

    /** A lottie file taken from the night-mode folder when the app is in night mode. */
    @BindingAdapter(value = ["app:themeLottieAnimation", "app:themeAnimationLooping"], requireAll = false)
    @JvmStatic
    fun widgetThemeLottieAnimation(view: LottieAnimationView, animationFileName: String?, isLoopingRequired: Boolean) {
        lottieAnimation(view, animationFileName, isLoopingRequired, true)
    }

    /**
     * Shows the lottie of the current state (success, failure, authorisation failure or pending)
     * with its file and hides the others; the pending animation loops, the results play once.
     */
    @JvmStatic
    fun setlottieAnimations(
        container: View?,
        successLottie: LottieAnimationView?,
        failureLottie: LottieAnimationView?,
        pendingLottie: LottieAnimationView?,
        authFailLottie: LottieAnimationView?,
        successFile: String?,
        failureFile: String?,
        authFailureFile: String?,
        pendingFile: String?,
        animState: AnimStates?
    ) {
        setlottieAnimations(
            container, successLottie, failureLottie, pendingLottie, authFailLottie, null,
            successFile, failureFile, authFailureFile, pendingFile, null, animState
        )
    }

    /** As above, with a fifth lottie for the alert state. */
    @JvmStatic
    fun setlottieAnimations(
        container: View?,
        successLottie: LottieAnimationView?,
        failureLottie: LottieAnimationView?,
        pendingLottie: LottieAnimationView?,
        authFailLottie: LottieAnimationView?,
        alertLottie: LottieAnimationView?,
        successFile: String?,
        failureFile: String?,
        authFailureFile: String?,
        pendingFile: String?,
        alertFile: String?,
        animState: AnimStates?
    ) {
        val (active, file) = when (animState) {
            AnimStates.succees -> successLottie to successFile
            AnimStates.failed -> failureLottie to failureFile
            AnimStates.AuthPending -> authFailLottie to authFailureFile
            AnimStates.alert -> alertLottie to alertFile
            AnimStates.pending -> pendingLottie to pendingFile
            null -> null to null
        }
        container?.visibility = if (animState != null) View.VISIBLE else View.GONE
        listOf(successLottie, failureLottie, pendingLottie, authFailLottie, alertLottie).forEach {
            if (it != null && it !== active) {
                it.cancelAnimation()
                it.visibility = View.GONE
            }
        }
        active?.let {
            it.visibility = View.VISIBLE
            lottieAnimation(it, file, animState == AnimStates.pending)
        }
    }

    /** Hands the external status text and lotties to the shimmer (see StatusShimmerView.setStatusView). */
    @JvmStatic
    fun setStatusView(
        view: StatusShimmerView,
        statusTextView: TextView?,
        successStatusLottie: LottieAnimationView?,
        failureStatusLottie: LottieAnimationView?,
        pendingStatusLottie: LottieAnimationView?
    ) {
        view.setStatusView(statusTextView, successStatusLottie, failureStatusLottie, pendingStatusLottie)
    }

    /** The GTT form of setStatusView, which has no failure lottie. */
    @JvmStatic
    fun setGTTStatusView(
        view: StatusShimmerView,
        statusTextView: TextView?,
        successStatusLottie: LottieAnimationView?,
        pendingStatusLottie: LottieAnimationView?
    ) {
        view.setGTTStatusView(statusTextView, successStatusLottie, null, pendingStatusLottie)
    }

    /**
     * Moves the shimmer to the status named by orderStatus (pending, success or error words of the
     * order book), with statusText shown in statusTextColor.
     */
    @JvmStatic
    fun setStatusBackground(view: StatusShimmerView, orderStatus: String?, statusText: String?, statusTextColor: Int) {
        val status = when (orderStatus?.trim()?.lowercase()) {
            null, "" -> null
            "executed", "traded", "success", "successful", "complete", "completed", "triggered", "active" ->
                StatusShimmerView.Status.SuccessStatus
            "rejected", "cancelled", "canceled", "failed", "failure", "expired", "error" ->
                StatusShimmerView.Status.ErrorStatus
            else -> StatusShimmerView.Status.PendingStatus
        }
        view.updateAnimationStatus(status, statusText, statusTextColor)
    }

    /** Fills the quick-link row; a tap on an item goes to handler with model. */
    @JvmStatic
    fun setQuickLinks(view: QuickLinkView, quickLinks: List<QuickItemModel>?, handler: BaseHandler<*>?, model: BaseTModel?) {
        view.setUpQuickItems(quickLinks ?: emptyList())
        view.onItemClick = { clicked -> debounceQuickLinkClick(clicked, model, handler) }
    }

    /** The vertical form of setQuickLinks; disabled items ignore taps. */
    @JvmStatic
    fun setQuickLinksVertical(
        view: QuickLinkViewVertical,
        quickLinks: List<QuickItemModel>?,
        handler: BaseHandler<*>?,
        model: BaseTModel?
    ) {
        view.setUpQuickItems(quickLinks ?: emptyList())
        view.onItemClick = { clicked -> debounceVerticalQuickLinkClick(clicked, model, handler) }
    }

    /** Passes a quick-link tap to handler, dropping repeats within CLICK_DEBOUNCE_MS. */
    @JvmStatic
    fun debounceQuickLinkClick(view: View, model: BaseTModel?, handler: BaseHandler<*>?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastQuickLinkClickTime < CLICK_DEBOUNCE_MS) return
        lastQuickLinkClickTime = now
        @Suppress("UNCHECKED_CAST")
        (handler as? BaseHandler<BaseTModel?>)?.onClick(view, model)
    }

    @JvmStatic
    fun debounceVerticalQuickLinkClick(view: View, model: BaseTModel?, handler: BaseHandler<*>?) {
        debounceQuickLinkClick(view, model, handler)
    }

    /** The company name with the exchange as a smaller suffix. */
    @BindingAdapter(value = ["app:stockName", "app:exchange"], requireAll = false)
    @JvmStatic
    fun setStockName(view: ExchangeSuffixTextView, name: String?, exchange: String?) {
        view.setValue(name ?: "", exchange ?: "")
    }

    /** Green text and border for a buy, red for a sell. */
    @BindingAdapter("app:isBuyOrder")
    @JvmStatic
    fun setBorderTextViewColor(view: BorderTextView, isBuy: Boolean) {
        view.setTextAndBorderColor(
            ContextCompat.getColor(view.context, if (isBuy) R.color.stock_green else R.color.stock_red)
        )
    }

    /** Green for a rise or no change, red for a fall. */
    @BindingAdapter("app:stockChangeColor")
    @JvmStatic
    fun setStockChangeColor(view: TextView, change: Float) {
        view.setTextColor(
            ContextCompat.getColor(view.context, if (change < 0) R.color.stock_red else R.color.stock_green)
        )
    }

    /** An up arrow on a green disc for a rise, the same on red turned down for a fall. */
    @BindingAdapter("app:stockChangeValue")
    @JvmStatic
    fun setStockChangeValue(view: ImageView, change: Double) {
        if (change < 0) {
            view.setImageResource(R.drawable.ic_red_circular_bg_triangle_up)
            view.rotation = 180f
        } else {
            view.setImageResource(R.drawable.ic_green_circular_bg_triangle_up)
            view.rotation = 0f
        }
    }

    @BindingAdapter("app:bookmarked")
    @JvmStatic
    fun setBookmarkDrawable(view: ImageView, isBookmarked: Boolean) {
        view.setImageResource(if (isBookmarked) R.drawable.ic_bookmarked else R.drawable.ic_bookmark)
    }

    /**
     * The company name followed by a bookmark icon; a tap on the icon goes to handler with model.
     */
    @JvmStatic
    fun setClickableBookmarkDrawableText(
        view: TextView,
        name: String?,
        isBookmarked: Boolean,
        handler: BaseHandler<*>?,
        model: Any?
    ) {
        view.text = nameWithBookmark(view, name, isBookmarked, handler, model)
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * As setClickableBookmarkDrawableText; when showOptions, a tap elsewhere on the name goes to
     * nameHandler with nameModel.
     */
    @JvmStatic
    fun setClickableBookmarkDrawableText2(
        view: TextView,
        name: String?,
        isBookmarked: Boolean,
        bookmarkHandler: BaseHandler<*>?,
        bookmarkModel: Any?,
        nameHandler: BaseHandler<*>?,
        nameModel: Any?,
        showOptions: Boolean
    ) {
        val text = nameWithBookmark(view, name, isBookmarked, bookmarkHandler, bookmarkModel)
        if (showOptions && !name.isNullOrEmpty()) {
            text.setSpan(handlerSpan(nameHandler, nameModel), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun nameWithBookmark(
        view: TextView,
        name: String?,
        isBookmarked: Boolean,
        handler: BaseHandler<*>?,
        model: Any?
    ): SpannableStringBuilder {
        val text = SpannableStringBuilder(name ?: "").append("  ")
        val icon: Drawable? = ContextCompat.getDrawable(
            view.context, if (isBookmarked) R.drawable.ic_bookmarked else R.drawable.ic_bookmark
        )
        if (icon != null) {
            val size = view.lineHeight
            icon.setBounds(0, 0, size, size)
            val start = text.length - 1
            text.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(handlerSpan(handler, model), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    private fun handlerSpan(handler: BaseHandler<*>?, model: Any?) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            @Suppress("UNCHECKED_CAST")
            (handler as? BaseHandler<Any?>)?.onClick(widget, model)
        }

        override fun updateDrawState(ds: android.text.TextPaint) {
            // Keeps the name's own colour, with no underline.
        }
    }

    /** The label followed by an info icon when showImage. */
    @JvmStatic
    fun setSpannableWithImage(view: TextView, label: String?, showImage: Boolean) {
        val text = SpannableStringBuilder(label ?: "")
        if (showImage) {
            ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down)?.let { icon ->
                val size = view.lineHeight
                icon.setBounds(0, 0, size, size)
                text.append("  ")
                text.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = text
    }

    /** The eye icon of the portfolio mask: masked or unmasked, in the trader's style when isTrader. */
    @JvmStatic
    fun maskPortfolio(view: ImageView, isMasked: Boolean, isTrader: Boolean) {
        view.setImageResource(
            when {
                isTrader && isMasked -> R.drawable.ic_trader_masked_eye
                isTrader -> R.drawable.ic_trader_unmasked_eye
                isMasked -> R.drawable.ic_dynamic_mask
                else -> R.drawable.ic_dynamic_unmask
            }
        )
    }

    /** The drawable as background when selected, none otherwise. */
    @JvmStatic
    fun setBackground(view: View, drawableRes: Int?, isSelected: Boolean) {
        if (isSelected && drawableRes != null && drawableRes != 0) view.setBackgroundResource(drawableRes)
        else view.background = null
        view.isSelected = isSelected
    }

    /** Shows the group when the value is true. */
    @JvmStatic
    fun setTextValue(view: Group, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /** The string resource as text (none for 0). */
    @JvmStatic
    fun setTextValue(view: TextView, stringRes: Int) {
        if (stringRes != 0) view.setText(stringRes) else view.text = ""
    }

    /** The font resource as typeface (the view's own for 0). */
    @BindingAdapter("app:fontTypeface")
    @JvmStatic
    fun updateFontTypeface(view: TextView, fontRes: Int) {
        if (fontRes == 0) return
        try {
            ResourcesCompat.getFont(view.context, fontRes)?.let { view.typeface = it }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /** Compound drawables by resource id, start, top, end and bottom; null or 0 for none. */
    @JvmStatic
    fun setTextViewDrawable(view: TextView, start: Int?, top: Int?, end: Int?, bottom: Int?) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start ?: 0, top ?: 0, end ?: 0, bottom ?: 0)
    }

    /** Selected items in the primary colour, others grey. */
    @JvmStatic
    fun setTextViewStateColor(view: TextView, isSelected: Boolean) {
        view.isSelected = isSelected
        view.setTextColor(ContextCompat.getColor(view.context, if (isSelected) R.color.colorPrimary else R.color.grey6))
    }

    @JvmStatic
    fun setOnlyCheckBoxState(view: AppCompatCheckBox, isChecked: Boolean) {
        if (view.isChecked != isChecked) view.isChecked = isChecked
    }

    @JvmStatic
    fun setRadioCheckBoxState(view: AppCompatRadioButton, isChecked: Boolean) {
        if (view.isChecked != isChecked) view.isChecked = isChecked
    }

    /** The sections of a multi-part progress bar. */
    @JvmStatic
    fun setProgressStates(view: MultiProgressBar, progressList: List<ProgressModel>?) {
        progressList?.let { view.setValue(it) }
    }

    /** Each tab selection goes to handler with the tab's view and no model. */
    @JvmStatic
    fun setTabHandler(view: TabLayout, handler: BaseHandler<*>?) {
        view.clearOnTabSelectedListeners()
        view.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                @Suppress("UNCHECKED_CAST")
                (handler as? BaseHandler<Any?>)?.onClick(tab.view, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * How far the last traded price has moved from the price at placement towards the order price,
     * as a percentage; nothing for market orders or when the prices are missing.
     */
    @JvmStatic
    fun setOrderProgress(view: TextView, orderPrice: Double?, ltpAtPlacement: Double, ltp: Double, isMarketOrder: Boolean) {
        if (isMarketOrder || orderPrice == null || orderPrice == ltpAtPlacement) {
            view.visibility = View.GONE
            return
        }
        val progress = ((ltp - ltpAtPlacement) / (orderPrice - ltpAtPlacement) * 100).coerceIn(0.0, 100.0)
        view.visibility = View.VISIBLE
        view.text = CoreUtility.getKDecimalFormattedValue(progress, 2) + "%"
    }

    /**
     * Expands the view when isOpen, collapses it otherwise (see WidgetsUtility.expand and
     * collapse); duration defaults to 300 ms and the listener hears the animation.
     */
    @JvmStatic
    fun updateViewVisibility(view: View, isOpen: Boolean, duration: Long?, listener: Animation.AnimationListener?) {
        if (isOpen) WidgetsUtility.expand(view, duration ?: 300L, listener)
        else WidgetsUtility.collapse(view, duration ?: 300L, listener)
    }
}
