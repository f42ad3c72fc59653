/*
 * Min and max return bounds, both nullable Doubles, mapped by Gson and Java-serializable.
 */
package com.weltavio.mf.ui.newdashboard.models

import com.google.gson.annotations.SerializedName

class CategoryReturnRange : java.io.Serializable {
    @SerializedName("max")
    var max: Double? = null

    @SerializedName("min")
    var min: Double? = null
    constructor() //empty constructor
}
