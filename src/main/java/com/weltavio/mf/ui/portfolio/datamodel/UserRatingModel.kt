/*
 * Data class pairing a user's rating with the offered options; isin and fundName default to empty
 * strings.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

data class UserRatingModel(
    var userRating: Int,
    var userRatingOptions: ArrayList<Int>,
    var isin:String?= "",
    var fundName:String?=""
) : BaseTModel()
