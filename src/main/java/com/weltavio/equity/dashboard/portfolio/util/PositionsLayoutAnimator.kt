/*
 * Animates the profit-and-loss card as the stock list scrolls. Scrolling down past the first rows
 * runs three animators together. The margin animator brings the card's margins to zero and squares
 * its corners. The text animator shrinks tvTotalProfit from 24 to 16, and the padding animator
 * cuts the top padding to half. Scrolling back to the top runs the reverse set. The margin
 * animators alone set the expanded and isAnimating flags, and these flags decide which direction
 * may start next. The class registers itself as a lifecycle observer and detaches from stockList
 * when the view lifecycle reaches ON_DESTROY.
 */
package com.weltavio.equity.dashboard.portfolio.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.portfolio.EquityPositionsFragment
import com.weltavio.equity.databinding.FragmentEquityPositionsBinding

class PositionsLayoutAnimator(
    val binding: FragmentEquityPositionsBinding,
    equityPositionsFragment: EquityPositionsFragment
) : RecyclerView.OnScrollListener(), LifecycleObserver {

    init {
        // Reading viewLifecycleOwner before the fragment's view exists throws
        // IllegalStateException, so this object must be built after onCreateView.
        equityPositionsFragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    val view: View = binding.profitAndLossLayout

    /**
     * This cast requires the card's parent to be a ConstraintLayout. The same params object is
     * changed in place on every frame, and requestLayout then applies it.
     */
    private val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    /**
     * The top margin is captured once. If it is 16px, expandArr runs 16, 15, …, 0, which is 17
     * keyframes, and collapseArr runs 0..16.
     */
    private val actual = layoutParams.topMargin
    private val layoutManager = binding.stockList.layoutManager as LinearLayoutManager

    private var expanded = false
    private var isAnimating = false

    companion object {
        private const val animationDuration = 200L
        private const val textSizeLarge = 16
        private const val textSizeSmall = 12
        private const val textSizeVerySmall = 10
        private const val textSizeXXl = 24
        private const val cardCornerRadius = 16
    }

    // Top margin stepping from its original value down to zero.
    private val expandArr: IntArray = (actual downTo 0).toList().toIntArray()

    private val collapseArr: IntArray = IntRange(0, actual).toList().toIntArray()

    /**
     * Steps 24 down to 16. It drives tvTotalProfit when the card expands on a downward scroll.
     */
    private val textSizeCollapse: IntArray =
        IntRange(textSizeLarge, textSizeXXl).reversed().toList().toIntArray()

    /**
     * Steps 16 up to 24 for the upward scroll.
     */
    private val textSizeExpand: IntArray = IntRange(textSizeLarge, textSizeXXl).toList().toIntArray()

    /**
     * The top padding is read once at construction. If it is 48px, paddingExpand is 24..48 and
     * paddingCollapse is 48..24. With 45px, integer division gives 22..45.
     */
    private val padding16DpInPixel = binding.tvTotalProfit.paddingTop

    private val paddingExpand: IntArray =
        IntRange(padding16DpInPixel / 2, padding16DpInPixel).toList().toIntArray()

    private val paddingCollapse: IntArray =
        (padding16DpInPixel downTo padding16DpInPixel / 2).toList().toIntArray()

    /**
     * Plays 0 up to the original top margin on an upward scroll. The left and right margins
     * receive the same value as the top, so afterwards all three equal the original top margin.
     */
    private fun getMarginCollapseAnimator(): ValueAnimator =
        ValueAnimator.ofInt(*collapseArr).apply {


            duration = animationDuration
            addUpdateListener { animatorValue ->
                val value = animatorValue.animatedValue as Int
                layoutParams.leftMargin = value
                layoutParams.rightMargin = value
                layoutParams.topMargin = value
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                // Ends the state cycle: it unblocks onScrolled for a downward trigger and restores
                // the rounded 16dp corners.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    expanded = false
                    binding.profitAndLossLayout.radius = CoreUtility.convertDpToPx(
                        binding.profitAndLossLayout.context,
                        cardCornerRadius
                    ).toFloat()

                    // A new animator is built for each trigger, so its listeners are detached once
                    // it finishes.
                    this@apply.removeListener(this)
                    this@apply.removeAllUpdateListeners()
                }
            })
        }

    private fun getMarginExpandAnimator(): ValueAnimator =
        ValueAnimator.ofInt(*expandArr).apply {


            duration = animationDuration
            addUpdateListener {
                val value = it.animatedValue as Int
                layoutParams.leftMargin = value
                layoutParams.rightMargin = value
                layoutParams.topMargin = value
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                // Marks the card as expanded edge to edge. Upward scrolls can now start the
                // reverse set, and the square corners match the zero margins.
                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    expanded = true
                    binding.profitAndLossLayout.radius = 0F

                    this@apply.removeListener(this)
                    this@apply.removeAllUpdateListeners()
                }
            })
        }

    private fun getPaddingCollapseAnimator(): ValueAnimator =
        ValueAnimator.ofInt(*paddingCollapse).apply {
            duration = animationDuration

            addUpdateListener { animatorValue ->
                val value = animatorValue.animatedValue as Int
                val tvTotalProfit = binding.tvTotalProfit
                tvTotalProfit.setPadding(
                    tvTotalProfit.paddingLeft,
                    value,
                    tvTotalProfit.paddingRight,
                    tvTotalProfit.paddingBottom
                )
                // tvTodayPl gets zero side padding, half the value on top and the full value
                // below. For a value of 48 that is 24 on top and 48 below.
                binding.tvTodayPl.setPadding(0, value / 2, 0, value)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@apply.removeAllUpdateListeners()
                    this@apply.removeListener(this)
                }
            })
        }

    /**
     * Raises the padding from half back to the full captured value during the upward transition.
     * Unlike the other animators, it adds no end listener.
     */
    private fun getPaddingExpandAnimator(): ValueAnimator =
        ValueAnimator.ofInt(*paddingExpand).apply {
            duration = animationDuration

            addUpdateListener { animatorValue ->
                val value = animatorValue.animatedValue as Int
                val tvTotalProfit = binding.tvTotalProfit
                tvTotalProfit.setPadding(
                    tvTotalProfit.paddingLeft,
                    value,
                    tvTotalProfit.paddingRight,
                    tvTotalProfit.paddingBottom
                )
                binding.tvTodayPl.setPadding(0, value / 2, 0, value)
            }
        }

    /**
     * Grows tvTotalProfit from 16 to 24 and runs on the upward scroll. The textSize setter takes
     * sp units.
     */
    private fun collapseProfitLosstextAnimator(): ValueAnimator =
        ValueAnimator.ofInt(*textSizeExpand).apply {
            duration = animationDuration
            addUpdateListener { valueAnimator ->
                binding.tvTotalProfit.textSize = (valueAnimator.animatedValue as Int).toFloat()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // tvTodayPl is not animated. It switches to 12 only once the set finishes.
                    binding.tvTodayPl.textSize = textSizeSmall.toFloat()
                    this@apply.removeAllUpdateListeners()
                    this@apply.removeListener(this)
                }
            })


        }

    /**
     * Shrinks tvTotalProfit from 24 to 16 on the downward scroll. At the end, tvTodayPl switches
     * to 10.
     */
    private fun expandProfitLossTextAnimator(): ValueAnimator =
        ValueAnimator.ofInt(*textSizeCollapse).apply {
            duration = animationDuration
            addUpdateListener { valueAnimator ->
                binding.tvTotalProfit.textSize = (valueAnimator.animatedValue as Int).toFloat()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.tvTodayPl.textSize = textSizeVerySmall.toFloat()
                    this@apply.removeAllUpdateListeners()
                    this@apply.removeListener(this)
                }
            })
        }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        when {
            // A downward trigger needs the card not yet expanded and no set running. isAnimating
            // covers the whole set because all three animators start together with the same
            // duration.
            dy > 0 && expanded.not() && isAnimating.not() -> {
                // The early return stops expansion while the first fully visible row is at
                // position 1 or lower. That includes position 0 and NO_POSITION (-1), which is
                // returned when no row is fully visible.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 1) return

                val expandAnimator = getMarginExpandAnimator()
                val collapseTextAnimator = expandProfitLossTextAnimator()
                val paddingAnimator = getPaddingCollapseAnimator()

                // The set's duration overrides each child's duration, which here is the same
                // 200ms.
                AnimatorSet().apply {
                    playTogether(expandAnimator, collapseTextAnimator, paddingAnimator)
                    duration = animationDuration
                }.start()
            }

            // An upward trigger needs the card expanded and idle.
            dy < 0 && isAnimating.not() && expanded -> {
                // The early return stops the collapse unless the first fully visible position is 0
                // or NO_POSITION (-1). So the card is restored only once the list is back at its
                // top.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() >= 1) return
                val marginAnimator = getMarginCollapseAnimator()
                val profitAndLossTextAnimator = collapseProfitLosstextAnimator()
                val paddingAnimator = getPaddingExpandAnimator()
                AnimatorSet().apply {
                    playTogether(marginAnimator, profitAndLossTextAnimator, paddingAnimator)
                    duration = animationDuration
                }.start()
            }
        }
    }

    /**
     * Detaches from stockList so scrolls stop reaching this listener once the fragment's view is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeListener(){
        binding.stockList.removeOnScrollListener(this)
    }
}
