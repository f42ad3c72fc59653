/*
 * Address record that Gson maps from JSON, with each SerializedName giving the JSON key. It is
 * parcelable so it can pass between Android components together with its Document list.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Additional
    (@SerializedName("residence")
     var residence: String,

     @SerializedName("street1")
     var street1: String,

     @SerializedName("street3")
     var street3: String,

     @SerializedName("district")
     var locality: String,

     @SerializedName("country")
     var country: String,

     @SerializedName("city")
     var city: String,

     @SerializedName("state")
     var state: String,

     @SerializedName("postalCode")
     var postalCode: String,

     @SerializedName("addressDocumentDetails")
     var addressDocumentDetails: List<Document>): Parcelable
