/*
 * Describes one UPI app by icon URL, name and a process name read from the key process_name.
 */
package com.weltavio.pmlthree.addfund.data

import com.google.gson.annotations.SerializedName

data class UpiAppInfoItemDataModel(val iconUrl: String,
                                   val name : String,
                                   @SerializedName(value = "process_name")
                                   val processName : String)
