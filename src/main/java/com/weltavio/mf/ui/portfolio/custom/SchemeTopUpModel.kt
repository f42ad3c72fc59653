/*
 * Holds what the scheme top-up bottom sheet shows: a header, a button label, a scheme list, preset
 * top-up chips and a position defaulting to -1, passed as a Parcelable.
 */
package com.weltavio.mf.ui.portfolio.custom

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.datamodel.SchemeList
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class SchemeTopUpModel(
    var headerModel: HeaderViewModel? = null,
    var buttonText: String? = null,
    var schemeList: SchemeList? = null,
    var topUpList: ArrayList<TagItem>? = null,
    var position: Int = -1
) : BaseTModel()
