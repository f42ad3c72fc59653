/*
 * Holds a title, image URL and subtitle read from JSON keys of the same names, is parcelable, and
 * can report whether it describes an exit load.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
open class ExitLoadTaxInfo(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("imgUrl")
    var imgUrl: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null
) : BaseTModel() {
    /**
     * True only when the title contains the app's exit_load string resource, read through the
     * application context; a null title gives false, and subclasses may override the check.
     */
    open fun isExitLoad(): Boolean = title?.contains(CoreApplication.getContext().getString(R.string.exit_load)) ?: false
}
