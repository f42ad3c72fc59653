/*
 * Gson target that splits fiscal periods into annual and interim lists; either list stays null
 * when its key is absent.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

data class ResultsVsExpectationsFPeriodDTO(
    @SerializedName("annual")
    var annual: ArrayList<ResultsVsExpectationsFPeriodAnnualItems>? = null,
    @SerializedName("interim")
    var interim: ArrayList<ResultsVsExpectationsFPeriodInterimItems>? = null
)
