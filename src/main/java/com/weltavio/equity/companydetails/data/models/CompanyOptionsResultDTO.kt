/*
 * Carries call and put option categories read by Gson from "CALL" and "PUT", and converts them to
 * the domain CompanyTopOptions.
 */
package com.weltavio.equity.companydetails.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyOptionsResultDTO(
    @SerializedName("CALL")
    val callOptions : List<CompanyOptionCategoryDTO>?,
    @SerializedName("PUT")
    val putOptions : List<CompanyOptionCategoryDTO>?
) : Parcelable {

     fun toDomainModel(): CompanyTopOptions {
        return CompanyTopOptions(
            callOptions?.map { it.toDomainModel() },
            putOptions?.map{it.toDomainModel()}
            );
    }
}
