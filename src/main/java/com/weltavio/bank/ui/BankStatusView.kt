/*
 * Shows a bank account's status as a rounded, colored label with white text. Assigning `status`
 * (one of the companion's integer codes) runs `init`, which sets the background drawable and the
 * label text together. The code can come from the `bankstatus` XML attribute through `setAttr`,
 * from the `app:status` binding adapter as a raw value, or from the `bankStatus` adapter. That
 * last adapter works the code out from a `BankAccountModel` and also shows or hides the view.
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
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.widgets.R

class BankStatusView : AppCompatTextView {
    /**
     * This constructor reads no attributes, so `status` stays at its UNKNOWN initializer and the
     * setter never runs; the view has no background or label until `status` is assigned.
     */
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
     * The initializer writes the backing field directly without calling the setter. It runs before
     * the secondary constructor bodies, so the value `setAttr` assigns there is not overwritten.
     * Valid codes run from -1 to 7.
     */
    var status = UNKNOWN
        set(status) {
            field = status
            init()
        }

    /**
     * A new drawable is built on every status change. The UNKNOWN code has no branch here, so it
     * gets only the corner radius and no fill color.
     */
    private fun getDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = context.resources.getDimension(R.dimen.corner_radius)
        when (status) {
            ACTIVE, DEFAULT -> drawable.setColor(ContextCompat.getColor(context, R.color.grey1))
            IN_PROGRESS, INITIATED, PENDING -> drawable.setColor(
                ContextCompat.getColor(context,R.color.mango)
            )
            REJECTED, CRM_REJECTED,INVALID_IFSC -> drawable.setColor(
                ContextCompat.getColor(context,  R.color.stock_red)
            )
        }
        return drawable
    }

    private fun init() {
        // A code outside -1..7 is stored in `status` but leaves the previous background, text and
        // color in place. UNKNOWN is inside the range, so it gets an unfilled background and empty
        // text.
        if (status in UNKNOWN..INVALID_IFSC) {
            setBackGround()
            setStatusText()
            // -0x1 is 0xFFFFFFFF, opaque white as an ARGB color int.
            setTextColor(-0x1)
        }
    }

    private fun setAttr(attributeSet: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attributeSet,
                com.weltavio.bank.R.styleable.BankStatusView,
                0,
                0
            )
        try {
            // In the layout editor a missing attribute falls back to DEFAULT so the preview shows
            // a label; at runtime it falls back to UNKNOWN.
            val defaultStatus = if (isInEditMode) DEFAULT else UNKNOWN
            status = typedArray.getInteger(
                com.weltavio.bank.R.styleable.BankStatusView_bankstatus,
                defaultStatus
            )
        } finally {
            // Recycling in `finally` returns the TypedArray even if `getInteger` or the setter
            // throws.
            typedArray.recycle()
        }
    }

    private fun setBackGround() {
        ViewCompat.setBackground(this, getDrawable())
    }

    private fun setStatusText() {
        // INITIATED shows `lib_pending` while PENDING shows `lib_in_progress`; UNKNOWN falls to
        // `else` and clears the text.
        when (status) {
            ACTIVE, DEFAULT -> setText(com.weltavio.bank.R.string.lib_default)
            IN_PROGRESS, PENDING -> setText(com.weltavio.bank.R.string.lib_in_progress)
            REJECTED, CRM_REJECTED -> setText(com.weltavio.bank.R.string.lib_rejected)
            INITIATED -> setText(com.weltavio.bank.R.string.lib_pending)
            INVALID_IFSC -> setText(com.weltavio.bank.R.string.pml_inactive_ifsc)
            else -> text = ""
        }
    }

    companion object {
        private const val UNKNOWN = -1
        private const val ACTIVE = 0
        private const val IN_PROGRESS = 1
        private const val REJECTED = 2
        private const val DEFAULT = 3
        private const val INITIATED = 4
        private const val PENDING = 5
        private const val CRM_REJECTED = 6
        private const val INVALID_IFSC = 7

        @JvmStatic
        @BindingAdapter("app:status")
        fun customEnable(view: BankStatusView, status: Int) {
            // Sets the raw code only; visibility is left as it is.
            view.status = status
        }

        @JvmStatic
        @BindingAdapter(
            "app:bankStatus",
            "app:productType",
            "app:isLabelAllowed",
            requireAll = true
        )
        fun bankStatus(
            view: BankStatusView,
            bankAccount: BankAccountModel,
            productType: String,
            isLabelAllowed: Boolean
        ) {
            // `requireAll` means the adapter runs only when all three attributes are bound; a
            // disallowed label hides the view before the account is read.
            if (!isLabelAllowed) {
                view.visibility = GONE
                return
            }
            // Only the exact, case-sensitive value "EQUITY" selects `equityDefault`. For example,
            // with productType "EQUITY", equityDefault true and isDefault false, the label shows
            // DEFAULT.
            val default = if (productType == "EQUITY") {
                bankAccount.equityDefault
            } else {
                bankAccount.isDefault
            }
            if (default) {
                view.visibility = VISIBLE
                view.status = DEFAULT
            } else {

                // Verification statuses are compared ignoring case, and only for accounts that are
                // not the default for the product.
                if (bankAccount.verificationStatus.equals(
                        BankConstants.BankVerificationStatus.VERIFIED,
                        true
                    )
                ) {

                    // This branch is reached only after `default` tested false, so a verified
                    // non-default account is hidden.
                    if (default) {
                        view.visibility = VISIBLE
                        view.status = DEFAULT
                    } else {
                        view.visibility = GONE
                    }
                } else if (bankAccount.verificationStatus.equals(
                        BankConstants.BankVerificationStatus.SUBMITTED,
                        true
                    ) || bankAccount.verificationStatus.equals(
                        BankConstants.BankVerificationStatus.NOT_VERIFIED,
                        true
                    ) || bankAccount.verificationStatus.equals(
                        BankConstants.BankVerificationStatus.ASSIGNED,
                        true
                    )
                ) {
                    view.visibility = VISIBLE
                    view.status = IN_PROGRESS
                } else if (bankAccount.verificationStatus.equals(
                        BankConstants.BankVerificationStatus.REJECTED,
                        true
                    )
                ) {
                    view.visibility = VISIBLE
                    view.status = REJECTED
                } else if (bankAccount.verificationStatus.equals(
                        BankConstants.BankVerificationStatus.INITIATED,
                        true
                    )
                ) {
                    view.visibility = VISIBLE
                    view.status = INITIATED
                } else if (bankAccount.verificationStatus.equals(
                        "INVALID_IFSC",
                        true
                    )
                ) {
                    // A verification status that matches none of these branches leaves the view's
                    // earlier visibility and status unchanged.
                    view.visibility = VISIBLE
                    view.status = INVALID_IFSC
                }
            }
        }
    }
}
