/*
 * Fund managers section. The count and the list come from the result wrapper, the title is a fixed
 * string resource and the subtitle is the basicDetails name.
 */
package com.weltavio.amc.models.ui

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.invest.datamodel.FundManager

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AmcFundManagerModel(@Expose @SerializedName("result") val result:GenericCategoryData<FundManager>? = null) :BaseAmcFundTypeModel() {


    override fun getCount(): Int {
        return result?.totalCount?:0
    }

    override fun getResults(): ArrayList<BaseTModel> ?{
        // Safe cast: if results is null or not an ArrayList, this returns null instead of
        // throwing.
        return result?.results as? ArrayList<BaseTModel>
    }

    override fun getSubTitle(): String? {
        return basicDetails?.name
    }

    override fun getTitle(): String? {
        return CoreApplication.getContext().getString(R.string.fund_managers)
    }
}
