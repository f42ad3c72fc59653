/*
 * Formats amounts as whole numbers in the app's locale and animates a text view counting up or
 * down to a new amount. setEaAnimation chooses the start value and passes a ValueAnimator to
 * startEaAnimation. Its listeners reformat every frame through getKDecimalFormattedValue and
 * CoreUtility.generateSpannaBleAmount.
 */
package com.weltavio.early_access.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

import androidx.appcompat.widget.AppCompatTextView

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object EaUtil {

    /**
     * The animation runs for 500 ms; each frame and the end post a text update to the view's
     * message queue.
     */
    private fun startEaAnimation(valueAnimator: ValueAnimator, textView: AppCompatTextView,number:Double) {
        valueAnimator.duration = 500L
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // The final text is built from the original Double, so it shows the exact number
            // rather than the float value the animator stopped on.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                textView.post {
                    textView.text =
                        CoreUtility.generateSpannaBleAmount(getKDecimalFormattedValue(number))
                }
            }
        })
        valueAnimator.addUpdateListener {
            textView.post {
                textView.text = CoreUtility.generateSpannaBleAmount(
                    getKDecimalFormattedValue(valueAnimator.animatedValue.toString().toDouble())
                )
            }
        }
        valueAnimator.start()
    }

    /**
     * Reuses the locale number pattern without its currency signs and with no decimals, so 1234.6
     * becomes 1235 with the pattern's grouping. If anything throws, including a format that is not
     * a DecimalFormat, it falls back to two decimals, giving 1234.60 in a locale that uses a dot.
     */
    fun getKDecimalFormattedValue(value: Double): String {
        return try {
            val format = CoreUtility.getNumberFormat()
            // Strip currency symbols from the locale pattern and drop fraction digits
            val pattern = (format as DecimalFormat).toPattern()
                .replace("\u20a8", "")
                .replace("\u00a4", "")
            val formatter = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            formatter.maximumFractionDigits = 0
            formatter.minimumFractionDigits = 0
            formatter.format(value)
        } catch (e: Exception) {
            Logger.e("currency double formatter", e)
            String.format(CoreUtility.getLocale(), "%.2f", value)
        }
    }

    /**
     * Does nothing when number is null. A null fromNumber, or one whose integer part is 0 such as
     * 0.4, animates from CoreUtility.findStartNumber(number). A fromNumber equal to number sets
     * the text without animation. Any other value animates directly, for example from 120 to 150.
     */
    fun setEaAnimation(textView:AppCompatTextView,number: Double?, fromNumber: Double?){
        number?.let {
            var calc = 0
            if(fromNumber != null) {
                calc = fromNumber.compareTo(it)
            }
            if(fromNumber == null || fromNumber.toInt() == 0) {
                val valAnimator =
                    ValueAnimator.ofFloat(
                        CoreUtility.findStartNumber(it.toFloat()),
                        it.toFloat()
                    )
                startEaAnimation(valAnimator,textView,number)
            }
            else if(calc == 0){
                textView.text = CoreUtility.generateSpannaBleAmount(getKDecimalFormattedValue(it))
            }
            else {
                val valAnimator =
                    ValueAnimator.ofFloat(fromNumber.toFloat(), it.toFloat())
                startEaAnimation(valAnimator,textView,number)
            }
        }
    }
}
