/*
 * Models one row of the profile readiness card and maps its status text to the row's icon, text
 * colour and document button look. The status is compared, ignoring case, with localised string
 * resources. Child rows of the same type come from the JSON key "digibuckets". Each getter reads
 * the application context when it is called, so the context must be ready by then. docBackground
 * is built from getDocText's label, so both follow the same status mapping.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
@SuppressLint("ParcelCreator")
class InvestReadinessCardModel(
    var type: String? = "",
    var id: String? = "",
    var displayName: String? = "",
    var status: String? = "",
    var msg: String? = "",
    @SerializedName("digibuckets")
    val digiBuckets: List<InvestReadinessCardModel>? = null,
    var isTopLineVisible: Boolean? = true,
    var isBottomLineVisible: Boolean? = true,
) : BaseTModel(), Parcelable {

    /**
     * Checks run in order and the first match wins. A null status matches no branch and gets the
     * grey circle.
     */
    fun getImage(): Int {
        return when {
            status.equals(CoreApplication.getContext().getString(R.string.verified), true) -> R.drawable.ic_small_check
            // Submitted and pending are drawn alike, with the orange circle.
            status.equals(CoreApplication.getContext().getString(R.string.submitted), true) || status.equals(CoreApplication.getContext().getString(R.string.pending), true) -> R.drawable.circle_orange_24dp
            status.equals(CoreApplication.getContext().getString(R.string.rejected), true) -> R.drawable.failure_img
            else -> R.drawable.circle_grey
        }

    }

    /**
     * Uses the same status order as getImage, so the icon and the text colour always stay paired.
     */
    val textColor: Int
        get() {
            return when {
                status.equals(CoreApplication.getContext().getString(R.string.verified), true) -> ContextCompat.getColor(CoreApplication.getContext()!!, com.weltavio.core.R.color.color_kermit_green)
                status.equals(CoreApplication.getContext().getString(R.string.submitted), true) || status.equals(CoreApplication.getContext().getString(R.string.pending), true) -> ContextCompat.getColor(CoreApplication.getContext()!!, R.color.color_squash)
                status.equals(CoreApplication.getContext().getString(R.string.rejected), true) -> ContextCompat.getColor(CoreApplication.getContext()!!, com.weltavio.core.R.color.color_faded_red)
                else -> ContextCompat.getColor(CoreApplication.getContext()!!, com.weltavio.core.R.color.color_cool_grey)
            }
        }

    /**
     * Lowercases the status and then uppercases its first letter, so "VERIFIED" becomes
     * "Verified". A null status gives an empty string.
     */
    val formattedStatus: String
        @SuppressLint("DefaultLocale")
        get() =
            status?.lowercase(Locale.getDefault())?.capitalize() ?: ""

    val docColor: Int
        get() {
            // Only the default and rejected statuses get white text, the same two states where
            // getDocText offers an action label.
            return if (status.equals(CoreApplication.getContext().getString(R.string.default_), true) || status.equals(CoreApplication.getContext().getString(R.string.rejected), true)) {
                ContextCompat.getColor(CoreApplication.getContext()!!, com.weltavio.core.R.color.color_white)
            } else ContextCompat.getColor(CoreApplication.getContext()!!, com.weltavio.core.R.color.color_cool_grey_light)
        }

    val docBackground: Drawable
        get() {
            // Compares the label from getDocText, not the status, so default ("add") and rejected
            // ("retry") get the squash background.
            return if (getDocText() == CoreApplication.getContext().getString(R.string.add) || getDocText() == CoreApplication.getContext().getString(com.weltavio.core.R.string.retry)) {
                ContextCompat.getDrawable(CoreApplication.getContext()!!, R.drawable.rounded_squash_bg)!!
            } else ContextCompat.getDrawable(CoreApplication.getContext()!!, com.weltavio.core.R.drawable.rounded_corner_dark_grey_bg)!!
        }

    /**
     * Default maps to add and rejected to retry. Any other status, null included, maps to view.
     */
    fun getDocText(): String {
        return when {
            status.equals(CoreApplication.getContext().getString(R.string.default_), true) -> CoreApplication.getContext().getString(R.string.add)
            status.equals(CoreApplication.getContext().getString(R.string.rejected), true) -> CoreApplication.getContext().getString(com.weltavio.core.R.string.retry)
            else -> CoreApplication.getContext().getString(R.string.view)
        }
    }
}
