/*
 * Models the exit-load breakup, title, image and subtitle read from JSON, with a local
 * isEmptyModel flag that carries no serialized name. isExitLoad decides whether the entry is an
 * exit-load entry by matching its title against a localized string resource.
 */
package com.weltavio.core.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.redemption.dataModel.ExitLoadItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ExitLoad(
    @SerializedName("breakup") val breakup: List<ExitLoadItem>? = null,
    @SerializedName("title")   var title: String? = null,
    @SerializedName("imgUrl") var imgUrl: String? = null,
    @SerializedName("subtitle")   var subtitle: String? = null,
    var isEmptyModel : Boolean= false
) : BaseTModel(), Parcelable {

    /**
     * Returns true only when the title contains the localized exit_load text; a null title gives
     * null == true, which is false.
     */
    fun isExitLoad(): Boolean {
        return title?.contains(CoreApplication.getContext().getString(R.string.exit_load)) == true
    }
}
