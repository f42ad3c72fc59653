/*
 * Sizes a ViewPager to the measured height of its current page plus vertical padding, instead of
 * the height its parent offers. onMeasure keeps the incoming width spec, measures the current page
 * at unspecified height and passes an exact height to the ViewPager measure. Selecting a page
 * calls remeasureCurrentPage, which remeasures and requests a new layout so the pager resizes to
 * the new page. A styleable swipeable flag, read once in init, can make both touch handlers
 * decline every event, and a data-binding adapter sets the off-screen page limit.
 */
package com.weltavio.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.weltavio.core.R
import com.weltavio.core.common.BasePagerAdapter
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.utils.Logger
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic

class WrapContentViewPager : ViewPager {
    /**
     * Height of the current page's content without padding, recomputed on each measure and page
     * change.
     */
    private var currentHeight = 0
    /**
     * Stored by onMeasure so pages remeasured outside a measure pass still get the pager's width
     * constraint.
     */
    private var widthMeasureSpec: Int = 0
    private var disposable: Disposable? = null
    private var swipeable = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Finds the current page by adapter type: the adapter's own lookup, a view tagged with the
     * page index, or otherwise the child at that index.
     */
    private fun getCurrentView(): View? {
        return when (val adapter = adapter) {
            is BaseViewPagerAdapter -> {
                adapter.getCurrentView(currentItem)
            }
            is BasePagerAdapter -> {
                findViewWithTag(currentItem)
            }
            else -> {
                getChildAt(currentItem)
            }
        }
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        if (attrs != null && context != null) {
            val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.WrapContentViewPager)
            swipeable = attributesArray.getBoolean(R.styleable.WrapContentViewPager_swipeable, true)
            attributesArray.recycle()
        }
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                remeasureCurrentPage()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun measureViewHeight(view: View?): Int {
        return view?.run {
            // Clears cached measurements so the page is measured again even if its specs are
            // unchanged.
            forceLayout()
            // Width follows the pager's stored spec minus horizontal padding and the page's own
            // layout width.
            val childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(
                    this@WrapContentViewPager.widthMeasureSpec,
                    this@WrapContentViewPager.paddingLeft + this@WrapContentViewPager.paddingRight,
                    layoutParams.width)
            // An unspecified height lets the page report its full natural height.
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

            measure(childWidthMeasureSpec, heightMeasureSpec)
            measuredHeight
        } ?: 0
    }

    private fun resetAnimation() {
        disposable?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // With swiping off, touches are neither intercepted nor consumed, so they stay with the
        // pages' own views.
        if (!swipeable) {
            return false
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        this.widthMeasureSpec = widthMeasureSpec
        // Without a current page the height is 0, leaving only the padding.
        currentHeight = measureViewHeight(getCurrentView())
        val height = currentHeight + paddingBottom
        // A 400 px page with 16 px top and 8 px bottom padding gives an exact height of 424.
        val heightMeaspecs = MeasureSpec.makeMeasureSpec(height + paddingTop, MeasureSpec.EXACTLY)
        try {
            super.onMeasure(widthMeasureSpec, heightMeaspecs)
        } catch (ex: Exception) {
            // An exception from the ViewPager measure is logged here and not rethrown.
            Logger.e(ex)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!swipeable) {
            return false
        }
        return super.onTouchEvent(event)
    }

    fun remeasureCurrentPage() {
        resetAnimation()
        currentHeight = measureViewHeight(getCurrentView())
        requestLayout()
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Cleared so a new adapter's pages are not sized from the previous adapter's page.
        currentHeight = 0
    }

    companion object {
        @JvmStatic
        @BindingAdapter("app:activeFragmentCount")
        fun setViewPagerHeight(viewPager: WrapContentViewPager, count: Int?) {
            // A null count leaves the current off-screen page limit in place.
            count?.let {
                viewPager.offscreenPageLimit = count
            }
        }
    }
}
