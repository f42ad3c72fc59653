/*
 * Wraps the list of UPI app entries that Gson reads from the JSON key android.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName

data class UpiAppInfoListStaticDataModel(@SerializedName(value = "android")
                                   val upiAppInfoList: List<UpiAppInfoItemDataModel>)
