/*
 * Shows an auto-pay status as a rounded, coloured badge with a matching label and text colour. The
 * status is an int code from the companion constants, and assigning it rebuilds a GradientDrawable
 * background and sets the text. The constructors that take attributes read the first value from
 * the autoPayStatus XML attribute. Data-binding adapters then set the status from a raw int or
 * from an AutoPayListUIModel, and also change visibility.
 */
package com.weltavio.bank.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel
import com.weltavio.widgets.R

/**
 * The one-argument constructor reads no attributes, so nothing is drawn until status is assigned.
 * The property initializer sets the backing field directly, without running the setter.
 */
class AutoPayStatusView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setAttr(attrs)
    }

    /**
     * Current auto-pay status; setting it refreshes the background and the text.
     */
    var status = UNKNOWN
        set(status) {
            field = status
            // Codes outside UNKNOWN..PENDING are still stored, but the previous background and
            // text stay on screen.
            init()
        }

    private fun getDrawable(): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = context!!.resources.getDimension(R.dimen.corner_radius)
        // UNKNOWN has no branch here, so its drawable keeps the rounded shape but gets no fill
        // colour.
        when (status) {
            ACTIVE -> gradientDrawable.setColor(
                ContextCompat.getColor(
                    context!!,
                    com.weltavio.bank.R.color.active_background
                )
            )
            PAUSED -> gradientDrawable.setColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.sell_red_tint_19
                )
            )
            REJECTED -> gradientDrawable.setColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )
            INACTIVE -> gradientDrawable.setColor(
                ContextCompat.getColor(
                    context!!,
                    com.weltavio.core.R.color.color_cool_grey
                )
            )
            PENDING -> gradientDrawable.setColor(
                ContextCompat.getColor(
                    context!!,
                    com.weltavio.bank.R.color.tint_mango
                )
            )
            DEFAULT -> gradientDrawable.setColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.grey_box
                )
            )
        }
        return gradientDrawable
    }

    private fun init() {
        // The range is -1..5 inclusive. For example, status 7 is stored but neither method runs,
        // and any new code above PENDING would need this range widened.
        if (status in UNKNOWN..PENDING) {
            setBackground()
            setStatusText()
        }
    }

    private fun setAttr(attrs: AttributeSet?) {
        val typedArray = context!!.theme
            .obtainStyledAttributes(attrs, com.weltavio.bank.R.styleable.AutoPayStatusView, 0, 0)
        try {
            // When the XML omits autoPayStatus, the layout preview shows the DEFAULT badge, while
            // the running app starts at UNKNOWN with empty text.
            val status =
                if (isInEditMode) DEFAULT else UNKNOWN
            // Assigning through the property runs the setter, so the badge is drawn during
            // construction. This happens after the status initializer, because constructor bodies
            // run after property initializers.
            this.status = typedArray.getInteger(
                com.weltavio.bank.R.styleable.AutoPayStatusView_autoPayStatus,
                status
            )
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            typedArray.recycle()
        }
    }

    private fun setBackground() {
        val backDrawable = getDrawable()
        ViewCompat.setBackground(this, backDrawable)
    }

    private fun setStatusText() {
        if (context != null) {
            when (status) {
                ACTIVE -> {
                    setTextColor(ContextCompat.getColor(context!!, R.color.success_green))
                    setText(com.weltavio.bank.R.string.equity_sip_active)
                }
                PAUSED -> {
                    setTextColor(ContextCompat.getColor(context!!, R.color.sell_red))
                    setText(com.weltavio.bank.R.string.equity_sip_paused)
                }
                REJECTED -> {
                    setTextColor(ContextCompat.getColor(context!!, R.color.sell_red))
                    setText(com.weltavio.bank.R.string.lib_rejected)
                }
                DEFAULT -> {
                    setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            com.weltavio.core.R.color.color_battleship_grey
                        )
                    )
                    setText(com.weltavio.bank.R.string.lib_default)
                }
                INACTIVE -> {
                    setTextColor(ContextCompat.getColor(context!!, R.color.grey1))
                    setText(com.weltavio.bank.R.string.equity_sip_inactive)
                }
                PENDING -> {
                    setTextColor(ContextCompat.getColor(context!!, R.color.mango))
                    setText(com.weltavio.bank.R.string.lib_pending)
                }
                else -> text = ""
            }
        }
    }

    companion object {
        /**
         * Unknown state.
         */
        const val UNKNOWN = -1

        /**
         * Active state.
         */
        const val ACTIVE = 0

        /**
         * Paused state.
         */
        const val PAUSED = 1

        /**
         * Rejected state.
         */
        const val REJECTED = 2

        /**
         * Default state.
         */
        const val DEFAULT = 3

        /**
         * Inactive state.
         */
        const val INACTIVE = 4
        const val PENDING = 5

        /**
         * Passes a raw int code from a layout expression straight to status.
         */
        @BindingAdapter("app:status")
        @JvmStatic
        fun customEnable(view: AutoPayStatusView, status: Int) {
            view.status = status
        }

        @BindingAdapter("app:autoPayDefaultStatus")
        @JvmStatic
        fun autoPayDefaultStatus(view: AutoPayStatusView, autoPayListUIModel: AutoPayListUIModel) {
            // isDefault is compared with true. For false or null nothing changes, so a reused view
            // keeps its earlier visibility and status.
            if (autoPayListUIModel.isDefault == true) {
                view.visibility = VISIBLE
                view.status = DEFAULT
            }
        }

        @BindingAdapter("app:autoPayStatus")
        @JvmStatic
        fun autoPayStatus(view: AutoPayStatusView, autoPayListUIModel: AutoPayListUIModel) {
            // The view is made visible first so the recognised branches need not repeat it.
            view.visibility = VISIBLE
            // Comparisons ignore case, so "active" also gives ACTIVE. The string SUSPENDED maps to
            // the PAUSED code.
            if (autoPayListUIModel.status.equals("ACTIVE", ignoreCase = true)) {
                view.status = ACTIVE
            } else if (autoPayListUIModel.status.equals("SUSPENDED", ignoreCase = true)) {
                view.status = PAUSED
            } else if (autoPayListUIModel.status.equals("REJECTED", ignoreCase = true)) {
                view.status = REJECTED
            } else if (autoPayListUIModel.status.equals("INACTIVE", ignoreCase = true)) {
                view.status = INACTIVE
            } else if (autoPayListUIModel.status.equals("PENDING", ignoreCase = true)) {
                view.status = PENDING
            } else {
                // An unrecognised string hides the view but leaves status unchanged, so the old
                // badge reappears if something else makes the view visible.
                view.visibility = GONE
            }

        }
    }
}
