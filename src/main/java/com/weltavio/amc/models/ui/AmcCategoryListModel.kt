/*
 * Section model for a fund category whose funds arrive under the JSON key result. It maps the
 * category key to the section title and subtitle.
 */
package com.weltavio.amc.models.ui

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
 class AmcCategoryListModel(@Expose @SerializedName("result") val categoryData: GenericCategoryData<FundsItem>? = null) :BaseAmcFundTypeModel(){


    override fun getCount(): Int {
        return categoryData?.totalCount?:0
    }

    override fun getResults(): ArrayList<BaseTModel> ?{
        // Unchecked cast of the results list. A null categoryData or null results gives null, not
        // an empty list.
        return categoryData?.results as ArrayList<BaseTModel>?
    }

    override fun getTitle(): String? {
        return getCategoryMappedTitle()
    }

    override fun getSubTitle(): String? {
        return getCategoryMappedSubtitleTitle()
    }

    private fun getCategoryMappedTitle(): String?{
        // For the keys top-rated and nfo the title comes from a string resource. Any other key, or
        // a null key, falls back to the base title, which is the basicDetails name.
        return when(categoryData?.key){
            "top-rated" ->{
                CoreApplication.getContext().getString(R.string.top_rated_funds)
            }

            "nfo" ->{

                CoreApplication.getContext().getString(R.string.title_nfo)
            }
            else ->{
                super.getTitle()
            }
        }
    }

    private fun getCategoryMappedSubtitleTitle(): String?{
        // Mirrors the title mapping. The two mapped keys show the basicDetails name as subtitle,
        // while other keys already use that name as title and get no subtitle.
        return when(categoryData?.key){
            "top-rated" ->{
                super.getTitle()
            }

            "nfo" ->{

                super.getTitle()
            }
            else ->{
                null
            }
        }
    }
}
