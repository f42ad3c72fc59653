package com.weltavio.mf.ui.common.viewModels

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.common.ViewMoreModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class HeaderViewModel(
    var headerName: String? = "",
    var imageUrl: String? = "",
    var drawable : Int? = 0,
    var active : Boolean? = false,
    var complementaryIsinActive : Boolean? = false,
    @Transient var showViewAll : Boolean = false,
    @Transient var viewMoreModel: ViewMoreModel? = null,
    @Transient var isin : String? = null,
    @Transient var linkDrawable: Int? = null,
    @Transient var amount: Double? = null,
    @Transient var resId: Int = 0,
    @Transient var date: Long? = 0,
    @Transient var isAllowBookmark: Boolean = true,
    var complementaryIsin: String? = null,
    var shareState: String? = null
    ) : BaseTModel(resId) {
    // Not part of the parcel; only constructor properties are written.
    var tagItems: ArrayList<TagItem>? = null
}
