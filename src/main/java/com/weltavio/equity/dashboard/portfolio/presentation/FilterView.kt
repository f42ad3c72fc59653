/*
 * A tappable card that shows a filter's name and cycles it on each tap: the stored state goes
 * through the provider function, and the result is shown and reported to the listener. Every
 * constructor runs buildView, so the label exists before any public method runs. setFilterProvider
 * must be called before the first tap or selectState call. show and hide toggle visibility,
 * optionally with a scale animation.
 */
package com.weltavio.equity.dashboard.portfolio.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.weltavio.equity.portfolio.model.FilterState
import com.weltavio.widgets.R

class FilterView : MaterialCardView {

    /**
     * Supplied by setFilterProvider and read only once, when filter is first used.
     */
    private var filterProvider: Function1<FilterState, FilterState>? = null

    private lateinit var filterTextView: TextView
    private var mFilterChangeListener: FilterchangeListener? = null
    /**
     * Holds the last shown state; each click feeds it back into the provider, so the provider
     * decides what comes next.
     */
    private var initialState: FilterState = FilterState("all", "all")

    /**
     * Lazy, so it captures the provider at first use and later setFilterProvider calls don't
     * change it; it throws if no provider was set by then.
     */
    private val filter: Function1<FilterState, FilterState> by lazy { filterProvider!! }

    interface FilterchangeListener {
        fun onFilterChange(filterState: FilterState)
    }

    constructor(context: Context) : super(context) {
        buildView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        buildView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        buildView()
    }


    @SuppressLint("DefaultLocale")
    private fun buildView() {
        filterTextView = preparetextView()
        setOnClickListener()
        addView(filterTextView)
    }

    private fun getDefaultColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.dynamic_primary)
    }


    private fun getRightDrawable(drawable: Int?): Drawable? {
        return drawable?.let { ContextCompat.getDrawable(context, it) }
    }

    private fun preparetextView(): AppCompatTextView {
        val filterValueTextView = AppCompatTextView(context)
        filterValueTextView.text = context.getString(com.weltavio.equity.R.string.all)
        filterValueTextView.gravity = Gravity.CENTER
        filterValueTextView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        // The dimension resource is already resolved to pixels, so COMPLEX_UNIT_PX stops it from
        // being scaled a second time.
        filterValueTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.equity_text_size_small)
        )
        filterValueTextView.setTextColor(getDefaultColor(context))

        return filterValueTextView
    }

    private fun setOnClickListener() {
        this.setOnClickListener {
            selectState(initialState)
        }
    }

    fun selectState(filterState: FilterState) {
        // The provider's result, not the argument, is stored, shown and sent to the listener.
        val filterState = filter(filterState)
        initialState = filterState

        filterTextView.text = filterState.name
        mFilterChangeListener?.onFilterChange(filterState)
    }

    fun setFilterChangeListener(mFilterchangeListener: FilterchangeListener) {
        this.mFilterChangeListener = mFilterchangeListener
    }

    fun setFilterProvider(provider: Function1<FilterState, FilterState>) {
        this.filterProvider = provider
    }

    /**
     * Changes the state and label without calling the provider or the listener, so the selection
     * is restored silently.
     */
    fun setInitialState(filterState: FilterState) {
        initialState = filterState
        filterTextView.text = filterState.name
    }

    fun show(animate: Boolean = false) {
        visibility = VISIBLE
        // Scales back to full size, because an animated hide leaves the view at scale 0; the other
        // branch resets the scale at once.
        if (animate) {
            animate().setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = VISIBLE
                }
            }).scaleX(1f).scaleY(1f)

        } else {
            scaleX = 1f
            scaleY = 1f
        }
    }


    fun hide(animate: Boolean = false) {
        if (animate) {
            // Shrinks to scale 0 and sets GONE only when the animation ends, so the view stays
            // visible while it shrinks.
            animate().setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = GONE
                }
            }
            ).scaleX(0f).scaleY(0f)
        } else {
            visibility = GONE
        }
    }

    // Sets a drawable at the right of the text
    fun setRightDrawable(@DrawableRes drawable: Int?) {
        filterTextView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            getRightDrawable(drawable),
            null
        )
    }
}
