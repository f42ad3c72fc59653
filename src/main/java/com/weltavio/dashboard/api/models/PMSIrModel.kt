/*
 * Wraps the list found under the JSON key PMS and looks up the entry whose subProduct matches PMS,
 * ignoring case.
 */
package com.weltavio.dashboard.api.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.extensions.equalsIgnoreCase

data class PMSIrModel(
    @SerializedName("PMS")
    val pms : List<PMSIrData>
){
    /**
     * Returns the first match and throws NoSuchElementException if none is found, including for an
     * empty list.
     */
    fun getPMSIrData(): PMSIrData {
        pms.forEach {
            if (it.subProduct.equalsIgnoreCase("PMS")) {
                return it
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
    /**
     * Returns false instead of throwing when no entry matches, and compares hasInvested to
     * INVESTED with case.
     */
    fun isPMSInvested() : Boolean{
        return pms.find { it.subProduct.equalsIgnoreCase("PMS") }?.hasInvested == "INVESTED"
    }
}
