/*
 * Data-binding adapters for search text. One sets a start drawable with padding, and the other
 * makes keyword matches coloured and clickable. setSpannableKeywords rebuilds a SpannableString
 * from the view's plain text, so any earlier spans are dropped. It adds one span per keyword
 * through setSpanForString and installs LinkMovementMethod so taps reach the spans.
 */
package com.weltavio.equity.search.util

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.model.KeyWord
import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.SpannableText

object EquitySearchDataBindingUtility {

    @JvmStatic
    @BindingAdapter(
        value = ["app:drawableStartResId", "app:drawableCustomPadding"],
        requireAll = false
    )
    /**
     * Applied inside post, so the drawable is set on a later pass of the main thread. A null resId
     * leaves the current drawable untouched. padding defaults to 0 and is passed through
     * CoreUtility.convertDpToPx before being set.
     */
    fun setDrawableWithPadding(textView: TextView, @DrawableRes resId: Int?, padding: Int = 0) {
        if (resId != null)
            textView.post {
                val drawable = ContextCompat.getDrawable(textView.context, resId)
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                textView.compoundDrawablePadding = CoreUtility.convertDpToPx(textView.context, padding)
            }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:keywords", "app:keyword"], requireAll = false)
    fun setSpannableKeywords(view: AppCompatTextView, keyWords: Array<KeyWord>?, keyword: KeyWord?) {
        // The keyword array takes priority. The single keyword is used only when the array is
        // null.
        val spannable = SpannableString(view.text.toString())
        if (keyWords != null)
            for (word in keyWords)
                setSpanForString(spannable, word, view)
        else if (keyword != null) {
            setSpanForString(spannable, keyword, view)
        }
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannable
    }

    private fun setSpanForString(text: SpannableString, keyword: KeyWord, view: TextView) {
        // Only the first case-insensitive match is spanned. Example: for "Reliance Industries" and
        // "rel", the span covers 0 to 3. With no match, indexOf gives -1 and no span is added.
        val startIndexOfLink = text.indexOf(keyword.keyword, 0, true)
        val endIndexOfLink = startIndexOfLink + keyword.keyword.length
        if (startIndexOfLink != -1) {
            // A tap forwards to the keyword's handler and does nothing when the handler is null.
            val spannableText = object : SpannableText(false, true, keyword.color) {
                override fun onClick(widget: View) {
                    keyword.handler?.onClick()
                }
            }

            text.setSpan(
                spannableText,
                startIndexOfLink,
                endIndexOfLink,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
