/*
 * Groups TagItem entries under a category name with an optional primary category id. The list and
 * id default to null.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Categories(
    var name : String?,
    var fundCategories : ArrayList<TagItem>? = null,
    var primaryCategoryId: Int? = null
) : BaseTModel()
