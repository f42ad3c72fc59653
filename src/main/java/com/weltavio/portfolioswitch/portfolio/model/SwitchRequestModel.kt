/*
 * Wraps a list of SwitchRequest entries, serialized by Gson under the key switchRequests.
 */
package com.weltavio.portfolioswitch.portfolio.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SwitchRequestModel(

     @Expose
     @SerializedName("switchRequests")
     var switchRequest: ArrayList<SwitchRequest>? = null

)
