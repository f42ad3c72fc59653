/*
 * Carries the nullable expiry_date string that getExpiryDate returns inside SupremeResponseModel.
 */
package com.weltavio.equity.placeorder.data

import com.google.gson.annotations.SerializedName

data class GttExpiryDate(@SerializedName("expiry_date") var expiryDate: String?)
