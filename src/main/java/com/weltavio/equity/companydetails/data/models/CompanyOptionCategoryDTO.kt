/*
 * Holds an option category with its scrip details, made Parcelable through Parcelize, and converts
 * it to the domain CompanyTopOptionsCategory.
 */
package com.weltavio.equity.companydetails.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptionsCategory

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyOptionCategoryDTO(
    @SerializedName("category")
    var category: String? = "",
    @SerializedName("displayName")
    var displayName: String? = "",
    @SerializedName("scripDetails")
    val scripDetails: List<CompanyScripDTO>?
) :
    Parcelable {
    fun toDomainModel(): CompanyTopOptionsCategory {
        // Every scrip is converted but only the first is kept, so three scrips give one domain
        // scrip, and a null or empty list gives null.
        return CompanyTopOptionsCategory(
            category = category,
            displayName = displayName,
            scripDetails = scripDetails?.map { it.toDomainModel() }?.firstOrNull()
        )
    }
}
