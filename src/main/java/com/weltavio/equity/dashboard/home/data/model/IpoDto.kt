package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel

/**
 * Data Transfer Object for the IPO (Initial Public Offering) data from the API.
 * Maps to the response structure and converts to IPODomainModel for domain layer.
 */
data class IpoDto(
  @SerializedName("ip") val issuePrice: Double? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("lt") val listingToday: Boolean? = false,
  @SerializedName("logo") val companyLogo: String? = null,
  @SerializedName("isin") val isin: String? = null
) {
  /**
   * Converts this DTO to the IPODomainModel for use in the domain layer.
   */
  fun toDomainModel(): IPODomainModel {
    // Missing price, name, logo or ISIN become 0.0 or empty strings, so callers cannot tell absent
    // from empty. listingToday is passed through unchanged and may still be null.
    return IPODomainModel(
      issuePrice = issuePrice ?: 0.0,
      name = name ?: "",
      isListingToday = listingToday,
      companyLogo = companyLogo ?: "",
      isin = isin ?: ""
    )
  }
}
