/*
 * Request body that pairs a bucket name with a CategoryFilter; either one may be left null.
 */
package com.weltavio.mf.ui.newdashboard.models

class CategoryListBody {
    var bucket: String? = null
    var filters: CategoryFilter? = null
}
