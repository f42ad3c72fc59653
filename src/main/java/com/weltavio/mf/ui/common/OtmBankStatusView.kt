/*
 * Renders a bank account's status as a small rounded badge with white text. Setting status
 * recalculates the background colour and the label at once, whether the value comes from the XML
 * attribute, a binding adapter or code. bankStatus turns a Bank's default flag and verification
 * string into a status and a visibility, and customEnable sets a raw status number.
 */
package com.weltavio.mf.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.R
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.utils.Constants

class OtmBankStatusView : androidx.appcompat.widget.AppCompatTextView {


    /**
     * Each assignment reruns init, including the one made by setAttr during construction. The
     * one-argument constructor makes no assignment, so that view keeps its default look until
     * status is set.
     */
    var status: Int = Companion.UNKNOWN
        set(value) {
            field = value
            init()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setAttr(attrs)
    }

    /**
     * Builds a new rounded rectangle with CardView's default corner radius. It is filled grey for
     * active or default, squash for initiated, in progress or pending, and faded red for either
     * rejection; UNKNOWN gets no fill colour.
     */
    private fun getDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        val radius = context.resources.getDimension(R.dimen.cardview_default_radius)
        drawable.cornerRadius = radius
        when (status) {
            ACTIVE, DEFAULT -> {
                drawable.setColor(ContextCompat.getColor(context, com.weltavio.core.R.color.color_cool_grey))
            }
            INITIATED, IN_PROGRESS, PENDING -> {
                drawable.setColor(ContextCompat.getColor(context, com.weltavio.mf.R.color.color_squash))
            }
            REJECTED, CRM_REJECTED -> {
                drawable.setColor(ContextCompat.getColor(context, com.weltavio.core.R.color.color_faded_red))
            }
        }
        return drawable
    }

    private fun init() {
        // Only codes -1 to 6 restyle the view; any other number is stored but leaves background,
        // text and colour as they were.
        if (status in -1..6) {
            setBackGround()
            setStatusText()
            setTextColor(Color.WHITE)
        }
    }

    private fun setAttr(attrs: AttributeSet?) {
        val typedArray =
            context
                .theme
                .obtainStyledAttributes(
                    attrs,
                    com.weltavio.mf.R.styleable.OtmBankStatusView,
                    0, 0
                )
        try {
            // When the attribute is absent, the preview shows the DEFAULT badge and a running app
            // uses UNKNOWN.
            status = typedArray.getInteger(
                com.weltavio.mf.R.styleable.OtmBankStatusView_status,
                when {
                    isInEditMode -> DEFAULT
                    else -> UNKNOWN
                }
            )

        } finally {
            // Runs in finally, so the typed array is recycled even if reading the attribute
            // throws.
            typedArray.recycle()
        }
    }

    private fun setBackGround() {
        ViewCompat.setBackground(this, getDrawable())
    }

    private fun setStatusText() {
        // INITIATED shows the pending string, while IN_PROGRESS and PENDING share the in-progress
        // string; UNKNOWN gets empty text.
        when (status) {
            ACTIVE, DEFAULT -> {
                setText(com.weltavio.mf.R.string.default_)
            }
            IN_PROGRESS, PENDING -> {
                setText(com.weltavio.mf.R.string.inProgress)
            }
            REJECTED, CRM_REJECTED -> {
                setText(com.weltavio.mf.R.string.rejected)
            }
            INITIATED -> {
                setText(com.weltavio.mf.R.string.pending)
            }
            else -> {
                setText("")
            }
        }
    }

    companion object {

        /**
         * Status codes read from the status attribute or passed by the adapters; init accepts only
         * UNKNOWN (-1) through CRM_REJECTED (6).
         */
        val ACTIVE: Int = 0
        val IN_PROGRESS: Int = 1
        val REJECTED: Int = 2
        val DEFAULT: Int = 3
        val INITIATED: Int = 4
        val PENDING: Int = 5
        val CRM_REJECTED: Int = 6
        val UNKNOWN: Int = -1

        @BindingAdapter("app:status")
        @JvmStatic
        fun customEnable(view: OtmBankStatusView, status: Int) {
            // Assigns through the status setter, so the badge is restyled immediately.
            view.status = status
        }

        @BindingAdapter("app:bankStatus")
        @JvmStatic
        fun bankStatus(view: OtmBankStatusView, bankAccount: Bank) {
            // A default account always shows the DEFAULT badge, whatever its verification status.
            if (bankAccount.isDefault) {
                view.visibility = VISIBLE
                view.status = DEFAULT
            } else {
                // Verification strings are compared ignoring case. A verified non-default account
                // is hidden. Submitted, not verified and assigned show in progress, and rejected
                // and initiated show their own badges. Any other string leaves visibility and
                // status as they were before this call.
                if (bankAccount.verificationStatus.equals(
                        Constants.BankAccountVerificationStatus.VERIFIED,
                        true
                    )
                ) {
                    if (bankAccount.isDefault) {
                        view.visibility = VISIBLE
                        view.status = DEFAULT
                    } else {
                        view.visibility = GONE
                    }
                } else if (bankAccount.verificationStatus.equals(
                        Constants.BankAccountVerificationStatus.SUBMITTED,
                        true
                    )
                    || bankAccount.verificationStatus.equals(
                        Constants.BankAccountVerificationStatus.NOT_VERIFIED,
                        true
                    )
                    || bankAccount.verificationStatus.equals(
                        Constants.BankAccountVerificationStatus.ASSIGNED,
                        true
                    )
                ) {
                    view.visibility = VISIBLE
                    view.status = IN_PROGRESS
                } else if (bankAccount.verificationStatus.equals(
                        Constants.BankAccountVerificationStatus.REJECTED,
                        true
                    )
                ) {
                    view.visibility = VISIBLE
                    view.status = REJECTED
                } else if (bankAccount.verificationStatus.equals(
                        Constants.BankAccountVerificationStatus.INITIATED,
                        true
                    )
                ) {
                    view.visibility = VISIBLE
                    view.status = INITIATED
                }
            }
        }
    }


}
