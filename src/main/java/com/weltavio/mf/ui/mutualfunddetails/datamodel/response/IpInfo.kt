/*
 * Holds a fund's pack name, ipc code, logo URL and risk tag as Gson reads them, and supplies a
 * data binding adapter that sets a drawable as a view's background.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
open class IpInfo(
    @SerializedName("packName")
    var packName: String? = null,
    @SerializedName("ipc")
    var ipc: String? = null,
    @SerializedName(value = "logoIcon", alternate = ["imageUrl"])
    var logoIcon: String? = null,
    @SerializedName("riskType")
    var riskType: TagItem? = null
) : BaseTModel(), Parcelable {
    companion object {
        /**
         * Data binding calls this only when a layout sets both attributes; the Kotlin default for
         * borderHidden applies only to direct calls.
         */
        @BindingAdapter("app:setIpDrawableId", "app:borderHidden")
        @JvmStatic
        fun height(view: View, drawableId: Int?, borderHidden: Boolean = false) {
            // A true borderHidden or a null id leaves the view's current background unchanged.
            if (!borderHidden && drawableId != null) {
                view.setBackgroundResource(drawableId)
            }
        }
    }
}
