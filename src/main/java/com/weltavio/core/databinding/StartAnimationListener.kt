/*
 * When an animation finishes, replaces the text view's text with the formatted amount and then
 * notifies an optional handler, so the final value shows after the animation.
 */
package com.weltavio.core.databinding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility

class StartAnimationListener(
    private val textView: AppCompatTextView,
    private val number: Double?,
    private val decimalPrecision: Int?,
    private val handlers: BaseHandler<*>?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Posting queues the update on the view's message queue instead of running it inside the
        // end callback; precision falls back to 2 when null.
        textView.post {
            textView.text = CoreUtility.generateSpannaBleAmount(
                CoreUtility.getFormattedPrice(
                    number,
                    true,
                    decimalPrecision ?: 2
                )
            )
            // The handler receives a null model.
            handlers?.onClick(textView, null)
        }
    }
}
