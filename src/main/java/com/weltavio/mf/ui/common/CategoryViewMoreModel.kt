package com.weltavio.mf.ui.common

import com.weltavio.mf.common.ViewMoreItem

import java.util.ArrayList

/**
 * Adds a mutable primary category id to ViewMoreModel and passes the view-more type, pager list
 * and title straight through.
 */
class CategoryViewMoreModel(viewMoreType: Int? = null, pagerList: ArrayList<ViewMoreItem>? = null, title: String? = null,primaryCategoryId: Int?) :
    ViewMoreModel(viewMoreType, pagerList, title) {
        var primaryCategoryId: Int? = primaryCategoryId
    }
