/*
 * Routes each animator frame to one of five static handlers, chosen by the index fixed at
 * construction, passing the stored target and extra along with the animator. The index and the two
 * stored values must agree, because each branch casts them to its own types. A mismatched pair
 * throws ClassCastException on the first frame. One class serves many animations, with the index
 * alone selecting the behaviour.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener

import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.early_access.util.EaUtil
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment

import kotlin.jvm.internal.Ref

class ListenerDispatch(val target: Any?, val extra: Any?, val index: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (index) {
            0 -> {
                CoreDataBindingUtility.onTextAnimationUpdate(
                    target as AppCompatTextView,
                    extra as Ref.ObjectRef<String?>,
                    animator
                )
            }

            1 -> {
                EaUtil.postAnimationUpdate(
                    target as AppCompatTextView,
                    extra as ValueAnimator,
                    animator
                )
            }

            2 -> {
                ExpandCollapseAnimationHelper.a(
                    target as ExpandCollapseAnimationHelper,
                    extra as Rect,
                    animator
                )
            }

            3 -> {
                OrderBookStateFragment.onViewAnimationUpdate(
                    target as View,
                    extra as OrderBookStateFragment,
                    animator
                )
            }

            else -> {
                // Reached for every index outside 0..3, negative values included.
                ViewPropertyAnimatorCompat.a(
                    target as ViewPropertyAnimatorUpdateListener,
                    extra as View,
                    animator
                )
            }
        }
    }
}
