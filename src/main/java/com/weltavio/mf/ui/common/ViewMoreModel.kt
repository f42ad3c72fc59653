/*
 * Parcelable model for a paged "view more" screen; the getters read category, type and subtitle
 * from the page at selectedFragmentPosition.
 */
package com.weltavio.mf.ui.common

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.common.ViewMoreItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class ViewMoreModel(
    var viewMoreType : Int? = null,
    val pagerList: ArrayList<ViewMoreItem>? = null,
    val title: String? = null,
    @Transient var selectedFragmentPosition: Int? = null
) : BaseTModel(){
    /**
     * A null position reads the first page; an empty list or an out-of-range position makes
     * ArrayList.get throw.
     */
    fun getSelectedCategory() : Int? = pagerList?.get(selectedFragmentPosition?:0)?.categoryId

    fun getSelectedItemType() : String? = pagerList?.get(selectedFragmentPosition?:0)?.type

    fun getSubtitle() : String? = pagerList?.get(selectedFragmentPosition?:0)?.subTitle
}
