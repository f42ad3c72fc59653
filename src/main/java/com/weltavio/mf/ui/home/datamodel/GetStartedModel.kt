/*
 * Optional content for a titled home-screen promo section: a thumbnail, PromoModel items or a
 * single promo, layout ids and a grid count. headerViewModel is outside the constructor, so
 * Parcelize does not write it.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class GetStartedModel(
    val title: String? = null,
    val thumb: String? = null,
    val itemList: ArrayList<PromoModel>? = null,
    var listItemResId:Int?=null,
    var resId : Int?=null,
    var gridCount:Int?=null,
    val promo: PromoModel? = null
) :
    BaseTModel() {
    var headerViewModel : HeaderViewModel ?= null
}
