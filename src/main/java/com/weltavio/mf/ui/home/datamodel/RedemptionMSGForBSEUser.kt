/*
 * Plain holder of five nullable strings; lacking @SerializedName, Gson would match JSON keys by
 * these field names.
 */
package com.weltavio.mf.ui.home.datamodel

class RedemptionMSGForBSEUser(
    var title : String? = null,
    var msg : String? = null,
    var description : String? = null,
    var cta : String? = null,
    var deeplink : String? = null
) {
}
