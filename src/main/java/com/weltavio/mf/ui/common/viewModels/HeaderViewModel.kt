/*
 * Holds what a section header displays and is Parcelable through @Parcelize. Callers may pass
 * either the primary fields or any of the alias parameters. The init block copies the first
 * non-null alias into the matching primary field that the layouts read, and in most cases it does
 * so only where that primary field is still null or empty. tagItems is assigned after
 * construction.
 */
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
    var shareState: String? = null,
    // The names below are the ones other screens build headers with. Each fills the field above
    // that the header layouts read (title -> headerName, icon -> drawable, ...), see init.
    @Transient var title: String? = null,
    @Transient var headerText: String? = null,
    @Transient var headerTitle: String? = null,
    @Transient var icon: Int? = null,
    @Transient var iconResId: Int? = null,
    @Transient var leftImage: Int? = null,
    @Transient var leftImageDrawable: Int? = null,
    @Transient var resourceId: Int? = null,
    @Transient var headerIconRes: Int? = null,
    @Transient var iconUrl: String? = null,
    @Transient var headerIcon: String? = null,
    @Transient var amcUrl: String? = null,
    @Transient var showViewMore: Boolean? = null,
    @set:JvmName("setIsShowViewMore") @Transient var isShowViewMore: Boolean? = null,
    @Transient var linkIconRes: Int? = null,
    @Transient var isinText: String? = null,
    @Transient var isInr: String? = null,
    @Transient var dateInMillis: Long? = null,
    @Transient var rightSubheaderTextValue: Double? = null,
    @Transient var rightSubheaderIconId: Int? = null,
    @Transient var rightImgRes: Int? = null,
    @Transient var iconResEnd: Int? = null,
    @Transient var previousViewMore: Boolean = false,
    @Transient var showArrow: Boolean = false,
    @Transient var showCta: Boolean = false,
    @Transient var isCollapsOrExpandable: Boolean = false,
    @Transient var enableAutoPaySetUp: Boolean? = null,
    @Transient var isSelected: Boolean = false
    ) : BaseTModel(resId) {
    // Not part of the parcel; only constructor properties are written.
    var tagItems: ArrayList<TagItem>? = null

    init {
        // The chain falls back to headerName itself, so if every alias is null an empty name stays
        // empty. For example, headerName "" with title null and headerText "Funds" gives "Funds".
        if (headerName.isNullOrEmpty()) headerName = title ?: headerText ?: headerTitle ?: headerName
        // Zero is treated as unset, just like null. Aliases are tried in order, so icon beats
        // iconResId, and if all of them are null drawable keeps its old 0 or null.
        if (drawable == null || drawable == 0) {
            drawable = icon ?: iconResId ?: leftImage ?: leftImageDrawable ?: resourceId ?: headerIconRes
                ?: rightSubheaderIconId ?: drawable
        }
        if (imageUrl.isNullOrEmpty()) imageUrl = iconUrl ?: headerIcon ?: amcUrl ?: imageUrl
        // Any one of the three flags turns showViewAll on, but nothing here turns it off, so a
        // true passed directly stays true.
        if (showViewMore == true || isShowViewMore == true || previousViewMore) showViewAll = true
        if (linkDrawable == null) linkDrawable = linkIconRes
        if (isin == null) isin = isinText ?: isInr
        // Unlike the other fallbacks, this one replaces date whenever dateInMillis is given, even
        // if a date was passed.
        if (dateInMillis != null) date = dateInMillis
        if (amount == null) amount = rightSubheaderTextValue
    }
}
