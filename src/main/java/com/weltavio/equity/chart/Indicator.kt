/*
 * A chart indicator's type and name, parcelable and mapped by Gson.
 */
package com.weltavio.equity.chart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class Indicator(@SerializedName("type") val type: String?,
                     @SerializedName("name") val name: String?): BaseTModel(), Parcelable {

    /**
     * For type "sma" and name "SMA" this gives {type:"sma",name:"SMA"}, with unquoted keys; a null
     * value prints as "null" inside the quotes.
     */
    override fun toString(): String =
            "{type:\"$type\"" + ",name:\"$name\"}"

}
