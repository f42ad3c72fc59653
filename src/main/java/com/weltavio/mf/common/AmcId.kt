package com.weltavio.mf.common

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem
import kotlinx.parcelize.Parcelize

/**
 * Identifies an AMC; only id is required. The category, subcategory, sliding-bar items, toolbar
 * model and scheme are optional, can change after construction, and are read through Id.
 */
@Parcelize
data class AmcId(val id: String,
                 var categoryType: String?=null,
                 var subCategory: String?=null,
                 var slidingBarList: List<SlidingBarItem>?= null,
                 var toolbarIfo: BaseTModel?=null,
                 var scheme: String?=null) : Id,Parcelable{

}
