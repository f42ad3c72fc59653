/*
 * Data binding adapters for chat layouts. One renders an HTML string into a text view; the other
 * sets an image view's dimension ratio by rewriting its parent ConstraintLayout's constraint set.
 */
package com.weltavio.chat.utils

import android.os.Build
import android.text.Html
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ChatBindingUtility {
    @JvmStatic
    @BindingAdapter("app:handleHtml")
    fun handleHtmlText(view: AppCompatTextView, text: String?) {
        // A null value leaves the view's current text unchanged.
        text?.let {
            view.text = when {
                // API 24 and later use the flags overload; older devices fall back to the
                // deprecated single-argument call.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                    it,
                    Html.FROM_HTML_MODE_LEGACY
                )
                else -> {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(it)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:layout_constraintRatio")
    fun setConstraintRatio(iv: AppCompatImageView, strRatio: String?) {
        // Throws ClassCastException if the image view's parent is not a ConstraintLayout.
        val layout = iv.parent as ConstraintLayout
        val set = ConstraintSet()
        // Cloning first copies the layout's existing constraints, so only this view's ratio
        // changes, for example "16:9".
        set.clone(layout)
        set.setDimensionRatio(iv.id, strRatio)
        layout.setConstraintSet(set)
    }
}
