/*
 * Models one step of a transaction's status timeline. It is parsed from JSON with Gson and passed
 * between components as a Parcelable. Computed members compare the status string, ignoring case,
 * against localized string resources and turn it into a text color, an icon and visibility flags
 * for the connecting lines; isCompleted can switch the color and icon to the completed look. The
 * companion's binding adapter styles a message TextView with a rounded background tinted by a
 * sentiment flag. writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.weltavio.customersupport.transaction.model

import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.R
import com.weltavio.customersupport.utils.CSConstants

class CSTransactionState(
    @SerializedName("title")
    @Expose
    var title: String?,

    @SerializedName("description")
    @Expose
    var description: String? = "",

    @SerializedName("status")
    @Expose
    var status: String? = "",

    @SerializedName("messageSentiment")
    @Expose
    var messageSentiment: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("htmlMessage")
    var htmlMessage: String? = null,

    //non-model variable
    var isTopLineVisible: Boolean? = true,
    var isBottomLineVisible: Boolean? = true,

    ) : BaseTModel() {
    /**
     * These two properties sit outside the constructor, so writeToParcel skips them and an
     * instance rebuilt by CREATOR has false and an empty string.
     */
    var isCompleted: Boolean = false
    var bankImage: String? = ""

    /**
     * Uses htmlMessage unless it is null or empty, so an htmlMessage of "" falls back to the plain
     * message.
     */
    val txnMessage: String?
        get() {
            return if (!htmlMessage.isNullOrEmpty()) htmlMessage else message
        }

    /**
     * The branches are checked in order, so a status of "view" in any case, such as "VIEW", gives
     * sky blue even when isCompleted is true. A null status matches none of the string
     * comparisons: it gives green if isCompleted is set, otherwise squash.
     */
    val statusTextColor: Int
        get() {
            return when {
                status?.equals("view", ignoreCase = true) == true ->
                    ContextCompat.getColor(CoreApplication.getContext(), R.color.color_bright_skyblue)

                status?.equals(
                    CoreApplication.getContext().getString(R.string.done),
                    ignoreCase = true
                ) == true || status.equals(
                    CoreApplication.getContext().getString(R.string.in_progress),
                    ignoreCase = true
                ) || isCompleted -> ContextCompat.getColor(
                    CoreApplication.getContext(),
                    R.color.color_kermit_green
                )

                status.equals(
                    CoreApplication.getContext().getString(R.string.failed),
                    ignoreCase = true
                ) || status.equals(
                    CoreApplication.getContext().getString(R.string.rejected),
                    ignoreCase = true
                ) -> ContextCompat.getColor(
                    CoreApplication.getContext(),
                    R.color.color_faded_red
                )
                else -> ContextCompat.getColor(CoreApplication.getContext(), R.color.color_squash)
            }
        }

    /**
     * A null status always yields the orange icon, because isCompleted is only checked inside the
     * let block for a non-null status.
     */
    @get:Bindable
    val image: Int
        get() {
            return status?.let {
                when {
                    it.equals(
                        CoreApplication.getContext().getString(R.string.done),
                        ignoreCase = true
                    ) || isCompleted -> R.drawable.cs_ic_small_check

                    it.equals(
                        CoreApplication.getContext().getString(R.string.in_progress),
                        ignoreCase = true
                    ) -> R.drawable.cs_circle_green

                    it.equals(
                        CoreApplication.getContext().getString(R.string.failed),
                        ignoreCase = true
                    ) || it.equals(
                        CoreApplication.getContext().getString(R.string.rejected),
                        ignoreCase = true
                    ) -> R.drawable.cs_circle_red
                    else -> R.drawable.cs_circle_orange_24dp
                }
            } ?: R.drawable.cs_circle_orange_24dp
        }

    /**
     * A null status counts as visible. Otherwise the result is true only when status equals the
     * track string, ignoring case.
     */
    fun isTrackVisible(): Boolean {
        return status?.equals(
            CoreApplication.getContext().getString(R.string.track),
            ignoreCase = true
        ) ?: true
    }

    /**
     * For a non-null status this is always the opposite of dashedLineVerticalVisibility. A done or
     * rejected step draws a solid line, and any other step draws a dashed one. When status is
     * null, both return false and neither line shows.
     */
    fun getSolidVerticalVisibilty(): Boolean {
        return status?.let {
            it.equals(CoreApplication.getContext().getString(R.string.done), ignoreCase = true) ||
                    it.equals(
                        CoreApplication.getContext().getString(R.string.rejected),
                        ignoreCase = true
                    )
        } ?: false
    }

    fun dashedLineVerticalVisibility(): Boolean {
        return status?.let {
            !it.equals(CoreApplication.getContext().getString(R.string.done), ignoreCase = true) &&
                    !it.equals(
                        CoreApplication.getContext().getString(R.string.rejected),
                        ignoreCase = true
                    )
        } ?: false
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(status)
        parcel.writeString(messageSentiment)
        parcel.writeString(message)
        parcel.writeString(htmlMessage)
        // Each nullable Boolean is written as a presence int (0 for null, 1 for present), followed
        // by 1 or 0 for the value only when present. createFromParcel reads the ints back in the
        // same pattern.
        if (isTopLineVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTopLineVisible!!) 1 else 0)
        }
        if (isBottomLineVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBottomLineVisible!!) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSTransactionState> {
            override fun createFromParcel(parcel: Parcel): CSTransactionState {
                // Arguments are positional and follow the write order. Swapping two readString
                // calls here would silently swap the fields.
                return CSTransactionState(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CSTransactionState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * With requireAll set to false, the binding runs when any subset of the three attributes
         * is set, and the missing ones arrive as null.
         */
        @JvmStatic
        @BindingAdapter(
            value = [
                "app:message",
                "app:colorFlag",
                "app:txnStateDescription"
            ], requireAll = false
        )
        fun setConsentMessage(
            textView: TextView,
            message: String? = null,
            colorFlag: String? = null,
            description: String? = null
        ) {

            textView.setBackgroundResource(R.drawable.cs_rounded_corner_white_bg)
            // mutate() stops the color change from leaking to other views that share the same
            // drawable state. The cast requires the current drawable of cs_rounded_corner_white_bg
            // to be a GradientDrawable.
            val background: GradientDrawable = textView.background.mutate().current as GradientDrawable
            background.setColor(getColor(colorFlag).let {
                ContextCompat.getColor(textView.context, it)
            })

            // setCornerRadii takes eight values in pixels, one x/y pair per corner, so these are
            // 8px radii and do not scale with density.
            val cornerRadius = floatArrayOf(8F, 8F, 8F, 8F, 8F, 8F, 8F, 8F)
            background.setCornerRadii(cornerRadius)

            // If HTML parsing throws, the raw message is shown as plain text.
            try {
                textView.text = CoreUtility.fromHtml(message)
            } catch (e: java.lang.Exception) {
                textView.text = message
            }
            // The cast requires the TextView's parent to supply margin layout params. The view
            // gets a 16dp top margin only when there is no description to sit above it.
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            if (description.isNullOrEmpty())
                params.topMargin = CoreUtility.convertDpToPx(CoreApplication.getContext(), 16)
            else
                params.topMargin = CoreUtility.convertDpToPx(CoreApplication.getContext(), 0)

            // Assigning layoutParams back is what makes the view apply the changed margin.
            textView.layoutParams = params
        }

        /**
         * Returns a color resource id, not a color. The neutral flag, an unknown flag and null all
         * map to khaki.
         */
        fun getColor(colorFlag: String?): Int {
            return when {
                colorFlag == CSConstants.Transaction.TAT_POSITIVE -> R.color.light_green_cs
                colorFlag == CSConstants.Transaction.TAT_NEGATIVE -> R.color.light_pink_cs
                colorFlag == CSConstants.Transaction.TAT_NEUTRAL -> R.color.core_color_khakhi
                else -> R.color.core_color_khakhi
            }
        }

    }

    /**
     * True only when message is non-null and description is null or empty. A null message always
     * returns false.
     */
    fun isDescriptionHidden(): Boolean {
        return message?.run { description.isNullOrEmpty() } ?: false
    }
}
