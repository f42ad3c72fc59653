/*
 * A parcelable group of FeaturedAmc entries with an optional title and thumbnail.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmc
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FeaturedAmcModel(
    val title: String? = null,
    val thumb: String? = null,
    val items: ArrayList<FeaturedAmc>? = null
) : BaseTModel() {
    /**
     * This property is declared outside the primary constructor, so Parcelize does not write it to
     * the parcel.
     */
    var headerViewModel: HeaderViewModel? = null
}
