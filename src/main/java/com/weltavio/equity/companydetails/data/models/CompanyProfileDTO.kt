/*
 * Joins the longDescription of the first Gson-parsed result into one string.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

class CompanyProfileDTO (
     @SerializedName("results")
     val results: List<ResultsItem>?
){

    fun toDomainModel(): String? {
        val stringBuilder = StringBuilder()
        // Each element is followed by a blank line; a null or empty input gives an empty string,
        // never null.
        results?.firstOrNull()?.longDescription?.forEach {
            stringBuilder.append(it)
            stringBuilder.append("\n\n")
        }
        return stringBuilder.toString()
    }

}
