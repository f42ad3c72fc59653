/*
 * Holds helpers for the widgets module: expand and collapse animations for views, mapping of
 * stored integers to sort enums, turning displayed ₹ or percent text back into numbers, formatting
 * numbers as grouped text, haptic feedback, and a timed message strip under the status bar. The
 * parse helpers strip grouping commas and currency signs and fall back to plain Kotlin conversion
 * when CoreUtility's shared number format rejects the text. The formatting helpers build
 * DecimalFormat instances with CoreUtility's locale. The animation helpers write the view's
 * layoutParams directly, so each call needs a view that already has layoutParams.
 */
package com.weltavio.widgets.utils

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException

import unnamed.VibrationEffectFactory
import unnamed.VibrationPatternFactory

/**
 * A Kotlin object with no fields, so callers use WidgetsUtility.x without an instance and no call
 * keeps state for a later one.
 */
object WidgetsUtility {
    /**
     * Shrinks the view's height from its current measured height to zero with a CollapseAnimation,
     * then hides it. The work is posted to the view's queue so it runs after the current frame's
     * work, when measuredHeight is normally set. The optional listener receives the usual start
     * and end callbacks of a view Animation.
     */
    fun collapse(v: View, duration: Long, animationListener: Animation.AnimationListener?) {
        v.post {
            val viewHeight = v.measuredHeight
            val widthAnim: Animation = CollapseAnimation(v, viewHeight)
            widthAnim.duration = duration
            if (animationListener != null) {
                widthAnim.setAnimationListener(animationListener)
            }
            v.startAnimation(widthAnim)
        }
    }

    /**
     * Property-animator version: measures the view unconstrained, then animates
     * layoutParams.height from that height down to 1 px and sets GONE when the value reaches 1.
     * The height is left at 1, which is where expandView starts from. Unlike collapse, it does not
     * wait for a layout pass.
     */
    fun collapseView(view: View, duration: Long) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val slideAnimator = ValueAnimator.ofInt(view.measuredHeight, 1).setDuration(duration)
        slideAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams.height = value
            view.requestLayout()
            if (value == 1) {
                view.visibility = View.GONE
            }
        }
        val animationSet = AnimatorSet()
        // The set passes its interpolator to its child animator, so the height change eases in and
        // out instead of moving linearly.
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Same as collapseView but on the width: a view measuring 300 px wide is resized frame by
     * frame from 300 down to 1 and then hidden.
     */
    fun collapseWidth(view: View, duration: Long) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val slideAnimator = ValueAnimator.ofInt(view.measuredWidth, 1).setDuration(duration)
        slideAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams.width = value
            view.requestLayout()
            if (value == 1) {
                view.visibility = View.GONE
            }
        }
        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Measures the view unconstrained to get its natural height, then sets height 0 and VISIBLE
     * before starting. The first frame therefore starts from nothing, and any height left by an
     * earlier collapse is cleared. ExpandAnimation grows the view to that height and finally
     * switches it to WRAP_CONTENT.
     */
    fun expand(v: View, duration: Long, animationListener: Animation.AnimationListener?) {
        v.post {
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val viewHeight = v.measuredHeight
            v.layoutParams.height = 0
            v.visibility = View.VISIBLE
            val widthAnim: Animation = ExpandAnimation(v, viewHeight)
            widthAnim.duration = duration
            if (animationListener != null) {
                widthAnim.setAnimationListener(animationListener)
            }
            v.startAnimation(widthAnim)
        }
    }

    /**
     * Reverse of collapseView: starts the height at 1 px, makes the view visible and animates to
     * its unconstrained measured height. The height stays at that fixed pixel value, not
     * WRAP_CONTENT, so later content changes do not resize the view until its layoutParams are
     * reset.
     */
    fun expandView(view: View, duration: Long) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val originalHeight: Int = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val slideAnimator = ValueAnimator.ofInt(1, originalHeight).setDuration(duration)
        slideAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams.height = value
            view.requestLayout()
        }
        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Width counterpart of expandView; the view ends with a fixed pixel width equal to its
     * unconstrained measured width.
     */
    fun expandWidth(view: View, duration: Long) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val originalWidth: Int = view.measuredWidth
        view.layoutParams.width = 1
        view.visibility = View.VISIBLE
        val slideAnimator = ValueAnimator.ofInt(1, originalWidth).setDuration(duration)
        slideAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams.width = value
            view.requestLayout()
        }
        val animationSet = AnimatorSet()
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        animationSet.play(slideAnimator)
        animationSet.start()
    }

    /**
     * Uses fixed numbers, not the enum's own ordinal positions, so reordering the SortState
     * constants does not change what stored values mean. 1 gives HIGH_TO_LOW and 2 gives
     * LOW_TO_HIGH. 0 and any other value, such as -1 or 5, give DISABLED.
     */
    fun fetchSortState(ordinal: Int): SortState {
        return when (ordinal) {
            1 -> {
                SortState.HIGH_TO_LOW
            }

            2 -> {
                SortState.LOW_TO_HIGH
            }

            0 -> {
                SortState.DISABLED
            }

            else -> {
                SortState.DISABLED
            }
        }
    }

    /**
     * 0 gives NAME, 1 PRICE, 2 CHANGE and 3 PL. Any other number falls back to NAME, so a bad
     * stored value still yields a usable sort.
     */
    fun fetchSortType(ordinal: Int): SortType {
        return when (ordinal) {
            0 -> {
                SortType.NAME
            }

            1 -> {
                SortType.PRICE
            }

            2 -> {
                SortType.CHANGE
            }

            3 -> {
                SortType.PL
            }

            else -> {
                SortType.NAME
            }
        }
    }

    /**
     * Parses displayed currency text back to a Double. The sign comes only from the text before
     * the first ₹: for "-₹1,250.50" that prefix is "-", so the parsed 1250.5 is returned as
     * -1250.5. Only a ParseException leads to the fallback; other exceptions from the shared
     * format reach the caller.
     */
    fun getDoubleNumberBack(number: String): Double {
        var formattedPrice = number
        // When the text has no ₹, substringBefore returns the empty missing-delimiter value, so
        // negative stays false and any minus sign is left for the parsers to read.
        val negative = number.substringBefore("₹", "").trim().endsWith("-")
        // The parsed text always starts with ₹. Anything else before the first ₹ is dropped, so
        // "Price ₹1,250.50" is parsed as "₹1250.50"; a minus sign just before ₹ keeps the result negative.
        if (!formattedPrice.contains("₹")) {
            formattedPrice = "₹" + number
        } else {
            formattedPrice = formattedPrice.substring(formattedPrice.indexOf("₹"))
        }
        var db: Double
        try {
            val format = CoreUtility.getNumberFormat()
            val number = format.parse(formattedPrice.replace(",", "").trim { it <= ' ' })!!
            // The Number from parse goes through toString and BigDecimal, so Long and Double
            // results of parse convert the same way.
            val doubleNumber = number.toString()
            db = BigDecimal(doubleNumber).toDouble()
        } catch (e: ParseException) {
            val doubleNumber = formattedPrice.replace(",", "").replace("\u00a0", "").replace("₹", "").replace("₨", "").replace("¤", "").trim { it <= ' ' }
            db = try {
                if (doubleNumber.isNotEmpty()) {
                    doubleNumber.toDouble()
                } else {
                    0.0
                }
            } catch (ex: Exception) {
                Logger.e(ex)
                0.0
            }
        }
        return if (negative) -db else db
    }

    fun getDoubleNumberBackFromPercent(number: String): Double {
        return try {
            val format = CoreUtility.getNumberFormat()
            val numberModified = format.parse(number.replace(",", "").replace("%", "").trim { it <= ' ' }).toString()
            BigDecimal(numberModified).toDouble()
        } catch (ex: Exception) {
            number.replace(",", "").replace("%", "").trim().toDouble()
        }
    }

    /**
     * Builds a pattern whose fraction digits match the decimals present in the input, capped at
     * maxDecimal. For "12.3456" with maxDecimal 2, the dot is at index 2 and the length is 7, so 4
     * decimals are given and 2 zeros are appended, giving "#,##0.00". For "12" there is no dot and
     * the pattern is "#,##0". The zeros are required digits, so trailing zeros in the input are
     * kept.
     */
    private fun getDecimalPattern(price: String, maxDecimal: Int, currencyPrefix: Boolean): String {
        val startIndex = price.indexOf(".")
        val endIndex = price.length
        val decimalsGiven = if (startIndex < 0) 0 else endIndex - startIndex - 1
        val point = if (startIndex < 0) "" else "."
        val stringBuilder = StringBuilder()
        var i = 0
        while (i < decimalsGiven && i < maxDecimal) {
            stringBuilder.append("0")
            i++
        }
        // In the prefixed pattern, the ₹ and the space are literal text placed before the digits.
        return if (currencyPrefix) {
            "₹ #,##0${point}${stringBuilder}"
        } else {
            "#,##0${point}${stringBuilder}"
        }
    }

    fun getKDecimalDoubleNumberFormatter(price: String, maxDecimal: Int, currencyPrefix: Boolean = false): String {
        return when {
            price.startsWith(".") -> "0."

            else -> {
                val pattern = getDecimalPattern(price, maxDecimal, currencyPrefix)
                val symbols = DecimalFormatSymbols.getInstance(CoreUtility.getLocale())
                DecimalFormat(pattern, symbols).format(
                    BigDecimal.valueOf(price.toDouble()).setScale(maxDecimal, BigDecimal.ROUND_DOWN).toDouble()
                ).trim()
            }
        }
    }

    /**
     * No ₹ prefix, with "%" appended after formatting: "12.345" with maxDecimal 2 gives "12.34%".
     */
    fun getKDecimalFloatNumberFormatterWithPercent(price: String, maxDecimal: Int): String {
        return getKDecimalDoubleNumberFormatter(price, maxDecimal) + "%"
    }

    /**
     * Reuses the pattern of CoreUtility's shared format, which must be a DecimalFormat or the cast
     * throws. It pairs that pattern with locale symbols whose currency symbol is ₹ or empty, so
     * any currency placeholder in the pattern shows that symbol. trim removes surrounding spaces
     * the pattern leaves, and maximumFractionDigits 0 keeps the output a whole number.
     */
    fun getKDecimalIntegerFormatter(price: Long, currencyPrefix: Boolean = false): String {
        val originalFormatter = CoreUtility.getNumberFormat()
        val format = (originalFormatter as DecimalFormat).toPattern()
        val symbols = DecimalFormatSymbols.getInstance(CoreUtility.getLocale())
        symbols.currencySymbol = if (currencyPrefix) {
            "₹"
        } else {
            ""
        }
        val newFormatter = DecimalFormat(format, symbols)
        newFormatter.maximumFractionDigits = 0
        return newFormatter.format(price).trim()
    }

    /**
     * Formats with the shared pattern, no currency symbol, then appends "%", so 45 ends in "45%".
     */
    fun getKDecimalIntegerFormatterWithPercent(price: Long): String {
        return getKDecimalIntegerFormatter(price) + "%"
    }

    /**
     * Long counterpart of getDoubleNumberBack, with the same ₹ prefixing and sign handling.
     * Fractions are dropped: if the shared format reads "₹12.99" as 12.99, BigDecimal.toLong gives
     * 12. In the fallback path, "12.99".toLong() throws instead, is logged, and gives 0.
     */
    fun getLongNumberBack(number: String): Long {
        var groupPrice = number
        val negative = number.substringBefore("₹", "").trim().endsWith("-")
        if (!groupPrice.contains("₹")) {
            groupPrice = "₹" + number
        } else {
            groupPrice = groupPrice.substring(groupPrice.indexOf("₹"))
        }
        var l: Long
        try {
            val format = CoreUtility.getNumberFormat()
            val number = format.parse(groupPrice.replace(",", "").trim { it <= ' ' })!!
            val longNumber = number.toString()
            l = BigDecimal(longNumber).toLong()
        } catch (e: ParseException) {
            val longNumber = groupPrice.replace(",", "").replace("\u00a0", "").replace("₹", "").replace("₨", "").replace("¤", "").trim { it <= ' ' }
            l = try {
                if (longNumber.isNotEmpty()) {
                    longNumber.toLong()
                } else {
                    0L
                }
            } catch (ex: Exception) {
                Logger.e(ex)
                0L
            }
        }

        return if (negative) -l else l
    }

    /**
     * BigDecimal.toLong truncates, so a parsed "12.7%" becomes 12. In the fallback, toLong throws
     * NumberFormatException on "12.7" to the caller.
     */
    fun getLongNumberBackFromPercent(number: String): Long {
        return try {
            val format = CoreUtility.getNumberFormat()
            val numberModified = format.parse(number.replace(",", "").replace("%", "").trim { it <= ' ' }).toString()
            BigDecimal(numberModified).toLong()
        } catch (ex: Exception) {
            number.replace(",", "").replace("%", "").trim().toLong()
        }
    }

    /**
     * Returns cleaned text, not a number. Commas, non-breaking spaces, the ₹, ₨ and ¤ signs and
     * ordinary spaces are removed, so "₹ 1,250.50" becomes "1250.50"; a minus sign stays where it
     * is.
     */
    fun getNumberBack(number: String): String {
        return try {
            number.replace(",", "").replace("\u00A0", "").replace(
                "₹",
                ""
            ).replace("₨", "").replace("¤", "").replace(" ", "").trim { it <= ' ' }
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Vibrates once with the API the running Android version supports. API 29 and up uses
     * VibrationPatternFactory's effect, API 26 to 28 uses VibrationEffectFactory's default effect,
     * and older versions use a plain 100 ms vibration. The vibrator comes from CoreApplication's
     * context, not from an Activity.
     */
    fun performVibrationFeedback() {
        val vibrator =
            CoreApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationPatternFactory.createEffect())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffectFactory.createDefaultEffect())
        } else {
            vibrator.vibrate(100)
        }
    }

    /**
     * Shows a coloured message strip just below the status bar and tints the status bar the same
     * colour. After delay ms (5000 by default) it removes the strip, sets the status bar to
     * bgDefaultColor and calls onViewRemoved. Colour, dimension and font parameters are resource
     * ids. If the activity is finishing, or a step before scheduling throws, nothing is shown and
     * onViewRemoved is never called; the error is only logged.
     */
    fun showCustomStatusBar(
        activity: Activity,
        decorWindow: Window? = null,
        message: String,
        bgColor: Int = R.color.pml_three_loss_and_error,
        bgDefaultColor: Int = R.color.pml_three_default,
        msgTextSize: Int = com.weltavio.core.R.dimen.margin_14dp,
        msgTextPaddingVertical: Int = com.weltavio.core.R.dimen.margin_4dp,
        msgTextPaddingHorizontal: Int = com.weltavio.core.R.dimen.margin_8dp,
        msgTextColor: Int = R.color.pml_three_silver_forever,
        messageTypeFace: Int = R.font.inter_regular,
        delay: Long = 5000L,
        onViewRemoved: (() -> Unit)? = null
    ) {
        try {
            // Check if the activity is in a valid state
            if (activity.isFinishing) return

            // A window passed in by the caller is used instead of the activity's own window, both
            // for the colour and for the content view.
            val windowRef = decorWindow ?: activity.window
            windowRef.statusBarColor = ContextCompat.getColor(activity, bgColor)

            val statusBarDecorContainer = FrameLayout(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(ContextCompat.getColor(activity, bgColor))
            }

            // Top system-bar inset in pixels. It is 0 if the content view is not attached yet, and
            // then the strip gets no top margin.
            val height = getStatusBarHeight(activity)

            // getDimension returns pixels while the textSize setter takes sp, so dividing by
            // scaledDensity converts back. A 14dp dimension at density 2 and font scale 1 is 28 px
            // and is set as 14 sp. The font scale cancels out, so the drawn size stays 28 px.
            val messageConvertedValue =
                activity.resources.getDimension(msgTextSize) / activity.resources.displayMetrics.scaledDensity
            val paddingHorizontal: Float =
                activity.resources.getDimension(msgTextPaddingHorizontal)
            val paddingVertical: Float = activity.resources.getDimension(msgTextPaddingVertical)

            val statusBarMessageTextView = TextView(activity).apply {
                text = message
                setTextColor(ContextCompat.getColor(context, msgTextColor))
                textSize = messageConvertedValue
                gravity = Gravity.CENTER
                setPadding(
                    paddingHorizontal.toInt(),
                    paddingVertical.toInt(),
                    paddingHorizontal.toInt(),
                    paddingVertical.toInt()
                )
                typeface = ResourcesCompat.getFont(context, messageTypeFace)
            }

            statusBarDecorContainer.addView(statusBarMessageTextView)

            // The !! throws if the window has no content view; the catch below only logs it.
            val decorView = windowRef.findViewById<ViewGroup>(android.R.id.content)!!
            decorView.addView(statusBarDecorContainer)

            (statusBarDecorContainer.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = height
                statusBarDecorContainer.layoutParams = this
            }

            // Runs on the main looper with the references captured here. Calling this again before
            // it fires adds a second strip, and each strip is removed on its own timer.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    decorView.removeView(statusBarDecorContainer)
                    windowRef.statusBarColor = ContextCompat.getColor(activity, bgDefaultColor)
                    onViewRemoved?.invoke()
                }, delay
            )
        } catch (ex: Exception) {
            Logger.e("showCustomStatusBar2", ex)
        }
    }

    /**
     * Reads the top system-bar inset from the root window insets of the activity's content view.
     * Insets exist only once the view is attached, so 0 is returned before that, or when the view
     * or its insets are missing.
     */
    private fun getStatusBarHeight(activity: Activity): Int {
        var result = 0
        val mainView = activity.findViewById<View>(android.R.id.content)
        // Check if the main view is attached to its window
        if (mainView?.isAttachedToWindow == true) {
            val windowInsets = ViewCompat.getRootWindowInsets(mainView)
            val systemBars = windowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
            if (systemBars != null) {
                result = systemBars.top
            }
        }
        return result
    }

    /**
     * Sets the height on each frame instead of transforming the drawing, so surrounding views
     * reflow. With originalHeight 200 and interpolatedTime 0.25, the height becomes 200 - 50 =
     * 150. On the final frame the view is made GONE and keeps the previous frame's height, which
     * expand later resets to 0.
     */
    private class CollapseAnimation(private val view: View, viewHeight: Int) : Animation() {
        private val originalHeight: Int = viewHeight
        override fun applyTransformation(
            interpolatedTime: Float,
            transformation: Transformation
        ) {
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
            } else {
                view.layoutParams.height =
                    originalHeight - (originalHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }

        /**
         * Returning true tells the framework that this animation changes the view's bounds.
         */
        override fun willChangeBounds(): Boolean {
            return true
        }

    }

    /**
     * Grows the height as targetHeight times interpolatedTime, so 200 × 0.25 gives 50 px. On the
     * final frame it switches to WRAP_CONTENT, so the view can resize with its content afterwards.
     */
    private class ExpandAnimation(private val view: View, viewHeight: Int) :
        Animation() {
        private val targetHeight: Int = viewHeight
        override fun applyTransformation(
            interpolatedTime: Float,
            transformation: Transformation
        ) {
            view.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            view.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }

    }
}
