/*
 * Leading schemes section model. It reads LeadingSchemeDto entries from the result wrapper and
 * turns each one into a FundItem row. The title is a fixed string and the subtitle is the
 * basicDetails name.
 */
package com.weltavio.amc.models.ui

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.amc.models.LeadingSchemeDto
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

class AmcLeadingSchemeModel(@Expose @SerializedName("result") val categoryData: GenericCategoryData<LeadingSchemeDto>? = null) :BaseAmcFundTypeModel(){

    override fun getCount(): Int {
       return categoryData?.totalCount?:0
    }

    override fun getResults(): ArrayList<BaseTModel> ?{
       // The list is converted only when it is present. A null wrapper or null results list gives
       // null.
       return (categoryData?.results as ArrayList<LeadingSchemeDto>?)?.let { getLeadingSchemeList(it) }
    }

    override fun getSubTitle(): String? {
        return basicDetails?.name
    }

    override fun getTitle(): String? {
        return CoreApplication.getContext().getString(R.string.title_leading_schemes)
    }

    /**
     * Copies the fields one to one and keeps the list order. The category return min and max are
     * null when categoryReturnRange is missing.
     */
    private fun getLeadingSchemeList(list:ArrayList<LeadingSchemeDto>): ArrayList<BaseTModel> {
        val fundItemList = ArrayList<BaseTModel>()
        for(item in list){
            fundItemList.add(
                FundItem(item.isin,
                    item.fundName,
                    item.minimumInvestment,
                    item.returns,
                    item.categoryReturnRange?.min,
                    item.categoryReturnRange?.max,
                    item.returnPeriod,
                    item.rank,
                    item.categoryDisplayName))
        }
        return fundItemList
    }
}
