/*
 * Holds a key and value pair parcelled as two strings, key first, with a helper that reformats the
 * value.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSOurSuggestion(@Expose
                      @SerializedName("key")
                      var key: String? = null,
                      @Expose
                      @SerializedName("value")
                      var value: String? = null) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSOurSuggestion> {
            override fun createFromParcel(parcel: Parcel): CSOurSuggestion = CSOurSuggestion(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CSOurSuggestion?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(key)
        writeString(value)
    }

    /**
     * Replaces each double slash in value with two line breaks, so "a//b" becomes a, a blank line,
     * then b. A null value gives an empty string.
     */
    fun getParseValue(): String{
        return value?.replace("//", "\n\n")?:""
    }
}
