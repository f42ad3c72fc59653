/*
 * Bundles title, button text, type, keyword and a height flag into a Parcelable BaseTModel.
 */
package com.weltavio.equity.blockminiapp.domain

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class UpgradeDataModel (var title:String, var btntext:String, var type:String , var keyWord:String,var shouldSetHeight:Boolean): BaseTModel(),
    Parcelable {
}
