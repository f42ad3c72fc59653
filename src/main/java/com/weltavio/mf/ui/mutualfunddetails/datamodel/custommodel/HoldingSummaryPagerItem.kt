/*
 * Parcelable pager page that holds an optional list of HoldingItem rows with title, type and
 * view-more settings, and passes resID and inTitle on to BasePagerModel's constructor.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.common.BasePagerModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class HoldingSummaryPagerItem(
    val data:ArrayList<HoldingItem>?,
    var resID:Int,
    var inTitle : String? ,
    var type : String? ,
    var viewMoreType : Int,
    var showViewMore : Boolean,
var itemResId:Int
):BasePagerModel(resID,inTitle),Parcelable
