/*
 * Holds one step of a transaction timeline as a Gson-mapped, Parcelable model and derives its
 * display from the status. Each getter compares `status` case-insensitively against string
 * resources to pick an icon, text color, connector line color or visibility. `isCompleted` forces
 * the "done" styling for any non-null status. The companion maps a sentiment flag to a background
 * color and, as a data-binding adapter, styles a TextView that shows the consent message.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.utils.Constants
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionState (
    @SerializedName("title") @Expose var title: String?,
    @SerializedName("description") @Expose var description: String? = "",
    @SerializedName("status") @Expose var status : String? = "",
    @SerializedName("messageSentiment") @Expose var messageSentiment: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("htmlMessage") var htmlMessage: String? = null ,
    @SerializedName("showAuthenticateButton") var showAuthenticateButton : Boolean? = null,
    var isTopLineVisible : Boolean? = true,
    var isBottomLineVisible : Boolean? = true,
    var isInProgressTopLineVisible : Boolean = false,
    var isTxnCompletionScreen: Boolean = false,
    var icon : Int? = null,
    var iconTag : String? = null,
    var cta : String? = null,
    var ctaDeeplink : String? = null
) : BaseTModel() {
    /**
     * Declared in the body rather than the constructor, so Parcelize does not write this or
     * `bankImage` to the parcel; both return to their defaults after unparceling.
     */
    var isCompleted = false
    var bankImage : String? = ""

    /**
     * The done or completed branch comes first, so it overrides every later case. For example,
     * status "failed" with `isCompleted` true gives `ic_small_check`. A null status skips it and
     * falls through to the pending icon.
     */
    fun getImage(context: Context) = when {
        status != null && (status.equals(context.getString(R.string.done), true) || isCompleted) -> R.drawable.ic_small_check
        status.equals(context.getString(R.string.in_progress), true)  -> R.drawable.transaction_in_progress_icon
        status.equals(context.getString(R.string.failed), true) ||
                status.equals(context.getString(R.string.rejected), true) -> R.drawable.circle_red
        else -> R.drawable.transaction_pending_icon
    }

    /**
     * True only for done, pending, in progress or rejected. Failed, null or any other status
     * returns false, and `isCompleted` is ignored here.
     */
    fun getSolidVerticalVisibilty(context: Context) = status != null &&
            (status.equals(context.getString(R.string.done), true) ||
                    status.equals(context.getString(R.string.pending), true) ||
                    status.equals(context.getString(R.string.in_progress), true) ||
                    status.equals(context.getString(R.string.rejected), true))

    /**
     * "view" is checked before done, so a status of "view" stays sky blue even when `isCompleted`
     * is true. Pending and unknown statuses fall to grey.
     */
    fun getStatusTextColor(context: Context) = when  {
        status.equals(context.getString(R.string.view), true) ->  ContextCompat.getColor(context, com.weltavio.core.R.color.color_bright_skyblue)
        status != null && (status.equals(context.getString(R.string.done), true) || isCompleted) -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_kermit_green)
        status.equals(context.getString(R.string.in_progress), true) -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_risk_moderately_high)
        status.equals(context.getString(R.string.failed), true) ||
                status.equals(context.getString(R.string.rejected), true) -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_faded_red)
        else -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_battleship_grey)
    }

    /**
     * Only done or completed (green) and failed or rejected (red) get their own line color. In
     * progress and pending share the light grey, unlike the text color.
     */
    fun getTransactionStatusLineColor(context: Context) : Int {
        return when {
            status != null && (status.equals(context.getString(R.string.done), true) || isCompleted) -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_kermit_green)
            status.equals(context.getString(R.string.failed), true) ||
                     status.equals(context.getString(R.string.rejected), true) -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_faded_red)
            else -> ContextCompat.getColor(context, com.weltavio.core.R.color.color_cool_grey_light)
        }
    }

    /**
     * An empty `htmlMessage` counts as missing, so `""` falls back to `message`.
     */
    fun getTxnMessage(): String? = if (htmlMessage.isNullOrEmpty()) message else htmlMessage

    @IgnoredOnParcel
    val isDescriptionHidden: Boolean
        get() {
            // An empty description counts as absent. A null `message` keeps the description shown
            // whatever its value.
            return message != null && (description.isNullOrEmpty())
        }


    fun isTrackVisible(context: Context): Boolean {
        // Only true on the completion screen. There, a null status also counts as trackable.
        return isTxnCompletionScreen && (status == null || status.equals(context.getString(R.string.track), true))
    }

    companion object {
        /**
         * Returns a color resource id, not a resolved color. Neutral, null and unknown flags all
         * give khakhi.
         */
        fun getColor(colorFlag : String?) : Int {
            return when (colorFlag) {
                Constants.Transaction.TAT_POSITIVE -> R.color.light_green
                Constants.Transaction.TAT_NEGATIVE -> R.color.light_pink
                Constants.Transaction.TAT_NEUTRAL -> R.color.color_khakhi
                else -> R.color.color_khakhi
            }
        }

        /**
         * Shows the consent message on a rounded background colored by the sentiment flag:
         * light_green for positive, light_pink for negative, khakhi otherwise.
         * A non-empty description removes the top margin, otherwise it is 16dp.
         */
        @BindingAdapter(requireAll = false, value = arrayOf("app:message", "app:colorFlag", "app:txnStateDescription"))
        @JvmStatic
        fun setConsentMessage(textView: TextView, message: String? = null,
                                     colorFlag :String? = null, description : String? = null) {
                // The background is set again on every bind. `mutate()` gives this view its own
                // drawable state, so the color change does not reach other views using the same
                // resource. The cast needs the resource to resolve to a GradientDrawable.
                textView.setBackgroundResource(R.drawable.rounded_corner_white_bg)
                val background = textView.background.current.mutate() as GradientDrawable
                background.setColor(ContextCompat.getColor(textView.context,
                    getColor(colorFlag)))
                // Eight values are the x and y radii of the four corners, in pixels.
                background.cornerRadii = floatArrayOf(8F,8F,8F,8F,8F,8F,8F,8F)
            // If HTML conversion throws, the raw message text is shown instead.
            try {
                textView.text = CoreUtility.fromHtml(message)
            } catch (e: Exception) {
                textView.text = message
            }
            // Requires the parent to supply MarginLayoutParams, otherwise the cast throws.
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            if(description.isNullOrEmpty()) {
                params.topMargin = CoreUtility.convertDpToPx(
                    CoreApplication.getContext(), 16
                )
            } else {
                params.topMargin = CoreUtility.convertDpToPx(
                    CoreApplication.getContext(), 0
                )
            }
            // Assigning the params back makes the margin change take effect.
            textView.layoutParams = params
        }
    }

}
