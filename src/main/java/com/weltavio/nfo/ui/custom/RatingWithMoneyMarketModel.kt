/*
 * Groups child models in one list under a resource id that is passed to BaseTModel.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.core.base.BaseTModel

class RatingWithMoneyMarketModel(resId: Int):BaseTModel(resId){
    var list: ArrayList<BaseTModel> = ArrayList<BaseTModel>()
}
