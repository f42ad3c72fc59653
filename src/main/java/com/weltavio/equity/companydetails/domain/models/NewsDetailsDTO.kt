/*
 * Wraps the list of news entries found under the JSON results key.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class NewsDetailsDTO(
    @SerializedName("results") var results: List<NewsDetailItem>?,
) : BaseTModel()
